/*
 * Defines the view/presenter pair for the extract request and for fetching extract info; each
 * presenter call reports back through its own success and fail methods on the view.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.base.Contract;

import java.util.List;

public interface ExtractContract {
    interface View extends Contract.BaseView<Presenter> {
        void extractSuccess(String o);
        void extractFail(Integer errorCode, String errorMsg);
        /**
         * The list is raw, so its element type is whatever the data source returns.
         */
        void extractinfoSuccess(List list);
        void extractinfoFail(Integer errorCode, String errorMsg);
    }

    interface Presenter extends Contract.BasePresenter {

        void extract(String token,
                        String token_name,
                        String address,
                        String sms_verify,
                        String pay_pwd,
                        String amount,
                        String remark,
                        String force,
                        String site_id);

        void getExtractInfo(String token);


    }
}

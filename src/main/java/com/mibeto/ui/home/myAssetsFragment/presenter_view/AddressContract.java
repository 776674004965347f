/*
 * Defines the view/presenter pair for adding an address and sending its verification code: the
 * view calls the presenter's two requests, and each request has its own success and fail callback
 * on the view.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.base.Contract;

public interface AddressContract {
    interface View extends Contract.BaseView<AddressContract.Presenter> {
        void addAddressSuccess(String o);
        void addAddressFail(Integer errorCode, String errorMsg);
        void sendCodeSuccess(String o);
        void sendCodeFail(Integer errorCode, String errorMsg);
    }

    interface Presenter extends Contract.BasePresenter {

        void addAddress(String address,
                      String token_name,
                      String wallet,
                      String verifyCode,
                      String langz,
                      String nickname,
                      String site_id);

        void sendCode(String token);


    }
}

/*
 * Groups three view/presenter pairs for the assets screen: fetching a transfer list, fetching
 * transfer records and making a transfer. Each presenter has one request method taking a string
 * and a raw Map, and each view has a success callback with a typed result plus a fail callback
 * carrying an error code and message.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferBean;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferRecordBean;

import java.util.Map;

public interface MyAssetsContract {
    interface TransferListView extends Contract.BaseView<TransferListPresenter> {
        void getTransferListSuccess(TransferBean transferBean);
        void getTransferListFail(Integer errorCode, String errorMsg);
    }

    interface TransferListPresenter extends Contract.BasePresenter {
        /**
         * The Map is raw; its keys and values are whatever the caller and data source agree on.
         */
        void getTransferList(String id,  Map map);
    }

    interface TransferRecordView extends Contract.BaseView<TransferRecordPresenter> {
        void getTransferRecordSuccess(TransferRecordBean o);
        void getTransferRecordFail(Integer errorCode, String errorMsg);
    }

    interface TransferRecordPresenter extends Contract.BasePresenter {

        void getTransferRecord(String lang,  Map map);

    }

    interface TransferAccountsView extends Contract.BaseView<TransferAccountsPresenter>{
        void getTransferSuccess(String s);
        void getTransferFail(Integer errorCode, String errorMsg);
    }

    interface TransferAccountsPresenter extends Contract.BasePresenter {
        void transfer(String id,  Map map);
    }

}

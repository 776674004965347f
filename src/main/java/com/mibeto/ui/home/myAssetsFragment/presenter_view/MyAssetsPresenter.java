/*
 * Serves the transfer-list view: it passes the request to DataSource.fetchTransferList and, on
 * either outcome, hides the loading popup before handing the view a TransferBean or the error.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferBean;

import java.util.Map;

public class MyAssetsPresenter implements MyAssetsContract.TransferListPresenter {
    private final DataSource dataSource;
    private final MyAssetsContract.TransferListView view;

    public MyAssetsPresenter(DataSource dataSource, MyAssetsContract.TransferListView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void getTransferList(String begin_time, Map map) {
        dataSource.fetchTransferList(begin_time, map, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                // A success payload that is not a TransferBean throws ClassCastException here.
                view.getTransferListSuccess((TransferBean) o);
            }
            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.getTransferListFail(errorCode, errorMsg);
            }
        });
    }
}

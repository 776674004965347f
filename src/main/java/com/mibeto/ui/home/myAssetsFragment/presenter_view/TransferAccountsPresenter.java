/*
 * Handles the transfer request: it passes the id and raw map to DataSource.transfer, then hides
 * the loading popup and reports either a String result or the error code and message to the view.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;

import java.util.Map;

public class TransferAccountsPresenter implements MyAssetsContract.TransferAccountsPresenter {
    private final DataSource dataSource;
    private final MyAssetsContract.TransferAccountsView view;

    public TransferAccountsPresenter(DataSource dataSource, MyAssetsContract.TransferAccountsView view) {
        this.dataSource = dataSource;
        this.view=view;
        view.setPresenter(this);
    }


    @Override
    public void transfer(String id, Map map) {
        dataSource.transfer(id, map, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                // The success payload must be a String; any other type throws ClassCastException
                // at this cast.
                view.getTransferSuccess((String) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.getTransferFail(errorCode,errorMsg);

            }
        });
    }
}

/*
 * Fetches transfer records through DataSource.fetchTransferRecord and hands the view either a
 * TransferRecordBean or the error code and message.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferRecordBean;

import java.util.Map;

public class TransferRecordPresenter implements MyAssetsContract.TransferRecordPresenter {
    private final DataSource dataSource;
    private final MyAssetsContract.TransferRecordView view;

    public TransferRecordPresenter(DataSource dataSource, MyAssetsContract.TransferRecordView view) {
        this.dataSource = dataSource;
        this.view=view;
        view.setPresenter(this);
    }



    @Override
    public void getTransferRecord(String id, Map map) {
        dataSource.fetchTransferRecord(id, map, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                // Neither callback calls hideLoadingPopup, unlike the sibling presenters, so any
                // loading popup the view shows for this request has to be closed by the view
                // itself.
                view.getTransferRecordSuccess((TransferRecordBean) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.getTransferRecordFail( errorCode,errorMsg);
            }
        });
    }
}

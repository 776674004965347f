/*
 * Each request hands the DataSource a DataCallback, and every callback hides the view's loading
 * popup before it reports the result. Success values are cast: the record list to
 * PledgeRecordListBean and both action results to String, so the data source must deliver those
 * types or the cast throws. The view is told of outcomes only through these callbacks, never by a
 * return value. pledgeAgain sends just the record id, with no token, while the list and sell
 * requests carry one.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;

/**
 * Presenter for the pledge records: getPledgeRecord loads the list, pledgeAgain pledges a record
 * again and pledgeSell sells one; both actions report through pledgeSellSuccess/Fail.
 */
public class PledgeRecordPresenter implements PledgeRecordContract.PledgeRecordPresenter {

    private final DataSource dataSource;
    private final PledgeRecordContract.PledgeRecordView view;

    public PledgeRecordPresenter(DataSource dataSource, PledgeRecordContract.PledgeRecordView view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registering in the constructor means the view holds its presenter as soon as this object
        // is built.
        view.setPresenter(this);
    }

    @Override
    public void pledgeAgain(String id) {
        dataSource.pledgeAgain(id, actionCallback());
    }

    @Override
    public void getPledgeRecord(String token, String pageNo, String pageSize) {
        dataSource.fetchPledgeRecords(token, pageNo, pageSize, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                view.getPledgeRecordSuccess((PledgeRecordListBean) value);
            }

            @Override
            public void onResult(Integer code, String message) {
                // Failure also hides the popup first, then passes the server code and message on
                // unchanged.
                view.hideLoadingPopup();
                view.getPledgeRecordFail(code, message);
            }
        });
    }

    @Override
    public void pledgeSell(String token, String id) {
        dataSource.sellPledge(token, id, actionCallback());
    }

    private DataSource.DataCallback actionCallback() {
        return new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                view.pledgeSellSuccess((String) value);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.hideLoadingPopup();
                view.pledgeSellFail(code, message);
            }
        };
    }
}

package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

/**
 * Spot entrusts: the list of one pair and cancelling one. The view field is package-private so
 * EntrustListCallback and CancelEntrustCallback can reach it.
 */
public class EntrustPresenter implements MainContract.EntrustPresenter {
    MainContract.EntrustView view;
    private DataSource dataSource;

    public EntrustPresenter(DataSource dataSource, MainContract.EntrustView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    /** status "TRADING" for the open ones, "" for all. */
    public void entrustList(String symbol, String status) {
        EntrustListCallback callback = new EntrustListCallback();
        callback.presenter = this;
        dataSource.fetchEntrustHistory(symbol, status, callback);
    }

    public void cancelEntrust(String orderId) {
        view.displayLoadingPopup();
        CancelEntrustCallback callback = new CancelEntrustCallback();
        callback.presenter = this;
        dataSource.cancelEntrust(orderId, callback);
    }
}

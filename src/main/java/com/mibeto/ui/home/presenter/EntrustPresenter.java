package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

/**
 * Spot entrusts: the list of one pair and cancelling one. The view field is package-private so
 * EntrustPresenter$1 and $2 can reach it.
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
        EntrustPresenter$1 callback = new EntrustPresenter$1();
        callback.presenter = this;
        dataSource.queryUserOrders(symbol, status, callback);
    }

    public void cancelEntrust(String orderId) {
        view.displayLoadingPopup();
        EntrustPresenter$2 callback = new EntrustPresenter$2();
        callback.presenter = this;
        dataSource.deleteItem(orderId, callback);
    }
}

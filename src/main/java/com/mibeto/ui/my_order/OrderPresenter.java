/*
 * Loads the orders for one order page. loadOrders forwards its four arguments to
 * DataSource.fetchOtcOrders. The callback closes the loading popup, then shows either the returned
 * list or the error code and message.
 */
package com.mibeto.ui.my_order;

import com.mibeto.data.DataSource;

import java.util.List;

public class OrderPresenter implements OrderContract.Presenter {
    private final DataSource dataSource;
    private final OrderContract.View view;

    public OrderPresenter(DataSource dataSource, OrderContract.View view){
        this.dataSource = dataSource;
        this.view = view;
        // Registers this presenter with the view once both fields are set.
        view.setPresenter(this);
    }
    @Override
    public void loadOrders(String user_id, int complained, int _pageSize, int status) {
        dataSource.fetchOtcOrders(user_id, complained, _pageSize, status, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.showOrders((List) data);
            }

            @Override
            public void onResult(Integer errCode, String errMsg) {
                view.hideLoadingPopup();
                view.showError( errCode, errMsg);
            }
        });
    }
}

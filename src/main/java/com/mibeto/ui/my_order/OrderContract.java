package com.mibeto.ui.my_order;

import com.mibeto.base.Contract;

import java.util.List;

public interface OrderContract {
    interface Presenter extends Contract.BasePresenter{
        /**
         * OrderPresenter passes these arguments straight to DataSource.fetchOtcOrders, in the same
         * order.
         */
        void loadOrders(String user_id, int complained, int _pageSize, int status);
    }

    interface View extends Contract.BaseView<OrderContract.Presenter>{
        void showOrders(List orders);
        void showError(Integer errCode, String errMsg);
    }
}

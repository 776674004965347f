/*
 * Groups the presenter and view interfaces of an order screen. The presenter places normal and
 * stop orders, refreshes, queries history and cancels orders. The view receives current and
 * history lists, the cancel result and error reports. Both interfaces are package-private, so only
 * code in this package can implement them.
 */
package com.mibeto.ui.entrust;

import java.util.List;

public class ITrustContract {

    interface Presenter {

        void placeOrder(String symbol, int side, int orderType, String price, String amount, String currencyType, String pwd, String remark);

        void placeStopOrder(String symbol, int side, int orderType, String price, String amount, String currencyType, String pwd, String remark);

        void refresh();

        void queryHistory(String symbol, String type, String dateType, String sourceType);

        void cancelOrder(String symbol, String orderId);
    }

    interface View {

        void getCurrentSuccess(List list);

        void getHistorySuccess(List list);

        void getHistoryConstractSuccess(List list);

        void getCancelSuccess(String code);

        void errorMes(int mescode, String error);

        void onDataNotAvailable(int errorCode, String errorMsg);
    }

}

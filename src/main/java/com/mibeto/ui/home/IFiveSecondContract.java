/*
 * Defines the two sides of one screen's data flow: Presenter methods take string arguments and
 * start requests or actions, and View methods receive the beans, lists, loading toggles and error
 * codes that come back. Neither interface holds state or fixes a call order.
 */
package com.mibeto.ui.home;

import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.Detail2;
import com.mibeto.entity.HistoryPositionBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;

import java.util.List;

public interface IFiveSecondContract {

    /**
     * Every callback returns void, so data flows one way, into the view.
     */
    interface View {
        /**
         * Both lists are raw types, so element types go unchecked at compile time.
         */
        void getSuccess(List data, List BollList);

        void showDialog();

        void hideDialog();

        void errorMes(int type, String code);

        void getDataLoad(int type, String data);

        void getContractSecondSuccess(List data);

        void getdetail(Detail2 detail);

        void getAccuracy(int priceAccuracy, int marketAccuracy, SixInfo sixinfo);

        void getswitch(switchpattern switchpattern);

        void GetModifyLeverage(modifyleverage modifyleverage);

        void getCurrentPositionSuccess(CurrentPositionBean data);

        void getHistoryPositionSuccess(HistoryPositionBean data);

        void getCurrentEntrustSuccess(CurrentEntrustBean data);

        /**
         * Reuses CurrentEntrustBean, the same type as the current-entrust callback.
         */
        void getHistoryEntrustSuccess(CurrentEntrustBean data);

        void getCancelSuccess(String msg);

        void getCancelFail();
        
    }


    interface Presenter {


        /**
         * Takes a status filter on top of the paging arguments that the other list requests take.
         */
        void requestHistoryEntrust(String baseSymbol, String pageNum, String pageSize, String cfdLimitPriceOrderStatus);

        void cancelEntrust(String orderNo);

        /**
         * Every argument, numeric ones included, is a String, so parsing is left to the
         * implementation.
         */
        void placeOrder(String amount, String buyAmount, String cfdApplyType, String cfdBuyType, String cfdPriceType, String leverage, String limitPrice, String stopLose, String stopProfit, String symbol, String symbolBase);

        void requestCurrentEntrust(String baseSymbol, String pageNum, String pageSize);

        void requestDetail(String baseSymbol, String pageNum, String pageSize);

        void requestPlate(String symbol);

        void requestCurrentPosition(String baseSymbol, String pageNum, String pageSize);

        void requestCoinInfo(String symbol);

        void modifyLeverage(String contractCoinId, String leverage, String direction);

        void closePosition(String amount, String baseSymbol, String orderNo);

        /**
         * Loads every currency that teachers lead; it takes no parameters.
         */
        void requestContractSecond();

        void requestHistoryPosition(String baseSymbol, String pageNum, String pageSize);
    }

}

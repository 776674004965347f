package com.mibeto.ui.home;

import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.Detail2;
import com.mibeto.entity.HistoryPositionBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;

import java.util.List;

/**
 * Pairs the view and presenter of one screen: the presenter issues requests and the view receives
 * each result through a matching callback.
 */
public interface IFiveSecondContract {

    interface View {
        /**
         * Receives two parallel lists at once, so both arrive from one response and render
         * together.
         */
        void getSuccess(List data, List BollList);

        void showDialog();

        void hideDialog();

        void errorMes(int type, String code);

        void getDataLoad(int type, String data);

        void getContractSecondSuccess(List data);

        void getdetail(Detail2 detail);

        /**
         * Both accuracy values and the SixInfo arrive in one call, so they are set together.
         */
        void getAccuracy(int priceAccuracy, int marketAccuracy, SixInfo sixinfo);

        void getswitch(switchpattern switchpattern);

        void GetModifyLeverage(modifyleverage modifyleverage);

        void getCurrentPositionSuccess(CurrentPositionBean data);

        void getHistoryPositionSuccess(HistoryPositionBean data);

        void getCurrentEntrustSuccess(CurrentEntrustBean data);

        void getHistoryEntrustSuccess(CurrentEntrustBean data);

        void getCancelSuccess(String msg);

        void getCancelFail();
        
    }


    interface Presenter {


        void requestContractSecond(String symbol, String responses, String scale, String bollMall);

        void requestDetail(String wpdbSymbol);

        /**
         * Every order field is passed as a String, so empty or malformed values are not rejected
         * at this interface.
         */
        void placeOrder(String symbol, String delegateType, String volume, String price, String pattern, String takeProfit, String profitType, String losstype, String loss, String direction, String leverage);

        void switchPattern(String symbol, String pattern, String remark);

        void modifyLeverage(String symbol, String pattern, String remark);

        void requestCurrentPosition(String symbol);

        /**
         * Page number and size are Strings passed through unchanged, with no range fixed here.
         */
        void requestHistoryPosition(String symbol, String pageno, String pagesize);

        void requestCurrentEntrust(String symbol);

        void requestHistoryEntrust(String symbol, String pageno, String pagesize);

        void cancelEntrust(String orderId, String orderType, String symbol);

        /**
         * Declared separately from the request methods, so stopping updates is an explicit call on
         * the presenter.
         */
        void unsubscribe();

        void closePosition(String orderId, String positionType, String closeType);
    }

}

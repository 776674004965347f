package com.mibeto.ui.home;

import com.mibeto.entity.CurrentEntrust;
import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.Detail;
import com.mibeto.entity.FollowAssertDetailBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;

import java.util.List;

/**
 * The perpetual contract screen (contractFragment.ContractFragment) and its presenter SixImpl.
 * Orders count whole contracts (张); type 0 market, 1 limit, 2 plan; direction 0 long, 1 short.
 */
public interface ISixContract {

    interface View {
        /** The order book: asks, then bids, each a list of Exchange. */
        void getSuccess(List sells, List buys);

        void showDialog();

        void hideDialog();

        void errorMes(int code, String msg);

        /** An order was accepted (open, close or flat). */
        void getDataLoad(int code, String msg);

        /**
         * The pair's amount and price scales arrive together with its SixInfo.
         */
        void getAccuracy(int amountScale, int priceScale, SixInfo sixInfo);

        void getswitch(switchpattern pattern);

        void GetModifyLeverage(modifyleverage result);

        void showCurrentEntrust(CurrentEntrust currentEntrust);

        void showCurrentEntrustBean(CurrentEntrustBean list);

        void showPositionDetail(Detail detail);

        void getFollowAssertDetailSuccess(FollowAssertDetailBean detailBean);

        /**
         * A successful cancel carries the server message; a failed one carries nothing.
         */
        void getCancelSuccess(String msg);

        void getCancelFail();
    }

    interface Presenter {
        /**
         * All numbers are passed as strings, so their formatting is up to the caller. Type and
         * direction use the codes listed on the interface.
         */
        void openPosition(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume);

        void closePosition(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume);

        /** Closing from a position's flat popup (SixPopFlat); same arguments as closePosition. */
        void submitFlatOrder(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume);

        /** The order book of a pair. */
        void getPlate(String symbol);

        void getSymbolInfo(String symbol);

        void getPositionDetail(String contractCoinId, String token);

        /**
         * pageNo and pageSize choose one page of the pair's entrusts.
         */
        void getEntrustList(String token, String contractCoinId, int pageNo, int pageSize);

        void cancelEntrust(String token, String entrustId);

        /** pattern "0" cross, "1" isolated (FIXED). */
        void switchPattern(String contractCoinId, String pattern);

        /**
         * direction uses the same 0 long, 1 short codes as orders.
         */
        void modifyLeverage(String contractCoinId, String leverage, String direction);
    }
}

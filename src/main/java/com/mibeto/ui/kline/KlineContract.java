/*
 * Pairs the kline presenter's two time-ranged history requests with view callbacks that receive
 * raw JSONArray rows, a code and message on failure, and a currency list.
 */
package com.mibeto.ui.kline;

import com.mibeto.base.Contract;

import org.json.JSONArray;

import java.util.List;

/**
 * Contract for the kline screen's history requests (KlinePresenter).
 */
public interface KlineContract {

    interface Presenter extends Contract.BasePresenter {
        void requestKlineData(String symbol, Long startTime, Long endTime, String interval, String type);

        void requestKlineHistory(String symbol, Long startTime, Long endTime, String flow, String type);
    }

    interface View extends Contract.BaseView<Presenter> {
        void KDataSuccess(JSONArray data);

        void KDataSuccess2(JSONArray data);

        void KDataFail(Integer code, String message);

        /**
         * The currency list comes as a raw List, so its element type is left to the implementer.
         */
        void allCurrencySuccess(List data);

        void allCurrencyFail(Integer code, String message);
    }
}

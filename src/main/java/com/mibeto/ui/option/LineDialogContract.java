/*
 * Pairs a presenter that loads kline data for a symbol, time range and interval with a view that
 * receives the loaded rows as a JSON array.
 */
package com.mibeto.ui.option;

import com.mibeto.base.Contract;

import org.json.JSONArray;

/**
 * MVP 的LineContract
 */
public interface LineDialogContract {

    interface Presenter extends Contract.BasePresenter {
        /**
         * 加载视图数据
         */
        void loadLineData(String symbol, Long startTime, Long endTime, String interval,String prefStoreKey);

    }

    interface View extends Contract.BaseView<Presenter> {
        void KDataSuccess(JSONArray mKData);
    }
}

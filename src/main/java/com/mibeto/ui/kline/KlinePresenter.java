/*
 * Turns kline requests into DataSource.fetchKline calls and routes each reply to the view.
 * Failures always go to KDataFail, and successes go to KDataSuccess or KDataSuccess2 depending on
 * the type argument. The constructor registers this presenter with the view, so the view must be
 * ready for setPresenter when the presenter is built.
 */
package com.mibeto.ui.kline;

import com.mibeto.data.DataSource;

import org.json.JSONArray;

public class KlinePresenter implements KlineContract.Presenter {
    private DataSource dataSource;

    KlineContract.View view;

    public KlinePresenter(DataSource dataSource, KlineContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void requestKlineData(String symbol, Long startTime, Long endTime, String interval, String type) {
        this.dataSource.fetchKline(symbol, startTime, endTime, interval, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String message) {
                view.KDataFail(code, message);
            }

            @Override
            public void onSuccess(Object data) {
                // Only type "1" and "2" select a view callback: any other non-null type drops the
                // result, and a null type throws here. The data is cast to JSONArray, so the data
                // source must deliver one.
                if (type.equals("1")) {
                    view.KDataSuccess((JSONArray) data);
                } else if (type.equals("2")) {
                    view.KDataSuccess2((JSONArray) data);
                }
            }
        });
    }

    @Override
    public void requestKlineHistory(String symbol, Long startTime, Long endTime, String flow, String type) {
        // Works like requestKlineData, except that flow is passed in the interval position of
        // fetchKline.
        this.dataSource.fetchKline(symbol, startTime, endTime, flow, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String message) {
                view.KDataFail(code, message);
            }

            @Override
            public void onSuccess(Object data) {
                if (type.equals("1")) {
                    view.KDataSuccess((JSONArray) data);
                } else if (type.equals("2")) {
                    view.KDataSuccess2((JSONArray) data);
                }
            }
        });
    }
}

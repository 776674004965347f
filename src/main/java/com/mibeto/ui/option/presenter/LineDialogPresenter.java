/*
 * Fetches kline data from the DataSource and passes it to the view as a JSON array. The
 * constructor registers itself with the view through setPresenter, so creating the presenter is
 * enough to connect the two.
 */
package com.mibeto.ui.option.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.option.LineDialogContract;

import org.json.JSONArray;

public class LineDialogPresenter implements LineDialogContract.Presenter {
    private final LineDialogContract.View view;

    private final DataSource dataSource;

    public LineDialogPresenter(DataSource dataSource, LineDialogContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void loadLineData(String symbol, Long startTime, Long endTime, String interval,String prefStoreKey) {
        dataSource.fetchKline(symbol, startTime,endTime, interval, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // If fetchKline delivers anything other than a JSONArray, this cast throws
                // ClassCastException.
                view.KDataSuccess((JSONArray) data);
            }

            @Override
            public void onResult(Integer errorCode, String message) {

            }
        });
    }

}

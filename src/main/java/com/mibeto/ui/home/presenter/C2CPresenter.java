/*
 * Submits a C2C order through the data source and forwards the outcome to its C2C view: a C2C
 * object on success, or a code and message on failure. Neither path touches the loading popup.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.C2C;
import com.mibeto.ui.home.MainContract;

public class C2CPresenter implements MainContract.C2CPresenter {

    private MainContract.C2CView view;
    private DataSource dataSource;

    public C2CPresenter(DataSource dataSource, MainContract.C2CView view) {
        this.view = view;
        this.dataSource = dataSource;
        view.setPresenter(this);
    }

    @Override
    public void submitC2COrder(int deviceSub, int entrust, String symbol, String orderId) {
        dataSource.submitC2COrder(deviceSub, entrust, symbol, orderId, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.c2cFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                // The success payload must be a C2C, otherwise this cast throws
                // ClassCastException.
                view.c2cSuccess((C2C) object);
            }
        });
    }
}

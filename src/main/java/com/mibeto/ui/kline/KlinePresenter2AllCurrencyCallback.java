/*
 * Hides the loading popup, then hands either the failure or the data, as a List, to
 * KlinePresenter2's view; presenter must be set before any callback arrives.
 */
package com.mibeto.ui.kline;

import com.mibeto.data.DataSource;

import java.util.List;

class KlinePresenter2AllCurrencyCallback implements DataSource.DataCallback {

    KlinePresenter2 presenter;

    @Override
    public void onResult(Integer code, String message) {
        presenter.view.hideLoadingPopup();
        presenter.view.allCurrencyFail(code, message);
    }

    @Override
    public void onSuccess(Object data) {
        presenter.view.hideLoadingPopup();
        presenter.view.allCurrencySuccess((List) data);
    }
}

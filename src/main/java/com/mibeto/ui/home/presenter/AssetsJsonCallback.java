/*
 * Relays a DataSource reply to the presenter's view: it hides the loading popup, then reports the
 * failure or passes on the result cast to JSONObject.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

class AssetsJsonCallback implements DataSource.DataCallback {
    /**
     * Must be set before the reply arrives, since both methods read the view through it.
     */
    MyAssetsPresenter presenter;

    @Override
    public void onResult(Integer codeOrState, String msgOrMessage) {
        presenter.view.hideLoadingPopup();
        presenter.view.coinDetailFail(codeOrState, msgOrMessage);
    }

    @Override
    public void onSuccess(Object value) {
        presenter.view.hideLoadingPopup();
        presenter.view.assetsJsonSuccess((JSONObject) value);
    }
}

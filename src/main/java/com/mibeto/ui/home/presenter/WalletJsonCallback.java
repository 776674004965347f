/*
 * Relays a wallet reply to the MyAssetsPresenter's view: it hides the loading popup first, then
 * passes on the JSONObject or the failure code and message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

class WalletJsonCallback implements DataSource.DataCallback {
    /**
     * Must be set before either method runs, since both read the view through it.
     */
    MyAssetsPresenter presenter;

    @Override
    public void onResult(Integer codeOrState, String msgOrMessage) {
        presenter.view.hideLoadingPopup();
        presenter.view.myInviteInfoFail(codeOrState, msgOrMessage);
    }

    @Override
    public void onSuccess(Object value) {
        presenter.view.hideLoadingPopup();
        presenter.view.walletJsonSuccess((JSONObject) value);
    }
}

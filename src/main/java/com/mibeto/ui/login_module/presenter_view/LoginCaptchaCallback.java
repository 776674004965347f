/*
 * Relays a captcha result to the login view, hiding the loading popup before reporting failure or
 * the captcha JSON.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

class LoginCaptchaCallback implements DataSource.DataCallback {
    /**
     * Must be set before the data source calls back, as both branches dereference it.
     */
    LoginPresenter presenter;

    @Override
    public void onResult(Integer code, String msg) {
        this.presenter.view.hideLoadingPopup();
        this.presenter.view.captchFail(code, msg);
    }

    @Override
    public void onSuccess(Object data) {
        this.presenter.view.hideLoadingPopup();
        this.presenter.view.captchSuccess((JSONObject) data);
    }
}

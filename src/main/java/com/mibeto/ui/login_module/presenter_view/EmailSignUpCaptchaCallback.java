/*
 * Relays a captcha request's outcome to the email sign-up view, closing the loading popup before
 * reporting failure or the captcha JSON.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

class EmailSignUpCaptchaCallback implements DataSource.DataCallback {
    /**
     * Needs to be set before either callback runs, since both read presenter.view.
     */
    EmailSignUpPresenter presenter;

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

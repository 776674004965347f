/*
 * Relays a captcha request's outcome to the email password-reset view, closing the loading popup
 * first in either branch.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

class EmailForgotCaptchaCallback implements DataSource.DataCallback {
    /**
     * Must be assigned before the data source calls back, because both methods dereference it to
     * reach its view.
     */
    EmailForgotPresenter presenter;

    @Override
    public void onResult(Integer code, String msg) {
        this.presenter.view.hideLoadingPopup();
        // onResult is the failure path and carries the server's code and message unchanged.
        this.presenter.view.captchFail(code, msg);
    }

    @Override
    public void onSuccess(Object data) {
        this.presenter.view.hideLoadingPopup();
        this.presenter.view.captchSuccess((JSONObject) data);
    }
}

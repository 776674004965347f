/*
 * Forwards a send-code result to the email password-reset view; unlike the captcha callbacks,
 * neither branch hides the loading popup.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

class EmailForgotSendCodeCallback implements DataSource.DataCallback {
    EmailForgotPresenter presenter;

    @Override
    public void onResult(Integer code, String msg) {
        this.presenter.view.onSendCodeFail(code, msg);
    }

    @Override
    public void onSuccess(Object data) {
        this.presenter.view.onSendCodeSuccess((String) data);
    }
}

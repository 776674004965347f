/*
 * Drives the email password-reset screen by turning each view request into one DataSource call
 * whose callback closes the loading popup and reports failure or success back to the view. The
 * view is linked to this presenter during construction, so the view must exist before the
 * presenter is created.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

public class EmailForgotPresenter implements ForgotPwdContract.EmailPresenter{
    private final DataSource dataSource;
    /**
     * Package-private rather than private so the separate callback classes in this package can
     * reach the view through a presenter reference.
     */
    final ForgotPwdContract.EmailView view;

    /**
     * Both fields are assigned before setPresenter so any call the view makes back into this
     * presenter from there already finds them set.
     */
    public EmailForgotPresenter(DataSource dataSource, ForgotPwdContract.EmailView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void sendEmailResetCode(String email, String captcha, String newPwd, String confirmPwd) {
        // Each call builds a fresh anonymous callback, so overlapping requests each report to the
        // view independently and in whatever order the data source completes them.
        dataSource.sendResetCode(email, captcha, newPwd, confirmPwd, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onSubmitFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The cast assumes the data source delivers a String on success; any other type
                // throws ClassCastException inside the callback.
                view.onSubmitSuccess((String) data);
            }
        });
    }

    @Override
    public void resetPasswordByEmail(String email, String newPwd, String confirmPwd, String code) {
        dataSource.resetPassword(email, newPwd, confirmPwd, code, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onResetFail(code, msg);

            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.onResetSuccess((String) data);
            }
        });
    }
}

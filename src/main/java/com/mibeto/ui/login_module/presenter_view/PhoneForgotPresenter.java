/*
 * Handles phone-based password recovery with three independent requests: fetching a captcha,
 * sending a reset code and submitting the reset. Each request goes to the DataSource with a fresh
 * anonymous callback that hides the loading popup and then calls the matching fail or success
 * method on the view. The caller chooses the order of the three requests; nothing here enforces
 * it.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

public class PhoneForgotPresenter implements ForgotPwdContract.PhonePresenter {
    /**
     * Private, unlike the other presenters' views, because only this class's anonymous callbacks
     * use it.
     */
    final private ForgotPwdContract.PhoneView view;
    private final DataSource dataSource;

    public PhoneForgotPresenter(DataSource dataSource, ForgotPwdContract.PhoneView view) {
        this.dataSource = dataSource;
        this.view = view;
        // setPresenter runs last so the view sees a fully built presenter.
        view.setPresenter(this);
    }

    @Override
    public void getCaptcha() {
        // The captcha arrives as a JSONObject and is handed to the view unchanged.
        dataSource.fetchCaptcha(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.captchFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.captchSuccess((JSONObject) data);
            }
        });
    }

    @Override
    public void sendPhoneResetCode(String email, String captcha, String newPwd, String confirmPwd) {
        // Shares dataSource.sendResetCode with the email flow, so both screens send the same four
        // strings in the same order.
        dataSource.sendResetCode(email, captcha, newPwd, confirmPwd, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onSubmitFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.onSubmitSuccess((String) data);
            }
        });
    }

    @Override
    public void submitPhoneReset(String email, String captcha, String newPwd, String confirmPwd) {
        // Completes the reset through the phone-specific data source call and reports to the
        // phone-only outcome methods.
        dataSource.resetPasswordByPhone(email, captcha, newPwd, confirmPwd, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onPhoneResetFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.onPhoneResetSuccess((String) data);

            }
        });
    }
}

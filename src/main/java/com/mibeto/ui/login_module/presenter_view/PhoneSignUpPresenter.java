/*
 * Backs phone sign-up: it sends a verification code to a number and submits registration, each
 * through a single DataSource call. Failures reach the view as a code and message, successes as a
 * String.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;

public class PhoneSignUpPresenter implements SignUpContract.PhonePresenter {
    private final DataSource dataSource;
    /**
     * Package-private so PhoneSignUpCaptchaCallback can call it through presenter.view.
     */
    final SignUpContract.PhoneView view;

    public PhoneSignUpPresenter(DataSource dataSource, SignUpContract.PhoneView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void sendPhoneCaptcha(String countryCode, String phone) {
        // The loading popup is left alone in both branches of the code send.
        dataSource.sendPhoneCode(countryCode, phone, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.onSendCodeFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.onSendCodeSuccess((String) data);
            }
        });
    }

    @Override
    public void registerByPhone(String countryCode, String pwd, String confirmPwd, String companyCode, String name, String phone, String code, String code1, String code2) {
        // Nine strings pass straight through by position, so changing the order here changes what
        // the data source receives.
        dataSource.registerByPhone(countryCode, pwd, confirmPwd, companyCode, name, phone, code, code1, code2, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onRegisterFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.onRegisterSuccess((String) data);
            }
        });
    }

}

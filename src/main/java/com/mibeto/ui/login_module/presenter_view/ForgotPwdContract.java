/*
 * Declares the presenter and view contracts for password recovery, split into an email flow and a
 * phone flow. Each presenter method starts a request, and the matching view pairs a Fail method
 * taking a code and message with a Success method taking the result, so presenters route every
 * outcome to exactly one of the pair.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.base.Contract;

import org.json.JSONObject;

public interface ForgotPwdContract {
    /**
     * Presenter and View declare nothing beyond the base contracts and act as generic types for
     * the recovery screens.
     */
    interface Presenter extends Contract.BasePresenter {
    }

    interface View extends Contract.BaseView<Presenter> {
    }

    /**
     * Implemented by EmailForgotPresenter; implementations receive the four strings positionally.
     */
    interface EmailPresenter extends Contract.BasePresenter {
        void sendEmailResetCode(String email, String captcha, String newPwd, String confirmPwd);

        void resetPasswordByEmail(String email, String captcha, String newPwd, String confirmPwd);
    }

    /**
     * The view reports four outcomes: sending a code, fetching a captcha, submitting the reset
     * request and completing the reset.
     */
    interface EmailView extends Contract.BaseView<EmailPresenter> {
        void onSendCodeFail(Integer code, String msg);

        void onSendCodeSuccess(String data);

        void captchFail(Integer code, String msg);

        void captchSuccess(JSONObject data);

        void onSubmitFail(Integer code, String msg);

        void onSubmitSuccess(String data);

        void onResetFail(Integer code, String msg);

        void onResetSuccess(String data);

    }

    /**
     * Adds a captcha fetch to the phone flow before sending and submitting the reset.
     */
    interface PhonePresenter extends Contract.BasePresenter {
        void getCaptcha();

        void sendPhoneResetCode(String email, String captcha, String newPwd, String confirmPwd);

        void submitPhoneReset(String email, String captcha, String newPwd, String confirmPwd);
    }

    /**
     * Outcome methods mirror PhonePresenter's three requests, each with a fail and a success
     * variant.
     */
    interface PhoneView extends Contract.BaseView<PhonePresenter> {
        void captchFail(Integer code, String msg);

        void captchSuccess(JSONObject data);

        void onSubmitFail(Integer code, String msg);

        void onSubmitSuccess(String data);

        void onPhoneResetFail(Integer code, String msg);

        void onPhoneResetSuccess(String data);
    }
}

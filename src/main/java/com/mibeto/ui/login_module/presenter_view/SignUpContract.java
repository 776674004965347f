/*
 * Declares the sign-up contracts for the email and phone flows. Each presenter starts requests,
 * and its view receives the outcomes as paired fail and success calls, failures as a code and
 * message and successes as the result. The email flow also loads recommended products for the
 * sign-up screen.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;

import org.json.JSONObject;

public interface SignUpContract {
    /**
     * Presenter and View add nothing to the base contracts and serve as shared generic types.
     */
    interface Presenter extends Contract.BasePresenter{

    }

    interface View extends Contract.BaseView<Presenter>{

    }

    /**
     * Implemented by EmailSignUpPresenter, which forwards each method to one data source call.
     */
    interface EmailPresenter extends Contract.BasePresenter{
        void sendEmailCaptcha(String email);
        void registerByEmail(String email, String pwd, String confirmPwd, String companyCode, String name, String phone, String code);
        void loadRecommendProducts(String pageSize);

    }

    /**
     * Success for products arrives as an InvitationPledgeRecommendProductsBean; code sending and
     * registration succeed with a String.
     */
    interface EmailView extends Contract.BaseView<EmailPresenter>{
        void onSendCodeFail(Integer code, String msg);

        void onSendCodeSuccess(String data);

        void captchFail(Integer code, String msg);

        void captchSuccess(JSONObject data);

        void onRegisterFail(Integer code, String msg);

        void onRegisterSuccess(String data);

        void getRecommendProductFail(Integer code, String msg);

        void getRecommendProductSuccess(InvitationPledgeRecommendProductsBean data);

    }

    /**
     * Implementations take these strings by position, so names may differ between this declaration
     * and an implementation.
     */
    interface PhonePresenter extends Contract.BasePresenter{
        void sendPhoneCaptcha(String email, String captcha);

        void registerByPhone(String email, String captcha, String pwd, String confirmPwd, String companyCode, String name, String price, String num, String phone);
    }

    /**
     * Declares captcha, send-code and registration outcomes, each as a fail and success pair.
     */
    interface PhoneView extends Contract.BaseView<PhonePresenter>{
        void captchFail(Integer code, String msg);

        void captchSuccess(JSONObject data);

        void onSendCodeFail(Integer code, String msg);

        void onSendCodeSuccess(String data);

        void onRegisterFail(Integer code, String msg);

        void onRegisterSuccess(String data);
    }

}

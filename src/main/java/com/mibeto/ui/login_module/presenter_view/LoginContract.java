/*
 * Defines the login screen's contract: one presenter request, answered by the view with either a
 * User on success or a code and message on failure, plus captcha outcome hooks.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.entity.User;

import org.json.JSONObject;

public interface LoginContract {
    interface Presenter extends Contract.BasePresenter{
        /**
         * All five values are strings and are handed to the data source in this order.
         */
        void login(String account, String pwd, String captcha,String equipment,String foreign);
    }

    interface View extends Contract.BaseView<Presenter>{
        void loginSuccess(User data);

        void loginFail(Integer code, String msg);

        void captchFail(Integer code, String msg);

        void captchSuccess(JSONObject data);
    }
}

package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.entityBean.SignInListBean;

/**
 * Contract for the daily sign-in screen: the signed dates come with the invite info.
 */
public interface SignInContract {

    interface SignInPresenter extends Contract.BasePresenter {
        /**
         * signIn's reply arrives as a SignInListBean through getSignInSuccess.
         */
        void signIn(String token);
        void getInviteInfo(String token);
    }

    interface SignInView extends Contract.BaseView<SignInPresenter> {
        void getSignInSuccess(SignInListBean bean);
        void getSignInFail(Integer code, String msg);
        /**
         * The signed dates come with the invite info, delivered here as a MyInfoBean.
         */
        void getInviteInfoSuccess(MyInfoBean bean);
        void getInviteInfoFail(Integer code, String msg);
    }
}

/*
 * Passes the caller's token to the DataSource, either to sign in or to fetch the invite info, and
 * routes each outcome to the matching view callback. Unlike the pledge presenter, neither callback
 * touches a loading popup. Success values are cast to SignInListBean and MyInfoBean respectively,
 * so any other type delivered by the data source throws here.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.entityBean.SignInListBean;

/**
 * Presenter for the daily sign-in screen; registers itself with the view.
 */
public class SignInPresenter implements SignInContract.SignInPresenter {

    private final DataSource dataSource;
    private final SignInContract.SignInView view;

    public SignInPresenter(DataSource dataSource, SignInContract.SignInView view) {
        this.dataSource = dataSource;
        this.view = view;
        // The view receives this presenter during construction, before any request can be made.
        view.setPresenter(this);
    }

    @Override
    public void signIn(String token) {
        dataSource.signIn(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.getSignInSuccess((SignInListBean) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                // Failures pass the code and message on exactly as received.
                view.getSignInFail(code, message);
            }
        });
    }

    @Override
    public void getInviteInfo(String token) {
        // The signed dates and the streak come with the invite info (promotion/invite/my).
        dataSource.fetchMyInviteInfo(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.getInviteInfoSuccess((MyInfoBean) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.getInviteInfoFail(code, message);
            }
        });
    }
}

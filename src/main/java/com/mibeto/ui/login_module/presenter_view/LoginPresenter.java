/*
 * Runs the login request: it shows the loading popup, calls the data source and hides the popup in
 * whichever callback branch fires before reporting the outcome. The view is wired to this
 * presenter in the constructor.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.entity.User;

public class LoginPresenter implements LoginContract.Presenter{
    private final DataSource dataSource;
    final LoginContract.View view;

    public LoginPresenter(DataSource dataSource, LoginContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Called after the fields are set so the view can use this presenter straight away.
        view.setPresenter(this);
    }

    @Override
    public void login(String account, String pwd, String captcha,String equipment,String foreign) {
        // Shown before the request starts so that either callback branch can close it.
        view.displayLoadingPopup();
        dataSource.loginWithCaptcha(account, pwd, captcha, equipment, foreign, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.loginFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The success data is expected to be a User; any other type makes the cast throw
                // ClassCastException.
                view.loginSuccess((User) data);
            }
        });
    }

}

/*
 * Sign-in screen. login checks the account, the password and the terms box in that order, toasts
 * the first problem, and otherwise passes the credentials to the presenter. On loginSuccess the
 * token is stored before the user is set on the application, the result is set to RESULT_OK, and
 * the screen closes. Login and captcha failures both go to the shared error-code handler, and a
 * captcha success is ignored.
 */
package com.mibeto.ui.login_module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityLoginBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.User;
import com.mibeto.ui.login_module.presenter_view.LoginContract;
import com.mibeto.ui.login_module.presenter_view.LoginPresenter;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * Sign in with account and password. On success the user and token are kept and the screen
 * finishes with RESULT_OK, which callers started with startActivityForResult(.., 0) check.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View {

    /**
     * Set only through setPresenter. login() dereferences it, so it must be filled by the
     * presenter built in initViews before the button is tapped.
     */
    private LoginContract.Presenter presenter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The constructed presenter is not stored here; the field is filled only through
        // setPresenter.
        new LoginPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.forgetPasswordText.setOnClickListener(v -> ForgotPwdActivity.actionStart(this));
        binding.toRegisterText2.setOnClickListener(v -> SignUpActivity.actionStart(this));
        binding.yanImage.setOnClickListener(v -> AccountForms.togglePassword(binding.passwordEdit, binding.yanImage));
        binding.loginText.setOnClickListener(v -> login());
    }

    private void login() {
        String account = binding.usernameEdit.getText().toString().trim();
        String pwd = binding.passwordEdit.getText().toString().trim();
        // Both fields are trimmed first. A password made only of spaces therefore counts as empty,
        // and leading or trailing spaces are never sent.
        if (account.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
        } else if (pwd.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.my_pswd_not_empty));
        } else if (!binding.loginTermsCheckBox.isChecked()) {
            WonderfulToastUtils.showToast(getString(R.string.read_agreement));
        } else {
            // No picture captcha on this screen: the captcha goes empty; the device is "android".
            presenter.login(account, pwd, "", "android", "0");
        }
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loginSuccess(User user) {
        // the token first: a request sent once the user shows as signed in carries it
        SharedPreferenceInstance.getInstance().setToken(user.getToken());
        MyApplication.getApp().setCurrentUser(user);
        // RESULT_OK is set only on this path. Leaving by the back button or the close icon keeps
        // the activity's default RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loginFail(Integer code, String msg) {
        // A failed login leaves the form as it was, so the user can correct it and tap again.
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void captchFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void captchSuccess(JSONObject data) {
    }
}

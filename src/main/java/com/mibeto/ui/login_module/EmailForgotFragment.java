/*
 * Drives the e-mail reset form in two steps: the get-code button checks the address and asks the
 * presenter to send a code, and submit checks all four fields before asking it to reset. Replies
 * arrive through the EmailView callbacks: onSubmitSuccess and onSubmitFail govern the get-code
 * button, while onResetSuccess closes the host activity. Errors from either step go to
 * WonderfulCodeUtils.handleErrorCode with this fragment.
 */
package com.mibeto.ui.login_module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentEmailForgotBinding;
import com.mibeto.ui.login_module.presenter_view.EmailForgotPresenter;
import com.mibeto.ui.login_module.presenter_view.ForgotPwdContract;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * Reset a forgotten password by e-mail: a code is sent to the address, then the new password goes
 * with it.
 */
public class EmailForgotFragment extends BaseForgotFragment<FragmentEmailForgotBinding> implements ForgotPwdContract.EmailView {

    private ForgotPwdContract.EmailPresenter presenter;

    public static EmailForgotFragment newInstance() {
        return new EmailForgotFragment();
    }

    @Override
    protected FragmentEmailForgotBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmailForgotBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The new presenter is not stored here; presenter is set only through setPresenter, which
        // every click handler below relies on.
        new EmailForgotPresenter(Injection.provideRepository(getActivity()), this);
        binding.ibBack.setOnClickListener(v -> getActivity().finish());
        binding.tvToLogin.setOnClickListener(v -> getActivity().finish());
        // The host activity must implement OperateCallback, or this cast throws when tapped.
        binding.tvChangeType.setOnClickListener(v -> ((OperateCallback) getActivity()).switchType(Type.PHONE));
        binding.yan.setOnClickListener(v -> AccountForms.togglePassword(binding.etPassword, binding.yan));
        binding.yan2.setOnClickListener(v -> AccountForms.togglePassword(binding.etRePassword, binding.yan2));
        binding.tvGetCode.setOnClickListener(v -> {
            String email = binding.etEmail.getText().toString().trim();
            if (email.isEmpty()) {
                WonderfulToastUtils.showToast(getString(R.string.email_shuru));
                return;
            }
            // Disabled before the request so it can't be tapped again while waiting; onSubmitFail
            // re-enables it and onSubmitSuccess hands it to the countdown.
            binding.tvGetCode.setEnabled(false);
            displayLoadingPopup();
            // No picture captcha on the e-mail form.
            presenter.sendEmailResetCode(email, "", binding.etPassword.getText().toString(), binding.etRePassword.getText().toString());
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String email = binding.etEmail.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String rePwd = binding.etRePassword.getText().toString().trim();
        // Checks run in order and only the first failure is shown: with an address but no code,
        // only code_shuru appears and nothing is sent.
        if (email.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.email_shuru));
        } else if (code.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.code_shuru));
        } else if (pwd.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.password_shuru));
        } else if (!pwd.equals(rePwd)) {
            WonderfulToastUtils.showToast(getString(R.string.pwd_diff));
        } else {
            displayLoadingPopup();
            // EmailForgotPresenter takes these as (email, newPwd, confirmPwd, code).
            presenter.resetPasswordByEmail(email, pwd, rePwd, code);
        }
    }

    @Override
    public void setPresenter(ForgotPwdContract.EmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubmitSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The countdown re-enables the button after 60 seconds; it has stayed disabled since the
        // click.
        AccountForms.startCountDown(binding.tvGetCode);
    }

    @Override
    public void onSubmitFail(Integer code, String msg) {
        binding.tvGetCode.setEnabled(true);
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void onResetSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // Success closes the whole host activity, just as the back and to-login buttons do.
        getActivity().finish();
    }

    @Override
    public void onResetFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    /**
     * Left empty; this form drives its get-code button from onSubmitSuccess and onSubmitFail
     * instead.
     */
    @Override
    public void onSendCodeSuccess(String data) {
    }

    @Override
    public void onSendCodeFail(Integer code, String msg) {
    }

    /**
     * The captcha callbacks do nothing on this form.
     */
    @Override
    public void captchSuccess(JSONObject data) {
    }

    @Override
    public void captchFail(Integer code, String msg) {
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }
}

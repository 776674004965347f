/*
 * Runs the phone password-reset form. On start it sets the area-code label and asks the presenter
 * for a picture captcha, which captchSuccess shows in ivCaptcha; tapping the image fetches a new
 * one. Get-code needs a phone and a captcha. It disables its button and shows the loading popup
 * before calling sendPhoneResetCode. onSubmitSuccess then starts the countdown on that button,
 * while onSubmitFail enables it again and fetches a fresh captcha. Submit checks the phone, the
 * code and the matching passwords before calling submitPhoneReset, and onPhoneResetSuccess closes
 * the host activity.
 */
package com.mibeto.ui.login_module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentPhoneForgotBinding;
import com.mibeto.ui.login_module.presenter_view.ForgotPwdContract;
import com.mibeto.ui.login_module.presenter_view.PhoneForgotPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * Reset a forgotten password by phone: the picture captcha lets an SMS code be sent to the
 * number, then the new password goes with that code.
 */
public class PhoneForgotFragment extends BaseForgotFragment<FragmentPhoneForgotBinding> implements ForgotPwdContract.PhoneView {

    /**
     * Set only through setPresenter. The captcha request at the end of initViews already
     * dereferences it, so it must be filled by then.
     */
    private ForgotPwdContract.PhonePresenter presenter;

    public static PhoneForgotFragment newInstance() {
        return new PhoneForgotFragment();
    }

    @Override
    protected FragmentPhoneForgotBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneForgotBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The new presenter is not stored; the field is filled only through setPresenter.
        new PhoneForgotPresenter(Injection.provideRepository(getActivity()), this);
        // no country picker in the app, so China's area code
        binding.tvAreaCode.setText("+86");
        binding.ibBack.setOnClickListener(v -> getActivity().finish());
        // Going to login just closes this screen. The sign-up screens instead start LoginActivity
        // before closing.
        binding.tvToLogin.setOnClickListener(v -> getActivity().finish());
        binding.tvChangeType.setOnClickListener(v -> ((OperateCallback) getActivity()).switchType(Type.EMAIL));
        binding.yan.setOnClickListener(v -> AccountForms.togglePassword(binding.etPassword, binding.yan));
        binding.yan2.setOnClickListener(v -> AccountForms.togglePassword(binding.etRePassword, binding.yan2));
        // Each tap asks for a new captcha, and the loaded picture replaces the old one in
        // captchSuccess.
        binding.ivCaptcha.setOnClickListener(v -> presenter.getCaptcha());
        binding.tvGetCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String captcha = binding.etCaptcha.getText().toString().trim();
            if (phone.isEmpty()) {
                WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
            } else if (captcha.isEmpty()) {
                WonderfulToastUtils.showToast(getString(R.string.follow_dialog_graphics_captcha_hint));
            } else {
                binding.tvGetCode.setEnabled(false);
                displayLoadingPopup();
                // Unlike submit(), this call passes the password fields untrimmed.
                presenter.sendPhoneResetCode(phone, captcha, binding.etPassword.getText().toString(), binding.etRePassword.getText().toString());
            }
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
        // Runs after every listener is set, so the first captcha arrives with the form already
        // wired.
        presenter.getCaptcha();
    }

    private void submit() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String rePwd = binding.etRePassword.getText().toString().trim();
        // Only the first failing check is toasted. For example, an empty code with mismatched
        // passwords shows only the code message. This form has no terms box to check.
        if (phone.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
        } else if (code.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.code_shuru));
        } else if (pwd.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.password_shuru));
        } else if (!pwd.equals(rePwd)) {
            WonderfulToastUtils.showToast(getString(R.string.pwd_diff));
        } else {
            // The popup is shown only once every check has passed, so a rejected form never shows
            // it.
            displayLoadingPopup();
            presenter.submitPhoneReset(phone, code, pwd, rePwd);
        }
    }

    @Override
    public void setPresenter(ForgotPwdContract.PhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void captchSuccess(JSONObject data) {
        // the picture comes as a data: URI
        Glide.with(this).load(data.optString("img")).into(binding.ivCaptcha);
    }

    @Override
    public void captchFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void onSubmitSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The countdown takes over the get-code button, which stays disabled from the tap until
        // the countdown lets it go.
        AccountForms.startCountDown(binding.tvGetCode);
    }

    @Override
    public void onSubmitFail(Integer code, String msg) {
        // The button is enabled again so another code can be asked for once a new captcha is
        // typed.
        binding.tvGetCode.setEnabled(true);
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
        // a captcha is good for one try
        presenter.getCaptcha();
    }

    @Override
    public void onPhoneResetSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The host activity is closed, which ends the reset flow and returns to the previous
        // screen.
        getActivity().finish();
    }

    @Override
    public void onPhoneResetFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }
}

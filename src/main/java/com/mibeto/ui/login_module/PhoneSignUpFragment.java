/*
 * Builds the phone sign-up form. The area code is fixed in a field, shown as "+86" on the label,
 * and sent with every request. Get-code needs a non-blank number; it disables its button and asks
 * the presenter for an SMS code. The presenter's answer either starts the countdown on that button
 * or enables it again. Sign-up checks the number, the code, the matching passwords and the terms
 * box, and toasts the first problem. Only then does it show the loading popup and pass the form to
 * registerByPhone. Success closes the host activity, and failures go to the shared error-code
 * handler.
 */
package com.mibeto.ui.login_module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentPhoneSignUpBinding;
import com.mibeto.ui.login_module.presenter_view.PhoneSignUpPresenter;
import com.mibeto.ui.login_module.presenter_view.SignUpContract;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * Sign up with a phone number: an SMS code is sent to the number and returned with the password
 * and an optional invite code.
 */
public class PhoneSignUpFragment extends BaseSignUpFragment<FragmentPhoneSignUpBinding> implements SignUpContract.PhoneView {

    /**
     * Filled only through setPresenter. The get-code and sign-up handlers read it on each tap.
     */
    private SignUpContract.PhonePresenter presenter;
    // area code of the number; no country picker in the app, so China's
    private final String areaCode = "86";

    public static PhoneSignUpFragment newInstance() {
        return new PhoneSignUpFragment();
    }

    @Override
    protected FragmentPhoneSignUpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneSignUpBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The constructed presenter is dropped here; the field above is set through setPresenter.
        new PhoneSignUpPresenter(Injection.provideRepository(getActivity()), this);
        // The label shows the same code that is sent to the server, so "86" is displayed as "+86".
        binding.tvAreaCode.setText("+" + areaCode);
        binding.ibBack.setOnClickListener(v -> getActivity().finish());
        // The host activity must implement OperateCallback, or the cast throws on the tap.
        binding.tvChangeType.setOnClickListener(v -> ((OperateCallback) getActivity()).switchType(Type.EMAIL));
        binding.tvToLogin.setOnClickListener(v -> {
            LoginActivity.actionStart(getActivity());
            getActivity().finish();
        });
        binding.yan.setOnClickListener(v -> AccountForms.togglePassword(binding.etSignUpPassword, binding.yan));
        binding.yan2.setOnClickListener(v -> AccountForms.togglePassword(binding.etRePassword, binding.yan2));
        binding.tvGetCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            if (phone.isEmpty()) {
                WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
                return;
            }
            binding.tvGetCode.setEnabled(false);
            // The area code goes to the presenter as digits only; the plus sign is added only for
            // display.
            presenter.sendPhoneCaptcha(areaCode, phone);
        });
        binding.tvSignUp.setOnClickListener(v -> signUp());
    }

    private void signUp() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etSignUpPassword.getText().toString().trim();
        String rePwd = binding.etRePassword.getText().toString().trim();
        // Only the first failing check is toasted, in field order. The passwords are compared
        // after trimming, so trailing spaces never cause a mismatch.
        if (phone.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
        } else if (code.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.code_shuru));
        } else if (pwd.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.password_shuru));
        } else if (!pwd.equals(rePwd)) {
            WonderfulToastUtils.showToast(getString(R.string.pwd_diff));
        } else if (!binding.cbSignUpTerms.isChecked()) {
            WonderfulToastUtils.showToast(getString(R.string.read_agreement));
        } else {
            // Shown only once every check passes, so a rejected form never shows the popup.
            displayLoadingPopup();
            // The account name is the number; the two further codes are not asked for here.
            presenter.registerByPhone(areaCode, pwd, rePwd, binding.tuijian.getText().toString().trim(), phone, phone, code, "", "");
        }
    }

    @Override
    public void setPresenter(SignUpContract.PhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSendCodeSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        AccountForms.startCountDown(binding.tvGetCode);
    }

    @Override
    public void onSendCodeFail(Integer code, String msg) {
        // The button is enabled again so the user can retry after the error is shown.
        binding.tvGetCode.setEnabled(true);
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void onRegisterSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The host activity closes, so a registered user returns to the screen that opened
        // sign-up.
        getActivity().finish();
    }

    @Override
    public void onRegisterFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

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

/*
 * Builds the e-mail sign-up form and sends what it collects to the presenter. Tapping get-code
 * checks that the address is not blank, disables the button and asks the presenter to mail a code.
 * The presenter's answer either starts the countdown on that button or enables it again. Sign-up
 * checks the fields in a fixed order and toasts the first problem it finds. Only when every check
 * passes does it show the loading popup and hand the form to the presenter. A successful
 * registration toasts the server's text and closes the host activity; every failure goes to the
 * shared error-code handler.
 */
package com.mibeto.ui.login_module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentEmailSignUpBinding;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;
import com.mibeto.ui.login_module.presenter_view.EmailSignUpPresenter;
import com.mibeto.ui.login_module.presenter_view.SignUpContract;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * Sign up with an e-mail: a code is sent to the address and returned with the password and an
 * optional invite code.
 */
public class EmailSignUpFragment extends BaseSignUpFragment<FragmentEmailSignUpBinding> implements SignUpContract.EmailView {

    /**
     * Filled only through setPresenter. The presenter built in initViews is not kept anywhere
     * else, so every click handler reads it from this field.
     */
    private SignUpContract.EmailPresenter presenter;

    public static EmailSignUpFragment newInstance() {
        return new EmailSignUpFragment();
    }

    @Override
    protected FragmentEmailSignUpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmailSignUpBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The result of new is dropped. The presenter field is filled only through setPresenter,
        // and the handlers below need it to be set before any tap.
        new EmailSignUpPresenter(Injection.provideRepository(getActivity()), this);
        binding.ibBack.setOnClickListener(v -> getActivity().finish());
        // The host activity must implement OperateCallback, or this cast throws ClassCastException
        // on the tap.
        binding.tvChangeType.setOnClickListener(v -> ((OperateCallback) getActivity()).switchType(Type.PHONE));
        binding.tvToLogin.setOnClickListener(v -> {
            LoginActivity.actionStart(getActivity());
            getActivity().finish();
        });
        binding.yan.setOnClickListener(v -> AccountForms.togglePassword(binding.etSignUpPassword, binding.yan));
        binding.yan2.setOnClickListener(v -> AccountForms.togglePassword(binding.etRePassword, binding.yan2));
        binding.tvGetCode.setOnClickListener(v -> {
            String email = binding.etEmail.getText().toString().trim();
            if (email.isEmpty()) {
                WonderfulToastUtils.showToast(getString(R.string.email_shuru));
                return;
            }
            // The button stays disabled until the send fails, when onSendCodeFail enables it
            // again, or succeeds, when the countdown takes it over. This keeps one code request in
            // flight at a time.
            binding.tvGetCode.setEnabled(false);
            presenter.sendEmailCaptcha(email);
        });
        binding.tvSignUp.setOnClickListener(v -> signUp());
    }

    private void signUp() {
        String email = binding.etEmail.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etSignUpPassword.getText().toString().trim();
        String rePwd = binding.etRePassword.getText().toString().trim();
        // The checks run top to bottom and only the first failing one is toasted. For example, an
        // empty code with mismatched passwords reports only the missing code. The passwords are
        // compared after trimming, so "abc " and "abc" count as equal.
        if (email.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.email_shuru));
        } else if (code.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.code_shuru));
        } else if (pwd.isEmpty()) {
            WonderfulToastUtils.showToast(getString(R.string.password_shuru));
        } else if (!pwd.equals(rePwd)) {
            WonderfulToastUtils.showToast(getString(R.string.pwd_diff));
        } else if (!binding.cbSignUpTerms.isChecked()) {
            WonderfulToastUtils.showToast(getString(R.string.read_agreement));
        } else {
            displayLoadingPopup();
            // The account name is the e-mail; no phone goes with an e-mail sign-up.
            presenter.registerByEmail(email, pwd, rePwd, binding.tuijian.getText().toString().trim(), email, "", code);
        }
    }

    @Override
    public void setPresenter(SignUpContract.EmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSendCodeSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        AccountForms.startCountDown(binding.tvGetCode);
    }

    @Override
    public void onSendCodeFail(Integer code, String msg) {
        // The button is enabled again so another code can be asked for after the error is shown.
        binding.tvGetCode.setEnabled(true);
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void onRegisterSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The host activity is closed rather than this fragment being removed, so the whole
        // sign-up flow ends here.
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
    public void getRecommendProductSuccess(InvitationPledgeRecommendProductsBean data) {
    }

    @Override
    public void getRecommendProductFail(Integer code, String msg) {
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }
}

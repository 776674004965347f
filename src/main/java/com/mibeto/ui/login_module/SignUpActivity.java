/*
 * Hosts a sign-up screen that shows either a phone or an email sign-up fragment in one container,
 * starting with email. initFragments creates both fragments once and keeps them in fields, and
 * switchType, the callback method, swaps between them.
 */
package com.mibeto.ui.login_module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySignUpBinding;
import com.mibeto.base.BaseTransFragmentActivity;

public class SignUpActivity extends BaseTransFragmentActivity<ActivitySignUpBinding> implements BaseSignUpFragment.OperateCallback {


    private PhoneSignUpFragment phoneSignUpFragment;
    private EmailSignUpFragment emailSignUpFragment;

    /**
     * Uses a plain Intent with no extras, so the screen takes no arguments.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The email form is shown first; this field is set only in initFragments, so that must
        // already have run.
        switchFragment(emailSignUpFragment);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    @Override
    protected void initFragments() {
        // The null checks stop a repeated call from adding a second instance to the shared
        // fragments list.
        if (phoneSignUpFragment == null)
            fragments.add(phoneSignUpFragment = PhoneSignUpFragment.newInstance());
        if (emailSignUpFragment == null)
            fragments.add(emailSignUpFragment = EmailSignUpFragment.newInstance());
    }

    @Override
    protected ActivitySignUpBinding inflateBinding() {
        return ActivitySignUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void switchType(BaseSignUpFragment.Type type) {
        // Any other Type value leaves the current fragment shown.
        switch (type) {
            case PHONE:
                switchFragment(phoneSignUpFragment);
                break;
            case EMAIL:
                switchFragment(emailSignUpFragment);
                break;
        }
    }
}

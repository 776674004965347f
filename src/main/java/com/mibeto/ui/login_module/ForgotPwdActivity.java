/*
 * Hosts password recovery as two fragments, phone and email, shown one at a time in the
 * flContainer view of the sign-up layout. The base activity keeps the fragments list that
 * initFragments fills. Recovery starts on the email fragment, and either fragment can call
 * switchType through OperateCallback to swap to the other.
 */
package com.mibeto.ui.login_module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySignUpBinding;
import com.mibeto.base.BaseTransFragmentActivity;

public class ForgotPwdActivity extends BaseTransFragmentActivity<ActivitySignUpBinding> implements BaseForgotFragment.OperateCallback {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ForgotPwdActivity.class));
    }

    private PhoneForgotFragment phoneForgotFragment;  //手机找回
    private EmailForgotFragment emailForgotFragment;  //邮箱找回

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // emailForgotFragment must already be set by initFragments, or a null fragment is passed
        // here.
        switchFragment(emailForgotFragment);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    @Override
    protected void initFragments() {
        // The null checks create and register each fragment only once, so a repeated call adds no
        // duplicates to fragments.
        if (phoneForgotFragment == null) {
            phoneForgotFragment = PhoneForgotFragment.newInstance();
            fragments.add(phoneForgotFragment);
        }
        if (emailForgotFragment == null) {
            emailForgotFragment = EmailForgotFragment.newInstance();
            fragments.add(emailForgotFragment);
        }
    }

    @Override
    protected ActivitySignUpBinding createBinding() {
        return ActivitySignUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void switchType(BaseForgotFragment.Type type) {
        // A type other than PHONE or EMAIL leaves the current fragment showing.
        switch (type) {
            case PHONE:
                switchFragment(phoneForgotFragment);
                break;
            case EMAIL:
                switchFragment(emailForgotFragment);
                break;
            default:
                break;
        }
    }
}

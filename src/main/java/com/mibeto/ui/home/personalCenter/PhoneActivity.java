/*
 * Shows the phone number passed in by the caller in an input field, lets the user switch that
 * field between masked and plain text, and forwards the number to ChangeLeadActivity when the edit
 * control is tapped. actionStart puts the number in the "phone" extra, obtainData reads it back
 * into the phone field, and fillWidget writes it into etPhone.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityPhoneBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.change_phone.ChangeLeadActivity;

public class PhoneActivity extends BaseActivity<ActivityPhoneBinding> {

    private String phone;
    /**
     * Tracks which of the two display modes the yan toggle last applied; it starts false, so the
     * first tap switches the field to plain text.
     */
    private boolean passwordVisible =false;

    public static void actionStart(Context context, String phone) {
        Intent intent = new Intent(context, PhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void fillWidget() {
        binding.etPhone.setText(phone);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        binding.tvEdit.setOnClickListener(v -> openChangeLead());

        // Each tap flips passwordVisible first and then applies the matching transformation and
        // icon, so the icon shown is always the one for the state just set.
        binding.yan.setOnClickListener(v -> {
            this.passwordVisible = !this.passwordVisible;
            Drawable iconVisible = getResources().getDrawable(R.mipmap.ic_login_visible);
            Drawable iconNoVisible = getResources().getDrawable(R.mipmap.ic_login_no_visible);
            if (this.passwordVisible) {
                binding.etPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.yan.setImageDrawable(iconVisible);
            } else {
                binding.etPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.yan.setImageDrawable(iconNoVisible);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void obtainData() {
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected ActivityPhoneBinding createBinding() {
        return ActivityPhoneBinding.inflate(getLayoutInflater());
    }

    /**
     * Passes the number received at start, not the field's current text, to the next screen.
     */
    private void openChangeLead() {
        ChangeLeadActivity.actionStart(this, phone);
    }

}

/*
 * Shows an intermediate screen before a phone-number change. It offers two choices: continue to
 * the change screen when the old phone can still receive a code, or show a long toast tip when it
 * cannot. The phone number arrives as the "phone" intent extra. actionStart sets it,
 * readIntentExtras reads it, and it is passed on to ChangePhoneActivity.
 */
package com.mibeto.ui.change_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityChangeLeadBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.utils.WonderfulToastUtils;

public class ChangeLeadActivity extends BaseActivity<ActivityChangeLeadBinding> {

    private String phone;

    /**
     * This is the entry point for the screen; its extra key must match the key read in
     * readIntentExtras.
     */
    public static void actionStart(Context context, String phone) {
        Intent intent = new Intent(context, ChangeLeadActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void readIntentExtras() {
        // getStringExtra returns null if the activity was started without the extra, and that null
        // would then be passed on to ChangePhoneActivity.
        this.phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The back button and the back view both just close this screen.
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());

        binding.llCanReceive.setOnClickListener(v -> openChangePhoneScreen());
        binding.llCannotReceive.setOnClickListener(v -> showUnreceivedCodeTip());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected ActivityChangeLeadBinding getViewBinding() {
        return ActivityChangeLeadBinding.inflate(getLayoutInflater());
    }

    private void openChangePhoneScreen() {
        ChangePhoneActivity.actionStart(this, phone);
    }

    private void showUnreceivedCodeTip() {
        Toast.makeText(ChangeLeadActivity.this, WonderfulToastUtils.getString(ChangeLeadActivity.this, R.string.unReceivePhoneCodeTip), Toast.LENGTH_LONG).show();
    }

}

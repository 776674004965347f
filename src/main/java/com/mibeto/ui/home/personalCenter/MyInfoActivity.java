/*
 * Builds the account page from the current user and from the safe settings fetched with the login
 * token. initViews wires each row to its screen and fills in the name and avatar once. refreshData
 * resets the two switches from stored state and fetches the settings again. The fetched settings
 * fill in the phone and e-mail and update the shared phone number that the phone row passes on.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMyInfoBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.data.DataSource;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.User;
import com.mibeto.ui.home.myAssetsFragment.GoogleCodeActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;

/**
 * Personal info and security centre: the account with its bound phone and e-mail (from the safe
 * settings), and the rows to the phone, e-mail, Google code, gesture lock and account deletion screens.
 */
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {

    /**
     * Null until the first fetch succeeds; until then the e-mail row passes an empty string.
     */
    private SafeSetting safeSetting;

    @Override
    protected ActivityMyInfoBinding inflateBinding() {
        return ActivityMyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        // Passes the static phone number as it stands at click time: the value the last successful
        // fetch stored, or its earlier value before any fetch.
        binding.llPhone.setOnClickListener(v -> PhoneActivity.actionStart(this, MyApplication.number));
        binding.llEmail.setOnClickListener(v -> EmailActivity.actionStart(this, safeSetting == null ? "" : safeSetting.getEmail()));
        binding.llGoogleCode.setOnClickListener(v -> startActivity(new Intent(this, GoogleCodeActivity.class)));
        // Tapping either switch only forwards the tap to its row; the state each switch shows
        // comes from refreshData.
        binding.switchGoogleButton.setOnClickListener(v -> binding.llGoogleCode.performClick());
        // 0 sets a gesture lock, 1 cancels the one that is set
        binding.llLockSet.setOnClickListener(v -> SetLockActivity.actionStart(this, hasLock() ? 1 : 0));
        binding.switchButton.setOnClickListener(v -> binding.llLockSet.performClick());
        binding.llDeleteAccount.setOnClickListener(v -> DeleteAccountActivity.show(this));
        User user = MyApplication.getApp().getCurrentUser();
        if (user != null) {
            binding.tvAccount.setText(user.getUsername());
            // An empty or null avatar falls back to the default header icon.
            if (!TextUtils.isEmpty(user.getAvatar())) Glide.with(this).load(user.getAvatar()).into(binding.ivHeader);
            else Glide.with(this).load(R.mipmap.icon_default_header).into(binding.ivHeader);
        }
    }

    @Override
    protected void refreshData() {
        // the switches show the state the lock / Google code screens left behind
        binding.switchButton.setCheckedImmediatelyNoEvent(hasLock());
        // The stored flag defaults to false when the key has never been written. Setting the state
        // without an event keeps the click listeners from firing.
        binding.switchGoogleButton.setCheckedImmediatelyNoEvent((boolean) PreferencesUtil.getInstance(this).get("GoogleCode", false));
        Injection.provideRepository(getApplicationContext()).fetchSafeSetting(getToken(), new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                safeSetting = (SafeSetting) value;
                MyApplication.number = safeSetting.getMobilePhone();
                binding.tvPhone.setText(safeSetting.getMobilePhone());
                binding.tvEmail.setText(safeSetting.getEmail());
            }

            @Override
            public void onResult(Integer code, String msg) {
                WonderfulCodeUtils.handleError(MyInfoActivity.this, code, msg);
            }
        });
    }

    private boolean hasLock() {
        // A lock exists when a non-empty gesture password is stored.
        return !TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getLockPwd());
    }
}

/*
 * Collects a merchant application and hands off to the status screen once it is accepted. The
 * commit button checks that a phone number was entered, then calls apply with the trimmed phone,
 * QQ and WeChat. applySuccess then asks for the status, and statusSuccess opens
 * SellerApplyActivity with it and closes this form. Failures of either request go to sellerFail.
 */
package com.mibeto.ui.seller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySellerApplyCommitBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import org.json.JSONObject;

/**
 * The merchant application form: phone (required), QQ and WeChat. On success the application's
 * status is asked for again and shown on SellerApplyActivity.
 */
public class SellerApplyCommitActivity extends BaseActivity<ActivitySellerApplyCommitBinding> implements SellerApplyContract.View {
    private SellerApplyContract.Presenter presenter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SellerApplyCommitActivity.class));
    }

    @Override
    protected ActivitySellerApplyCommitBinding createBinding() {
        return ActivitySellerApplyCommitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // SellerApplyPresent's constructor calls setPresenter, so presenter is set once this
        // returns.
        new SellerApplyPresent(Injection.provideDataSource(getApplicationContext()), this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCommit.setOnClickListener(v -> {
            String phone = binding.etSellerPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                WonderfulToastUtils.showToast(getString(R.string.seller_phone_empty));
                return;
            }
            // QQ and WeChat are optional and go as empty strings when blank.
            presenter.apply(phone, binding.etSellerQq.getText().toString().trim(), binding.etSellerWechat.getText().toString().trim());
        });
    }

    @Override
    public void setPresenter(SellerApplyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void applySuccess(String msg) {
        WonderfulToastUtils.showToast(msg);
        presenter.loadStatus();
    }

    @Override
    public void statusSuccess(JSONObject data) {
        // A missing status is shown as "0" and a missing reason as an empty string.
        SellerApplyActivity.actionStart(this, data.optString("status", "0"), data.optString("reason"));
        // Closing the form means that going back from the status screen skips it.
        finish();
    }

    @Override
    public void sellerFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }
}

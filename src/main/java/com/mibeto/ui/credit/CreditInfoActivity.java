/*
 * Collects a real name and an ID number and sends them for identity review. The "type" extra
 * decides whether the rejection reason from the "reason" extra is shown. The repository's
 * verifyIdentity is called directly without a presenter, and the screen closes only after the
 * server accepts.
 */
package com.mibeto.ui.credit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.base.BaseActivity;
import com.mibeto.data.DataSource;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * 实名认证: sends the real name and ID number for review. Type 8 (a request was turned down) also
 * shows the reason; type 9 is a first request.
 */
public class CreditInfoActivity extends BaseActivity<ViewBinding> {
    private EditText etName;
    private EditText etIdCardNo;

    public static void actionStart(Context context, int type, String rejectReason) {
        Intent intent = new Intent(context, CreditInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reason", rejectReason);
        context.startActivity(intent);
    }

    @Override
    protected ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_credit_info, null);
        return () -> root;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etName = findViewById(R.id.et_name);
        etIdCardNo = findViewById(R.id.et_id_card_no);
        // A missing extra falls back to 9, so the reason line appears only when the caller passes
        // 8 explicitly.
        if (getIntent().getIntExtra("type", 9) == 8) {
            TextView reason = findViewById(R.id.text_yuanyin);
            reason.setText(getString(R.string.cause) + ": " + getIntent().getStringExtra("reason"));
            reason.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.ibBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSubmit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String idCardNo = etIdCardNo.getText().toString().trim();
        // Both fields are required after trimming, so an input of only spaces is refused with the
        // same toast.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNo)) {
            WonderfulToastUtils.showToast(R.string.Incomplete_information);
            return;
        }
        displayLoadingPopup();
        // The ID number comes before the name; the third argument is passed as null.
        Injection.provideRepository(getApplicationContext()).verifyIdentity(idCardNo, name, null, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // Both callbacks hide the loading popup first, so it never stays up after an
                // answer.
                hideLoadingPopup();
                // The success payload is used as the message text, so it must be a String.
                WonderfulToastUtils.showToast((String) data);
                finish();
            }

            @Override
            public void onResult(Integer code, String message) {
                hideLoadingPopup();
                WonderfulCodeUtils.handleErrorCode(CreditInfoActivity.this, code, message);
            }
        });
    }
}

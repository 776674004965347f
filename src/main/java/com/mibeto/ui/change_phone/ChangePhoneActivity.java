/*
 * Lets the user move their account to a new phone number. The screen shows the current number from
 * the intent extra "phone", asks the presenter to send a verification code, and then submits the
 * code together with the old and new numbers. The presenter field is set only through
 * setPresenter, so both buttons rely on the presenter's constructor calling back into this view.
 * The presenter reports each request through the matching success or fail method.
 */
package com.mibeto.ui.change_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.login_module.AccountForms;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * Change the bound phone: a code goes to the current phone, then the new number is bound with it.
 */
public class ChangePhoneActivity extends BaseActivity<ViewBinding> implements ChangePhoneContract.View {
    // no country picker in the app, so China's area code
    private static final String COUNTRY = "86";

    /**
     * Assigned only in setPresenter; it stays null until the ChangePhonePresenter built in
     * initView has registered itself.
     */
    private ChangePhoneContract.Presenter presenter;
    /**
     * The number bound now, read once from the "phone" extra; it is shown on screen and sent as
     * the old number in changePhone.
     */
    private String phone;
    private EditText etCode;
    private EditText etPhone;
    private TextView tvGetCode;

    public static void actionStart(Context context, String phone) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected ViewBinding createBinding() {
        // ViewBinding has a single getRoot method, so the lambda just wraps this inflated view,
        // and the widgets below are found by id rather than through generated binding fields.
        View root = getLayoutInflater().inflate(R.layout.activity_change_phone, null);
        return () -> root;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is not kept here; it comes back through setPresenter.
        new ChangePhonePresenter(Injection.provideRepository(getApplicationContext()), this);
        phone = getIntent().getStringExtra("phone");
        etCode = findViewById(R.id.etCode);
        etPhone = findViewById(R.id.etPhone);
        tvGetCode = findViewById(R.id.tvGetCode);
        ((TextView) findViewById(R.id.tvPhone)).setText(phone);
        findViewById(R.id.ibBack).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> {
            // The button is disabled before the request so repeated taps send one code; only the
            // fail path turns it back on, while the success path hands it to
            // AccountForms.startCountDown.
            tvGetCode.setEnabled(false);
            displayLoadingPopup();
            // Only the area code is passed; no phone number goes with this call.
            presenter.sendChangePhoneCode(COUNTRY);
        });
        findViewById(R.id.tvConfirm).setOnClickListener(v -> submit());
    }

    /**
     * Checks the code first, then the new number, and shows the toast for the first empty field
     * only; both values are trimmed, so an input of only spaces counts as empty.
     */
    private void submit() {
        String code = etCode.getText().toString().trim();
        String newPhone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            WonderfulToastUtils.showToast(getString(R.string.code_shuru));
        } else if (TextUtils.isEmpty(newPhone)) {
            WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
        } else {
            displayLoadingPopup();
            // Arguments in order: area code, current number, typed code, new number.
            presenter.changePhone(COUNTRY, phone, code, newPhone);
        }
    }

    @Override
    public void setPresenter(ChangePhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void sendChangePhoneCodeSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        AccountForms.startCountDown(tvGetCode);
    }

    @Override
    public void sendChangePhoneCodeFail(Integer statusCode, String message) {
        // Turns the button back on so the user can ask for another code.
        tvGetCode.setEnabled(true);
        WonderfulCodeUtils.handleError(this, statusCode, message);
    }

    @Override
    public void changePhoneSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // Stores the number as it reads in the field now, which matches what was sent unless the
        // field was edited while the request ran.
        MyApplication.number = etPhone.getText().toString().trim();
        finish();
    }

    @Override
    public void changePhoneFail(Integer statusCode, String message) {
        WonderfulCodeUtils.handleError(this, statusCode, message);
    }
}

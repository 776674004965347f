/*
 * Displays an email address passed in by the caller, with two views that both close the screen.
 * actionStart stores the address under the "email" extra, initParams reads it back into a field,
 * and initData writes that field into the text view, so initParams must run before initData.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivityEmailBinding;
import com.mibeto.base.BaseActivity;

public class EmailActivity extends BaseActivity<ActivityEmailBinding> {

    private String email;

    public static void actionStart(Context context, String email) {
        Intent intent = new Intent(context, EmailActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.emailText.setText(email);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.backView.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // A missing extra yields null, which leaves the text view empty.
        email = intent.getStringExtra("email");
    }

    @Override
    protected ActivityEmailBinding getViewBinding() {
        return ActivityEmailBinding.inflate(getLayoutInflater());
    }


}

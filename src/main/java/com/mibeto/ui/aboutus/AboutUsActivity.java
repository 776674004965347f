package com.mibeto.ui.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivityAboutUsBinding;
import com.mibeto.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    /**
     * Opens the about-us screen. Callers pass no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(view -> finish());
        // The back button and the back view both close the screen, so either tap target behaves
        // the same.
        binding.backView.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected ActivityAboutUsBinding createViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }
}

/*
 * Shows a static introduction screen built from its layout binding. actionStart opens it with an
 * explicit Intent, and the back button closes it with finish(); nothing is loaded.
 */
package com.mibeto.ui.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivityAboutJianjieBinding;
import com.mibeto.base.BaseActivity;

/**
 * 简介
 */
public class AboutJianJieActivity extends BaseActivity<ActivityAboutJianjieBinding> {
    /**
     * Builds an explicit Intent with no extras, since this screen reads nothing from it.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutJianJieActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(view -> finish());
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
    protected ActivityAboutJianjieBinding createViewBinding() {
        return ActivityAboutJianjieBinding.inflate(getLayoutInflater());
    }
}

/*
 * Hosts a WebView for the user's service page, with a back icon that closes the screen. initView
 * only configures the WebView, through initWebSettings.
 */
package com.mibeto.ui.aboutus;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.mibeto.app.databinding.ActivityMyServiceBinding;
import com.mibeto.base.BaseActivity;

/**
 * 我的客服
 * */
public class ServiceActivity extends BaseActivity<ActivityMyServiceBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(view -> finish());

        // 配置WebView设置
        initWebSettings();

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
    protected ActivityMyServiceBinding createViewBinding() {
        return ActivityMyServiceBinding.inflate(getLayoutInflater());
    }

    private void initWebSettings() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
    }

}

/*
 * Shows a customer service page in a WebView. initView calls initWebView, which wires the back
 * button, applies the settings and then loads the fixed address held in url.
 */
package com.mibeto.ui.aboutus;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.mibeto.app.databinding.ActivityCustomerServiceBinding;
import com.mibeto.base.BaseActivity;

/**
 * 客服界面
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    private String url = "https://support.example/index.php/huoma/duo?d=SERVICE_ID";

    /**
     * The settings are applied before loadUrl so that JavaScript is already on for the first page.
     * The plain WebViewClient keeps links inside this WebView.
     */
    private void initWebView() {
        binding.backButton.setOnClickListener(view -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDefaultFontSize(14);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected ActivityCustomerServiceBinding createViewBinding() {
        return ActivityCustomerServiceBinding.inflate(getLayoutInflater());
    }

}

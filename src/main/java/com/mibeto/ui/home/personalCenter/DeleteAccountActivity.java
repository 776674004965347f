/*
 * Shows a fixed web page inside an in-app WebView, with a back button that closes the screen.
 * initView sets the page address, configures the WebView through initWebView, then loads the
 * content; the other lifecycle hooks are left empty.
 */
package com.mibeto.ui.home.personalCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.mibeto.app.databinding.ActivityDeleteAccountBinding;
import com.mibeto.base.BaseActivity;

public class DeleteAccountActivity extends BaseActivity<ActivityDeleteAccountBinding> {
    private String pageUrl;

    /**
     * Starts this screen from the given activity with no extras, since the page address is set
     * inside initView.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, DeleteAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        // 页面初始化
        pageUrl = "https://cancel.exchange.example/";

        // 初始化webview
        initWebView();
        // 加载数据
        if (!TextUtils.isEmpty(pageUrl)) {
            // A string containing "http" is loaded as a URL; anything else is rendered as raw HTML
            // with no base URL, so relative links in it would not resolve.
            if(pageUrl.contains("http")){
                binding.webView.loadUrl(pageUrl);
            }else {
                binding.webView.loadDataWithBaseURL(null, pageUrl, "text/html", "utf-8", null);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected ActivityDeleteAccountBinding getViewBinding() {
        return ActivityDeleteAccountBinding.inflate(getLayoutInflater());
    }

    /**
     * Must run before loading so the JavaScript, zoom and font settings apply to the page; the
     * plain WebViewClient keeps link navigation inside this WebView instead of handing it to an
     * outside browser.
     */
    private void initWebView() {
        // 打开JavaScript的支持
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // 设置是否支持缩放
        binding.webView.getSettings().setSupportZoom(false);
        // 设置是否使用内置的缩放控件
        binding.webView.getSettings().setBuiltInZoomControls(false);
        // 设置默认字号大小
        binding.webView.getSettings().setDefaultFontSize(14);
        // 设置webview Client
        binding.webView.setWebViewClient(new WebViewClient());
    }
}

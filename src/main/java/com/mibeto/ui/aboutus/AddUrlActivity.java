/*
 * Shows a titled WebView whose content comes from the Intent extras set by show. The "title" extra
 * fills the header. The "url" extra is either loaded as a web address or rendered as raw HTML. The
 * WebView settings are applied before any content loads.
 */
package com.mibeto.ui.aboutus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.mibeto.app.databinding.ActivityAddUrlBinding;
import com.mibeto.base.BaseActivity;

/*
 * 加载url
 * */
public class AddUrlActivity extends BaseActivity<ActivityAddUrlBinding> {

    private String url;

    /**
     * Enables JavaScript, turns zoom off and sets the default font size to 14. The plain
     * WebViewClient keeps navigations inside this WebView rather than handing them to an outside
     * browser.
     */
    private void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDefaultFontSize(14);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    /**
     * These extra keys must match the ones initView reads back.
     */
    public static void show(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, AddUrlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.backButton.setOnClickListener(view -> finish());
        url = getIntent().getStringExtra("url");

        initWebView();
        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            // This is a prefix test, so only text starting with "http" goes to loadUrl. Everything
            // else is rendered as an HTML fragment with no base URL, e.g. "<p>Hi</p>".
            if (url.startsWith("http")) {
                binding.webView.loadUrl(url);
            } else {
                binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }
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
    protected ActivityAddUrlBinding createViewBinding() {
        return ActivityAddUrlBinding.inflate(getLayoutInflater());
    }
}

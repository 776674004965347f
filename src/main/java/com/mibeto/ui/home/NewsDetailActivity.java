/*
 * Shows one news item passed in the intent: loadData fills the title, time, author, HTML body and
 * preview image from it. A MessageDetailPresenter is built with this activity as its view, and
 * when a Message arrives messageDetailSuccess puts its title and time on screen and renders its
 * HTML content in the WebView with white text.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityNewsDetailBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Message;
import com.mibeto.ui.home.entityBean.NewsBean;
import com.mibeto.ui.message_detail.MessageDetailContract;
import com.mibeto.ui.message_detail.MessageDetailPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> implements MessageDetailContract.View {

    private MessageDetailContract.Presenter presenter;
    private String titleText;
    private NewsBean.DataBean.Content mNewsContent;


    /**
     * 开始新闻详细Activity
     * @param context     上下文
     * @param newsContent 新闻内容
     */
    public static void actionStart(Context context, NewsBean.DataBean.Content newsContent) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("content", newsContent);
        context.startActivity(intent);
    }

    @Override
    protected ActivityNewsDetailBinding createViewBinding() {
        return ActivityNewsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is constructed with this view; the presenter field is set only through
        // setPresenter.
        new MessageDetailPresenter(Injection.provideRepository(getApplicationContext()), this);

        initWebView();

        // Prefix built from the help string in full-width brackets; messageDetailSuccess appends
        // the message title to it.
        titleText = "【" + WonderfulToastUtils.getString(this, R.string.help) + "】- ";

        binding.backButton.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
    }
    private void initWebView() {
        // JavaScript is on so the script injected after a page loads can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        // Wide viewport with overview mode fits wide pages to the screen width, while zoom stays
        // off.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultFontSize(20);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void loadData() {
        mNewsContent = (NewsBean.DataBean.Content) getIntent().getSerializableExtra("content");//获取新闻详情

        WonderfulLogUtils.log("miao", mNewsContent.getContent() + "");


        binding.newsTitleText.setText(mNewsContent.getTitle());
        binding.timeText.setText(mNewsContent.getCreateTime());

        binding.authorText.setText(getString(R.string.news_details_author) + ":" + mNewsContent.getAuthor());

        String content = mNewsContent.getContent();
        // The body is HTML; FROM_HTML_MODE_LEGACY turns it into styled text for the TextView.
        binding.contentText.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The app logo shows until the preview image loads; corners are rounded with radius 10 and
        // margin 0.
        Glide.with(this)
            .load(mNewsContent.getPreviewImg())
            .placeholder(R.mipmap.ic_logo)
            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0)))
            .into(binding.newsImage);
    }

    @Override
    protected void initCallbacks() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void messageDetailFail(Integer code, String msg) {
        // Error display is left to the shared error-code helper.
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void messageDetailSuccess(Message data) {
        hideLoadingPopup();
        // A null message leaves the screen as loadData set it.
        if (data != null
            && binding.newsTitleText != null) {
            binding.newsTitleText.setText(data.getTitle());

            // With the prefix from initView and a title such as Fees, titleText becomes the prefix
            // followed by Fees.
            titleText = titleText + data.getTitle();
            binding.timeText.setText(data.getCreateTime());
            binding.webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
            // Replaces the client set in initWebView; after each page finishes it runs a script
            // that sets the body's text fill color to white.
            binding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    view.loadUrl("javascript:function modifyTextColor(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='#FFFFFF'};modifyTextColor();");
                }
            });

            // With a null base URL the HTML string loads as about:blank, read as utf-8 text/html.
            binding.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8",
                null);
        }
    }

    @Override
    public void setPresenter(MessageDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

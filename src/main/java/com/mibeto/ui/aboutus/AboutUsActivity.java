/*
 * Displays app information fetched through the about-us presenter. loadData creates the presenter,
 * shows a loading popup and asks for the info. The presenter's callback later hides the popup and
 * calls either showAppInfo or showError. The back button and the back view both close the screen.
 */
package com.mibeto.ui.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityAboutUsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.AppInfo;
import com.mibeto.utils.WonderfulCodeUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> implements AboutUsContract.View {
    private AboutUsContract.Presenter presenter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(view -> finish());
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
        // The instance is not kept here because its constructor calls setPresenter, which fills
        // the field used two lines below. This line must therefore run before getAppInfo.
        new AboutUsPresenter(Injection.provideRepository(getApplicationContext()), this);
        displayLoadingPopup();
        presenter.getAppInfo();
    }

    @Override
    public void setPresenter(AboutUsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Joins the fields into HTML: name "App" and version "1.0" give "App 1.0", then a line break,
     * then the email and content with no separator between them.
     */
    @Override
    public void showAppInfo(AppInfo appInfo) {
        ((TextView) findViewById(R.id.tvAppInfo)).setText(Html.fromHtml(appInfo.getName() + " " + appInfo.getVersion()
                + "<br>" + appInfo.getEmail() + appInfo.getContent()));
    }

    @Override
    public void showError(Integer errorCode, String errorMsg) {
        WonderfulCodeUtils.handleError(this, errorCode, errorMsg);
    }

    @Override
    protected ActivityAboutUsBinding createViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }
}

/*
 * Connects the about-us view to the data source. Construction registers the presenter with the
 * view, and each getAppInfo call starts a fetch whose new callback reports back to that view.
 */
package com.mibeto.ui.aboutus;

import com.mibeto.data.DataSource;

public class AboutUsPresenter implements AboutUsContract.Presenter {
    AboutUsContract.View view;
    private final DataSource dataSource;

    public AboutUsPresenter(DataSource dataSource, AboutUsContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getAppInfo() {
        AppInfoCallback callback = new AppInfoCallback();
        callback.presenter = this;
        dataSource.fetchAboutUs(callback);
    }
}

/*
 * Pairs the about-us view, which shows app info or an error code and message, with a presenter
 * that requests that info.
 */
package com.mibeto.ui.aboutus;

import com.mibeto.base.Contract;
import com.mibeto.entity.AppInfo;

public interface AboutUsContract {
    interface View extends Contract.BaseView<Presenter> {
        void showError(Integer errorCode, String errorMsg);

        void showAppInfo(AppInfo appInfo);
    }

    interface Presenter extends Contract.BasePresenter {
        void getAppInfo();
    }
}

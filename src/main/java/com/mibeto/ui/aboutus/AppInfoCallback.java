/*
 * Receives the result of the about-us fetch and forwards it to the presenter's view, hiding the
 * loading popup first on both paths. The presenter field must be set before the data source calls
 * back.
 */
package com.mibeto.ui.aboutus;

import com.mibeto.data.DataSource;
import com.mibeto.entity.AppInfo;

class AppInfoCallback implements DataSource.DataCallback {
    AboutUsPresenter presenter;

    @Override
    public void onResult(Integer errorCode, String errorMsg) {
        presenter.view.hideLoadingPopup();
        presenter.view.showError(errorCode, errorMsg);
    }

    @Override
    public void onSuccess(Object result) {
        presenter.view.hideLoadingPopup();
        presenter.view.showAppInfo((AppInfo)result);
    }
}

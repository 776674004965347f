/*
 * Delivers a security settings reply to the MyAssetsPresenter's view, reporting it first and
 * hiding the loading popup afterwards.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.SafeSetting;

class SafeSettingCallback implements DataSource.DataCallback {
    /**
     * Must be set before the reply arrives, since both methods read the view through it.
     */
    MyAssetsPresenter presenter;

    @Override
    public void onResult(Integer codeOrState, String msgOrMessage) {
        presenter.view.safeSettingFail(codeOrState, msgOrMessage);
        presenter.view.hideLoadingPopup();
    }

    @Override
    public void onSuccess(Object value) {
        presenter.view.safeSettingSuccess((SafeSetting) value);
        presenter.view.hideLoadingPopup();
    }
}

/*
 * Routes a level info reply to the PersonalCenterPresenter's view, casting success to
 * LevelInfoBean and passing failures on as code and message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.personalCenter.entityBean.LevelInfoBean;

class LevelInfoCallback implements DataSource.DataCallback {
    /**
     * Must be assigned before either method runs.
     */
    PersonalCenterPresenter presenter;

    @Override
    public void onResult(Integer codeOrState, String msgOrMessage) {
        presenter.view.getLevelInfoFail(codeOrState, msgOrMessage);
    }

    @Override
    public void onSuccess(Object value) {
        presenter.view.getLevelInfoSuccess((LevelInfoBean) value);
    }
}

/*
 * Connects the data source's version fetch to the settings view. The constructor registers this
 * presenter with the view, and each callback hides the loading popup before reporting the outcome.
 */
package com.mibeto.ui.home.personalCenter.setting;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Vision;

public class SettingPresent implements SettingContact.Presenter{
    private final DataSource dataSource;
    private final SettingContact.View view;

    public SettingPresent(DataSource dataSource, SettingContact.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Handing itself to the view is what lets the view call getNewVision later.
        view.setPresenter(this);
    }

    @Override
    public void getNewVision(String token) {
        dataSource.fetchNewVersion(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getNewVisionFail(code,msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // onSuccess receives an Object, so this cast relies on fetchNewVersion delivering
                // a Vision.
                view.getNewVisionSuccess((Vision) data);
            }
        });
    }
}

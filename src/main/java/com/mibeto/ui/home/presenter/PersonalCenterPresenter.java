/*
 * Drives the personal center screen. Logout, wallet, security settings, new version and invite
 * info each map to one DataSource call that carries the token. The anonymous callback on each call
 * forwards the failure code and message, or the success value in the form the view method expects.
 * The constructor stores the view and registers the presenter with it. The view field is
 * package-private, so LevelInfoCallback can reach it through its presenter field.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.Vision;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.entityBean.MyInfoBean;

import java.util.List;

/**
 * Presenter for the personal center screen. Only logout touches the loading popup.
 */
public class PersonalCenterPresenter implements MainContract.PersonalCenterPresenter {


    MainContract.PersonalCenterView view;
    private DataSource dataSource;

    public PersonalCenterPresenter(DataSource dataSource, MainContract.PersonalCenterView view) {
        this.view = view;
        this.dataSource = dataSource;
        view.setPresenter(this);
    }

    @Override
    public void logout(String token) {
        dataSource.logoutUser(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                // The popup is hidden before the failure is reported, and the same order holds on
                // success.
                view.hideLoadingPopup();
                view.getOutLoginFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                // The success value is turned into text with toString instead of a cast, so any
                // non-null type works; a null value throws NullPointerException.
                view.getOutLoginSuccess(value.toString());
            }
        });
    }

    @Override
    public void loadWallet(String token) {

        // This uses the same fetchWallet as HomePresenter.loadWallet, with the result delivered to
        // this view's myWalletSuccess or myWalletFail and the popup left as it is.
        dataSource.fetchWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.myWalletFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                view.myWalletSuccess((List) value);
            }
        });
    }

    @Override
    public void loadSafeSetting(String token) {
        dataSource.fetchSafeSetting(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.safeSettingFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // The reply must be a SafeSetting, or the cast throws ClassCastException.
                view.safeSettingSuccess((SafeSetting) value);
            }
        });
    }

    @Override
    public void loadNewVision(String token) {
        dataSource.fetchNewVersion(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getNewVisionFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // The fetchNewVersion reply reaches the view as a Vision through
                // getNewVisionSuccess.
                view.getNewVisionSuccess((Vision) value);
            }
        });
    }

    @Override
    public void loadMyInviteInfo(String token) {
        dataSource.fetchMyInviteInfo(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.myInviteInfoFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                view.myInviteInfoSuccess((MyInfoBean) value);
            }
        });
    }
}

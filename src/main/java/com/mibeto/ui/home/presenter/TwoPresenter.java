/*
 * Connects a view with the data source to add and remove favourites. Each call passes the data
 * source a callback that first hides the view's loading popup and then reports success or failure
 * back to the view. The constructor registers itself through setPresenter, so the view has to
 * exist before the presenter is built.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

public class TwoPresenter implements MainContract.TwoPresenter {
    private MainContract.TwoView view;
    private DataSource dataSource;

    public TwoPresenter(DataSource dataSource, MainContract.TwoView homeView) {
        // With a null view the constructor returns before storing either field or registering
        // itself.
        if (homeView == null) return;
        this.view = homeView;
        this.dataSource = dataSource;
        homeView.setPresenter(this);
    }


    @Override
    public void addFavorite(String token,String symbol) {
        // Failures go to twoInfoFail with the code and message from onResult.
        dataSource.addFavorite(token,symbol,new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.twoInfoFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The cast assumes the add-favourite request always delivers a String; any other
                // type throws ClassCastException.
                view.twoInfoSuccess((String) data);
            }
        });
    }

    @Override
    public void removeFavorite(String token,String symbol) {
        // Unlike addFavorite, results go to twoFail and twoSuccess, and the success data is
        // likewise cast to String.
        dataSource.removeFavorite(token, symbol, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.twoFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.twoSuccess((String) data);
            }
        });
    }
}

/*
 * Fetches the wallet list and places pledge orders through a DataSource for the pledge purchase
 * view. Both callbacks hide the loading popup before reporting, on success and on failure alike,
 * so the popup closes however the request ends. The constructor registers the presenter with the
 * view, and both fields are final.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

import java.util.List;

public class PledgeBuyPresenter implements PledgeBuyContract.PledgeBuyPresenter {

    private final DataSource dataSource;
    private final PledgeBuyContract.PledgeBuyView view;

    public PledgeBuyPresenter(DataSource dataSource, PledgeBuyContract.PledgeBuyView pledgeBuyView) {
        this.dataSource = dataSource;
        this.view = pledgeBuyView;
        pledgeBuyView.setPresenter(this);
    }

    @Override
    public void getWalletList(String token) {
        dataSource.fetchWallet(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                // A raw List is passed where the view declares List<Coin>, so the element types
                // are not checked here.
                view.getWalletListSuccess((List) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.hideLoadingPopup();
                view.getWalletListFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void buy(String token, String unit, String amount, String planId) {
        // All four strings go to placePledgeOrder unchanged.
        dataSource.placePledgeOrder(token, unit, amount, planId, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                // The success value must be a String, or the cast throws ClassCastException after
                // the popup has already been hidden.
                view.buySuccess((String) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.hideLoadingPopup();
                view.buyFail(codeOrState, msgOrMessage);
            }
        });
    }
}

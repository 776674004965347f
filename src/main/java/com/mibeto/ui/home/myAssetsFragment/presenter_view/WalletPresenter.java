/*
 * Backs the wallet view with four requests: checking a match, starting a match, fetching contract
 * wallets and fetching the user's wallets. Each method forwards its arguments to a DataSource call
 * with an anonymous callback, and both branches hide the loading popup before reporting, so the
 * popup closes on success and failure alike. The two wallet fetches share the view's myWalletFail
 * callback, while the match requests have their own fail methods.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.entity.GccMatch;

import java.util.List;

public class WalletPresenter implements WalletContract.Presenter {
    private final DataSource dataSource;
    private final WalletContract.View view;

    public WalletPresenter(DataSource dataSource, WalletContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Fields are set before the presenter registers itself, so the view can call these methods
        // straight away.
        view.setPresenter(this);
    }



    @Override
    public void checkMatch(String token) {
        dataSource.checkMatch(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                // The data source must deliver a GccMatch here, or the cast throws
                // ClassCastException.
                view.getCheckMatchSuccess((GccMatch) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.getCheckMatchFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void startMatch(String p1, String p2) {
            dataSource.startMatch(p1, p2, new DataSource.DataCallback() {
                @Override
                public void onSuccess(Object o) {
                    view.hideLoadingPopup();
                    view.getStartMatchSuccess((String) o);
                }

                @Override
                public void onResult(Integer errorCode, String errorMsg) {
                    view.hideLoadingPopup();
                    view.getStartMatchFail(errorCode,errorMsg);
                }
            });
    }

    @Override
    public void getContractWallet(String p1) {
        dataSource.fetchContractWallet(p1, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                // Contract wallets arrive through myWalletSuccess_Constract and the plain wallet
                // list through myWalletSuccess, so the view can tell the two lists apart.
                view.myWalletSuccess_Constract((List) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.myWalletFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void getMyWallet(String p1) {
        dataSource.fetchWallet(p1, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.myWalletSuccess((List) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.myWalletFail(errorCode,errorMsg);
            }
        });
    }
}

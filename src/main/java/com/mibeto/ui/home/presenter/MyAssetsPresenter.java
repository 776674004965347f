/*
 * Loads the assets screen's wallet data from a DataSource for three kinds of wallet and passes
 * each reply to the MyAssetsView. Each callback reports the result first and hides the loading
 * popup afterwards, the opposite order from HomePresenter. The view field is package-private, and
 * AssetsJsonCallback, SafeSettingCallback and WalletJsonCallback reach it through their presenter
 * field.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Coin;
import com.mibeto.ui.home.MainContract;

import java.util.List;

public class MyAssetsPresenter implements MainContract.MyAssetsPresenter {
    MainContract.MyAssetsView view;
    private DataSource dataSource;

    public MyAssetsPresenter(DataSource dataSource, MainContract.MyAssetsView view) {
        // A null view makes the constructor return early, leaving both fields unset and
        // registering nothing.
        if (view == null) {
            return;
        }
        this.view = view;
        this.dataSource = dataSource;
        view.setPresenter(this);
    }

    @Override
    public void loadWallet(String token) {
        dataSource.fetchWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                // The failure is reported before the popup is hidden.
                view.getAssetsFail(codeOrState, msgOrMessage);
                view.hideLoadingPopup();
            }

            @Override
            public void onSuccess(Object value) {
                // The fetchWallet list goes to coinListSuccess here, while PledgeBuyPresenter
                // sends the same fetch to getWalletListSuccess.
                view.coinListSuccess((List) value);
                view.hideLoadingPopup();
            }
        });
    }

    @Override
    public void loadCoinList(String token) {

    }

    @Override
    public void loadContractWallet(String token) {
        // The same fetchContractWallet call is used by HomePresenter.loadContractWallet, but results here go
        // to different view methods.
        dataSource.fetchContractWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.walletFail(codeOrState, msgOrMessage);
                view.hideLoadingPopup();
            }

            @Override
            public void onSuccess(Object value) {
                // The contract wallet reply must be a List, or the cast throws ClassCastException.
                view.assetsListSuccess((List) value);
                view.hideLoadingPopup();
            }
        });
    }

    @Override
    public void loadSecondContractWallet(String token) {
        dataSource.fetchSecondContractWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                // Failure goes to coinListFail, while success goes to coinDetailSuccess.
                view.coinListFail(codeOrState, msgOrMessage);
                view.hideLoadingPopup();
            }

            @Override
            public void onSuccess(Object value) {
                // fetchSecondContractWallet must deliver a Coin on success.
                view.coinDetailSuccess((Coin) value);
                view.hideLoadingPopup();
            }
        });
    }
}

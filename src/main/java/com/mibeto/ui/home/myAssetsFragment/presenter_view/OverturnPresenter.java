/*
 * Backs the overturn view with three requests, fetching the USDT wallet, moving coins and listing
 * contract wallets, each forwarded to a DataSource method with a callback. Every callback hides
 * the loading popup first, then reports to the view. All three failures go to the same
 * myWalletFail method, so the view cannot tell from that call alone which request failed.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Wallet_Coin;

import java.util.List;

public class OverturnPresenter implements  OverturnContract.Presenter{
    private final DataSource dataSource;
    private final  OverturnContract.View view;

    public OverturnPresenter(DataSource dataSource, OverturnContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void getWalletUsdt(String id) {
        dataSource.fetchUsdtWallet(id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.myWalletUsdtSuccess((Wallet_Coin) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.myWalletFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7) {
        dataSource.transferCoin(p1, p2, p3, p4, p5, p6, p7, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.myTransSuccess((String) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.myWalletFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void getWalletList(String id) {
        // Uses the same fetchContractWallet call as WalletPresenter.getContractWallet; the result
        // is delivered as a raw List.
        dataSource.fetchContractWallet(id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.myWalletListSuccess((List) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.myWalletFail(errorCode,errorMsg);
            }
        });
    }



}

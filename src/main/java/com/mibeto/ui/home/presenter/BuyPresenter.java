package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

/**
 * Spot trading: places an entrust, reads the order book and the two wallets of a pair. The view
 * field is package-private so the callback classes can reach it.
 */
public class BuyPresenter implements MainContract.BuyPresenter {

    MainContract.BuyView view;
    private DataSource dataSource;

    public BuyPresenter(DataSource dataSource, MainContract.BuyView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    /** direction BUY/SELL, type LIMIT_PRICE/MARKET_PRICE. */
    public void buy(String symbol, String direction, String type, String price, String amount) {
        view.displayLoadingPopup();
        BuyCallback callback = new BuyCallback();
        callback.presenter = this;
        dataSource.addEntrust(symbol, direction, type, price, amount, callback);
    }

    /** The wallet of the quote coin (what a buy spends). */
    public void baseWallet(String token, String unit) {
        BaseWalletCallback callback = new BaseWalletCallback();
        callback.presenter = this;
        dataSource.fetchCoinWallet(token, unit, callback);
    }

    /** The wallet of the traded coin (what a sell spends). */
    public void coinWallet(String token, String unit) {
        CoinWalletCallback callback = new CoinWalletCallback();
        callback.presenter = this;
        dataSource.fetchCoinWallet(token, unit, callback);
    }

    public void plate(String symbol) {
        PlateCallback callback = new PlateCallback();
        callback.presenter = this;
        dataSource.fetchPlate(symbol, callback);
    }
}

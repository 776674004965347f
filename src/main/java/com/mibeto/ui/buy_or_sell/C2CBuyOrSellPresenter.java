/*
 * Relays the C2C screen's buy, sell and exchange-info requests to the data source and routes each
 * asynchronous reply back to the view. Each request method passes its arguments unchanged to a
 * DataSource call with an anonymous callback. On success the callback casts the payload and hands
 * it to the view; on failure it forwards the status code and message. Both paths hide the loading
 * popup before notifying the view.
 */
package com.mibeto.ui.buy_or_sell;

import com.mibeto.data.DataSource;
import com.mibeto.entity.C2CExchangeInfo;

public class C2CBuyOrSellPresenter implements C2CBuyOrSellContract.Presenter {
    private final DataSource dataSource;
    private final C2CBuyOrSellContract.View view;

    public C2CBuyOrSellPresenter(DataSource dataSource, C2CBuyOrSellContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registering here means the view holds its presenter as soon as construction finishes, so
        // callers need no separate setPresenter call.
        view.setPresenter(this);
    }

    @Override
    public void submitBuy(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress) {
        // The popup opens before the request starts, and both callbacks hide it, so it closes on
        // success and on failure alike.
        view.displayLoadingPopup();
        dataSource.buyC2C(id, rechargeNumber, receiptNumber, rechargeType, rechargeImg, realName, account, usdtAddress, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The success payload is cast to String, so a payload of any other type would
                // throw ClassCastException here.
                view.c2cBuySuccess((String) data);
            }

            @Override
            public void onResult(Integer statusCode, String message) {
                view.hideLoadingPopup();
                view.c2cBuyFail(statusCode, message);
            }
        });
    }

    @Override
    public void loadExchangeInfo(int id) {
        dataSource.fetchC2CInfo(id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // Here the success payload is cast to C2CExchangeInfo rather than String.
                view.c2cInfoSuccess((C2CExchangeInfo) data);
            }

            @Override
            public void onResult(Integer statusCode, String message) {
                view.hideLoadingPopup();
                view.c2cInfoFail(statusCode, message);
            }
        });
    }

    @Override
    public void submitSell(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount) {
        view.displayLoadingPopup();
        // The eight strings go to the data source in the same order they arrive.
        dataSource.sellC2C(id, currencyAmount, rechargeUnitPrice, withdrawType, withdrawalInformation, remainingAmount, rechargeReceiptAccount, realNameAccount, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.c2cSellSuccess((String) data);
            }

            @Override
            public void onResult(Integer statusCode, String message) {
                view.hideLoadingPopup();
                view.c2cSellFail(statusCode, message);
            }
        });
    }
}

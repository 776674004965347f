/*
 * Pairs the C2C buy-or-sell view with its presenter. Submitting a buy, submitting a sell and
 * loading exchange info each report back through a matching success or fail method.
 */
package com.mibeto.ui.buy_or_sell;

import com.mibeto.base.Contract;
import com.mibeto.entity.C2CExchangeInfo;

public interface C2CBuyOrSellContract {
    interface Presenter extends Contract.BasePresenter {
        /**
         * Every argument is a string, amounts included; this interface does no parsing.
         */
        void submitBuy(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress);

        void submitSell(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount);

        /**
         * Takes the id as an int, while submitBuy and submitSell take it as a string.
         */
        void loadExchangeInfo(int id);
    }

    interface View extends Contract.BaseView<Presenter> {
        void c2cBuySuccess(String msg);

        void c2cBuyFail(Integer code, String msg);

        void c2cSellSuccess(String msg);

        void c2cSellFail(Integer code, String msg);

        void c2cInfoSuccess(C2CExchangeInfo info);

        void c2cInfoFail(Integer code, String msg);
    }
}

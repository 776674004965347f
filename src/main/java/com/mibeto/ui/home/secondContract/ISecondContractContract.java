/*
 * Declares the view and presenter halves of the second-contract screen. The presenter side loads
 * config, currencies, current and history orders, the wallet and chart data, and places orders.
 * The view side takes the results as entity bean lists, a Coin or JSONArray chart data, plus error
 * and dialog callbacks.
 */
package com.mibeto.ui.home.secondContract;

import com.mibeto.entity.Coin;
import com.mibeto.entity.SecondContractConfigBean;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.entity.SecondContractHistoryBean;

import java.util.List;

import org.json.JSONArray;

public interface ISecondContractContract {

    interface View {
        void hideDialog();

        void errorMes(int code, String msg);

        void getSecondContractWalletListSuccess(Coin coin);

        void getOptionCurrencySuccess(List<SecondContractCurrencyBean> optionCurrencies);

        void secondContractOrderCurrentSuccess(List<SecondContractHistoryBean> optionOrders);
        void secondContractOrderHistorySuccess(List<SecondContractHistoryBean> optionOrders);
        void secondContractConfigSuccess(List<SecondContractConfigBean> secondContractConfigs);

        /**
         * Both chart callbacks take a raw JSONArray, so the view parses the entries itself.
         */
        void KDataSuccess(JSONArray jsonArray);
        void KDataSuccess2(JSONArray jsonArray);

        void option_Add(String amount);

    }

    interface Presenter  {
        void loadConfig();
        void loadOptionCurrency();
        /**
         * Paging values and status are passed as strings, not numbers.
         */
        void loadCurrentOrders(String pageNo,String pageSize,String status,String symbol,String token);
        void loadHistoryOrders(String pageNo,String pageSize,String status,String symbol,String token);
        void placeOrder(String symbol,String direction,String cycleId,String amount,String token);
        void loadWallet(String token);
        /**
         * The time range uses boxed Long values, so either bound can be null at the type level.
         */
        void getKData(String symbol, Long from, Long to, String resolution, String type);
    }

}

/*
 * Pairs the pledge purchase presenter, which lists wallets and places an order, with a view that
 * receives a Coin list or a String result, or else a failure code and message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.entity.Coin;

import java.util.List;

public interface PledgeBuyContract {
    interface PledgeBuyPresenter extends Contract.BasePresenter {
        void getWalletList(String token);
        void buy(String token, String unit, String amount, String planId);
    }

    interface PledgeBuyView extends Contract.BaseView<PledgeBuyPresenter> {
        void getWalletListSuccess(List<Coin> data);
        void getWalletListFail(Integer codeOrState, String msgOrMessage);
        void buySuccess(String value);
        void buyFail(Integer codeOrState, String msgOrMessage);
    }
}

/*
 * Declares the calls the wallet presenter accepts and the results it reports back to a wallet
 * screen. There are success and failure callbacks for the match check and the match start, and
 * success callbacks for the coin and contract wallet lists, which share one failure callback.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.entity.GccMatch;

import java.util.List;

/**
 * Pairs the wallet screens (deposit page) with WalletPresenter: the coin and contract wallets and
 * the GCC match.
 */
public interface WalletContract {
    interface View extends Contract.BaseView<Presenter> {
        void getCheckMatchSuccess(GccMatch match);
        void getCheckMatchFail(Integer code, String message);
        void getStartMatchSuccess(String message);
        void getStartMatchFail(Integer code, String message);
        void myWalletSuccess(List list);
        void myWalletSuccess_Constract(List list);
        void myWalletFail(Integer code, String message);
    }

    interface Presenter extends Contract.BasePresenter {
        void checkMatch(String token);
        void startMatch(String p1, String p2);
        void getContractWallet(String token);
        void getMyWallet(String token);
    }
}

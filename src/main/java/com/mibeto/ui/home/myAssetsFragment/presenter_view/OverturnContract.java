package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.entity.Wallet_Coin;

import java.util.List;

/**
 * Pairs the transfer between own accounts (OverturnActivity) with OverturnPresenter.
 */
public interface OverturnContract {
    interface View extends Contract.BaseView<Presenter> {
        void myWalletUsdtSuccess(Wallet_Coin wallet);
        /**
         * Elements must be WalletConstract, because OverturnActivity adds them to its typed list
         * unchecked.
         */
        void myWalletListSuccess(List list);
        void myTransSuccess(String message);
        /**
         * One failure callback serves all three requests.
         */
        void myWalletFail(Integer code, String message);
    }

    interface Presenter extends Contract.BasePresenter {
        void getWalletUsdt(String token);
        void getWalletList(String token);

        /**
         * p1 from account, p2 to account ("spot" / "contract"), p3 unit, p4 amount, p5 contract
         * symbol; p6 and p7 are not used (null).
         */
        void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7);
    }
}

/*
 * Pairs the presenter and view interfaces for the love wallet details screen. The presenter asks
 * for wallet details, for love assets by token, and for a donation; the view declares one success
 * and one failure method for each of the three.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.LoveWalletDetailsListBean;

public interface LoveWalletDetailsContract {

    interface LoveWalletDetailsPresenter extends Contract.BasePresenter {
        void getLoveWalletDetails(String parcelableArrayList, String intArrayList, String page);
        void getLoveAssets(String token);
        /**
         * The donation result reaches the view's donationSuccess as a String.
         */
        void donate(String ids, String investmentId, String amount);
    }

    interface LoveWalletDetailsView extends Contract.BaseView<LoveWalletDetailsPresenter> {
        void getLoveAssetsSuccess(LoveAssetsBean data);
        void getLoveAssetsFail(Integer codeOrState, String msgOrMessage);
        void getLoveWalletDetailsSuccess(LoveWalletDetailsListBean data);
        void getLoveWalletDetailsFail(Integer codeOrState, String msgOrMessage);
        void donationSuccess(String value);
        void donationFail(Integer codeOrState, String msgOrMessage);
    }
}

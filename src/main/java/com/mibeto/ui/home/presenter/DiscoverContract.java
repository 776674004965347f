/*
 * Declares the discover screen's view and presenter. The presenter queries pledge types, pledge
 * configs (all, or for one type), love assets and the wallet list, and has a buy call whose
 * success yields an order id. Each query has a success method and a failure method that takes a
 * code and a message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;

import java.util.List;

public interface DiscoverContract {

    interface DiscoverView extends Contract.BaseView<DiscoverContract.DiscoverPresenter> {

        void showPledgeType(PledgeTypeBean pledgeTypeBean);

        void showPledgeTypeFail(Integer code, String msg);

        void showPledgeConfigs(PledgeConfigBean pledgeConfigBean);

        void showPledgeConfigsFail(Integer code, String msg);

        void showPledgeConfigForType(PledgeConfigBean pledgeConfigBean);

        void showPledgeConfigForTypeFail(Integer code, String msg);

        void getLoveAssetsSuccess(LoveAssetsBean loveAssetsBean);

        void getLoveAssetsFail(Integer code, String msg);

        /**
         * Takes a raw List, so this interface does not fix the element type.
         */
        void getWalletListSuccess(List loveAssetsBean);

        void getWalletListFail(Integer code, String msg);

        void buyFail(Integer code, String msg);

        void buySuccess(String orderId);
    }

    interface DiscoverPresenter extends Contract.BasePresenter {

        void loadPledgeType(String token);

        void loadPledgeConfig(String token,String type);

        void loadPledgeConfigForType(String token,String type);

        void loadLoveAssets(String token);

        void loadWalletList(String token);

        /**
         * DiscoverPresenter forwards all four arguments to DataSource.buyPledge in this order.
         */
        void buy(String token,String unit,String amount,String planId);

    }
}

/*
 * Runs the discover screen's queries (pledge types, pledge configs, love assets and the wallet
 * list) and its pledge purchase. Every method makes one DataSource call, with the token first, and
 * passes an anonymous callback. Each callback hides the loading popup first, then calls the
 * success or failure method that DiscoverView pairs with that query. The presenter keeps no state
 * beyond its two final fields.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;

import java.util.List;

public class DiscoverPresenter implements DiscoverContract.DiscoverPresenter {

    private final DataSource dataSource;
    private final DiscoverContract.DiscoverView view;

    public DiscoverPresenter(DataSource dataSource, DiscoverContract.DiscoverView discoverView) {
        this.dataSource = dataSource;
        this.view = discoverView;
        // Registration comes after both fields are set, so the view may start a load from inside
        // setPresenter.
        view.setPresenter(this);
    }

    /**
     * @description 支持质押的币
     *
     * @param token token
     * @param type 类型
     */
    @Override
    public void loadPledgeConfig(String token,String type) {

        // Pledgeable coins come through fetchPledgeConfig; the result must be a PledgeConfigBean.
        dataSource.fetchPledgeConfig(token, type, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                // Failure uses showPledgeConfigsFail, which is separate from the failure method of
                // the for-type query, so the view can tell which request failed.
                view.showPledgeConfigsFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                view.showPledgeConfigs((PledgeConfigBean)object);
            }
        });
    }

    /**
     * @description 查询账户列表
     *
     * @param token token
     */
    @Override
    public void loadWalletList(String token) {

        dataSource.fetchWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getWalletListFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // The raw List cast checks nothing about the elements; the view receives them as
                // delivered.
                view.getWalletListSuccess((List) object);
            }
        });
    }

    /**
     * @description 查询质押类型
     *
     * @param token token
     */
    @Override
    public void loadPledgeType(String token) {

        // Pledge types come through fetchPledgeType; success must deliver a PledgeTypeBean.
        dataSource.fetchPledgeType(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.showPledgeTypeFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                view.showPledgeType((PledgeTypeBean)object);
            }
        });
    }

    @Override
    public void loadPledgeConfigForType(String token,String type) {

        // Takes the same token and type inputs as loadPledgeConfig but calls
        // fetchPledgeConfigByType and reports to separate view methods, so the view can show the
        // two results apart.
        dataSource.fetchPledgeConfigByType(token, type, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.showPledgeConfigForTypeFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // Success must carry a PledgeConfigBean, the same type that loadPledgeConfig
                // delivers.
                view.showPledgeConfigForType((PledgeConfigBean)object);
            }
        });
    }

    /**
     * 查询爱心资产
     *
     * @param token token
     */
    @Override
    public void loadLoveAssets(String token) {

        // Love assets come through fetchLoveAssets and are cast to LoveAssetsBean.
        dataSource.fetchLoveAssets(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getLoveAssetsFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                view.getLoveAssetsSuccess((LoveAssetsBean) object);
            }
        });
    }

    /**
     * @description 发起质押
     *
     * @param token token
     * @param unit 币种
     * @param amount 数量
     * @param planId 质押方案id
     */
    @Override
    public void buy(String token,String unit,String amount,String planId) {

        // Arguments go to buyPledge in the order token, unit, amount, planId. The amount stays a
        // String, and the presenter does no numeric checks on it.
        dataSource.buyPledge(token, unit, amount, planId, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.buyFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
            // The success payload is handed on as the order id and must be a String, or this cast
            // throws.
            view.buySuccess((String) object);
            }
        });
    }



}

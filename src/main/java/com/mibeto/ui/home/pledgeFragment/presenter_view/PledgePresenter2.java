/*
 * Backs the paged pledge list screen: loadPledgeList fetches one page and loadPledgePurchase
 * starts a pledge purchase, each through DataSource. Both calls hide the loading popup on either
 * outcome and then report to the PledgeContract2 list view. The view is linked only after both
 * fields are set.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

/**
 * 质押
 *
 */
public class PledgePresenter2 implements PledgeContract2.PledgeListPresenter {

    private final DataSource dataSource;
    private final PledgeContract2.PledgeListView view;

    public PledgePresenter2(DataSource dataSource, PledgeContract2.PledgeListView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadPledgePurchase(String refId,String tradingPairs,String currency) {
        // Arguments reach purchasePledge in the order received; only their position ties them to
        // the contract's parameter names.
        dataSource.purchasePledge(refId, tradingPairs,currency, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getPledgePurchaseFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                view.getPledgePurchaseSuccess((String) object);
            }
        });
    }

    @Override
    public void loadPledgeList(String dishes, String coinType, String businessType, String status, int currentPage) {
        dataSource.fetchPledgeList(dishes, coinType, businessType, status, currentPage, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.pledgeListFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // Success must carry a JSONObject, which is passed on to the view unparsed.
                view.pledgeListSuccess((JSONObject) object);
            }
        });
    }
}

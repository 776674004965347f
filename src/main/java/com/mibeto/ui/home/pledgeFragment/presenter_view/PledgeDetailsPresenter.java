/*
 * Loads one pledge order's details for a PledgeDetailsView. loadPledgeDetails passes its first
 * argument and params to DataSource.fetchPledgeOrderDetails, and both answers close the loading
 * popup before the view hears of success or failure. The presenter registers itself with the view
 * last in the constructor.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeOrderDetailsBean;

import java.util.Map;

public class PledgeDetailsPresenter implements PledgeContract.PledgeDetailsPresenter {

    private final DataSource dataSource;
    private final PledgeContract.PledgeDetailsView view;

    public PledgeDetailsPresenter(DataSource dataSource, PledgeContract.PledgeDetailsView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void loadPledgeDetails(String orderId, Map params) {
        dataSource.fetchPledgeOrderDetails(orderId, params, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getPledgeOrderDetailsFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // Success must carry a PledgeOrderDetailsBean, otherwise this cast throws.
                view.getPledgeOrderDetailsSuccess((PledgeOrderDetailsBean) object);
            }
        });
    }
}

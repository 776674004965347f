/*
 * Loads the rows of a pledge details list through DataSource.fetchPledgeIncome and delivers them
 * to a PledgeDetailsListView. It passes the order number, type filter and date range in the order
 * received, and both callback paths hide the loading popup before reporting.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;

import java.util.List;

public class PledgeDetailsPresenter2 implements PledgeContract2.PledgeDetailsListPresenter {

    private final DataSource dataSource;
    private final PledgeContract2.PledgeDetailsListView view;

    public PledgeDetailsPresenter2(DataSource dataSource, PledgeContract2.PledgeDetailsListView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void loadPledgeDetailsList(String orderNo, String tranType, String beginDate, String endDate) {
        dataSource.fetchPledgeIncome(orderNo, tranType, beginDate, endDate, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getPledgeDetailsListFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // The raw List cast leaves row types unchecked; the view receives the result as a
                // list of PledgeDetailsListItem.
                view.getPledgeDetailsListSuccess((List) object);
            }
        });
    }
}

/*
 * Fetches the my-pledge list, filtered by machine address, status and a date range, and reports it
 * to a PledgeContract2 list view. The view learns of the presenter only after both fields are set,
 * and both callback paths close the loading popup first.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;

import java.util.List;

/**
 * 我的质押
 *
 */
public class MyPledgePresenter2 implements PledgeContract2.MyPledgeListPresenter {

    private final DataSource dataSource;
    private final PledgeContract2.MyPledgeListView view;

    public MyPledgePresenter2(DataSource dataSource, PledgeContract2.MyPledgeListView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void loadMyPledgeList(String machineAddress, String status, String beginDate, String endDate) {
        dataSource.fetchMyPledgeList(machineAddress,status,beginDate,endDate, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.getMyPledgeListFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // The raw cast checks only that a List arrived; item types go unchecked until the
                // view reads them.
                view.getMyPledgeListSuccess((List) object);
            }
        });
    }
}

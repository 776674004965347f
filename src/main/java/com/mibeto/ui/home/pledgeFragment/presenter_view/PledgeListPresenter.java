/*
 * Drives two queries of the pledge list screen for a device: its pledge detail and its pledge
 * status. Each query goes through DataSource with the device number and a params map. Each
 * callback hides the loading popup before it calls the matching show or fail method on the view.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeBean;

import java.util.Map;

public class PledgeListPresenter implements PledgeContract.PledgeListPresenter {

    private final DataSource dataSource;
    private final PledgeContract.PledgeListView view;

    public PledgeListPresenter(DataSource dataSource, PledgeContract.PledgeListView pledgeListView) {
        // setPresenter runs before the fields are assigned, so the view must not call a load
        // method from inside setPresenter, or that call will reach a null dataSource.
        pledgeListView.setPresenter(this);
        this.dataSource = dataSource;
        this.view = pledgeListView;
    }


    /**
     * 查询质押详情
     *
     * @param deviceNum 设备编号
     */
    @Override
    public void loadPledgeDetail(String deviceNum, Map params) {
        // The pledge detail query goes through fetchPledgeDetail with the device number and extra params.
        dataSource.fetchPledgeDetail(deviceNum, params, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.showPledgeDetailFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                PledgeBean pledgeBean = (PledgeBean) object;
                view.showPledgeDetail(pledgeBean);
            }
        });

    }

    /**
     * 查询设备质押状态
     *
     * @param deviceNum 设备编号
     */
    @Override
    public void loadPledgeStatus(String deviceNum, Map params) {
        dataSource.fetchPledgeStatus(deviceNum, params, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.showPledgeStatusFail(code,msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // Success must carry the status as a String; any other type makes this cast throw.
                view.showPledgeStatus((String) object);
            }
        });
    }

}

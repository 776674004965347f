/*
 * Loads the my-pledge record for one device and hands it to a MyPledgeView. The constructor
 * registers the presenter with the view after both fields are set. Each loadMyPledge call goes
 * through DataSource.fetchMyPledge, and both callback paths close the loading popup before
 * reporting.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeBean;

import java.util.Map;

public class MyPledgePresenter implements PledgeContract.MyPledgePresenter {

    private final DataSource dataSource;
    private final PledgeContract.MyPledgeView view;

    public MyPledgePresenter(DataSource dataSource, PledgeContract.MyPledgeView view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * 查询我的质押
     *
     * @param deviceNo 设备编号
     */
    @Override
    public void loadMyPledge(String deviceNo,Map params){
        dataSource.fetchMyPledge(deviceNo, params, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.showMyPledgeFail(code, msg);
            }

            @Override
            public void onSuccess(Object object) {
                view.hideLoadingPopup();
                // Success must carry a MyPledgeBean, or this cast throws ClassCastException.
                view.showMyPledge((MyPledgeBean) object);
            }
        });
    }

}

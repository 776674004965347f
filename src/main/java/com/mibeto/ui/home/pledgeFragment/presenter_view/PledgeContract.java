/*
 * Declares the view and presenter interfaces for three pledge screens: one shows a device's pledge
 * detail and pledge status, one shows a pledge order's details, and one shows a MyPledgeBean. Each
 * view is typed by its presenter, and every failure callback takes a code and a message.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeBean;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeBean;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeOrderDetailsBean;

import java.util.Map;

public interface PledgeContract {

    interface PledgeListView extends Contract.BaseView<PledgeListPresenter> {

        void showPledgeDetail(PledgeBean pledgeBean);

        void showPledgeDetailFail(Integer code, String msg);

        void showPledgeStatus(String pledgeStatus);

        void showPledgeStatusFail(Integer code, String msg);
    }

    interface PledgeListPresenter extends Contract.BasePresenter {

        void loadPledgeDetail(String deviceNum, Map params);

        void loadPledgeStatus(String deviceNum, Map params);
    }

    interface PledgeDetailsView extends Contract.BaseView<PledgeDetailsPresenter> {

        void getPledgeOrderDetailsFail(Integer code, String msg);

        void getPledgeOrderDetailsSuccess(PledgeOrderDetailsBean pledgeOrderDetailsBean);
    }

    interface PledgeDetailsPresenter extends Contract.BasePresenter {

        void loadPledgeDetails(String deviceNo,Map params);
    }

    /**
     * Inside this interface, MyPledgePresenter names the nested interface below, which shadows the
     * class of the same name in this package.
     */
    interface MyPledgeView extends Contract.BaseView<MyPledgePresenter> {

        void showMyPledgeFail(Integer code, String msg);

        void showMyPledge(MyPledgeBean myPledgeBean);
    }

    interface MyPledgePresenter extends Contract.BasePresenter {

        void loadMyPledge(String deviceNo,Map params);
    }
}

/*
 * Declares view and presenter pairs for three more pledge screens: a paged pledge list that also
 * starts a pledge purchase, a details list of PledgeDetailsListItem rows, and a my-pledge list of
 * MyPledgeListItem rows. Each presenter load method matches one success method and one failure
 * method on its view. PledgePresenter2, PledgeDetailsPresenter2 and MyPledgePresenter2 call those
 * methods.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import com.mibeto.base.Contract;

import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeListItem;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeDetailsListItem;

import java.util.List;

import org.json.JSONObject;

public interface PledgeContract2 {

    interface PledgeListView extends Contract.BaseView<PledgeListPresenter> {

        /**
         * Gets the list response as a JSONObject, which the presenter does not parse.
         */
        void pledgeListSuccess(JSONObject object);

        void pledgeListFail(Integer code, String msg);

        void getPledgePurchaseFail(Integer code, String msg);

        void getPledgePurchaseSuccess(String purchase);

    }

    interface PledgeListPresenter extends Contract.BasePresenter {

        /**
         * PledgePresenter2 names the last argument currentPage and forwards all five, in this
         * order, to fetchPledgeList.
         */
        void loadPledgeList(String machineAddress,String startDate,String endDate,String asc,int current);

        void loadPledgePurchase(String dateStartNumber,String dateEndNumber,String dateNumber);
    }

    interface PledgeDetailsListView extends Contract.BaseView<PledgeDetailsListPresenter> {

        void getPledgeDetailsListFail(Integer code, String msg);

        void getPledgeDetailsListSuccess(List<PledgeDetailsListItem> list);
    }

    interface PledgeDetailsListPresenter extends Contract.BasePresenter {

        void loadPledgeDetailsList(String orderNo,String status, String beginDate,String endDate);
    }

    interface MyPledgeListView extends Contract.BaseView<MyPledgeListPresenter> {

        void getMyPledgeListFail(Integer code, String msg);

        void getMyPledgeListSuccess(List<MyPledgeListItem> list);
    }

    interface MyPledgeListPresenter extends Contract.BasePresenter {

        void loadMyPledgeList(String machineAddress,String status, String beginDate,String endDate);
    }
}

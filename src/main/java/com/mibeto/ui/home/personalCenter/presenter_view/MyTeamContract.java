package com.mibeto.ui.home.personalCenter.presenter_view;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;

/**
 * Contract for the team screens: the member list and the team ranking.
 */
public interface MyTeamContract {

    /**
     * Each request method is answered by exactly one of its two view callbacks below: the Success
     * one, or the Fail one with the code and message from the data source.
     */
    interface MyTeamPresenter extends Contract.BasePresenter {
        void getMyTeamList(String token);

        /** type "1" team pledge, "2" monthly, "3" quarterly ranking. */
        void getTeamRankingList(String token, String type);
    }

    interface MyTeamView extends Contract.BaseView<MyTeamPresenter> {
        void getMyTeamListSuccess(MyTeamBean myTeamBean);
        void getMyTeamListFail(Integer code, String msg);
        void getTeamRankingListSuccess(InvitationRankingBean invitationRankingBean);
        void getTeamRankingListFail(Integer code, String msg);
    }
}

/*
 * Pairs the leaderboard presenter, which takes type and status strings, with a view that receives
 * either a LeaderboardBean or a failure code and message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.LeaderboardBean;

public interface LeaderboardContract {

    interface LeaderboardPresenter extends Contract.BasePresenter {
        void getLeaderboardList(String type, String status);
    }

    interface LeaderboardView extends Contract.BaseView<LeaderboardPresenter> {
        void getLeaderboardListSuccess(LeaderboardBean leaderboardBean);
        void getLeaderboardListFail(Integer codeOrState, String msgOrMessage);
    }
}

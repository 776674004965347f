/*
 * Forwards a leaderboard request with its type and status strings to DataSource.fetchLeaderboard
 * and hands the reply to the view: the success value cast to LeaderboardBean, or the failure code
 * and message unchanged. The constructor registers the presenter with the view.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.LeaderboardBean;

public class LeaderboardPresenter implements LeaderboardContract.LeaderboardPresenter {

    private final DataSource dataSource;
    private final LeaderboardContract.LeaderboardView view;

    public LeaderboardPresenter(DataSource dataSource, LeaderboardContract.LeaderboardView leaderboardView) {
        this.dataSource = dataSource;
        this.view = leaderboardView;
        leaderboardView.setPresenter(this);
    }

    @Override
    public void getLeaderboardList(String type, String status) {
        dataSource.fetchLeaderboard(type, status, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                // A value of any other type throws ClassCastException inside the callback.
                view.getLeaderboardListSuccess((LeaderboardBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getLeaderboardListFail(codeOrState, msgOrMessage);
            }
        });
    }
}

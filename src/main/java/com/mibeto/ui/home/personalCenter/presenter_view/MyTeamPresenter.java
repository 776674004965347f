/*
 * Forwards each team request to the data source and turns its callback into the matching view
 * call. onSuccess casts the result to the bean the view expects, and onResult reports the code and
 * message as a failure.
 */
package com.mibeto.ui.home.personalCenter.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;

/**
 * Presenter for the team screens; registers itself with the view.
 */
public class MyTeamPresenter implements MyTeamContract.MyTeamPresenter {

    private final DataSource dataSource;
    private final MyTeamContract.MyTeamView view;

    public MyTeamPresenter(DataSource dataSource, MyTeamContract.MyTeamView view) {
        this.dataSource = dataSource;
        this.view = view;
        // Because the presenter registers itself here, constructing it is all a view needs to do
        // to receive it.
        view.setPresenter(this);
    }

    @Override
    public void getMyTeamList(String token) {
        dataSource.fetchMyTeam(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the data source returns a MyTeamBean for this request.
                view.getMyTeamListSuccess((MyTeamBean) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.getMyTeamListFail(code, message);
            }
        });
    }

    @Override
    public void getTeamRankingList(String token, String type) {
        dataSource.fetchTeamRanking(token, type, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.getTeamRankingListSuccess((InvitationRankingBean) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.getTeamRankingListFail(code, message);
            }
        });
    }
}

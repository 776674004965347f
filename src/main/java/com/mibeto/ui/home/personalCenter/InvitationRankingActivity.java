/*
 * Shows a top-ten invitation ranking with three tabs, each of which asks the team presenter for
 * ranking type "1", "2" or "3". Ranking data passed in by the caller fills the list at once; the
 * first tab is then selected, and the presenter's success callback replaces the list with the
 * fresh result while a failure empties it. One list instance is shared with the adapter, so every
 * change is made in place and followed by notifyDataSetChanged.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.TeamRankingListAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityInvitationRankingBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamContract;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamPresenter;

import java.util.ArrayList;

public class InvitationRankingActivity extends BaseActivity<ActivityInvitationRankingBinding> implements MyTeamContract.MyTeamView {
    /**
     * Assigned only through setPresenter; each tab method calls through it, so it must be set
     * before any tab is selected.
     */
    private MyTeamContract.MyTeamPresenter presenter;
    private InvitationRankingBean rankingBean;
    /**
     * Backing list owned by rankingAdapter; it is cleared and refilled rather than replaced so the
     * adapter keeps seeing the same instance.
     */
    private ArrayList myTeamBeanList = new ArrayList();
    private TeamRankingListAdapter rankingAdapter;

    @Override
    protected void initData() {

    }

    public static void actionStart(Context context, InvitationRankingBean invitationRankingBean) {
        Intent intent = new Intent(context, InvitationRankingActivity.class);
        intent.putExtra("invitationRankingBean", invitationRankingBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before the tab listeners and the initial tab selection, since those reach the
        // presenter field.
        new MyTeamPresenter(Injection.provideRepository(getApplicationContext()), this);

        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.teamPledgeText.setOnClickListener(v -> {
            selectRankingTabOne();
        });
        binding.monthlyRankingText.setOnClickListener(v -> {
            selectRankingTabTwo();
        });
        binding.quarterlyRankingText.setOnClickListener(v -> {
            selectRankingTabThree();
        });

        // 初始化列表
        binding.rankingList.setLayoutManager(new LinearLayoutManager(this));
        binding.rankingList.setNestedScrollingEnabled(false);
        // The adapter is built before the early return below, so it exists even when no ranking
        // data was passed in.
        rankingAdapter = new TeamRankingListAdapter(myTeamBeanList);
        binding.rankingList.setAdapter(rankingAdapter);

        // 获取传入的排行榜数据
        rankingBean = (InvitationRankingBean) getIntent().getSerializableExtra("invitationRankingBean");

        // With no ranking data the list stays empty and no tab is selected.
        if (rankingBean == null || rankingBean.getData() == null) {
            return;
        }

        // Keeps at most the first ten entries and numbers them from 1 in place: with fifteen
        // entries rows 1 to 10 are kept, with three the loop breaks at i = 3.
        for (int i = 0; i < 10; i++) {
            if (i < rankingBean.getData().size()) {
                rankingBean.getData().get(i).setMemberId(i + 1);
                myTeamBeanList.add(rankingBean.getData().get(i));
            } else {
                break;
            }
        }

        // Requests ranking type "1" and highlights its tab; the fetched result later replaces the
        // entries shown from the passed-in data.
        selectRankingTabOne();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initParams() {

    }

    /**
     * Each tab method sends its ranking type and marks exactly one of the three tab views as
     * selected.
     */
    private void selectRankingTabOne() {
        presenter.getTeamRankingList(getToken(), "1");
        binding.teamPledgeText.setSelected(true);
        binding.monthlyRankingText.setSelected(false);
        binding.quarterlyRankingText.setSelected(false);
    }

    private void selectRankingTabTwo() {
        presenter.getTeamRankingList(getToken(), "2");
        binding.teamPledgeText.setSelected(false);
        binding.monthlyRankingText.setSelected(true);
        binding.quarterlyRankingText.setSelected(false);
    }

    private void selectRankingTabThree() {
        presenter.getTeamRankingList(getToken(), "3");
        binding.teamPledgeText.setSelected(false);
        binding.monthlyRankingText.setSelected(false);
        binding.quarterlyRankingText.setSelected(true);
    }

    @Override
    protected ActivityInvitationRankingBinding getViewBinding() {
        return ActivityInvitationRankingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getMyTeamListFail(Integer code, String msg) {

    }

    @Override
    public void getMyTeamListSuccess(MyTeamBean myTeamBean) {

    }

    @Override
    public void getTeamRankingListFail(Integer code, String msg) {
        // A failed request empties the list rather than leaving the previous tab's ranking
        // visible.
        myTeamBeanList.clear();
        rankingAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTeamRankingListSuccess(InvitationRankingBean rankingListBean) {
        // A response with no data returns before clearing, so the previous entries stay on screen.
        if (rankingListBean.getData() == null) {
            return;
        }

        myTeamBeanList.clear();
        // Same top-ten numbering as in initView, applied to the response entries.
        for (int i = 0; i < 10; i++) {
            if (i < rankingListBean.getData().size()) {
                rankingListBean.getData().get(i).setMemberId(i + 1);
                myTeamBeanList.add(rankingListBean.getData().get(i));
            } else {
                break;
            }
        }
        rankingAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(MyTeamContract.MyTeamPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Builds the team page from three sources. The current user gives the name and invite link. The
 * info bean passed in the intent gives the UID, counts, amounts and level. Two presenter requests
 * return the team members and the ranking. Each response keeps its whole bean for the "more"
 * screens, copies at most the first three entries into the list its adapter was built on, and then
 * notifies the adapter.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.MyTeamListAdapter;
import com.mibeto.adapter.TeamRankingListAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMyTeamBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.User;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamContract;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamPresenter;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulCommonUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队: the user's invite card, the first team members and the first of the team ranking; "more"
 * opens the whole list (MemberInfoActivity, InvitationRankingActivity).
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> implements MyTeamContract.MyTeamView {
    /** Rows shown here; the rest are behind "more". */
    private static final int SHOWN = 3;

    /**
     * Set by MyTeamPresenter's constructor through setPresenter, which initViews triggers, so
     * loadData must run after initViews.
     */
    private MyTeamContract.MyTeamPresenter presenter;
    private MyInfoBean.DataBean myInfo;
    /**
     * teamBean and rankingBean stay null until their response arrives, and the "more" clicks do
     * nothing until then.
     */
    private MyTeamBean teamBean;
    private InvitationRankingBean rankingBean;
    /**
     * These list objects are given to the adapters once and are refilled in place, never replaced,
     * so the adapters keep seeing them.
     */
    private final List<MyTeamBean.DataBean.ContentBean> teamList = new ArrayList<>();
    private final List<InvitationRankingBean.DataBean> rankingList = new ArrayList<>();
    private MyTeamListAdapter teamAdapter;
    private TeamRankingListAdapter rankingAdapter;

    public static void actionStart(Context context, MyInfoBean.DataBean myInfoData) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        intent.putExtra("myInfo", myInfoData);
        context.startActivity(intent);
    }

    @Override
    protected ActivityMyTeamBinding inflateBinding() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        new MyTeamPresenter(Injection.provideRepository(getApplicationContext()), this);
        myInfo = (MyInfoBean.DataBean) getIntent().getSerializableExtra("myInfo");
        binding.backButton.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        User user = MyApplication.getApp().getCurrentUser();
        // Needs a logged-in user. The invite link is the promotion prefix followed by the code, so
        // prefix "P/" and code "AB12" give "P/AB12".
        String link = user.getPromotionPrefix() + user.getPromotionCode();
        binding.nameText.setText(user.getUsername());
        binding.addressText.setText(link);
        binding.copyText.setOnClickListener(v -> {
            WonderfulCommonUtils.copyText(this, link);
            WonderfulToastUtils.showToastRes(R.string.copy_success);
        });
        // Without the intent bean these fields keep the layout's text, and each amount is also
        // skipped when it is null.
        if (myInfo != null) {
            binding.uidText.setText("UID:" + myInfo.getUid());
            binding.level1Text.setText("" + myInfo.getLevelOne());
            binding.level2Text.setText("" + myInfo.getLevelTwo());
            if (myInfo.getMoney() != null) binding.moneyText.setText(NumberUtils.formatAmount(myInfo.getMoney()));
            if (myInfo.getLevelTypeAmount() != null) binding.levelTypeText.setText(NumberUtils.formatAmount(myInfo.getLevelTypeAmount()));
            if (myInfo.getTeamPledgeNum() != null) binding.teamPledgeNumText.setText(NumberUtils.formatAmount(myInfo.getTeamPledgeNum()) + " " + getString(R.string.DOEX));
            if (myInfo.getTeamPledgeUNum() != null) binding.teamPledgeUNumText.setText("≈" + NumberUtils.formatAmount(myInfo.getTeamPledgeUNum()) + " " + getString(R.string.USDT));
            int[] levels = {R.string.users_level0, R.string.users_level1, R.string.users_level2};
            // Only levels 0 to 2 have a label. For example, level 2 shows users_level2, while 3 or
            // -1 leaves the text unchanged.
            if (myInfo.getMemberLevel() >= 0 && myInfo.getMemberLevel() < levels.length) binding.levelText.setText(levels[myInfo.getMemberLevel()]);
        }
        binding.commissionsLayout.setOnClickListener(v -> startActivity(new Intent(this, CommissionsActivity.class)));
        binding.recFriendsLayout.setOnClickListener(v -> startActivity(new Intent(this, RecFriendsActivity.class)));
        binding.teamFriendsLayout.setOnClickListener(v -> startActivity(new Intent(this, MyInviteActivity.class)));
        binding.myTeamListMoreText.setOnClickListener(v -> {
            if (teamBean != null) MemberInfoActivity.actionStart(this, teamBean);
        });
        binding.teamRankingListMoreText.setOnClickListener(v -> {
            if (rankingBean != null) InvitationRankingActivity.actionStart(this, rankingBean);
        });

        binding.myTeamListView.setLayoutManager(new LinearLayoutManager(this));
        binding.myTeamListView.setNestedScrollingEnabled(false);
        teamAdapter = new MyTeamListAdapter(teamList, this);
        binding.myTeamListView.setAdapter(teamAdapter);
        binding.teamRankingListView.setLayoutManager(new LinearLayoutManager(this));
        binding.teamRankingListView.setNestedScrollingEnabled(false);
        rankingAdapter = new TeamRankingListAdapter(rankingList);
        binding.teamRankingListView.setAdapter(rankingAdapter);
    }

    @Override
    protected void loadData() {
        presenter.getMyTeamList(getToken());
        // Both lists are requested at once with the same token, and the ranking request asks for
        // type "1".
        presenter.getTeamRankingList(getToken(), "1");
    }

    @Override
    public void setPresenter(MyTeamContract.MyTeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getMyTeamListSuccess(MyTeamBean myTeamBean) {
        // A response with no data or no content is ignored, so the previous rows and teamBean stay
        // as they were.
        if (myTeamBean == null || myTeamBean.getData() == null || myTeamBean.getData().getContent() == null) return;
        teamBean = myTeamBean;
        teamList.clear();
        List<MyTeamBean.DataBean.ContentBean> content = myTeamBean.getData().getContent();
        // Shows at most SHOWN rows: 5 members give 3 rows and 2 members give 2. Taking the min
        // keeps the subList end within range.
        teamList.addAll(content.subList(0, Math.min(SHOWN, content.size())));
        teamAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyTeamListFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void getTeamRankingListSuccess(InvitationRankingBean invitationRankingBean) {
        // A response without data leaves the previous ranking rows and rankingBean in place.
        if (invitationRankingBean == null || invitationRankingBean.getData() == null) return;
        rankingBean = invitationRankingBean;
        rankingList.clear();
        List<InvitationRankingBean.DataBean> data = invitationRankingBean.getData();
        for (int i = 0; i < Math.min(SHOWN, data.size()); i++) {
            // The row's serial number is its rank.
            data.get(i).setMemberId(i + 1);
            rankingList.add(data.get(i));
        }
        rankingAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTeamRankingListFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }
}

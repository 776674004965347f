/*
 * Lists up to ten members of the team data passed in by the caller, numbering them from 1.
 * initView reads the serialized team object from the intent, copies the first ten content entries
 * into a list, and only then builds the adapter around that list, so no change notification is
 * needed. A presenter is created, but every team and ranking callback here is empty, so the list
 * never changes after start-up.
 */
package com.mibeto.ui.home.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.MyTeamListAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityMemberInfoBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamContract;
import com.mibeto.ui.home.personalCenter.presenter_view.MyTeamPresenter;

import java.util.ArrayList;

public class MemberInfoActivity extends BaseActivity<ActivityMemberInfoBinding> implements MyTeamContract.MyTeamView {
    private MyTeamContract.MyTeamPresenter presenter;
    private MyTeamBean teamBean;
    private ArrayList myTeamBeanList = new ArrayList();
    private MyTeamListAdapter memberAdapter;

    public static void actionStart(Context context, MyTeamBean myTeamBean) {
        Intent intent = new Intent(context, MemberInfoActivity.class);
        intent.putExtra("myTeamBean", myTeamBean);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new MyTeamPresenter(Injection.provideRepository(getApplicationContext()), this);

        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
        // 获取传入的团队数据
        teamBean = (MyTeamBean) getIntent().getSerializableExtra("myTeamBean");

        // Without team data the screen returns before the RecyclerView gets its layout manager and
        // adapter, so the list stays empty.
        if (teamBean == null) {
            return;
        }

        // Caps the list at ten: with four content entries the loop adds four rows numbered 1 to 4
        // and breaks at i = 4; setMemberId changes the passed-in beans themselves.
        for (int i = 0; i < 10; i++) {
            if (i < teamBean.getData().getContent().size()) {
                teamBean.getData().getContent().get(i).setMemberId(i + 1);
                myTeamBeanList.add(teamBean.getData().getContent().get(i));
            } else {
                break;
            }
        }

        // 初始化列表
        binding.rvMemberInfoList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMemberInfoList.setNestedScrollingEnabled(false);
        // The list is complete before the adapter is attached, so all rows render on first layout.
        memberAdapter = new MyTeamListAdapter(myTeamBeanList, this);
        binding.rvMemberInfoList.setAdapter(memberAdapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected ActivityMemberInfoBinding getViewBinding() {
        return ActivityMemberInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getMyTeamListFail(Integer code, String msg) {
    }

    @Override
    public void getMyTeamListSuccess(MyTeamBean myTeamBean) {

    }

    @Override
    public void getTeamRankingListFail(Integer code, String msg) {
    }

    @Override
    public void getTeamRankingListSuccess(InvitationRankingBean invitationRankingBean) {

    }

    @Override
    public void setPresenter(MyTeamContract.MyTeamPresenter presenter) {
        this.presenter = presenter;
    }
}

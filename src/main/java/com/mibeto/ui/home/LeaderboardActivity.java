/*
 * Shows a ranking list chosen by four option tabs, with asset totals above it. initViews builds
 * the presenter, the adapter over the shared list and the tab listeners, then selects tab 1. Each
 * later tap requests the list again, and getLeaderboardListSuccess replaces the list contents and
 * the totals.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.LeaderboardListAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityLeaderboardBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.entityBean.LeaderboardBean;
import com.mibeto.ui.home.presenter.LeaderboardContract;
import com.mibeto.ui.home.presenter.LeaderboardPresenter;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: the donation ranking, one list per option tab, with the user's own donations on top.
 */
public class LeaderboardActivity extends BaseActivity<ActivityLeaderboardBinding> implements LeaderboardContract.LeaderboardView {

    private LeaderboardContract.LeaderboardPresenter presenter;
    /**
     * The adapter is built over this same list object, so results are copied into it rather than
     * replacing the reference.
     */
    private final List<LeaderboardBean.DataBean.List1> list = new ArrayList<>();
    private LeaderboardListAdapter adapter;
    private TextView[] options;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LeaderboardActivity.class));
    }

    @Override
    protected ActivityLeaderboardBinding inflateBinding() {
        return ActivityLeaderboardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The presenter field is set only through setPresenter, so it must arrive there before
        // selectOption(1) below uses it.
        new LeaderboardPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.backView.setOnClickListener(v -> finish());
        binding.leaderboardList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaderboardListAdapter(list);
        binding.leaderboardList.setAdapter(adapter);
        options = new TextView[]{binding.option1Text, binding.option2Text, binding.option3Text, binding.option4Text};
        for (int i = 0; i < options.length; i++) {
            // Tab index i maps to type i + 1, so the third tab asks for type 3; the local copy
            // gives each lambda its own final value.
            int type = i + 1;
            options[i].setOnClickListener(v -> selectOption(type));
        }
        selectOption(1);
    }

    /** Option n asks for the ranking of type n. */
    private void selectOption(int type) {
        // Only the tapped tab is marked selected: type 2 selects index 1 and clears the other
        // three.
        for (int i = 0; i < options.length; i++) options[i].setSelected(i == type - 1);
        presenter.getLeaderboardList(String.valueOf(type), "1");
    }

    @Override
    public void setPresenter(LeaderboardContract.LeaderboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getLeaderboardListSuccess(LeaderboardBean leaderboardBean) {
        // A missing body or data leaves the previous list and totals on screen.
        if (leaderboardBean == null || leaderboardBean.getData() == null) return;
        LeaderboardBean.DataBean data = leaderboardBean.getData();
        binding.totalAssetsText.setText(NumberUtils.formatNumber(data.getAssets()) + " " + getString(R.string.DOEX));
        binding.totalAssetsUText.setText("≈" + NumberUtils.formatNumber(data.getUassets()) + " " + getString(R.string.USDT));
        // The list is cleared even when the new list is null, so an empty reply empties the view.
        list.clear();
        if (data.getList() != null) list.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getLeaderboardListFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }
}

/*
 * Shows the signed-in user's pledges in two tabs, ongoing and complete, each with its own
 * RecyclerView and adapter. Creating MyPledgePresenter2 in initView hands the presenter back
 * through setPresenter. Each tab click then asks the presenter for the list again, passing "0" for
 * the ongoing tab and "1" for the complete tab. getMyPledgeListSuccess copies every reply into
 * both tab lists. The current tab is held only in the selected state of tvBuy and tvSell, and the
 * no-data text replaces both lists when a reply is empty.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.PledgeInfoAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.databinding.ActivityMyPledgeBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeListItem;
import com.mibeto.ui.home.pledgeFragment.presenter_view.MyPledgePresenter2;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract2;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.my_order.MyOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPledgeActivity extends BaseActivity<ActivityMyPledgeBinding> implements PledgeContract2.MyPledgeListView {

    public static final String TAG = "MyPledgeActivity";

    private final List tempOngoingList = new ArrayList();
    private final ArrayList tempCompleteList = new ArrayList();
    private final List tempHistoryList = new ArrayList();

    private PledgeContract2.MyPledgeListPresenter myPledgeListPresenter;
    private PledgeInfoAdapter ongoingAdapter, completeAdapter;

    /**
     * These are the lists given to the adapters when they are built, so replies are copied into
     * these same objects rather than assigned over them.
     */
    private List ongoingList = new ArrayList<>();
    private List completeList = new ArrayList<>();

    @Override
    protected ActivityMyPledgeBinding createBinding() {
        return ActivityMyPledgeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // myPledgeListPresenter is assigned only in setPresenter, so the load on the next line
        // depends on this constructor calling setPresenter with itself.
        new MyPledgePresenter2(Injection.provideRepository(getApplicationContext()), this);

        myPledgeListPresenter.loadMyPledgeList(getToken(),"1","100","0");

        // Marks the ongoing tab as current at start, matching the "0" request above;
        // getMyPledgeListSuccess reads this state to choose which list to show again.
        binding.tvBuy.setSelected(true);

        ongoingAdapter = new PledgeInfoAdapter(ongoingList);
        binding.rvMyPledgeInfoProgressList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyPledgeInfoProgressList.setAdapter(ongoingAdapter);

        ongoingAdapter.setListener(new PledgeInfoAdapter.OnclickListenerCancel() {
            @Override
            public void onDetailsClick(int position) {
                RevenueDetailActivity.show(MyPledgeActivity.this, (MyPledgeListItem) ongoingList.get(position));
            }
        });


        completeAdapter = new PledgeInfoAdapter(completeList);
        binding.rvMyPledgeInfoEndedList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyPledgeInfoEndedList.setAdapter(completeAdapter);

        completeAdapter.setListener(new PledgeInfoAdapter.OnclickListenerCancel() {
            @Override
            public void onDetailsClick(int position) {
                RevenueDetailActivity.show(MyPledgeActivity.this, (MyPledgeListItem) ongoingList.get(position));
            }
        });


        binding.ibBack.setOnClickListener(v -> {
            MyPledgeActivity.this.finish();
        });

        binding.tvBuy.setOnClickListener(v -> {
            loadOngoingPledges();
        });
        binding.tvSell.setOnClickListener(v -> {
            loadCompletePledges();
        });


        binding.ivGoOrder.setOnClickListener(v -> {
            MyOrderActivity.actionStart(this, 0);
        });

        // Nothing happens when the user is already signed in; otherwise LoginActivity opens with
        // request code 0.
        binding.ivReleseAd.setOnClickListener(v -> {
            if (MyApplication.getApp().isLogin()) {
                return;
            }
            startActivityForResult(new Intent(MyPledgeActivity.this, LoginActivity.class), 0);
        });
    }


    /**
     * Sets the selection flags and visibility at once, before the reply arrives, so that the
     * success handler later shows this tab's list.
     */
    private void loadOngoingPledges() {
        myPledgeListPresenter.loadMyPledgeList(getToken(),"1","100","0");

        binding.tvBuy.setSelected(true);
        binding.tvSell.setSelected(false);

        binding.rvMyPledgeInfoProgressList.setVisibility(View.VISIBLE);
        binding.rvMyPledgeInfoEndedList.setVisibility(View.GONE);
    }


    /**
     * Mirrors loadOngoingPledges for the complete tab: it requests with "1" and shows only the
     * ended list.
     */
    private void loadCompletePledges() {
        myPledgeListPresenter.loadMyPledgeList(getToken(),"1","100","1");

        binding.tvBuy.setSelected(false);
        binding.tvSell.setSelected(true);

        binding.rvMyPledgeInfoProgressList.setVisibility(View.GONE);
        binding.rvMyPledgeInfoEndedList.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {

    }

    @Override
    public void setPresenter(PledgeContract2.MyPledgeListPresenter presenter) {
        myPledgeListPresenter = presenter;
    }

    /**
     * Nothing happens when the binding has no no-data view. A null or empty reply hides both lists
     * and shows the no-data text, and the adapters keep their old rows. A non-empty reply is
     * written into both tab lists, so whichever tab is visible shows the most recent reply.
     */
    @Override
    public void getMyPledgeListSuccess(List<MyPledgeListItem> list) {
        if (binding.tvNoData != null) {
            if (list == null || list.isEmpty()) {
                binding.rvMyPledgeInfoProgressList.setVisibility(View.GONE);
                binding.rvMyPledgeInfoEndedList.setVisibility(View.GONE);

                binding.tvNoData.setVisibility(View.VISIBLE);
                return;
            }

            // Shows again the list of the selected tab.
            (binding.tvBuy.isSelected() ? binding.rvMyPledgeInfoProgressList : binding.rvMyPledgeInfoEndedList).setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);

            ongoingList.clear();
            ongoingList.addAll(list);
            if (ongoingAdapter != null) {
                ongoingAdapter.notifyDataSetChanged();
            }


            completeList.clear();
            completeList.addAll(list);
            if (completeAdapter != null) {
                completeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A failed load changes nothing on screen: the lists, the adapters and the no-data view keep
     * their last state.
     */
    @Override
    public void getMyPledgeListFail(Integer code, String msg) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}

/*
 * Shows the revenue detail rows for one order, passed as a MyPledgeListItem in the "order" extra.
 * show builds that intent. initViews reads the item back and creates PledgeDetailsPresenter2,
 * which registers itself through setPresenter. It then requests the order's rows and binds the
 * list adapter to the details list. The success callback refills that list in place, labels each
 * row with the order's macName, and switches between the list and the no-data text.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.PledgeRevenueDetailAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityRevenueDetailBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeListItem;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeDetailsListItem;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract2;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeDetailsPresenter2;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品收益记录
 */
public class RevenueDetailActivity extends BaseActivity<ActivityRevenueDetailBinding> implements PledgeContract2.PledgeDetailsListView {
    public static final String TAG = "RevenueDetailActivity";

    /**
     * Needed after loading as well, because each incoming detail row takes its name from this
     * item.
     */
    private MyPledgeListItem item; // 当前质押订单信息
    private List<PledgeDetailsListItem> details = new ArrayList<>(); // 当前收益明细
    private PledgeContract2.PledgeDetailsListPresenter presenter;
    private PledgeRevenueDetailAdapter adapter;
    private ActivityRevenueDetailBinding v; // the binding under the name this class uses

    /**
     * initViews reads the item back with getSerializableExtra under the same "order" key, so the
     * two keys must stay equal.
     */
    public static void show(Context c, MyPledgeListItem item) {
        Intent intent = new Intent(c, RevenueDetailActivity.class);
        intent.putExtra("order", item);
        c.startActivity(intent);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Intent intent = this.getIntent();
        if (null == intent) {
            finish();
        } else {
            item = (MyPledgeListItem) intent.getSerializableExtra("order"); // 接收传递过来的数据
        }

        // the presenter registers itself through setPresenter
        new PledgeDetailsPresenter2(Injection.provideRepository(this.getApplicationContext()), this);
        // Asks for page "1" with up to "100" rows for this order's id, all sent as strings.
        presenter.loadPledgeDetailsList(getToken(), "1", "100", "" + item.getId());

        // The adapter holds this same details list, so the success callback changes the list in
        // place instead of replacing it.
        adapter = new PledgeRevenueDetailAdapter(details);
        v.revenueDetailList.setLayoutManager(new LinearLayoutManager(this));
        v.revenueDetailList.setAdapter(adapter);

        v.backButton.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected ActivityRevenueDetailBinding getViewBinding() {
        return v = ActivityRevenueDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * A failure is ignored, and the screen keeps whatever it was already showing.
     */
    @Override
    public void getPledgeDetailsListFail(Integer code, String msg) {

    }

    @Override
    public void getPledgeDetailsListSuccess(List<PledgeDetailsListItem> pledgeDetailsListItems) {
        // The loading popup is hidden before any other check, so it also closes when the method
        // returns early.
        hideLoadingPopup();
        if (v.noDataText == null) {
            return;
        }
        // A null result and an empty result are treated the same: the list is hidden and the
        // no-data text is shown.
        if (null != pledgeDetailsListItems && !pledgeDetailsListItems.isEmpty()) {
            v.revenueDetailList.setVisibility(View.VISIBLE);
            v.noDataText.setVisibility(View.GONE);
            // Each row is named after the order it belongs to. For example, every row gets the
            // same macName as item.
            for (PledgeDetailsListItem e : pledgeDetailsListItems) {
                e.setName(item.getMacName()); // 顺带设置产品名字
            }
            // Clearing first means a second successful load replaces the rows instead of adding to
            // them.
            details.clear();
            details.addAll(pledgeDetailsListItems);
            adapter.notifyDataSetChanged();
        } else {
            v.revenueDetailList.setVisibility(View.GONE);
            v.noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(PledgeContract2.PledgeDetailsListPresenter pledgeDetailsListPresenter) {
        this.presenter = pledgeDetailsListPresenter;
    }
}

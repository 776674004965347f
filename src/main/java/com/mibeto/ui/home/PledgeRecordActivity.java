/*
 * Shows the user's pledge records in a vertical list, where each row can be opened in the detail
 * screen, sold or pledged again. Presenter results come back through the PledgeRecordView
 * callbacks, and each successful fetch replaces the whole list. A failed fetch or an empty result
 * swaps in the no-data view. The presenter reaches this screen only through setPresenter.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.PledgeRecordAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityPledgeRecordBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;
import com.mibeto.ui.home.presenter.PledgeRecordContract;
import com.mibeto.ui.home.presenter.PledgeRecordPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  质押记录
 */
public class PledgeRecordActivity extends BaseActivity<ActivityPledgeRecordBinding> implements PledgeRecordContract.PledgeRecordView {


    /**
     * Shared with the adapter and refilled in place, so click positions index the rows currently
     * shown.
     */
    private List<PledgeRecordListBean.DataBean.ContentBean> records = new ArrayList<>();
    private PledgeRecordAdapter adapter;
    private int pageIndex = 0;
    private PledgeRecordContract.PledgeRecordPresenter presenter;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,PledgeRecordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Not stored directly; presenter is assigned in setPresenter, and initData and onResume
        // call it without a null check.
        new PledgeRecordPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.rvPledgeRecordList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PledgeRecordAdapter(records);
        binding.rvPledgeRecordList.setAdapter(adapter);
        // Opens the detail screen with the record at the clicked position, passed as a
        // Serializable extra.
        adapter.setOnItemClickListener((a, v, position) -> PledgeRecordDetailsActivity.actionStart(this, records.get(position)));
        adapter.setButtonClickListener(new PledgeRecordAdapter.ButtonClickListener() {
            @Override
            public void onPledgeAgain(PledgeRecordListBean.DataBean.ContentBean record) {
                // Pledges this row's record again (the token goes in the header).
                presenter.pledgeAgain(record.getId() + "");
            }

            @Override
            public void onSell(PledgeRecordListBean.DataBean.ContentBean record) {

                // Unlike onPledgeAgain, the sell call passes the token. Success reloads the list,
                // and failure goes to WonderfulCodeUtils.checkErrorCode.
                presenter.pledgeSell(getToken(), record.getId() + "");

            }
        });
        binding.ibBack.setOnClickListener(v->finish());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

        // The list is loaded through getPledgeRecord with "0" and "100", which onResume and
        // pledgeSellSuccess repeat.
        presenter.getPledgeRecord(getToken(), "0", 100 + "");


    }

    @Override
    public void getPledgeRecordFail(Integer code, String message) {
        // Any fetch failure hides the list instead of showing the error message.
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.rvPledgeRecordList.setVisibility(View.GONE);
    }

    @Override
    public void getPledgeRecordSuccess(PledgeRecordListBean pledgeRecordListbean) {
        // A null data part leaves the screen as it was. Only a null or empty content list switches
        // to the no-data view.
        if (pledgeRecordListbean.getData() == null) {
            return;
        }
        if (binding.rvPledgeRecordList == null) {
            return;
        }
        if (pledgeRecordListbean.getData().getContent() == null || pledgeRecordListbean.getData().getContent().isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPledgeRecordList.setVisibility(View.GONE);
        } else {

            binding.tvNoData.setVisibility(View.GONE);
            binding.rvPledgeRecordList.setVisibility(View.VISIBLE);

            // Each success replaces all rows; nothing is appended across requests.
            records.clear();
            records.addAll(pledgeRecordListbean.getData().getContent());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected ActivityPledgeRecordBinding createBinding() {
        return ActivityPledgeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume and again on return from the detail screen, so a sell made
        // there shows up here.
        presenter.getPledgeRecord(getToken(), "0", 100 + "");

        super.onResume();
    }

    @Override
    public void pledgeSellFail(Integer code, String message) {
        WonderfulCodeUtils.checkErrorCode(this, code, message);
    }

    @Override
    public void pledgeSellSuccess(String message) {

        WonderfulToastUtils.showToast(message);
        // Reloads the same first 100 records so the sold row shows its new state.
        presenter.getPledgeRecord(getToken(), "0", 100 + "");
        LogUtils.i("qklkf", "----------message:::" + message);
    }

    @Override
    public void setPresenter(PledgeRecordContract.PledgeRecordPresenter presenter) {
        this.presenter = presenter;
    }
}

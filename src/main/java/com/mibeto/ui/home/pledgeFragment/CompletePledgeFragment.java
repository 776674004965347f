/*
 * Shows the user's pledges queried with status "1" as a paged, pull-to-refresh list. loadData
 * resets or advances pageNo, records whether the load is a refresh, and asks the
 * MyPledgePresenter. The presenter answers through showMyPledge or showMyPledgeFail, which replace
 * or append rows according to that flag. Each row's look button opens PledgeDetailsActivity for
 * that pledge's id. The presenter field must be set through setPresenter before the first load.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentOngoingPledgeBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeBean;
import com.mibeto.ui.home.pledgeFragment.presenter_view.MyPledgePresenter;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract;
import com.mibeto.utils.WonderfulToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class CompletePledgeFragment extends BaseFragment<FragmentOngoingPledgeBinding> implements OnRefreshListener, OnLoadMoreListener, PledgeContract.MyPledgeView {
    private PledgeContract.MyPledgePresenter presenter;

    private CommonAdapter adapter;
    private List dataList = new ArrayList();
    /**
     * Zero-based page index sent with each request; load-more increments it and refresh resets it
     * to 0.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    private boolean refreshing = true;

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The instance is not kept here. The presenter field used by loadData is assigned only in
        // setPresenter, so that must happen during this construction, before loadData(true) runs.
        new MyPledgePresenter(Injection.provideDataSource(getActivity().getApplicationContext()), this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        loadData(true);
    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.orderList.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter<MyPledgeBean.ContentDTO>(getContext(), R.layout.item_complete_pledge, dataList) {
            @Override
            public void convert(CommonHolder holder, int position, MyPledgeBean.ContentDTO data) {

                Glide.with(getActivity())
                        .load(data.getCoin().getCoinUrl())
                        .error(R.mipmap.center_head)
                        .into((ImageView) holder.getView(R.id.image_heard));
                ((TextView) holder.getView(R.id.text_name)).setText(data.getUnit());
                ((TextView) holder.getView(R.id.text_yeild)).setText(data.getYield() * 100.0 + "%");
                ((TextView) holder.getView(R.id.text_price)).setText(data.getMoney() + "");
                ((TextView) holder.getView(R.id.text_timeLimit)).setText(data.getTimeLimit() + "");
                ((TextView) holder.getView(R.id.text_number)).setText(data.getNumber() + "");
                ((TextView) holder.getView(R.id.text_time)).setText(data.getCreateTime());

                View textLook = holder.getView(R.id.text_look);
                textLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), PledgeDetailsActivity.class);
                        // Passes the pledge id to PledgeDetailsActivity under the "id" key.
                        intent.putExtra("id",data.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        binding.orderList.setAdapter(adapter);
    }

    @Override
    protected FragmentOngoingPledgeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOngoingPledgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void setPresenter(PledgeContract.MyPledgePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMyPledge(MyPledgeBean bean) {
        if (bean != null) {
            // A refresh replaces all rows and shows the no-data text only when page 0 is empty; a
            // load-more appends.
            if (refreshing) {
                if (bean.getContent().isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
                adapter.setData(bean.getContent());
            } else {
                adapter.addData(bean.getContent());
            }

            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Re-enabled on every successful response so an earlier end-of-data state is
                // cleared by a refresh.
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // Only an empty load-more page stops paging with the no-more-data toast. An empty
            // refresh just shows the no-data text and leaves load-more on. For example, if pages 0
            // to 2 return rows and page 3 returns none, the load-more for page 3 turns paging off.
            if (bean.getContent() != null && bean.getContent().isEmpty() && !refreshing) {
                binding.refreshLayout.setEnableLoadMore(false);
                WonderfulToastUtils.showToast(getString(R.string.not_more_data));
            }


        }
    }

    @Override
    public void showMyPledgeFail(Integer code, String msg) {
        if (!refreshing) {
            // With pageNo at 1, a load-more asks for page 2; a failure returns it to 1. A failed
            // refresh leaves pageNo at 0.
            pageNo -= 1;
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        WonderfulToastUtils.showToast(msg);
    }

    /**
     * A failed load-more steps pageNo back, so the next load-more retries that page.
     */
    private void loadData(boolean isRefreshing) {
        // Set before the request because showMyPledge and showMyPledgeFail read it when the
        // response arrives.
        refreshing = isRefreshing;
        if (isRefreshing) {
            pageNo = 0;
        } else {
            pageNo += 1;
        }

        Map param = new HashMap();
        param.put("pageNo", pageNo + "");
        param.put("pageSize", pageSize + "");
        // A fixed status filter of "1" limits this list to one pledge state; pageNo and pageSize
        // are sent as strings.
        param.put("status", "1");
        // Sends the current user's token with the query.
        presenter.loadMyPledge(getCurrentUser().getToken(), param);
    }
}

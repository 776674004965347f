/*
 * Shows a paged, pull-to-refresh list of pledge products and lets the user invest in one. loadData
 * builds the query and calls the PledgeListPresenter, which answers through showPledgeDetail or
 * showPledgeDetailFail. The refreshing flag is set before each request and tells those callbacks
 * whether to replace or append rows. Tapping a row's button opens a PledgeDialog, and confirming
 * it sends the investment through invest. A successful investment posts a sticky PledgeEvent and
 * reloads page 0.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.annotation.SuppressLint;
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
import com.mibeto.app.databinding.FragmentChildPledgeBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeBean;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeEvent;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeListPresenter;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.PledgeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class ChildPledgeFragment extends BaseFragment<FragmentChildPledgeBinding>
        implements PledgeContract.PledgeListView, OnRefreshListener, OnLoadMoreListener {

    private PledgeContract.PledgeListPresenter presenter;
    private CommonAdapter adapter;
    private List dataList = new ArrayList();
    /**
     * Zero-based page index: a refresh resets it to 0 and each load-more advances it by one.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    private boolean refreshing = true;
    /**
     * Optional filter taken from the "type" argument, sent as the remark parameter only when
     * non-empty.
     */
    private String type = "";

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The instance is not kept. loadData reads the presenter field, which only setPresenter
        // assigns, so this construction must lead to setPresenter before loadData(true) below.
        new PledgeListPresenter(Injection.provideDataSource(getActivity().getApplicationContext()),this);
        Bundle bundle = getArguments();
        if(bundle!=null){
            type = bundle.getString("type");
        }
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
        binding.pledgeList.setLayoutManager(linearLayoutManager);

        adapter = new CommonAdapter<PledgeBean.ContentDTO>(getContext(), R.layout.item_child_pledge, dataList) {
            @Override
            public void convert(CommonHolder holder, int position, PledgeBean.ContentDTO item) {
                Glide.with(getActivity())
                        .load(item.getCoin().getCoinUrl())
                        .error(R.mipmap.center_head)
                        .into((ImageView) holder.getView(R.id.image_heard));
                ((TextView) holder.getView(R.id.text_name)).setText(item.getCoin().getName());

                ((TextView) holder.getView(R.id.text_yeild)).setText(item.getYeild() * 100.0 + "%");
                ((TextView) holder.getView(R.id.text_price)).setText(item.getPrice() + "");
                ((TextView) holder.getView(R.id.text_timeLimit)).setText(item.getTimeLimit() + "");
                ((TextView) holder.getView(R.id.text_number)).setText(item.getRemainAmount() + "");

                TextView textBtn = (TextView) holder.getView(R.id.text_btn);
                // Status "0" shows the invest label and "2" the sold-out one; any other status
                // leaves the button's text and background as they were.
                switch (item.getStatus()) {
                    case "0":
                        textBtn.setText(getString(R.string.invest_now));
                        textBtn.setBackgroundResource(R.mipmap.login_button_bg);
                        break;
                    case "2":
                        textBtn.setText(getString(R.string.pledge_sold_out));
                        textBtn.setBackgroundResource(R.mipmap.copy_item_bg);
                        break;
                }

                textBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sold-out rows ignore taps; other statuses open the dialog, whose confirm
                        // passes the product id, coin id and entered amount to invest.
                        if (item.getStatus().equals("2")) {
                            // sold out: no dialog
                        } else {
                            new PledgeDialog(getActivity()).showPledgeDialog(item, new PledgeDialog.EditTextListener() {
                                @Override
                                public void onConfirm(String id, String coinId, String amount) {
                                    invest(id, coinId, amount);
                                }
                            });
                        }

                    }
                });


            }
        };
        binding.pledgeList.setAdapter(adapter);
    }

    @Override
    protected FragmentChildPledgeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChildPledgeBinding.inflate(getLayoutInflater());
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
    public void showPledgeStatus(String message) {
       // Posted sticky so an EventBus subscriber that registers later still receives the message.
       // The list then reloads from page 0.
       EventBus.getDefault().postSticky(new PledgeEvent(message));
        WonderfulToastUtils.showToast(message);
        loadData(true);
    }

    @Override
    public void setPresenter(PledgeContract.PledgeListPresenter presenter) {
       this.presenter = presenter;
    }

    @Override
    public void showPledgeStatusFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    @Override
    public void showPledgeDetail(PledgeBean bean) {
        if(bean!=null){
            // On load-more the page is appended. On refresh it replaces the list, and the no-data
            // text shows only when that first page is empty.
            if(!refreshing){
                adapter.addData(bean.getContent());
            }else {
                if(bean.getContent().isEmpty()){
                    binding.noDataText.setVisibility(View.VISIBLE);
                }else {
                    binding.noDataText.setVisibility(View.GONE);
                }
                adapter.setData(bean.getContent());
            }

            if(binding.refreshLayout!=null){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Re-enabled after every successful response so an earlier end-of-data state is
                // cleared by a refresh.
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // An empty page, from a refresh or a load-more, turns load-more off and shows the
            // no-more-data toast. For example, a load-more for page 3 that returns no rows ends
            // paging until the next refresh.
            if(bean.getContent()!=null&&bean.getContent().isEmpty()){
                binding.refreshLayout.setEnableLoadMore(false);
                WonderfulToastUtils.showToast(getString(R.string.not_more_data));
            }

        }
    }

    @Override
    public void showPledgeDetailFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
        if (!refreshing) {
            // With pageNo at 2, a load-more requests page 3; on failure pageNo returns to 2. A
            // failed refresh leaves pageNo at 0.
            pageNo -= 1;
        }
        if(binding.refreshLayout!=null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * A failed load-more steps pageNo back, so the next load-more asks for that page again.
     */
    private void loadData(boolean isRefresh) {
        // Recorded before the request because the callback runs later and must know which kind of
        // load it answers.
        refreshing = isRefresh;
        if (isRefresh) {
            pageNo = 0;
        } else {
            pageNo += 1;
        }
        Map param = new HashMap();
        // Values are sent as strings; with the defaults, the first request sends pageNo "0" and
        // pageSize "10".
        param.put("pageNo", pageNo + "");
        param.put("pageSize", pageSize + "");
        if (!type.isEmpty()) {
            param.put("remark",type);
        }

        // Uses the current user's token; results arrive in showPledgeDetail or
        // showPledgeDetailFail.
        presenter.loadPledgeDetail(getCurrentUser().getToken(), param);
    }

    /**
     * Sends one investment with the product id, coin id and amount typed in the dialog. Success
     * reaches showPledgeStatus; failure only shows a toast.
     */
    private void invest(String id, String coinId, String money) {
        Map param = new HashMap();
        param.put("id", id);
        param.put("coinId", coinId);
        param.put("amount", money);
        presenter.loadPledgeStatus(getCurrentUser().getToken(), param);
    }
}

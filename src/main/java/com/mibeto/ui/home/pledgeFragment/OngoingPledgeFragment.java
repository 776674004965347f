/*
 * Shows a pull-to-refresh list of the user's ongoing pledges that loads more pages on demand,
 * requested from MyPledgePresenter with status "0". requestPledges sets the page and the
 * refreshing flag. The presenter answers through showMyPledge or showMyPledgeFail, and both read
 * refreshing to replace the rows, append them or roll the page back. A sticky PledgeEvent on the
 * default EventBus also starts a full refresh, and each row opens PledgeDetailsActivity for its
 * pledge id.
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
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeEvent;
import com.mibeto.utils.WonderfulToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class OngoingPledgeFragment extends BaseFragment<FragmentOngoingPledgeBinding>
        implements OnRefreshListener, OnLoadMoreListener, PledgeContract.MyPledgeView {

    /**
     * This is the adapter's backing list; the shown code changes its rows only through
     * adapter.setData and adapter.addData.
     */
    private List items = new ArrayList<>();
    private CommonAdapter adapter;

    private PledgeContract.MyPledgePresenter presenter;

    /**
     * Holds the zero-based page last requested; it is reset to 0 on refresh, raised by one on load
     * more and lowered again when that load fails.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    /**
     * True when the latest request is a refresh and false for load more; it is set before each
     * request and read by both reply handlers.
     */
    private boolean refreshing = true;


    @Override
    protected FragmentOngoingPledgeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOngoingPledgeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter field is set only in setPresenter, so requestPledges below needs this
        // constructor to call setPresenter back.
        new MyPledgePresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);

        binding.refreshLayout.setOnRefreshListener(this);

        binding.refreshLayout.setOnLoadMoreListener(this);

        requestPledges(true);

        // Registering delivers any PledgeEvent already posted as sticky, on the main thread, which
        // starts a second refresh right after the first one.
        EventBus.getDefault().register(this);
    }

    /**
     * Example: after the first load pageNo is 0. Load more then sends pageNo 1 with pageSize 10.
     * If that fails, showMyPledgeFail sets it back to 0, so the next load more asks for page 1
     * again.
     */
    private void requestPledges(boolean refresh) {
        refreshing = refresh;

        if (refresh) {
            pageNo = 0;
        } else {
            pageNo++;
        }

        Map map = new HashMap();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("status", "0");

        presenter.loadMyPledge(getHostActivity().getToken(), map);
    }


    /**
     * Any PledgeEvent restarts from page 0 and replaces the rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPledgeEvent(PledgeEvent pledgeEvent) {
        requestPledges(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.orderList.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter<MyPledgeBean.ContentDTO>(getContext(),
                R.layout.item_ongoing_pledge, items) {

            @Override
            public void bindItem(CommonHolder holder, int position, MyPledgeBean.ContentDTO item) {
                // The coin icon falls back to center_head when loading fails. The yield is shown
                // as a percentage after multiplying by 100, so 0.25 is shown as 25.0%.
                Glide.with(getActivity())
                        .load(item.getCoin().getCoinUrl())
                        .error(R.mipmap.center_head)
                        .into((ImageView) holder.getView(R.id.image_heard));
                ((TextView) holder.getView(R.id.text_name)).setText(item.getUnit());
                ((TextView) holder.getView(R.id.text_yeild)).setText(item.getYield() * 100.0 + "%");
                ((TextView) holder.getView(R.id.text_price)).setText("" + item.getMoney());
                ((TextView) holder.getView(R.id.text_timeLimit)).setText("" + item.getTimeLimit());
                ((TextView) holder.getView(R.id.text_number)).setText("" + item.getNumber());
                ((TextView) holder.getView(R.id.text_time)).setText(item.getCreateTime());

                // Passes the row's item id to PledgeDetailsActivity as the "id" extra.
                holder.getView(R.id.text_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), PledgeDetailsActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
            }
        };

        binding.orderList.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestPledges(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestPledges(true);
    }

    @Override
    public void setPresenter(PledgeContract.MyPledgePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null reply changes nothing. On refresh the rows are replaced and the no-data text shows
     * only if the page is empty. On load more the page is appended.
     */
    @Override
    public void showMyPledge(MyPledgeBean taskListBean) {
        if (taskListBean != null) {
            if (refreshing) {
                if (taskListBean.getContent().isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }

                adapter.setData(taskListBean.getContent());
            } else {
                adapter.addData(taskListBean.getContent());
            }

            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Load more is enabled again on every non-null reply, so a refresh turns it back
                // on after an empty page switched it off below.
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // an empty page while loading more means there is nothing left to load
            if (taskListBean.getContent() != null && taskListBean.getContent().isEmpty() && refreshing == false) {
                binding.refreshLayout.setEnableLoadMore(false);

                WonderfulToastUtils.showToast(getString(R.string.not_more_data));
            }
        }
    }

    /**
     * Undoing the increment keeps pageNo on the last page that loaded, so a retry asks for the
     * same page again.
     */
    @Override
    public void showMyPledgeFail(Integer code, String msg) {
        if (!refreshing) {
            pageNo--;
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        WonderfulToastUtils.showToast(msg);
    }

    /**
     * Unregisters from the default bus and clears every sticky event on it, not only PledgeEvent,
     * so a new instance does not refresh because of an old event.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }
}

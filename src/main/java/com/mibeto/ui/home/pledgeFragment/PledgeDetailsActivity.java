/*
 * Shows a paged list of records for one order, whose id comes from the "id" intent extra, fetched
 * through a PledgeContract presenter. Constructing PledgeDetailsPresenter in initViews hands the
 * presenter back through setPresenter, and loadData then asks for page 0. Pull-to-refresh restarts
 * at page 0 and load-more asks for the next page. Both go through loadPage, which stores isRefresh
 * so the success and failure callbacks know whether to replace the list or append to it. loadPage
 * needs the presenter set, and the success callback needs the adapter built in fillWidget.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityPledgeDetailsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeOrderDetailsBean;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeDetailsPresenter;
import com.mibeto.utils.WonderfulToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 质押记录
 */
public class PledgeDetailsActivity extends BaseActivity<ActivityPledgeDetailsBinding> implements PledgeContract.PledgeDetailsView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Null until setPresenter runs during initViews, so loadPage must not run before initViews.
     */
    private PledgeContract.PledgeDetailsPresenter presenter;
    /**
     * Backing list given to the adapter; later updates go through adapter.setNewData and addData
     * rather than this field.
     */
    private List<PledgeOrderDetailsBean.ContentDTO> items = new ArrayList<>();
    /**
     * Zero-based page index sent as "pageNo": reset to 0 on refresh, raised by one on load-more,
     * and lowered again when a load-more fails.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    /**
     * Kind of request in flight, read by both callbacks; true for the first load, so that load
     * replaces the list.
     */
    private boolean isRefresh = true;

    private String orderId;
    private CommonAdapter adapter;
    private ActivityPledgeDetailsBinding v; // the binding under the name this class uses
    @Override
    protected void obtainData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // the presenter registers itself through setPresenter
        new PledgeDetailsPresenter(Injection.provideRepository(this.getApplicationContext()), this);
        v.ibBack.setOnClickListener(v -> finish());
        v.refreshLayout.setOnRefreshListener(this);
        v.refreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void loadData() {
        // getStringExtra returns null when the extra is missing, and then "oid" is sent as null.
        orderId = getIntent().getStringExtra("id");
        loadPage(true);
    }

    @Override
    protected void fillWidget() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        v.recycler.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter<PledgeOrderDetailsBean.ContentDTO>(this, R.layout.item_pledge_details, items) {
            @Override
            public void convert(CommonHolder holder, int position, PledgeOrderDetailsBean.ContentDTO item) {
                ((TextView)holder.getView(R.id.text_money)).setText(item.getMoney());
                ((TextView)holder.getView(R.id.text_time)).setText(item.getCreateTime());
            }
        };
        v.recycler.setAdapter(adapter);
    }

    @Override
    protected ActivityPledgeDetailsBinding getViewBinding() {
        return v = ActivityPledgeDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * On a failed load-more the page counter is rolled back so the next attempt retries the same
     * page. For example, page 2 fails, pageNo returns to 1, and the next load-more asks for 2
     * again.
     */
    @Override
    public void getPledgeOrderDetailsFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
        if (!isRefresh) {
            pageNo -= 1;
        }
        if (v.refreshLayout != null) {
            v.refreshLayout.finishRefresh();
            v.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getPledgeOrderDetailsSuccess(PledgeOrderDetailsBean bean) {
        if (bean == null)
            return;
        // The no-data text is only updated on refresh, so an empty appended page leaves it hidden.
        if (isRefresh) {
            //刷新
            if (bean.getContent().isEmpty()) {
                v.tvNoData.setVisibility(View.VISIBLE);
            } else {
                v.tvNoData.setVisibility(View.GONE);
            }
            adapter.setNewData(bean.getContent());
        } else {
            //加载
            adapter.addData(bean.getContent());
        }
        // Load-more is turned back on after every success. The check below can turn it off again
        // in the same call.
        if (v.refreshLayout != null) {
            v.refreshLayout.finishRefresh();//关闭刷新
            v.refreshLayout.finishLoadMore();//关闭加载
            //开启加载更多功能
            v.refreshLayout.setEnableLoadMore(true);
        }
        // An empty page from a load-more marks the end of the data. Load-more stays off until a
        // later success turns it back on.
        if (bean.getContent()!=null && bean.getContent().isEmpty() && !isRefresh) {
            v.refreshLayout.setEnableLoadMore(false);
            WonderfulToastUtils.showToast(getString(R.string.not_more_data));
        }
    }

    private void loadPage(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNo = 0;
        } else {
            pageNo += 1;
        }
        // Every parameter is sent as a string, and pageSize is always 10. For example, the second
        // load-more after a refresh sends pageNo "2".
        Map<String, String> par = new HashMap<>();
        par.put("pageNo", "" + pageNo);
        par.put("pageSize", "" + pageSize);
        par.put("oid", orderId);
        presenter.loadPledgeDetails(getToken(), par);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(true);
    }

    @Override
    public void setPresenter(PledgeContract.PledgeDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Screen listing either history positions (type 0) or history entrusts (any other type), chosen by
 * the "now" intent extra. Requests go through FiveSecondImpl with "USDT" plus page number and page
 * size as strings. Results come back in getHistoryPositionSuccess or getHistoryEntrustSuccess,
 * which pass the rows to the matching setHistorical...ListData. The shared page counter drives
 * everything: page 1 clears the list and builds a new adapter, later pages append, the adapter's
 * load-more hook advances page, and errorMes steps it back. Pull-to-refresh resets page to 1.
 */
package com.mibeto.ui.entrust;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.HistoryEntrustListAdapter;
import com.mibeto.adapter.HistoryPositionListAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityCurrentConstractBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.Detail2;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.HistoryPositionBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;
import com.mibeto.ui.home.IFiveSecondContract;
import com.mibeto.ui.home.presenter.FiveSecondImpl;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryListActivity extends BaseActivity<ActivityCurrentConstractBinding>
        implements IFiveSecondContract.View {

    private HistoryPositionListAdapter historyPositionAdapter;
    private HistoryEntrustListAdapter historyEntrustAdapter;
    private IFiveSecondContract.Presenter presenter;
    /**
     * 0 selects positions and any other value selects entrusts. It is read from the intent in
     * initViews and decides both which request is sent and which adapter the callbacks update.
     */
    private int listType = 0;
    /**
     * Row list handed to the position adapter when it is built on page 1. Later pages append here,
     * then the adapter is notified.
     */
    private List positionList = new ArrayList();
    private List entrustList = new ArrayList();
    /**
     * page is 1-based and always holds the page of the latest request. initialPage is only reset
     * in resetAfterCancel and read in the empty-data branches.
     */
    private int initialPage = 1, page = 1;
    boolean firstLoad = true;
    /**
     * A response with fewer than 50 rows is taken as the last page.
     */
    int pageSize = 50;

    /**
     * Load-more callback registered only after a full page arrives. Pull-to-refresh is disabled
     * while the request runs and re-enabled by the success or error callbacks. page is raised
     * before the request, e.g. 1 to 2 sends "2" and "50", and errorMes lowers it again if the
     * request fails.
     */
    private void loadNextPage() {
        displayLoadingPopup();
        binding.refreshLayout.setEnabled(false);
        page++;

        if (listType == 0) {
            presenter.requestHistoryPosition("USDT", "" + page, "" + pageSize);
        } else
        {
            presenter.requestHistoryEntrust("USDT", "" + page, "" + pageSize, "");
        }
    }


    /**
     * Run after a cancel succeeds. It clears the title selection and hides the underline but does
     * not reload the list.
     */
    private void resetAfterCancel() {
        initialPage = 1;
        binding.tvTitleHistoryTrust.setSelected(false);
        binding.historyTrustUnderline.setVisibility(View.GONE);
        firstLoad = true;
        WonderfulLogUtils.log("miao", "444");
    }


    /**
     * Unlike refresh and load-more, this first request shows no loading popup.
     */
    private void loadFirstPage() {
        page = 1;
        firstLoad = false;
        if (listType == 0) {
            LogUtils.i("qklkf", "获取历史持仓");
            presenter.requestHistoryPosition("USDT", "" + page, "" + pageSize);
        } else {
            LogUtils.i("qklkf", "获取历史委托");
            presenter.requestHistoryEntrust("USDT", "" + page, "" + pageSize, "");
        }
    }

    /**
     * The "now" extra carries the list type that initViews reads back.
     */
    public static void show(Activity activity, int type) {
        Intent intent = new Intent(activity, HistoryListActivity.class);
        intent.putExtra("now", type);
        activity.startActivity(intent);
    }

    @Override
    protected ActivityCurrentConstractBinding createBinding() {
        return ActivityCurrentConstractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle extras) {

        // A missing extra defaults to 0, the position list.
        listType = getIntent().getIntExtra("now", 0);
        if (listType == 0) {
            binding.tvTitleHistoryTrust.setText(getResources().getText(R.string.text_hold_history));
        } else {
            binding.tvTitleHistoryTrust.setText(getResources().getText(R.string.text_history_entrust));
        }

        // Must exist before loadFirstPage below, which calls it.
        presenter = new FiveSecondImpl(this);
        binding.ibBack.setOnClickListener(v -> finish());

        loadFirstPage();
        // Refresh always restarts from page 1. The page-1 response then clears the list and builds
        // a fresh adapter.
        binding.refreshLayout.setOnRefreshListener(() -> {
            displayLoadingPopup();
            page = 1;
            if (listType == 0) {
                presenter.requestHistoryPosition("USDT", "" + page, "" + pageSize);

            } else {
                presenter.requestHistoryEntrust("USDT", "" + page, "" + pageSize, "");
            }
            // Stops the position adapter's load-more from firing while the page-1 reload is in
            // flight.
            if (historyPositionAdapter != null) {
                historyPositionAdapter.setEnableLoadMore(false);
                historyPositionAdapter.loadMoreEnd(false);
                historyPositionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void getCancelSuccess(String code) {
        WonderfulToastUtils.showToast(WonderfulToastUtils.getString(this, R.string.text_cancel_success));
        resetAfterCancel();
    }

    @Override
    public void getCancelFail() {

    }

    @Override
    public void getSuccess(List currentEntrust, List historyEntrust) {

    }

    @Override
    public void getdetail(Detail2 detail2) {

    }

    @Override
    public void getAccuracy(int otcBaseAccuracy, int otcAnchor2pcAccuracy, SixInfo sixInfo) {

    }

    @Override
    public void getswitch(switchpattern isSuccess) {

    }

    @Override
    public void GetModifyLeverage(modifyleverage modifyleverage) {

    }

    /**
     * Clears loading state on any failure. When page > 1 the failed call was a next-page load, so
     * page is rolled back and the adapter shows a load-more failure. For example, a failed page 3
     * leaves page at 2, so a retry requests 3 again.
     */
    @Override
    public void errorMes(int mescode, String error) {
        hideLoadingPopup();
        if (binding.refreshLayout == null)
            return;
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        if (page > 1) {
            page--;
            if (listType == 0 && historyPositionAdapter != null)
                historyPositionAdapter.loadMoreFail();
            else if (listType != 0 && historyEntrustAdapter != null)
                historyEntrustAdapter.loadMoreFail();
        }
    }

    @Override
    public void getCurrentEntrustSuccess(CurrentEntrustBean currentEntrustBeans) {

    }

    @Override
    public void getCurrentPositionSuccess(CurrentPositionBean currentPositionBean) {

    }

    @Override
    public void getContractSecondSuccess(List currentEntrustBeans) {

    }

    /**
     * An empty response on page 1 shows the no-data view. On a later page it just returns and
     * keeps the rows already shown.
     */
    @Override
    public void getHistoryEntrustSuccess(CurrentEntrustBean currentEntrustBeans) {

        if (binding.tvNoData == null)
            return;
        hideLoadingPopup();
        if (binding.refreshLayout == null)
            return;
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        if (currentEntrustBeans.getData() == null || currentEntrustBeans.getData().isEmpty()) {
            if (page == 1) {
                //没有委托历史
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }
            return;
        }

        setHistoricalEntrustListData(currentEntrustBeans.getData());
        // This notifies the entrust adapter that
        // setHistoricalEntrustListData fills.
        if (historyEntrustAdapter != null)
            historyEntrustAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow as getHistoryEntrustSuccess, but for position rows.
     */
    @Override
    public void getHistoryPositionSuccess(HistoryPositionBean currentEntrustBeans) {

        if (binding.tvNoData == null)
            return;
        hideLoadingPopup();
        if (binding.refreshLayout == null)
            return;
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        if (currentEntrustBeans.getData() == null || currentEntrustBeans.getData().isEmpty()) {
            if (page == 1) {
                //没有历史持仓
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }
            return;
        }

        setHistoricalPositionListData(currentEntrustBeans.getData());
        if (historyPositionAdapter != null)
            historyPositionAdapter.notifyDataSetChanged();
    }

    /**
     * Builds or extends the position list. On page 1 it clears the rows and attaches a new adapter
     * and layout manager; on every page it appends the rows and sets the load-more state from the
     * size of this batch.
     */
    public void setHistoricalPositionListData(List<HistoryPositionBean.DataBean> mentrust) {
        // The no-data view is shown when initialPage or page is 1. Otherwise the current rows
        // stay.
        if (mentrust == null || mentrust.isEmpty()) {

            if (initialPage == 1) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }
            if (page == 1) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }

        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.rvAds.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);


            if (page == 1) {
                positionList.clear();
                historyPositionAdapter = new HistoryPositionListAdapter(positionList);
                binding.rvAds.setLayoutManager(new LinearLayoutManager(this));
                binding.rvAds.setAdapter(historyPositionAdapter);
                historyPositionAdapter.setEnableLoadMore(true);
                historyPositionAdapter.loadMoreEnd(false);
            }

            positionList.addAll(mentrust);
            // Tapping a child view in any row opens another instance of this screen with the same
            // list type. The listener is set again on each batch.
            historyPositionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                show(this, listType);
            });

            // For example, 37 rows (< 50) ends load-more for good. 50 rows keeps it on and hooks
            // loadNextPage to the RecyclerView.
            if (mentrust.size() < pageSize) {
                Log.i("Trust", "PageSize大于listsize");
                historyPositionAdapter.setEnableLoadMore(false);
                historyPositionAdapter.loadMoreEnd(true);
            } else {
                historyPositionAdapter.setEnableLoadMore(true);

                historyPositionAdapter.setOnLoadMoreListener(this::loadNextPage, binding.rvAds);
            }
        }
    }

    /**
     * Entrust counterpart of setHistoricalPositionListData, with the same page-1 rebuild, append
     * and load-more rules, applied to entrustList and historyEntrustAdapter.
     */
    public void setHistoricalEntrustListData(List<CurrentEntrustBean.DataBean> mentrust) {
        if (mentrust == null || mentrust.isEmpty()) {

            if (initialPage == 1) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }
            if (page == 1) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvAds.setVisibility(View.GONE);
            }

        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.rvAds.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);


            // Only page 1 replaces the adapter. Later pages reuse it, and the success callback
            // notifies it after the append.
            if (page == 1) {
                entrustList.clear();
                historyEntrustAdapter = new HistoryEntrustListAdapter(entrustList);
                binding.rvAds.setLayoutManager(new LinearLayoutManager(this));
                binding.rvAds.setAdapter(historyEntrustAdapter);
                historyEntrustAdapter.setEnableLoadMore(true);
                historyEntrustAdapter.loadMoreEnd(false);
            }

            entrustList.addAll(mentrust);
            historyEntrustAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                show(this, listType);
            });

            // For example, a batch of 12 rows marks the end. A full batch of 50 allows one more
            // loadNextPage.
            if (mentrust.size() < pageSize) {
                Log.i("Trust", "PageSize大于listsize");
                historyEntrustAdapter.setEnableLoadMore(false);
                historyEntrustAdapter.loadMoreEnd(true);
            } else {
                historyEntrustAdapter.setEnableLoadMore(true);

                historyEntrustAdapter.setOnLoadMoreListener(this::loadNextPage, binding.rvAds);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stops the loading indicators for any code, but only 4000 shows the unknown-error toast. page
     * is not rolled back here.
     */
    @Override
    public void getDataLoad(int code, String msg) {
        hideLoadingPopup();
        if (binding.refreshLayout == null)
            return;
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        if (code == 4000) {
            WonderfulToastUtils.showToast(WonderfulToastUtils.getString(this, R.string.unknown_error));
        }
    }

}

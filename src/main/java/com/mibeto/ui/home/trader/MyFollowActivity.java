/*
 * Shows the follow-trading account screen: an asset header plus three tabs listing current orders,
 * order history and either followers or followed traders. initView builds adapters over lists
 * created with the fields and starts the first queries. Each presenter callback closes the loading
 * popup, replaces a list's contents in place and notifies its adapter. The asset-detail callback
 * decides which role-specific list to query, and onClick switches tab visibility and the
 * empty-data view. The rvMyFollow list is shared by two adapters backed by the same followList,
 * and whichever role callback succeeds last attaches its adapter.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.MyFollowCurrentAdapter;
import com.mibeto.adapter.MyFollowHistoryAdapter;
import com.mibeto.adapter.MyFollowMyFollowAdapter;
import com.mibeto.adapter.MyFollowMyTraderAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMyFollowBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Currency;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.FollowAssertDetailBean;
import com.mibeto.entity.MyFollowHistoryBean;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.TraderOrderHistoryBean;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFollowActivity extends BaseActivity<ActivityMyFollowBinding> implements IMyFollowContract.View, View.OnClickListener {

    public static final String TAG = OptionFragment.class.getSimpleName();

    private ConstractFragment contractFragment;


    private List fragmentList = new ArrayList<>();
    private long currentMillis; //当前时间
    private Date currentDate; //当前时间
    private long rangeStartMillis; //开始时间
    private Date rangeStartDate; //开始时间
    /**
     * Set to "1" only when refreshTimeRange takes the one-hour branch.
     */
    private String rangeKey;

    private List symbolList = new ArrayList<>();// 品种交易对列表
    private List extraList = new ArrayList<>();
    private OptionBean.DataBean currentSymbol; //当前交易对

    private MyFollowCurrentAdapter currentAdapter;  //当前委托
    private MyFollowMyFollowAdapter myFollowAdapter;  //我的跟单
    private MyFollowMyTraderAdapter myTraderAdapter;  //我的交易员
    private MyFollowHistoryAdapter historyAdapter; //历史委托
    private List tempList;
    /**
     * Cancelled before a time range or symbol is reset; either may be null, so each cancel is
     * guarded.
     */
    private Timer symbolTimer, rangeTimer;
    private IMyFollowContract.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * Range mode read by refreshTimeRange: only 0 selects the one-hour window, and the default 5
     * leaves the range start equal to the current time.
     */
    private int type = 5;
    private int selectedIndex = -1;
    private int pageSize = 10;
    /**
     * Bumped by loadNextPage; the list callbacks re-enable adapter load-more only while it is
     * still 0, before any load-more scroll.
     */
    private int pageIndex = 0;
    /**
     * Each of these lists is handed by reference to its adapter in initView, so callbacks must
     * clear and refill the same instance rather than assign a new one.
     */
    private List<CurrentPositionBean.DataBean> historyList = new ArrayList();
    /**
     * Backs both myFollowAdapter and myTraderAdapter, so each role callback overwrites the rows
     * the other adapter would show.
     */
    private List<MyFollowHistoryBean> followList = new ArrayList<>();
    private List<TraderOrderHistoryBean> currentList = new ArrayList<>();
    private int pendingCount = 0;
    /**
     * Copied from the latest asset detail; true makes the shared tab show followers, false shows
     * traders.
     */
    private boolean isTeacher;
    /**
     * Null until the first asset-detail reply arrives, and kept even when the views cannot be
     * updated.
     */
    private FollowAssertDetailBean assetDetail = null;

    /**
     * Creates the presenter on first use, so code that calls presenter must run after initView or
     * onReload. All queries use the USDT base, and history is requested with the fixed strings "1"
     * and "100"; each reply is handled independently by its own Success callback.
     */
    private void loadFollowData() {
        if (presenter == null) {
            presenter = new MyFollowImpl(this);
        }
        // This runs on every load, and its success handler then queries the trader or follower
        // list.
        presenter.getFollowAssertDetail("USDT");
        presenter.queryFollowCurrent("USDT");
        presenter.queryMyFollowHistory("USDT", "1", "100");
    }

    /**
     * Sets the layout up for load-more only: pull-to-refresh and overscroll dragging are off, and
     * auto load-more fires when the list reaches its end.
     */
    private void initRefresh() {
        viewBinding.smartrefreshLayout.setEnableRefresh(false);
        viewBinding.smartrefreshLayout.setEnableLoadMore(true);
        viewBinding.smartrefreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.MatchLayout));
        viewBinding.smartrefreshLayout.setEnableAutoLoadMore(true);
        viewBinding.smartrefreshLayout.setEnableOverScrollDrag(false);
        viewBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNextPage();
                // Load-more is finished at once with success, without waiting for any reply.
                viewBinding.smartrefreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Initial tab state: the current-orders list, title and underline are shown, and the other two
     * tabs are hidden and unselected; tvNoData keeps its layout visibility.
     */
    private void showCurrentTab() {
        viewBinding.rvCurrent.setVisibility(View.VISIBLE); // 当前委托
        viewBinding.rvMyFollow.setVisibility(View.GONE); // 我的跟单 / 我的交易员
        viewBinding.rvHistory.setVisibility(View.GONE);
        viewBinding.tvCurrentTrust.setSelected(true);
        viewBinding.tvTabMyFollow.setSelected(false);   //我的跟单
        viewBinding.tvHistoryTrust.setSelected(false);
        viewBinding.currentTrustUnderline.setVisibility(View.VISIBLE); // 当前委托
        viewBinding.viewMyFollowUnderline.setVisibility(View.GONE);
        viewBinding.historyTrustUnderline.setVisibility(View.GONE);
    }

    /**
     * Recomputes the query window that ends now. Unless type is 0 the start equals the current
     * time; with type 0 the hour is stepped back by one, so at 14:25 the start becomes 13:25 on
     * the same date.
     */
    private void refreshTimeRange() {
        currentMillis = System.currentTimeMillis();
        currentDate = WonderfulDateUtils.millisToDate("HH:mm", currentMillis);
        rangeStartMillis = currentMillis;
        WonderfulLogUtils.log("miao", "type==" + type);
        if (type == 0) {
            // Calendar starts at the current moment and is lenient by default, so at 00:30 the
            // hour step gives -1, which normalises to 23:30 of the previous day.
            Calendar cal = Calendar.getInstance();
            // 起始时间为一小时前
            cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY) - 1);
            String startTime = WonderfulDateUtils.formatDate("HH:mm", cal.getTime());
            // rangeStartDate keeps only hours and minutes, parsed back from the formatted text,
            // while rangeStartMillis is built from a second formatting of the same calendar time.
            rangeStartDate = WonderfulDateUtils.parseDate(startTime, "HH:mm");
            rangeKey = "1";
            rangeStartMillis = WonderfulDateUtils.dateToMillis(null, WonderfulDateUtils.formatDate(null, cal.getTime()));
        }

        // Any running range timer is cancelled after every recompute, whichever branch ran.
        if (rangeTimer != null) {
            rangeTimer.cancel();
        }
    }


    /**
     * Advancing pageIndex past 0 stops the list callbacks from re-enabling adapter load-more on
     * later replies.
     */
    private void loadNextPage() {
        pageIndex++;

        MyApplication.getApp().isLogin();
    }

    /**
     * 隐藏所有标签
     */
    private void hideAllTabs() {
        viewBinding.rvCurrent.setVisibility(View.GONE); // 当前委托
        viewBinding.rvMyFollow.setVisibility(View.GONE); // 我的跟单 / 我的交易员
        viewBinding.rvHistory.setVisibility(View.GONE);
        viewBinding.tvCurrentTrust.setSelected(false);
        viewBinding.tvTabMyFollow.setSelected(false);
        viewBinding.tvHistoryTrust.setSelected(false);
        viewBinding.currentTrustUnderline.setVisibility(View.GONE); // 当前委托
        viewBinding.viewMyFollowUnderline.setVisibility(View.GONE);
        viewBinding.historyTrustUnderline.setVisibility(View.GONE);
    }

    /**
     * Opens login expecting a result, with request code 0.
     */
    private void goToLogin() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivityForResult(loginIntent, 0);
    }

    /**
     * Starts this screen without extras, so initData finds no dataBeans and currentSymbol stays
     * null.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Replaces currentList in place with the reply. It returns before touching any list when
     * tvNoData is null, and a non-empty reply leaves tvNoData's visibility unchanged.
     */
    @Override
    public void MyFollowCurrentSuccess(List<TraderOrderHistoryBean> currentBeans) {
        // The reply must be non-null, because size() is called before any check.
        Log.d("TAG", "MyFollowCurrentSuccess: " + currentBeans.size());
        hideLoadingPopup();
        if (viewBinding.tvNoData == null) {
            return;
        }

        // An empty reply empties currentList; on its own tab it hides the lists and shows the
        // empty view.
        if (currentBeans.isEmpty()) {
            currentList.clear();
            currentAdapter.notifyDataSetChanged();
            if (viewBinding.tvCurrentTrust.isSelected()) {
                viewBinding.rvCurrent.setVisibility(View.GONE); // 当前委托
                viewBinding.rvHistory.setVisibility(View.GONE);
                viewBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        // pageIndex is still 0 before any load-more, so the first reply re-enables load-more and
        // marks it not ended; later pages skip this.
        if (pageIndex == 0) {
            currentAdapter.setEnableLoadMore(true);
            currentAdapter.loadMoreEnd(false);
        }

        // Clearing before adding makes each reply replace the rows instead of appending a page.
        currentList.clear();
        currentList.addAll(currentBeans);
        currentAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow as MyFollowCurrentSuccess, applied to historyList; an empty reply on the selected
     * history tab also hides rvMyFollow before showing the empty view.
     */
    @Override
    public void MyFollowHistorySuccess(List<CurrentPositionBean.DataBean> historyBeans) {
        Log.d("TAG", "MyFollowHistorySuccess: " + historyBeans.size());
        hideLoadingPopup();
        if (viewBinding.tvNoData == null) {
            return;
        }
        if (historyBeans.isEmpty()) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            if (viewBinding.tvHistoryTrust.isSelected()) {
                viewBinding.rvCurrent.setVisibility(View.GONE); // 当前委托
                viewBinding.rvMyFollow.setVisibility(View.GONE);
                viewBinding.rvHistory.setVisibility(View.GONE);
                viewBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (pageIndex == 0) {
            historyAdapter.setEnableLoadMore(true);
            historyAdapter.loadMoreEnd(false);
        }
        historyList.clear();
        historyList.addAll(historyBeans);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the follower list queried for a trader account. It attaches myFollowAdapter to
     * rvMyFollow again before filling followList, because a trader-list reply may have attached
     * myTraderAdapter there.
     */
    @Override
    public void MyFollowMyFollowSuccess(List<MyFollowHistoryBean> beans) {
        Log.d("TAG", "MyFollowMyFollowSuccess: " + beans.size());
        hideLoadingPopup();
        if (viewBinding.tvNoData == null) {
            return; // 我的跟单
        }

        if (beans.isEmpty()) {
            followList.clear();
            myFollowAdapter.notifyDataSetChanged();
            if (viewBinding.tvTabMyFollow.isSelected()) {
                viewBinding.rvCurrent.setVisibility(View.GONE); // 当前委托
                viewBinding.rvMyFollow.setVisibility(View.GONE);
                viewBinding.rvHistory.setVisibility(View.GONE);
                viewBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (pageIndex == 0) {
            myFollowAdapter.setEnableLoadMore(true);
            myFollowAdapter.loadMoreEnd(false);
        }
        viewBinding.rvMyFollow.setAdapter(myFollowAdapter);
        followList.clear();
        followList.addAll(beans);
        myFollowAdapter.notifyDataSetChanged();
    }

    /**
     * Trader-list counterpart used for accounts that are not traders and again after cancelling a
     * follow. It writes into the same followList and attaches myTraderAdapter to rvMyFollow.
     */
    @Override
    public void MyFollowMyTraderSuccess(List<MyFollowHistoryBean> beans) {
        Log.d("TAG", "MyFollowMyTraderSuccess: " + beans.size());
        hideLoadingPopup();
        if (viewBinding.tvNoData == null) {
            return;  // 我的交易员
        }
        if (beans.isEmpty()) {
            followList.clear();
            myTraderAdapter.notifyDataSetChanged();
            if (viewBinding.tvTabMyFollow.isSelected()) {
                viewBinding.rvCurrent.setVisibility(View.GONE); // 当前委托
                viewBinding.rvMyFollow.setVisibility(View.GONE);
                viewBinding.rvHistory.setVisibility(View.GONE);
                viewBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (pageIndex == 0) {
            myTraderAdapter.setEnableLoadMore(true);
            myTraderAdapter.loadMoreEnd(false);
        }
        viewBinding.rvMyFollow.setAdapter(myTraderAdapter);
        followList.clear();
        followList.addAll(beans);
        myTraderAdapter.notifyDataSetChanged();
    }


    /**
     * Shows the first tab and starts the data load, then builds layout managers and adapters over
     * the list instances created with the fields, and finally attaches the click listeners.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        showCurrentTab();
        loadFollowData();

        if (contractFragment == null) {
            contractFragment = ConstractFragment.newInstance(0);
            fragmentList.add(contractFragment);
        }
        initRefresh();

        tempList = new ArrayList();
        viewBinding.rvCurrent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvMyFollow.setLayoutManager(new LinearLayoutManager(this));  // 我的交易员 or 我的跟单
        viewBinding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        currentAdapter = new MyFollowCurrentAdapter(currentList);
        myFollowAdapter = new MyFollowMyFollowAdapter(followList);
        // This anonymous subclass routes a row's cancel action to the presenter;
        // cancelFollowTeacherSuccess then queries the trader list again.
        myTraderAdapter = new MyFollowMyTraderAdapter(followList) {
            @Override
            public void onManageFollowClick() {

            }

            @Override
            public void cancelFollow(String id) {
                //取消跟单
                presenter.cancelFollowTeacher("USDT", id);


            }

        };
        historyAdapter = new MyFollowHistoryAdapter(historyList);

        viewBinding.rvCurrent.setAdapter(currentAdapter); // currentAdapter
        // rvMyFollow starts with myFollowAdapter; the role callbacks may swap it later.
        viewBinding.rvMyFollow.setAdapter(myFollowAdapter); // myFollowAdapter
        viewBinding.rvHistory.setAdapter(historyAdapter);
        initPlate();
        viewBinding.llCurrentTrust.setOnClickListener(this);
        viewBinding.llTab.setOnClickListener(this);
        viewBinding.llHistoryTrust.setOnClickListener(this);
        viewBinding.tvMyFollowTransferBtn.setOnClickListener(this);
        viewBinding.ibBack.setOnClickListener(this);

    }

    /** Back from the transfer screen: the assets have changed. */
    @Override
    protected void onReload() {
        loadFollowData();
    }

    /**
     * After a cancel, the trader list is queried again with the fixed "1" and "100" arguments, and
     * the server message is shown as a toast.
     */
    @Override
    public void cancelFollowTeacherSuccess(String msg) {
        presenter.queryMyTrader("USDT", "1", "100");
        WonderfulToastUtils.showToast(msg);
    }

    /**
     * The title is set when the user is logged out or a token is stored, and only once
     * currentSymbol is known; a logged-in user with an empty token is sent to log in again and
     * warned.
     */
    @Override
    protected void updateTitle() {
        if (!MyApplication.getApp().isLogin()
                || !TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            if (currentSymbol != null) {
                MyApplication.getApp().isLogin();
                viewBinding.tvTitle.setText(currentSymbol.getSymbol() + " " +
                        getResources().getText(R.string.my_assets_second_contract_account));
            }
        } else {
            MyApplication.getApp().loginAgain(this);
            WonderfulToastUtils.showToast(getResources().getText(R.string.text_login_disabled) + "");
        }
    }

    /**
     * Hands every error code to the shared handler and leaves the loading popup as it is.
     */
    @Override
    public void errorMes(int code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }


    /**
     * Reads an optional serialised symbol list from the launching intent; the first entry becomes
     * currentSymbol, and a missing or empty list keeps the earlier symbols. The time range is
     * refreshed either way.
     */
    @Override
    protected void initData() {
        List<OptionBean.DataBean> dataBeans = (List<OptionBean.DataBean>) getIntent().getSerializableExtra("dataBeans");
        if (dataBeans != null && !dataBeans.isEmpty()) {
            symbolList.clear();
            symbolList.addAll(dataBeans);

            currentSymbol = (OptionBean.DataBean) symbolList.get(0);
        }

        refreshTimeRange();
    }

    /**
     * Fills the asset header, then picks the role list. When isTeacher is true it queries
     * followers by the detail's customer id; otherwise it queries the traders this account
     * follows. Each label is its string resource followed by the base symbol in brackets, and the
     * risk gets a percent sign.
     */
    @Override
    public void getFollowAssertDetailSuccess(FollowAssertDetailBean detail) {
        assetDetail = detail;
        // assetDetail is stored before this check, so it is kept even when the views are not
        // updated.
        if (viewBinding.tvNoData == null) {
            return;
        }
        viewBinding.tvMyFollowTotalAssetsText.setText(getResources().getString(R.string.my_follow_total_assets_text)
                + "(" + detail.getSymbolBase() + ")");
        viewBinding.tvMyFollowTotalAssets.setText(detail.getTotalAssert());
        viewBinding.tvMyFollowMarginRate.setText(detail.getRisk() + "%");
        viewBinding.tvMyFollowUnrealizedProfitText.setText(getResources().getString(R.string.my_follow_unrealized_profit_text)
                + "(" + detail.getSymbolBase() + ")");
        viewBinding.tvMyFollowUnrealizedProfit.setText(detail.getProfitAndLoss());
        viewBinding.tvMyFollowAvailableAssets.setText(detail.getUsableAmount());
        isTeacher = detail.isTeacher();
        if (detail.isTeacher()) {
            //我的跟单
            viewBinding.tvTabMyFollow.setText(R.string.my_follow_my_follow);
            presenter.queryMyFollow("USDT", detail.getCustomerId(), "1", "100");
        } else {
            //我的交易员
            viewBinding.tvTabMyFollow.setText(R.string.my_follow_trader);
            presenter.queryMyTrader("USDT", "1", "100");
        }
    }

    /**
     * The "#" pattern rounds half-even to a whole number before the scale-0 truncation, so 2.5
     * gives "2", 3.5 gives "4" and 2.7 gives "3". NaN or infinity formats to text BigDecimal
     * cannot parse, which throws NumberFormatException.
     */
    public String getPoint(double point) {
        DecimalFormat df = new DecimalFormat("#");
        String pointStr = df.format(point);
        BigDecimal bg = new BigDecimal(pointStr);
        return bg.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
    }


    public void hideDialog() {
        hideLoadingPopup();
    }

    public void initPlate() {

    }

    @Override
    protected ActivityMyFollowBinding inflateBinding() {
        return ActivityMyFollowBinding.inflate(getLayoutInflater());
    }

    /**
     * Each tab case shows tvNoData only when the user is logged in and that tab's list is empty;
     * logged-out users see the tab without the empty view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toLogin:
                goToLogin();
                break;


            case R.id.ibBack:
                finish();
                break;

            case R.id.ll_current_trust:
                // 当前委托
                hideAllTabs();
                viewBinding.rvCurrent.setVisibility(View.VISIBLE);
                viewBinding.tvCurrentTrust.setSelected(true);
                viewBinding.currentTrustUnderline.setVisibility(View.VISIBLE);
                if (MyApplication.getApp().isLogin() && currentList.isEmpty()) {
                    viewBinding.tvNoData.setVisibility(View.VISIBLE);
                } else  {
                    viewBinding.tvNoData.setVisibility(View.GONE);
                }
                break;

            case R.id.ll_history_trust: // 委托历史

                hideAllTabs();
                viewBinding.rvHistory.setVisibility(View.VISIBLE);
                viewBinding.tvHistoryTrust.setSelected(true);
                viewBinding.historyTrustUnderline.setVisibility(View.VISIBLE);
                if (MyApplication.getApp().isLogin() && historyList.isEmpty()) {
                    viewBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoData.setVisibility(View.GONE);
                }
                break;
            // The transfer screen opens only for a logged-in user; otherwise the login screen
            // opens.
            case R.id.tvMyFollowTransferBtn:
                //跳转至划转账户
                if (MyApplication.getApp().isLogin()) {
                    MyFollowOverturnActivity.show(this);
                }else {
                    LoginActivity.actionStart(this);
                }

                break;

            case R.id.llTabMyFollow:
                // 我的跟单 / 我的交易员
                hideAllTabs();
                viewBinding.rvMyFollow.setVisibility(View.VISIBLE);
                viewBinding.tvTabMyFollow.setSelected(true);
                viewBinding.viewMyFollowUnderline.setVisibility(View.VISIBLE);
                if (MyApplication.getApp().isLogin() && followList.isEmpty()) {
                    viewBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoData.setVisibility(View.GONE);
                }
                break;
        }
    }


    public void showDialog() {
        displayLoadingPopup();
    }

    public void setCurrencyInfo(List<OptionBean.DataBean> extraData) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reacts only to contract symbol-thumb pushes: the JSON payload is
     * parsed as Currency and matched against symbolList by symbol. Parse or lookup failures,
     * including a null currentSymbol, are caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse response) {
        if (response.getCmd() == ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) {
            try {
                Gson gson = new Gson();
                Currency currency = gson.fromJson(response.getResponse(), Currency.class);

                for (int i = 0; i < symbolList.size(); i++) {
                    OptionBean.DataBean bean = (OptionBean.DataBean) symbolList.get(i);

                    if (currency.getSymbol().equals(bean.getSymbol())) {

                        if (currency.getSymbol().equals(currentSymbol.getSymbol())) {

                            break;
                        }

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * dataBean must be non-null, since its symbol is logged before the check. The method cancels
     * any symbol timer, titles the screen with the symbol and the option-contract label, then
     * recomputes the time range.
     */
    public void resetSymbol(OptionBean.DataBean dataBean) {
        currentSymbol = dataBean;
        Log.i("six", "执行函数：resetSymbol" + currentSymbol.getSymbol());
        if (currentSymbol != null) {
            if (symbolTimer != null) {
                symbolTimer.cancel();
            }

            viewBinding.tvTitle.setText(currentSymbol.getSymbol() + " " + getResources().getText(R.string.Option_contract));
            refreshTimeRange();
        }
    }
}

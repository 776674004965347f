/*
 * Runs a timed-contract trading screen for one symbol: a candlestick chart with period tabs, a
 * list of amount configs, rise and fall order buttons, a balance line, and tabs for current and
 * past orders. User actions and lifecycle steps send requests through a presenter built with this
 * activity as its view. The results come back through the overridden View methods, which fill the
 * shared lists and adapters. loadKLineData sets the time window for the chosen period and starts
 * one Timer that polls orders every three seconds and checks each second whether a newer candle is
 * due. latestKData holds the newest candle: chart loads set it, socket price pushes move its
 * close, high and low, and the timer reads its time.
 */
package com.mibeto.ui.home.secondContract;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.adapter.SecondContractConfigAdapter;
import com.mibeto.adapter.SecondContractHistoryAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySecondContractBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;
import com.mibeto.entity.Currency;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.OptionIconBean;
import com.mibeto.entity.SecondContractConfigBean;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.entity.SecondContractHistoryBean;
import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.serivce.SocketMessage;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.MarketBaseFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.kline.kline.KData;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.mychart.DataParse;
import com.mibeto.ui.mychart.KLineBean;
import com.mibeto.utils.LoadDialog;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * The activity acts as the presenter's view, as the click listener for the order and tab controls,
 * and as the callback target for picks from the drawer lists.
 */
public class SecondContractActivity extends BaseActivity<ActivitySecondContractBinding> implements ISecondContractContract.View, View.OnClickListener, MarketBaseFragment.MarketOperateCallback {
    /**
     * Built once in initView, and every network load in this class goes through it, so initView
     * has to run before initData.
     */
    private ISecondContractContract.Presenter presenter;
    String[] kLineTabTitles;
    String[] topTabTitles;
    public static final String TAG = OptionFragment.class.getSimpleName();
    private ConstractFragment marketFragment;
    private SecondContractFragment contractFragment;
    /**
     * Symbol sent with every order, order-list and chart request; it starts as BTC/USDT or the
     * intent's symbol and is replaced by resetSymbol.
     */
    private SecondContractCurrencyBean currentCurrency;

    private TextView selectedTabView;
    /**
     * Chart period code from 0 to 7, read by every period switch in this class; afterInitView
     * overwrites the starting 5 with the fourth tab's tag.
     */
    private int timeType = 5;
    private int lastIndex = -1;
    private List fragments = new ArrayList();
    private List currencyList = new ArrayList();
    private List currentOrders = new ArrayList();
    private List historyOrders = new ArrayList();
    private SecondContractHistoryAdapter currentOrderAdapter;
    private SecondContractHistoryAdapter historyOrderAdapter;
    private SecondContractConfigAdapter configAdapter;
    /**
     * Shared with configAdapter. A click clears every select flag and sets the clicked one, and a
     * load sets the flag on the first entry.
     */
    private List configList = new ArrayList();
    /**
     * Its id goes with every order, and its min and max amounts fill the amount field; it stays
     * null until the first config load arrives.
     */
    private SecondContractConfigBean selectedConfig;
    private List optionHistoryList = new ArrayList();
    private List pagerFragments = new ArrayList();
    private List optionCurrencies = new ArrayList();
    private LoadDialog loadDialog;

    private int pageSize = 10;
    /**
     * pageIndex stays 0 in this class, so the load-more reset in both order callbacks runs on
     * every non-empty result.
     */
    private int pageIndex = 0;

    @Override
    protected ActivitySecondContractBinding inflateBinding() {
        return ActivitySecondContractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The k-line titles become the period tabs in createTimeTabs, which needs this array to be
        // set first.
        kLineTabTitles = getResources().getStringArray(R.array.k_line_tab_option);
        topTabTitles = getResources().getStringArray(R.array.home_seven_top_tab);

        currentCurrency = new SecondContractCurrencyBean();
        currentCurrency.setSymbol("BTC/USDT");
        // A non-null "symbol" extra replaces the default pair.
        if (getIntent().getStringExtra("symbol") != null) currentCurrency.setSymbol(getIntent().getStringExtra("symbol")); // the option page's pick

        if (contractFragment == null) {
            contractFragment = SecondContractFragment.newInstance();
        }

        // The contract fragment is the only page of vpOption; getOptionCurrencySuccess later hands
        // it the currency list.
        pagerFragments.add(contractFragment);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), pagerFragments);
        binding.vpOption.setAdapter(pagerAdapter);

        binding.rvCurrentList.setVisibility(View.VISIBLE);
        binding.rvHistoryList.setVisibility(View.GONE);
        binding.tvCurrentTrust.setSelected(true);
        binding.tvHistoryTrust.setSelected(false);
        binding.currentTrustUnderline.setVisibility(View.VISIBLE);
        binding.historyTrustUnderline.setVisibility(View.GONE);

        // Shows 0.00 USDT until the wallet callback writes the real balance.
        binding.tvUseMoney.setText(getResources().getText(R.string.text_use_balance) + "：" + "0.00" + " USDT");
        if (presenter == null) {
            presenter = new SecondContractImpl(this);
        }


        if (marketFragment == null) {
            marketFragment = ConstractFragment.newInstance(0);
            fragments.add(marketFragment);
        }

        bindClickListeners();
        binding.llDeal.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSecondContractConfigList.setLayoutManager(layoutManager);

        configAdapter = new SecondContractConfigAdapter(configList);
        // Keeps a single selection: every config is unselected, then the clicked one is selected
        // and becomes selectedConfig. The amount field then shows the range as its hint and the
        // minimum as its text. For example, a config with min 10 and max 1000 gives the hint
        // "10-1000" and the text "10".
        configAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (SecondContractConfigBean s : (List<SecondContractConfigBean>) configList) {
                s.setSelect(false);
            }

            ((SecondContractConfigBean) configList.get(position)).setSelect(true);
            configAdapter.notifyDataSetChanged();

            selectedConfig = (SecondContractConfigBean) configList.get(position);

            binding.etSecondContractNumber.setHint(selectedConfig.getMinAmount() + "-" + selectedConfig.getMaxAmount());
            binding.etSecondContractNumber.setText(selectedConfig.getMinAmount() + "");
            return;
        });
        binding.rvSecondContractConfigList.setAdapter(configAdapter);

        binding.rvCurrentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter keeps the list passed here, so the order callbacks clear and refill these
        // same list objects instead of replacing them.
        currentOrderAdapter = new SecondContractHistoryAdapter(currentOrders);
        historyOrderAdapter = new SecondContractHistoryAdapter(historyOrders);
        binding.rvCurrentList.setAdapter(currentOrderAdapter);
        binding.rvHistoryList.setAdapter(historyOrderAdapter);

        initPlate();
        // Price pushes update the live candle in onSocketMessage.
        EventBus.getDefault().register(this);
        // Asks the socket service for symbol-thumb pushes. They come back as SocketResponse events
        // to onSocketMessage, which needs the registration above to be in place first.
        EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.CONTRACT_SUBSCRIBE_SYMBOL_THUMB, null));
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected void initData() {

        // Configs, tradable currencies and the wallet are requested before any login check.
        presenter.loadConfig();
        presenter.loadOptionCurrency();
        presenter.loadWallet(getToken());

        // A logged-in state with no stored token forces a new login and stops here, so in that
        // case neither the order lists nor the title are loaded.
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            MyApplication.getApp().loginAgain(this);
            WonderfulToastUtils.showToast("" + getResources().getText(R.string.text_login_disabled));
            return;
        }

        requestOrderList();

        binding.tvTitle.setText(currentCurrency.getSymbol() + " " + getResources().getText(R.string.my_assets_second_contract_account));
    }

    @Override
    protected void afterInitView() {
        // This first chart load runs before the tabs exist, so it uses timeType's starting value
        // of 5. Only later tab picks reload the chart with a tab's tag.
        loadKLineData();
        createTimeTabs();

        // Needs at least four period titles; with fewer, get(3) throws IndexOutOfBoundsException.
        // The underline drawable marks this tab, and its tag becomes timeType without a reload.
        selectedTabView = timeTabViews.get(3);
        final Drawable drawable = getResources().getDrawable(R.mipmap.tab); // 获取图片
        selectedTabView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        timeType = (int) selectedTabView.getTag();
    }

    /**
     * Recomputes the tab look from timeType: every tab loses its selected state and underline.
     * Each tab whose tag equals timeType gets both back, flips the chart's instant flag and
     * reloads the chart, so two tabs with the same tag would each trigger a reload.
     */
    private void updateTabSelection() {
        for (int i = 0; i < timeTabViews.size(); i++) {
            timeTabViews.get(i).setSelected(false);
            timeTabViews.get(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            if ((int) timeTabViews.get(i).getTag() == timeType) {
                timeTabViews.get(i).setSelected(true);
                final Drawable drawable = getResources().getDrawable(R.mipmap.tab); // 获取图片
                timeTabViews.get(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                binding.klineView.setShowInstant(!binding.klineView.isShowInstant());
                loadKLineData();
            }
        }
    }

    /**
     * Fetches both order lists for the current symbol with the stored token, and only for a
     * logged-in user. It runs from initData, from resetSymbol and every three seconds on the
     * refresh timer's thread, so the callbacks replace the lists each time rather than append to
     * them.
     */
    private void requestOrderList() {
        if (currentCurrency == null) {
            return;
        }
        if (MyApplication.getApp().isLogin()) {

            Log.d("TAG", "requestOrderList: " + currentCurrency.getSymbol());
            // Current orders pass "1" as the third argument and history passes "3"; both send "0"
            // and "100" as the first two.
            presenter.loadCurrentOrders("0", "100", "1", currentCurrency.getSymbol(), SharedPreferenceInstance.getInstance().getToken());
            presenter.loadHistoryOrders("0", "100", "3", currentCurrency.getSymbol(), SharedPreferenceInstance.getInstance().getToken());
        }
    }


    @Override
    public void hideDialog() {
        hideLoadingPopup();
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    /**
     * Creates the LoadDialog on first use and reuses the same one afterwards.
     */
    public void showDialog() {
        displayLoadingPopup();
        if (loadDialog == null) {
            loadDialog = new LoadDialog(this);
        }
        loadDialog.show();
    }

    @Override
    public void errorMes(int errCode, String mes) {
        // Hands the code and message to the shared error checker, with this activity as context.
        WonderfulCodeUtils.checkedErrorCode(this, errCode, mes);
    }

    @Override
    public void itemClick(Currency item, int id) {
        if (id == 0) {
            binding.drawerLayout.closeDrawers();
        } else if (id == 1) {
            KlineActivity2.actionStart(this, item.getSymbol(), "1");
        }
    }

    @Override
    public void secondContractConfigSuccess(List<SecondContractConfigBean> configs) {
        configList.clear();
        configList.addAll(configs);

        ((SecondContractConfigBean) configList.get(0)).setSelect(true);
        selectedConfig = (SecondContractConfigBean) configList.get(0);
        configAdapter.notifyDataSetChanged();

        binding.etSecondContractNumber.setHint(selectedConfig.getMinAmount() + "-" + selectedConfig.getMaxAmount());
        binding.etSecondContractNumber.setText(selectedConfig.getMinAmount() + "");
    }

    @Override
    public void option_Add(String secondContractOrderId) {
        // Shows the returned order id, then reloads only the current orders; the history list
        // catches up on the next timer tick.
        WonderfulToastUtils.showToast(secondContractOrderId);

        MyApplication.getApp().isLogin();
        presenter.loadCurrentOrders("0", "100", "1", currentCurrency.getSymbol(), SharedPreferenceInstance.getInstance().getToken());

    }

    @Override
    public void secondContractOrderCurrentSuccess(List<SecondContractHistoryBean> historys) {
        hideLoadingPopup();

        if (binding.tvNoData == null) {
            return;
        }
        if (historys == null || historys.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            currentOrders.clear();
            currentOrderAdapter.notifyDataSetChanged();
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            if (pageIndex == 0) {
                currentOrderAdapter.setEnableLoadMore(true);
                currentOrderAdapter.loadMoreEnd(false);
            }
            currentOrders.clear();
            currentOrders.addAll(historys);
            currentOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void secondContractOrderHistorySuccess(List<SecondContractHistoryBean> historys) {
        hideLoadingPopup();

        if (binding.tvNoData == null) {
            return;
        }

        if (historys == null || historys.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            historyOrders.clear();
            historyOrderAdapter.notifyDataSetChanged();
        } else {
            if (binding.tvNoData != null) {
                binding.tvNoData.setVisibility(View.GONE);
            }
            if (pageIndex == 0) {
                historyOrderAdapter.setEnableLoadMore(true);
                historyOrderAdapter.loadMoreEnd(false);
            }
            historyOrders.clear();
            historyOrders.addAll(historys);
            historyOrderAdapter.notifyDataSetChanged();
        }
    }

    public void option_History(OptionIconBean.DataBean dataBean) {

        // Replaces the stored option history with the response content, in reversed order.
        optionHistoryList.clear();
        optionHistoryList.addAll(dataBean.getContent());
        Collections.reverse(optionHistoryList);
    }

    @Override
    public void getSecondContractWalletListSuccess(Coin b) {
        // The pattern "#.00" always prints two decimals and drops a zero integer part: 12.5
        // becomes "12.50" and 0.5 becomes ".50".
        binding.tvUseMoney.setText(getResources().getText(R.string.text_use_balance) + " " + new DecimalFormat("#.00").format(b.getBalance()) + " USDT");
    }

    /**
     * These are the k-line window fields. startTime and nowMillis bound the last request,
     * klineInterval holds the interval string from the last period switch, and klineBeans and
     * kDataList keep the latest parsed batch.
     */
    private String klineInterval;
    private Date nowDate;
    private Date startDate;
    private long nowMillis;
    private long startTime;
    private ArrayList<KLineBean> klineBeans;     //初始化历史数据集合
    private ArrayList<KData> kDataList;

    @Override
    public void KDataSuccess(JSONArray k) {
        DataParse parse = new DataParse();
        try {
            parse.parseKLine(k, timeType);
            klineBeans = parse.getKLineBeans();


            if (klineBeans != null && klineBeans.size() > 0) {
                binding.klineView.setVisibility(View.VISIBLE);
                kDataList = new ArrayList<>();
                kDataList.clear();

                for (int i = 0; i < klineBeans.size(); i++) {
                    KData kData = new KData();

                    KLineBean kLineBean = klineBeans.get(i);
                    // The bean's date string is read as epoch milliseconds. A non-numeric value
                    // throws, and the catch below then ends processing of the batch.
                    kData.setTime(Long.parseLong(kLineBean.getDate()));
                    kData.setOpenPrice(kLineBean.getOpen());
                    kData.setClosePrice(kLineBean.getClose());
                    kData.setHighPrice(kLineBean.getHigh());
                    kData.setLowPrice(kLineBean.getLow());
                    kData.setVolume(kLineBean.getVolume());
                    kDataList.add(kData);

                    // The last row is copied into the existing latestKData object instead of
                    // replacing it, because the socket handler and the timer keep reading that
                    // same object.
                    if (i == klineBeans.size() - 1) {
                        latestKData.setTime(Long.parseLong(kLineBean.getDate()));
                        latestKData.setOpenPrice(kLineBean.getOpen());
                        latestKData.setClosePrice(kLineBean.getClose());
                        latestKData.setHighPrice(kLineBean.getHigh());
                        latestKData.setLowPrice(kLineBean.getLow());
                        latestKData.setVolume(kLineBean.getVolume());
                    }
                }

                WonderfulLogUtils.logi("miao", klineBeans.get(0).getClose() + "--" + klineBeans.get(0).getHigh() + "--" + klineBeans.get(0).getLow() + "--" + klineBeans.get(0).getOpen() + "--" + klineBeans.get(0).getVolume());
                WonderfulLogUtils.logi("miao", kDataList.size() + "--");
                // Uses resetDataList when the chart already has rows and setInitDataList on the
                // first load.
                if (!binding.klineView.getTotalDataList().isEmpty()) {
                    binding.klineView.resetDataList(kDataList);
                } else {
                    binding.klineView.setInitDataList(kDataList);
                }

            } else {
                binding.klineView.setVisibility(View.INVISIBLE);
            }

            // 向前加载更早的K线数据
            binding.klineView.setOnRequestDataListListener(() -> {
                // Steps the window back in time: the old start becomes the new end, and the start
                // moves back one span of the current period. For period 1, a window that starts at
                // T is followed by a request from T minus 86,400,000 ms up to T.
                nowMillis = startTime;
                switch (timeType) {
                    case 0:
                        // Period 0 starts one hour before the current clock time. That time is
                        // taken from a Calendar and passed through the date utility as a string.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                        String format = WonderfulDateUtils.dateToString("HH:mm", calendar.getTime());
                        startDate = WonderfulDateUtils.stringToDate(format, "HH:mm");
                        klineInterval = "1";
                        String format2 = WonderfulDateUtils.dateToString(null, calendar.getTime());
                        startTime = WonderfulDateUtils.stringToMillis(null, format2);
                        binding.klineView.setTime_Type(0);
                        break;
                    case 1:
                        // These spans fit in int: one day is 86,400,000 ms, and the 24 days of
                        // period 3 is 2,073,600,000 ms, just under Integer.MAX_VALUE of
                        // 2,147,483,647.
                        startTime = nowMillis - 24 * 60 * 60 * 1000;
                        klineInterval = "1";
                        binding.klineView.setTime_Type(1);
                        break;
                    case 2:
                        startTime = nowMillis - 2 * 24 * 60 * 60 * 1000;
                        klineInterval = "5";
                        binding.klineView.setTime_Type(2);
                        break;
                    case 3:
                        startTime = nowMillis - 24 * 24 * 60 * 60 * 1000;
                        klineInterval = "60";
                        binding.klineView.setTime_Type(3);
                        break;
                    case 4:
                        // 60 days is 5,184,000,000 ms, beyond the int range, so the long literal
                        // 60L makes the product long; 730L and 1095L below do the same.
                        startTime = nowMillis - 60L * 24 * 60 * 60 * 1000;
                        klineInterval = "1D";
                        binding.klineView.setTime_Type(4);
                        break;
                    case 5:
                        startTime = nowMillis - 12 * 24 * 60 * 60 * 1000;
                        klineInterval = "30";
                        binding.klineView.setTime_Type(5);
                        break;
                    case 6:
                        startTime = nowMillis - 730L * 24 * 60 * 60 * 1000;
                        klineInterval = "1W";
                        binding.klineView.setTime_Type(6);
                        break;
                    case 7:
                        startTime = nowMillis - 1095L * 24 * 60 * 60 * 1000;
                        klineInterval = "1M";
                        binding.klineView.setTime_Type(7);
                        break;
                }
                // Requests the older span with "2" as the last argument, where the chart loads and
                // the timer pass "1".
                presenter.getKData(currentCurrency.getSymbol(), startTime, nowMillis, klineInterval, "2");
            });

        } catch (Exception exception) {

        }
    }

    /**
     * Newest candle, shared by the chart, the socket handler and the timer. Its time stays 0 until
     * a chart load brings rows, and the timer skips its check until then.
     */
    private KData latestKData = new KData();

    @Override
    public void KDataSuccess2(JSONArray k) {
        DataParse parse = new DataParse();

        try {
            parse.parseKLine(k, timeType);
            klineBeans = parse.getKLineBeans();

            if (klineBeans == null || klineBeans.isEmpty()) {
                return;
            }

            kDataList = new ArrayList<>();
            kDataList.clear();

            for (int i = 0; i < klineBeans.size(); i++) {
                KData kData = new KData();

                KLineBean kLineBean = klineBeans.get(i);
                kData.setTime(Long.parseLong(kLineBean.getDate()));
                kData.setOpenPrice(kLineBean.getOpen());
                kData.setClosePrice(kLineBean.getClose());
                kData.setHighPrice(kLineBean.getHigh());
                kData.setLowPrice(kLineBean.getLow());
                kData.setVolume(kLineBean.getVolume());
                kDataList.add(kData);

            }

            WonderfulLogUtils.logi("miao", klineBeans.get(0).getClose() + "--" + klineBeans.get(0).getHigh() + "--" + klineBeans.get(0).getLow() + "--" + klineBeans.get(0).getOpen() + "--" + klineBeans.get(0).getVolume());
            WonderfulLogUtils.logi("miao", kDataList.size() + "--");

            binding.klineView.addPreDataList(kDataList, true);

        } catch (Exception exception) {
            WonderfulToastUtils.showToast(getString(R.string.parse_error));
        }


    }

    /**
     * 头部tab标签
     */

    private final ArrayList<TextView> timeTabViews = new ArrayList<>();  //头部时间TAB集合
    /**
     * Adds one equally weighted TextView per period title to tabTime, with the timeType code as
     * its tag. The three titles compared here get 5, 3 and 4, which the period switches map to the
     * intervals "30", "60" and "1D", and every other title gets its index. For example, a title at
     * index 2 that matches none of them gets tag 2, which uses interval "5".
     */
    private void createTimeTabs() {
        List tabGroup = Arrays.asList(kLineTabTitles);

        for (int i = 0; i < tabGroup.size(); i++) {


            final TextView textViewPop = (TextView) LayoutInflater.from(this).inflate(R.layout.textview_pop, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            textViewPop.setLayoutParams(layoutParams);


            textViewPop.setText((String) tabGroup.get(i));

            if (((String) tabGroup.get(i)).equals("30分钟")) {
                textViewPop.setTag(5);
            } else if (((String) tabGroup.get(i)).equals("1小时")) {
                textViewPop.setTag(3);
            } else if (((String) tabGroup.get(i)).equals("1天")) {
                textViewPop.setTag(4);
            } else {
                textViewPop.setTag(i);
            }

            // A tap makes this tab current, copies its tag into timeType and lets
            // updateTabSelection restyle the tabs and reload the chart.
            textViewPop.setOnClickListener(v -> {
                selectedTabView = (TextView) v;
                timeType = (int) selectedTabView.getTag();
                updateTabSelection();  //更新选中的tab
            });
            timeTabViews.add(textViewPop);
            binding.tabTime.addView(textViewPop);
        }
    }



    @Override
    public void itemClick2(OptionBean.DataBean item, int id) {
        binding.drawerLayout.closeDrawers();

    }

    @Override
    public void itemClick3(SecondContractCurrencyBean currencyBean, int id) {
        binding.drawerLayout.closeDrawers();

        resetSymbol(currencyBean);
    }

    @Override
    public void itemClick4(TeacherFollowCurrency2 currency, int id) {

    }

    @Override
    public void itemClick5(Currency item, int id) {

    }


    /**
     * Switches the symbol. It stores the new symbol, fetches its order lists and requests its
     * chart with the previous window and interval "1". It then sets the title and runs
     * loadKLineData, which sets a fresh window, requests the chart again and restarts the refresh
     * timer.
     */
    public void resetSymbol(SecondContractCurrencyBean currencyBean) {

        currentCurrency = currencyBean;
        Log.i("six", "执行函数：resetSymbol" + currentCurrency.getSymbol());
        requestOrderList();

        presenter.getKData(currencyBean.getSymbol(), startTime, nowMillis, "1", "1");
        if (currentCurrency != null) {

            if (resetTimer != null) resetTimer.cancel();

            // The title here uses a different string resource from the one set in initData.
            binding.tvTitle.setText(currentCurrency.getSymbol() + " " + getResources().getText(R.string.Option_contract));
            loadKLineData();
        }
    }

    private Timer resetTimer;

    /**
     * The single refresh timer, cancelled and replaced on each loadKLineData call.
     */
    private Timer refreshTimer;

    // 按当前周期加载K线，并启动委托订单和K线的定时刷新
    private void loadKLineData() {
        // The window ends now and starts one span back for the current period; for period 0 it
        // starts one hour before now.
        nowMillis = System.currentTimeMillis();
        nowDate = WonderfulDateUtils.millisToDate("HH:mm", nowMillis);
        startTime = nowMillis;

        WonderfulLogUtils.logi("miao", "type==" + timeType);

        switch (timeType) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                String format = WonderfulDateUtils.dateToString("HH:mm", calendar.getTime());
                startDate = WonderfulDateUtils.stringToDate(format, "HH:mm");
                klineInterval = "1";
                String format2 = WonderfulDateUtils.dateToString(null, calendar.getTime());
                startTime = WonderfulDateUtils.stringToMillis(null, format2);
                binding.klineView.setTime_Type(0);
                break;
            case 1:
                startTime = nowMillis - 24 * 60 * 60 * 1000;
                klineInterval = "1";
                binding.klineView.setTime_Type(1);
                break;
            case 2:
                startTime = nowMillis - 2 * 24 * 60 * 60 * 1000;
                klineInterval = "5";
                binding.klineView.setTime_Type(2);
                break;
            case 3:
                startTime = nowMillis - 24 * 24 * 60 * 60 * 1000;
                klineInterval = "60";
                binding.klineView.setTime_Type(3);
                break;
            case 4:
                // For periods 4, 6 and 7, the initial spans are wider than the older-data steps.
                // For example, 180 days here is 15,552,000,000 ms, against 60 days in the
                // listener, so these literals must be long.
                startTime = nowMillis - 180L * 24 * 60 * 60 * 1000;
                klineInterval = "1D";
                binding.klineView.setTime_Type(4);
                break;
            case 5:
                startTime = nowMillis - 12 * 24 * 60 * 60 * 1000;
                klineInterval = "30";
                binding.klineView.setTime_Type(5);
                break;
            case 6:
                startTime = nowMillis - 2190L * 24 * 60 * 60 * 1000;
                klineInterval = "1W";
                binding.klineView.setTime_Type(6);
                break;
            case 7:
                startTime = nowMillis - 3285L * 24 * 60 * 60 * 1000;
                klineInterval = "1M";
                binding.klineView.setTime_Type(7);
                break;
        }

        if (currentCurrency != null) {
            // The initial request passes interval "1" whatever the period; the timer and the
            // older-data listener pass klineInterval instead.
            presenter.getKData(currentCurrency.getSymbol(), startTime, nowMillis, "1", "1");
        }
        // One timer runs both tasks, so cancelling it (here and in onDestroy) stops them both.
        if (refreshTimer != null) refreshTimer.cancel();

        // java.util.Timer runs both tasks on its own background thread, not the main thread, so
        // the order and chart requests below start from that thread.
        refreshTimer = new Timer();
        //每隔三秒请求一次委托订单
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                requestOrderList();
            }
        }, 1000, 3 * 1000);

        //每隔1秒更新一次K线图
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A new candle is due once the clock passes latestKData's time by one period plus
                // one second. For period 2 with a candle time T, that point is T plus 301,000 ms.
                // The request spans the stored startTime to the current time, and once due it
                // repeats each second until latestKData's time moves forward.
                long nowTime = System.currentTimeMillis();

                if (latestKData.getTime() == 0) {
                    return;
                }

                switch (timeType) {
                    // Period 0 has no break, so it shares period 1's one-minute check of 61,000 ms
                    // after the candle time.
                    case 0:
                        //下一分钟更新一次
                    case 1:
                        //下一分钟更新一次
                        if (nowTime >= latestKData.getTime() + 61 * 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 2:
                        //下5分钟更新一次
                        if (nowTime >= latestKData.getTime() + 60 * 5 * 1000 + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 3:
                        //下一小时更新一次
                        if (nowTime >= latestKData.getTime() + 60 * 60000 + + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 4:
                        //下一天更新一次
                        if (nowTime >= latestKData.getTime() + 60 * 60 * 24 * 1000 + + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 5:
                        //下30分钟更新一次
                        if (nowTime >= latestKData.getTime() + 60 * 30 * 1000 + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 6:
                        //下一星期更新一次
                        if (nowTime >= latestKData.getTime() + 60 * 60 * 24 * 7 * 1000 + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                    case 7:
                        //下一月更新一次
                        if (nowTime >= latestKData.getTime() + 60L * 60 * 24 * 30 * 1000 + 1000) {
                            if (currentCurrency != null) {
                                presenter.getKData(currentCurrency.getSymbol(), startTime, nowTime, klineInterval, "1");
                            }
                        }
                        break;
                }
            }
        }, 1000, 1000);
    }

    @Override
    public void getOptionCurrencySuccess(List<SecondContractCurrencyBean> data) {
        // An empty response keeps the previous currencies. optionCurrencies also serves as the
        // symbol filter in onSocketMessage, so it must be filled before price pushes can reach the
        // chart.
        if (data.isEmpty()) return;

        optionCurrencies.clear();
        optionCurrencies.addAll(data);

        if (MyApplication.getApp().isLogin()) {
            contractFragment.setCurrencyList(optionCurrencies);
        } else {
            contractFragment.setCurrencyList(optionCurrencies);
        }
    }

    public void setCurrencyInfo(List<OptionBean.DataBean> data) {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSecondContractRise:
                placeOrder(1);
                break;
            case R.id.btnSecondContractFall:
                placeOrder(2);
                break;
            case R.id.btn_toLogin:
                goToLogin();
                break;
            case R.id.llCurrentTrust:
                if (MyApplication.getApp().isLogin()) {

                    if (currentOrders == null || currentOrders.isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvCurrentList.setVisibility(View.VISIBLE);
                    }
                    binding.rvHistoryList.setVisibility(View.GONE);
                    binding.tvCurrentTrust.setSelected(true);
                    binding.tvHistoryTrust.setSelected(false);
                    binding.currentTrustUnderline.setVisibility(View.VISIBLE);
                    binding.historyTrustUnderline.setVisibility(View.GONE);
                } else {
                    binding.rvCurrentList.setVisibility(View.GONE);
                    binding.rvHistoryList.setVisibility(View.GONE);
                    binding.tvCurrentTrust.setSelected(false);
                    binding.tvHistoryTrust.setSelected(false);
                    binding.currentTrustUnderline.setVisibility(View.GONE);
                    binding.historyTrustUnderline.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_history_trust:
                if (MyApplication.getApp().isLogin()) {

                    if (historyOrders == null || historyOrders.isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvHistoryList.setVisibility(View.VISIBLE);
                    }
                    binding.rvCurrentList.setVisibility(View.GONE);
                    binding.tvCurrentTrust.setSelected(false);
                    binding.tvHistoryTrust.setSelected(true);
                    binding.currentTrustUnderline.setVisibility(View.GONE);
                    binding.historyTrustUnderline.setVisibility(View.VISIBLE);
                } else {
                    binding.rvCurrentList.setVisibility(View.GONE);
                    binding.rvHistoryList.setVisibility(View.GONE);
                    binding.tvCurrentTrust.setSelected(false);
                    binding.tvHistoryTrust.setSelected(false);
                    binding.currentTrustUnderline.setVisibility(View.GONE);
                    binding.historyTrustUnderline.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rise sends direction "1" and fall sends "2". The amount field must hold a plain integer;
     * otherwise, for example on empty text or "1.5", the amount range is shown and nothing is sent.
     */
    private void placeOrder(int i) {
        // The login check comes before the amount is read, so a logged-out user gets the login
        // toast even when the field is empty.
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast("" + getResources().getText(R.string.text_xian_login));
            return;
        }

        int wanted;
        try {
            // Integer.parseInt also rejects values beyond the int range, such as "3000000000",
            // which then shows the hint as well.
            wanted = Integer.parseInt(binding.etSecondContractNumber.getText().toString());
        } catch (NumberFormatException e) {
            WonderfulToastUtils.showToast("" + binding.etSecondContractNumber.getHint());
            return;
        }

        // The direction string equals i for 0, 1 and 2; any other value sends nothing.
        if (i == 0) {
            presenter.placeOrder(currentCurrency.getSymbol(), "0", "" + selectedConfig.getId(), "" + wanted, SharedPreferenceInstance.getInstance().getToken());
        } else if (i == 1) {
            presenter.placeOrder(currentCurrency.getSymbol(), "1", "" + selectedConfig.getId(), "" + wanted, SharedPreferenceInstance.getInstance().getToken());
        } else if (i == 2) {
            presenter.placeOrder(currentCurrency.getSymbol(), "2", "" + selectedConfig.getId(), "" + wanted, SharedPreferenceInstance.getInstance().getToken());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) refreshTimer.cancel();
        // Unregistering matches the register call in initView, so no push reaches this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse event) {
        // Only symbol-thumb pushes are handled. The price updates the live candle only when the
        // symbol is in optionCurrencies and equals the current symbol.
        if (event.getCmd() == ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) {
            try {
                Gson gson = new Gson();
                Currency currency = gson.fromJson(event.getResponse(), Currency.class);

                // The loop stops at the first listed currency with the pushed symbol, whether or
                // not that symbol is the current one.
                for (SecondContractCurrencyBean c : (List<SecondContractCurrencyBean>) optionCurrencies) {
                    if (currency.getSymbol().equals(c.getSymbol())) {


                        if (currency.getSymbol().equals(currentCurrency.getSymbol())) {
                            // High and low only widen, while close always follows the push. For a
                            // candle with high 100 and low 95, a close of 102 sets high to 102,
                            // keeps low at 95 and sets close to 102.
                            if (currency.getClose() > latestKData.getHighPrice()) {
                                latestKData.setHighPrice(currency.getClose().floatValue());
                            }
                            if (currency.getClose() < latestKData.getLowPrice()) {
                                latestKData.setLowPrice(currency.getClose().floatValue());
                            }
                            latestKData.setClosePrice(currency.getClose().floatValue());
                            System.out.println("lase:" + latestKData.getClosePrice());

                            if (binding.klineView == null) {
                                return;
                            }
                            // The chart receives the same latestKData object that the timer reads.
                            binding.klineView.addSingleData(latestKData);
                        }
                        return;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void bindClickListeners() {
        // The open button shows the option panel and opens the drawer from the left edge. Back
        // finishes the activity, and the order and tab controls are routed to onClick.
        binding.ibOpen.setOnClickListener(v -> {
            binding.llOption.setVisibility(View.VISIBLE);
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        });
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ibCloseOption.setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        binding.llCurrentTrust.setOnClickListener(this);
        binding.llHistoryTrust.setOnClickListener(this);
        binding.btnSecondContractRise.setOnClickListener(this);
        binding.btnSecondContractFall.setOnClickListener(this);
    }

    private void goToLogin() {
        // Opens the login screen with request code 0.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 0);
    }

    public void initPlate() {

    }

    /**
     * Formats a double as a whole-number string. The "#" pattern already rounds to an integer with
     * DecimalFormat's default half-even rule, so the BigDecimal step has no fraction left to cut:
     * 2.5 gives "2", 3.5 gives "4" and 2.7 gives "3".
     */
    public String getPoint(double s) {
        DecimalFormat df = new DecimalFormat("#");
        String p = df.format(s);
        BigDecimal b = new BigDecimal(p);
        return b.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
    }
}

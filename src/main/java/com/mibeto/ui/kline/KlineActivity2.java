/*
 * Shows one trading pair's candlestick chart, its live price header and depth and volume pages,
 * all fed by a WebSocket. initData reads the pair and market type from the intent, builds the
 * period tabs and the indicator popup, and then calls connectWebSocket. That method subscribes to
 * the detail and order-book channels and starts the heartbeat once the connection reports true.
 * When observePing emits true, loadKlineData picks the channel suffix for periodType and
 * subscribes to it; matching frames are parsed off the main thread, merged into kDataList and
 * handed to the chart on the main thread. Tab clicks and orientation changes go through
 * refreshTabSelection, which reloads data for the chosen period.
 */
package com.mibeto.ui.kline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentKlineBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.config.UrlConfig;
import com.mibeto.entity.Currency;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.FollowMarketData;
import com.mibeto.entity.webSocket.SingleRealTimeKLine;
import com.mibeto.entity.webSocket.SocketHandicap;
import com.mibeto.entity.webSocket.SocketKlineInfo;
import com.mibeto.entity.webSocket.SocketUserStorage;
import com.mibeto.serivce.SocketMessage;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.homeFragment.entityBean.GotoHomeType;
import com.mibeto.ui.kline.kline.KData;
import com.mibeto.ui.kline.socket.RxWebSocket;
import com.mibeto.ui.mychart.DataParse;
import com.mibeto.ui.mychart.KLineBean;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

/*
 k线界面
 */
public class KlineActivity2 extends BaseActivity<FragmentKlineBinding> implements KlineContract2.View, View.OnClickListener {
    private KlineContract2.Presenter klinePresenter;
    /**
     * Bean list used by KDataSuccess. A history frame replaces it, and once a history exists each
     * single ticker frame is appended to it; KDataSuccess2 also overwrites it.
     */
    private ArrayList<KLineBean> klineBeans;
    /**
     * Bars currently given to the chart view. The socket subscriber merges frames into it, while
     * KDataSuccess and KDataSuccess2 replace it with a fresh list.
     */
    private ArrayList kDataList;

    /**
     * Set to this activity in initData. Inflaters, the popup and orientation requests all use it,
     * so it must be set before addTopTabs and showIndexPopup run.
     */
    private Activity hostActivity;
    private PopupWindow indexPopup;
    /**
     * popTabLayout holds the period tabs that do not fit in the top row, and indexLayout holds the
     * indicator choices; tvMore and tvIndex switch which of the two the popup shows.
     */
    private LinearLayout popTabLayout, indexLayout;
    /**
     * Last clicked period tab. refreshTabSelection copies its text into tvMore when the chosen
     * period sits in the popup rather than in the top row.
     */
    private TextView selectedTab;

    private TextView maTab, bollTab, macdTab, kdjTab, rsiTab, mainHideTab, childHideTab;//主图 副图tab
    /**
     * Every period tab in creation order, top row first and then the popup tabs. Each view's tag
     * is its index into tabLabels, and refreshTabSelection matches periodType against those tags;
     * onConfigurationChanged rebuilds the list.
     */
    private ArrayList popTabViews;
    private ArrayList extraList;
    /**
     * True when the current period is one of the popup tabs, so tvMore shows that period's name
     * instead of the generic label.
     */
    private boolean moreTabSelected;
    private boolean isPortrait;

    /**
     * Index into tabLabels and the key of the switches in loadKlineData and
     * setupDataRequestListener. initData replaces this default with the tag of the third top tab,
     * which is also 2.
     */
    private int periodType = 2;//当前K线周期下标

    /**
     * Millisecond window of the current load. setupDataRequestListener moves endTime to the old
     * startTime, so each request for more data steps the window further back.
     */
    private Long startTime, endTime;//请求时间的开始与结束
    private Date startDate, currentDate;
    private Timer refreshTimer;//计时器

    private PagerAdapter pagerAdapter;
    private List fragments = new ArrayList<>();
    private List pageTitles;
    private String[] tabLabels;//K线周期文字数组

    /**
     * Compared only with "1" and "2". Any other value skips buy/sell navigation and the thumb
     * subscription, and sendSubscribe keeps the channel prefix "market".
     */
    private String marketType;//合约or币币
    /**
     * Replaced by the intent extra in initData and expected in BASE/QUOTE form; pairName and the
     * buy/sell labels both split or rewrite it at the "/".
     */
    private String symbol = "BTC/USDT";//币对
    private String klineInterval;//K线间隔
    /**
     * Channel suffix such as "5min". loadKlineData sets it and the kline filter reads it on every
     * frame, so once it changes, frames of the previous period stop passing.
     */
    private String klinePeriod;
    private FollowMarketData marketData;

    private List pendingList = new ArrayList<>();
    /**
     * The first market detail update sets this, so subscribeSymbolThumb runs once per activity.
     */
    private boolean subscribed = false;//是否已订阅symbol
    private boolean isFavorite = false;
    /**
     * 0 for MACD, 1 for KDJ, 2 for RSI, and -1 when the sub-chart is hidden.
     */
    private int deputyIndicator = 0;//副图指标数值
    private boolean sessionActive = true;

    private boolean isLoading = false;
    RxWebSocket webSocket;
    Disposable klineDisposable;
    /**
     * KDataSuccess copies the last bar of a history frame into this object.
     */
    private KData latestData = new KData();

    /**
     * Reused by every sendSubscribe call. Keys and values carry their own quotes, so toString with
     * "=" turned into ":" yields the frame that is sent.
     */
    Map requestParams = new HashMap();

    Handler uiHandler = new Handler(Looper.getMainLooper()) {
        private WeakReference activityRef = new WeakReference<>(hostActivity);

        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Single thread that runs the periodic ping; onDestroy shuts it down.
     */
    private ScheduledExecutorService pingExecutor = Executors.newSingleThreadScheduledExecutor();

    private int retryCount = 0;
    /**
     * Holds the four socket subscriptions made in connectWebSocket, so onDestroy can clear them
     * together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Opens the screen for a pair such as "BTC/USDT". The type extra "1" selects spot handling and
     * "2" selects contract handling throughout this activity.
     */
    public static void actionStart(Context context, String symbol, String type) {
        Intent intent = new Intent(context, KlineActivity2.class);
        intent.putExtra("symbol", symbol);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected FragmentKlineBinding getViewBinding() {
        return FragmentKlineBinding.inflate(getLayoutInflater());
    }

    /**
     * Linear scan of the shared favourites list by exact string equality, so "BTC/USDT" does not
     * match "btc/usdt". An empty list gives false.
     */
    private boolean hasFavoriteSymbol() {
        for (Favorite obj : MainActivity.mFavorte) {
            if (symbol.equals(obj.getSymbol())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds two pages, depth then volume, both for the current symbol. The titles come from a
     * string array in the same order, and setupWithViewPager takes each tab label from the
     * adapter, so symbol must be set before this runs.
     */
    private void setupPager() {//对应下方的tab
        fragments.add(DepthFragment2.newInstance(symbol));
        fragments.add(VolumeFragment2.newInstance(symbol));

        String[] titleArray = getResources().getStringArray(R.array.k_line_depth);
        pageTitles = new ArrayList();
        for (int i = 0; i < titleArray.length; i++) {
            pageTitles.add(titleArray[i]);
        }
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        // 设置Adapter到ViewPager
        binding.vpDepth.setAdapter(pagerAdapter);
        // 设置TabLayout的模式
        binding.llDepthTab.setTabMode(TabLayout.MODE_FIXED);
        // 将TabLayout与ViewPager关联
        binding.llDepthTab.setupWithViewPager(binding.vpDepth);
        binding.vpDepth.setCurrentItem(0);
    }

    /**
     * Binds the popup's period and indicator views. MA on the main chart and the hide tab of the
     * sub-chart start selected; every indicator tab routes to onClick.
     */
    private void bindPopupViews(View popWindowView) {
        popTabLayout = popWindowView.findViewById(R.id.tabPop);//周期
        indexLayout = popWindowView.findViewById(R.id.llIndex);//指标

        maTab = popWindowView.findViewById(R.id.tvMA);
        maTab.setSelected(true);
        maTab.setOnClickListener(this);
        bollTab = popWindowView.findViewById(R.id.tvBOLL);
        bollTab.setOnClickListener(this);

        macdTab = popWindowView.findViewById(R.id.tvMACD);
        kdjTab = popWindowView.findViewById(R.id.tvKDJ);
        rsiTab = popWindowView.findViewById(R.id.tvRSI);

        mainHideTab = popWindowView.findViewById(R.id.tvMainHide);
        mainHideTab.setOnClickListener(this);
        macdTab = popWindowView.findViewById(R.id.tvMACD);
        macdTab.setOnClickListener(this);
        kdjTab = popWindowView.findViewById(R.id.tvKDJ);
        kdjTab.setOnClickListener(this);
        rsiTab = popWindowView.findViewById(R.id.tvRSI);
        rsiTab.setOnClickListener(this);
        childHideTab = popWindowView.findViewById(R.id.tvChildHide);
        childHideTab.setSelected(true);
        childHideTab.setOnClickListener(this);

        // Listeners on the main layout are registered here as well, so they exist only after
        // showIndexPopup has run.
        binding.ibBack.setOnClickListener(this);//返回
        binding.ivFullScreen.setOnClickListener(this);//横竖屏
        binding.tvSell.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvIndex.setOnClickListener(this);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Tapping the pair name closes the screen, just as the back button does.
        binding.tvCurrencyName.setOnClickListener(v -> finish());
    }

    @Override
    protected void fillWidget() {
    }

    @Override
    protected void initData() {
        // symbol and marketType come only from the extras that actionStart puts in; later code
        // calls marketType.equals and splits symbol.
        symbol = getIntent().getStringExtra("symbol");
        marketType = getIntent().getStringExtra("type");//合约 or 币币
        binding.tvCurrencyName.setText(symbol);
        // Records the starting orientation; the full-screen button and the back key decide what to
        // do from this flag.
        isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        hostActivity = this;
        new KlinePresenter2(Injection.provideRepository(getApplicationContext()), this);
        popTabViews = new ArrayList();
        extraList = new ArrayList();

        tabLabels = getResources().getStringArray(R.array.k_line_tab);

        // Order matters: the top tabs come first, so popTabViews holds tags 0 to 4 before
        // showIndexPopup(5) appends the popup tabs from tag 5 onward. The popup must also exist
        // before any click reaches indexPopup in onClick.
        addTopTabs(5);
        showIndexPopup(5);
        isFavorite = hasFavoriteSymbol();
        Log.i("Kline", "是否收藏：" + symbol + "-" + isFavorite);
        if (isFavorite) {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_yes);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_no);
        }
        if (symbol != null) {
            // For "BTC/USDT", parts[0] is "BTC", so the buttons read the buy or sell text followed
            // by BTC.
            String[] parts = symbol.split("/");
            binding.tvBuy.setText(WonderfulToastUtils.getString(this, R.string.text_buy) + parts[0]);
            binding.tvSell.setText(WonderfulToastUtils.getString(this, R.string.text_sale) + parts[0]);
        }
        // Index 2 of popTabViews is the third top tab, tag 2, which loadKlineData maps to the
        // "5min" channel. The underline is drawn here directly because refreshTabSelection is not
        // run during setup.
        selectedTab = (TextView) popTabViews.get(2);
        Drawable icon = getResources().getDrawable(R.mipmap.tab);
        selectedTab.setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);
        periodType = (int) selectedTab.getTag();

        // The pager is built after symbol is known, since both pages are created for it.
        setupPager();
        if (marketType.equals("1")) {
            /*币币*/
        } else if (marketType.equals("2")) {
            /*合约*/
        }
        // Called last, so webSocket is still null before this point and the send in loadKlineData
        // is skipped until the socket exists.
        connectWebSocket();
    }

    @Override
    public void setPresenter(KlineContract2.Presenter presenter) {
        klinePresenter = presenter;
    }

    /**
     * Inflates tabs only for labels 0 to i-1, each with weight 1 so they share the row equally.
     * For example, i = 5 builds tags 0 to 4 and leaves the rest to addMoreTabs(5).
     */
    private void addTopTabs(int i) {//顶部的K线周期
        List tabList = Arrays.asList(tabLabels);
        for (int j = 0; j < tabList.size(); j++) {
            if (j < i) {//只放前i个
                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textViewParams.weight = 1;
                TextView tab = (TextView) LayoutInflater.from(hostActivity).inflate(R.layout.textview_pop, null);
                tab.setLayoutParams(textViewParams);
                tab.setText((String) tabList.get(j));
                tab.setTag(j);
                // A top-row click clears moreTabSelected so tvMore goes back to its generic label,
                // then refreshTabSelection reloads the data for the tab's tag.
                tab.setOnClickListener(v -> {
                    moreTabSelected = false;
                    selectedTab = (TextView) v;
                    periodType = (int) selectedTab.getTag();
                    refreshTabSelection();
                });
                popTabViews.add(tab);
                binding.tab.addView(tab);
            }
        }
    }

    /**
     * Inflates tabs for labels i to the end into the popup without weights. Their tags continue
     * the same numbering, so periodType stays one index space whichever row holds a tab.
     */
    private void addMoreTabs(int i) {//更多下的K线周期
        List tabList = Arrays.asList(tabLabels);
        for (int j = i; j < tabList.size(); j++) {
            TextView tab = (TextView) LayoutInflater.from(hostActivity).inflate(R.layout.textview_pop, null);
            tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tab.setText((String) tabList.get(j));
            tab.setTag(j);
            // A popup tab also dismisses the popup, because the choice is complete once a period
            // is picked.
            tab.setOnClickListener(v -> {
                moreTabSelected = true;
                selectedTab = (TextView) v;
                periodType = (int) selectedTab.getTag();
                refreshTabSelection();
                indexPopup.dismiss();
            });
            popTabLayout.addView(tab);
            popTabViews.add(tab);
        }
    }

    @Override
    public void onClick(View view) {
        // Cases that return (back, buy, sell, full screen) skip the popup toggle after the switch;
        // cases that break reach it.
        switch (view.getId()) {
            case R.id.ibBack:
                finish();//回到上一个页面
                return;
            case R.id.tvIndex: {//点击指标
                popTabLayout.setVisibility(View.GONE);//周期
                indexLayout.setVisibility(View.VISIBLE);//指标
                break;
            }
            case R.id.tvMore: {//点击周期
                popTabLayout.setVisibility(View.VISIBLE);//周期
                indexLayout.setVisibility(View.GONE);//指标
                break;
            }
            case R.id.tvBuy: {//购买
                // pageNo 0 marks the buy side and 1 the sell side. The event is posted sticky, so
                // a subscriber that registers after this screen finishes still receives it.
                GotoHomeType gotoHomeType = new GotoHomeType();
                if (marketType.equals("1")) {//币币交易
                    gotoHomeType.setGotoType(GotoHomeType.GotoType.TYPE_COIN_CURRENCY);
                    gotoHomeType.setSymbol(symbol);
                    gotoHomeType.setPageNo(0);
                    EventBus.getDefault().postSticky(gotoHomeType);
                } else if (marketType.equals("2")) {//合约
                    gotoHomeType.setGotoType(GotoHomeType.GotoType.TYPE_CONTRACT);
                    gotoHomeType.setSymbol(symbol);
                    gotoHomeType.setPageNo(0);
                    EventBus.getDefault().postSticky(gotoHomeType);
                }
                finish();
                return;
            }
            case R.id.tvSell: {//卖出
                GotoHomeType gotoHomeType = new GotoHomeType();
                if (marketType.equals("1")) {//币币交易
                    gotoHomeType.setGotoType(GotoHomeType.GotoType.TYPE_COIN_CURRENCY);
                    gotoHomeType.setSymbol(symbol);
                    gotoHomeType.setPageNo(1);
                    EventBus.getDefault().postSticky(gotoHomeType);
                } else if (marketType.equals("2")) {//合约
                    gotoHomeType.setGotoType(GotoHomeType.GotoType.TYPE_CONTRACT);
                    gotoHomeType.setSymbol(symbol);
                    gotoHomeType.setPageNo(1);
                    EventBus.getDefault().postSticky(gotoHomeType);
                }
                finish();
                return;
            }
            case R.id.ivFullScreen: {
                // Only requests the new orientation; onConfigurationChanged then relays out the
                // screen and updates isPortrait.
                if (isPortrait) {
                    hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                return;
            }

            case R.id.tvMA:
            case R.id.tvBOLL:
            case R.id.tvMainHide: {//主图tab
                // The main chart type is 0 for MA and 2 for BOLL; the three tabs are kept mutually
                // exclusive by hand.
                if (view.getId() == R.id.tvMA) {//点击 MA
                    binding.klineView.setMainImgType(0);
                    maTab.setSelected(true);
                    bollTab.setSelected(false);
                    mainHideTab.setSelected(false);
                } else if (view.getId() == R.id.tvBOLL) {//点击BOLL
                    binding.klineView.setMainImgType(2);
                    maTab.setSelected(false);
                    bollTab.setSelected(true);
                    mainHideTab.setSelected(false);
                } else {//点击隐藏
                    maTab.setSelected(false);
                    bollTab.setSelected(false);
                    mainHideTab.setSelected(true);
                }
                indexPopup.dismiss();
                break;
            }
            case R.id.tvMACD:
            case R.id.tvKDJ:
            case R.id.tvRSI:
            case R.id.tvChildHide: {//副图tab
                if (view.getId() == R.id.tvMACD) {//MACD
                    this.deputyIndicator = 0;
                    binding.klineView.setDeputyImgType(0);
                    macdTab.setSelected(true);
                    rsiTab.setSelected(false);
                    kdjTab.setSelected(false);
                    childHideTab.setSelected(false);
                    // Turns the sub-chart on only when it is hidden, because setDeputyPicShow is
                    // given the negation of the current state and a second call would hide it
                    // again.
                    if (!binding.klineView.getVicePicShow()) {
                        binding.klineView.setDeputyPicShow(!binding.klineView.getVicePicShow());
                    }
                } else if (view.getId() == R.id.tvKDJ) {
                    this.deputyIndicator = 1;
                    binding.klineView.setDeputyImgType(1);
                    macdTab.setSelected(false);
                    rsiTab.setSelected(false);
                    kdjTab.setSelected(true);
                    childHideTab.setSelected(false);
                    if (!binding.klineView.getVicePicShow()) {
                        binding.klineView.setDeputyPicShow(!binding.klineView.getVicePicShow());
                    }
                } else if (view.getId() == R.id.tvRSI) {
                    this.deputyIndicator = 2;
                    binding.klineView.setDeputyImgType(2);
                    macdTab.setSelected(false);
                    rsiTab.setSelected(true);
                    kdjTab.setSelected(false);
                    childHideTab.setSelected(false);
                    if (!binding.klineView.getVicePicShow()) {
                        binding.klineView.setDeputyPicShow(!binding.klineView.getVicePicShow());
                    }
                } else {
                    // The hide tab switches the sub-chart off only when it is showing, with the
                    // same toggle as the show branches.
                    this.deputyIndicator = -1;
                    macdTab.setSelected(false);
                    rsiTab.setSelected(false);
                    kdjTab.setSelected(false);
                    childHideTab.setSelected(true);
                    if (binding.klineView.getVicePicShow()) {
                        binding.klineView.setDeputyPicShow(!binding.klineView.getVicePicShow());
                    }
                }
                indexPopup.dismiss();
                break;
            }
        }
        // tvIndex and tvMore reach this point with the wanted section visible, so a tap opens the
        // popup under the tab bar or closes it if it is already showing.
        if (indexPopup.isShowing()) {
            indexPopup.dismiss();
        } else {
            indexPopup.showAsDropDown(binding.llAllTab);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup.LayoutParams layoutParams = binding.klineView.getLayoutParams();
        // The old tab views and the list are cleared first; otherwise the rebuild would append
        // duplicate tabs with repeated tags.
        binding.tab.removeAllViews();
        popTabLayout.removeAllViews();
        popTabViews = new ArrayList();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            isPortrait = false;
            binding.llState.setVisibility(View.GONE);
            binding.llLandText.setVisibility(View.VISIBLE);
            binding.llVertical.setVisibility(View.GONE);
            binding.ibBack.setVisibility(View.GONE);
            binding.llDepthTab.setVisibility(View.GONE);
            binding.vpDepth.setVisibility(View.GONE);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.klineView.setLayoutParams(layoutParams);

            // In landscape six tabs fit in the top row (tags 0 to 5) and the popup starts at tag
            // 6, so tag 5 moves out of the popup.
            addTopTabs(6);//六个tab
            addMoreTabs(6);//从第七个开始放入更多
            // Tag 5 is the only period that changes rows between orientations, so its
            // moreTabSelected flag is corrected here; other periods keep their flag.
            if (periodType == 5) {//横屏时该周期在顶部tab中
                moreTabSelected = false;
            }
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            isPortrait = true;
            binding.llState.setVisibility(View.VISIBLE);
            binding.llLandText.setVisibility(View.INVISIBLE);
            binding.llVertical.setVisibility(View.VISIBLE);
            binding.ibBack.setVisibility(View.VISIBLE);
            binding.llDepthTab.setVisibility(View.VISIBLE);
            binding.vpDepth.setVisibility(View.VISIBLE);
            // 340 dp is converted to pixels for this display; at a density of 3.0, for example,
            // this gives 1020 px.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340, getResources().getDisplayMetrics());
            binding.klineView.setLayoutParams(layoutParams);

            addTopTabs(5);
            addMoreTabs(5);
            if (periodType == 5) {
                moreTabSelected = true;
            }
        }
        // Reselects the current period among the new views, which redraws the underline and
        // reloads the chart data.
        refreshTabSelection();
    }

    /*添加K线周期tab中底边线 》*/
    private void refreshTabSelection() {
        // Clears the selection and underline on every tab, then marks the one whose tag equals
        // periodType. A popup period shows its name on tvMore, while a top-row period gets the
        // underline and tvMore goes back to "more"; the match then reloads data.
        for (int i = 0; i < popTabViews.size(); i++) {
            ((TextView) popTabViews.get(i)).setSelected(false);
            ((TextView) popTabViews.get(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//不需要三角形
            if ((int) ((TextView) popTabViews.get(i)).getTag() == periodType) {//找到点击的K线周期
                if (moreTabSelected) {
                    binding.tvMore.setText(selectedTab.getText());
                    binding.tvMore.setSelected(true);
                } else {
                    binding.tvMore.setText(getString(R.string.more));
                    binding.tvMore.setSelected(false);
                    ((TextView) popTabViews.get(i)).setSelected(true);
                    Drawable icon = getResources().getDrawable(R.mipmap.tab);
                    ((TextView) popTabViews.get(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);//画底边线
                }
                // Period 0 shows the time-sharing line and every other period shows candles. The
                // view is toggled only when its state differs, then loadKlineData resubscribes.
                if (periodType != 0) {
                    if (binding.klineView.isShowInstant()) {//是否显示分时
                        binding.klineView.setShowInstant(!binding.klineView.isShowInstant());
                    }
                    loadKlineData();
                } else {
                    if (!binding.klineView.isShowInstant()) {
                        binding.klineView.setShowInstant(!binding.klineView.isShowInstant());
                    }
                    loadKlineData();
                }
            } else if (!moreTabSelected) {
                binding.tvMore.setSelected(false);
            }
        }
    }

    /**
     * Inflates the indicator and period popup, binds its views and appends popup tabs from tag i
     * onward. It must run after addTopTabs so the tag order in popTabViews is continuous.
     */
    private void showIndexPopup(int i) {
        View popupView = LayoutInflater.from(hostActivity).inflate(R.layout.layout_kline_popwindow, null);//大的布局
        bindPopupViews(popupView);
        addMoreTabs(i);
        indexPopup = new PopupWindow(hostActivity);
        indexPopup.setContentView(popupView);
        indexPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        indexPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background together with focusable lets the window take key events and
        // be dismissed by touches outside it.
        indexPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        indexPopup.setTouchable(true);
        indexPopup.setFocusable(true);
    }

    /*K线图请求更多数据时向前推移时间范围*/
    private void setupDataRequestListener() {
        // Runs when the chart asks for older data. The window is shifted back by the period's
        // span, ending where the previous one started. Tags 8 to 10 match no case, so startTime
        // stays equal to endTime for them.
        binding.klineView.setOnRequestDataListListener(() -> {
            // The old start becomes the new end, so consecutive requests cover adjacent ranges
            // that do not overlap.
            endTime = startTime;
            switch (periodType) {
                case 0:
                    Calendar calendar = Calendar.getInstance();
                    // The lenient Calendar handles hour 0: at 00:30, setting HOUR_OF_DAY to -1
                    // gives 23:30 of the previous day.
                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                    String endTimeStr = WonderfulDateUtils.formatDate("HH:mm", calendar.getTime());
                    startDate = WonderfulDateUtils.parseDate(endTimeStr, "HH:mm");
                    klineInterval = "1";
                    startTime = WonderfulDateUtils.toMillis(null, WonderfulDateUtils.formatDate(null, calendar.getTime()));
                    binding.klineView.setTime_Type(0);
                    break;
                case 1:
                    // Each span is in milliseconds: 60*60*24*1000 = 86,400,000 is one day.
                    startTime = endTime - 60 * 60 * 24 * 1000;
                    klineInterval = "1";
                    binding.klineView.setTime_Type(1);
                    break;
                case 2:
                    startTime = endTime - 60 * 60 * 24 * 2 * 1000;
                    klineInterval = "5";//五分钟
                    binding.klineView.setTime_Type(2);
                    break;
                case 3:
                    // 60*60*24*24*1000 = 2,073,600,000, just under Integer.MAX_VALUE, so this int
                    // product does not overflow; the longer spans use an L suffix to stay in long
                    // arithmetic.
                    startTime = endTime - 60 * 60 * 24 * 24 * 1000;
                    klineInterval = "60";
                    binding.klineView.setTime_Type(3);
                    break;
                case 4:
                    startTime = endTime - 60 * 60 * 24 * 60 * 1000L;
                    klineInterval = "1D";
                    binding.klineView.setTime_Type(4);
                    break;
                case 5:
                    startTime = endTime - 60 * 60 * 24 * 12 * 1000;
                    klineInterval = "30";
                    binding.klineView.setTime_Type(5);
                    break;
                case 6:
                    startTime = endTime - 60 * 60 * 24 * 730 * 1000L;
                    klineInterval = "1W";
                    binding.klineView.setTime_Type(6);
                    break;
                case 7:
                    startTime = endTime - 60 * 60 * 24 * 1095 * 1000L;
                    klineInterval = "1M";
                    binding.klineView.setTime_Type(7);
                    break;
            }
            if (marketType.equals("1")) {//币币
            } else if (marketType.equals("2")) {//合约
            }
        });
    }

    @Override
    public void allCurrencySuccess(List<Currency> list) {

    }

    @Override
    public void allCurrencyFail(Integer code, String msg) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Tear-down order: disconnect the socket first, then dispose the subscriptions, then stop
        // the heartbeat executor.
        if (webSocket != null) {
            webSocket.disconnect();//断开连接
        }
        if (klineDisposable != null) {
            klineDisposable.dispose();
            disposables.clear();
        }
        // shutdown also stops the periodic ping, because a scheduled executor does not continue
        // periodic tasks after shutdown by default.
        if (pingExecutor != null) {
            pingExecutor.shutdown(); // 关闭线程池
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, back returns to portrait instead of leaving and the event is consumed;
        // otherwise it is passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPortrait) {
                finish();
            } else {
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Gson parses the order-book frame on the io scheduler; callers attach onErrorResumeNext so a
     * parse failure drops the frame instead of ending the stream.
     */
    private Flowable parseHandicap(String result) {
        return Flowable.fromCallable(() -> new Gson().fromJson(result, SocketHandicap.class))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern for detail frames; callers pass either the whole frame or just its "ticker"
     * object.
     */
    private Flowable parseMarketData(String message) {
        return Flowable.fromCallable(() -> new Gson().fromJson(message, FollowMarketData.class))
                .subscribeOn(Schedulers.io());
    }

    // 使用 RxJava 解析 K 线数据
    private Flowable parseKlineData(String result) {
        // A frame containing "data" is a history array that is sorted with KLineBean's own
        // ordering; any other frame is a single "ticker" object. Both become KData lists, so a
        // history frame gives many bars and a tick gives one.
        return Flowable.fromCallable(() -> {
            JSONObject jsonObject = new JSONObject(result);
            ArrayList<KLineBean> kLineBeanArrayList = new ArrayList<>();
            if (result.contains("data")) {
                kLineBeanArrayList = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<List<KLineBean>>() {
                        }.getType());

                // Sorting puts the bars in the order the chart expects; the socket subscriber then
                // relies on size alone to tell history from ticks.
                Collections.sort(kLineBeanArrayList);
            } else {
                KLineBean kLineBean = new Gson().fromJson(jsonObject.getJSONObject("ticker").toString(),
                        KLineBean.class);
                if (kLineBean != null) {
                    kLineBeanArrayList.add(kLineBean);
                }
            }
            Log.d("lsj", "kLineBeanArrayList=======" + kLineBeanArrayList.size() + "/n" + result);
            ArrayList<KData>   kLineList= new ArrayList<>();
            if (kLineBeanArrayList.size() > 0) {
                for (int i = 0; i < kLineBeanArrayList.size(); i++) {
                    KData data = new KData();
                    KLineBean bean = kLineBeanArrayList.get(i);
                    data.setTime(bean.getTime());
                    data.setOpen(bean.getOpen());
                    data.setClose(bean.getClose());
                    data.setHigh(bean.getHigh());
                    data.setLow(bean.getLow());
                    // The chart's volume comes from the bean's amount, not from its volume field.
                    data.setVolume(bean.getAmount());
                    kLineList.add(data);
                }
            }
            return kLineList;
        }).subscribeOn(Schedulers.io());
    }

    /*连接k线*/
    private void connectWebSocket() {
        // A 10 s connect timeout, and 5 s for each read and write; the heartbeat sends a ping
        // every 5 s.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        KlineActivity2 that = this;
       // Example for the filter below: with klinePeriod "5min" the pattern is cfd_kline.5min
       // followed by a quote, which does not occur inside a "cfd_kline.15min" channel because of
       // the dot before the period.
       webSocket = new RxWebSocket(client);
        // Messages are parsed on a background scheduler; only frames of the shown period's
        // "cfd_kline" channel turn into KData lists.
        klineDisposable = webSocket.observeMessages().subscribeOn(Schedulers.io())//在后台线程解析
                .filter(result -> String.valueOf(result).contains("cfd_kline." + klinePeriod + "\""))
                .flatMap(new Function<String, Publisher<?>>() {
                    @Override
                    public Publisher apply(String result) throws JSONException {
                        // Building the JSONObject first lets a malformed frame be skipped here
                        // without ending the stream.
                        try { new JSONObject(result); } catch (JSONException e) { return Flowable.empty(); }
                        // 判断 JSON 结果包含的数据类型
                        if (result.contains("cfd_kline")) {
                            // K 线数据
                            return that.parseKlineData(result).onErrorResumeNext(e -> Flowable.empty());
                        } else {
                            // Frames that passed the filter always contain "cfd_kline", so the
                            // kline branch above handles every frame that reaches this point.
                            return null;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//切回主线程处理结果
                .subscribe(
                        result -> {//主线程运行
                            // Failed frames became empty Flowables upstream, so only successfully
                            // parsed lists reach this handler.
                            if (result != null) {
                                if (result instanceof List) {//成功，返回结果是list
                                    ArrayList arrayList = (ArrayList) result;
                                    Log.d("lsj", "rxjava返回成功,返回=======" + arrayList.size() + "条数据");
                                    if (that.kDataList == null) {
                                        that.kDataList = new ArrayList<>();
                                    }
                                    // A period's history (many bars) replaces kDataList; a tick
                                    // replaces the bar of its time or follows it. The whole list
                                    // is passed to the chart each time.
                                    if (arrayList.size() > 1) that.kDataList.clear();
                                    // Example: with bars at t1, t2 and t3 held, a tick for t3
                                    // removes the old t3 and addAll appends the new one, while a
                                    // tick for t4 is simply appended. A history frame with only
                                    // one bar is merged this way rather than replacing the list.
                                    for (Object bar : arrayList) that.kDataList.removeIf(k -> ((KData) k).getTime() == ((KData) bar).getTime());
                                    that.kDataList.addAll(arrayList);
                                    // An empty chart is initialised once; later frames replace
                                    // its data.
                                    if (!binding.klineView.getTotalDataList().isEmpty()) {
                                        // Both calls receive the same list object, kDataList,
                                        // which is mutated in place for each later frame.
                                        binding.klineView.resetDataList(that.kDataList);
                                    } else {
                                        binding.klineView.setInitDataList(that.kDataList);
                                    }
                                    // The listener is registered again on each frame; it reads
                                    // periodType when it fires, not when it was registered.
                                    that.setupDataRequestListener();
                                }
                            }
                        }, throwable -> {//忽略错误

                        });

        // Kept in the composite so onDestroy can dispose it together with the other subscriptions.
        disposables.add(klineDisposable);


        // Detail frames update the header, and order-book frames are forwarded on EventBus for the
        // depth page.
        disposables.add(
                webSocket.observeDetails().subscribeOn(Schedulers.io())
                        .flatMap(new Function<String, Publisher<?>>() {
                            @Override
                            public Publisher apply(String result) throws JSONException {
                                JSONObject jsonObject;
                                // Malformed JSON is dropped as an empty Flowable, so one bad frame
                                // does not end this subscription.
                                try { jsonObject = new JSONObject(result); } catch (JSONException e) { return Flowable.empty(); }
                                // 判断 JSON 结果包含的数据类型
                                if (result.contains("cfd_detail")) {
                                    // When a detail frame wraps its figures in a "ticker" object,
                                    // only that object is parsed as FollowMarketData; otherwise
                                    // the whole frame is parsed.
                                    if (result.contains("ticker")) {
                                        String ticker = jsonObject.getJSONObject("ticker").toString();
                                        return that.parseMarketData(ticker).onErrorResumeNext(e -> Flowable.empty());
                                    } else {
                                        return that.parseMarketData(result).onErrorResumeNext(e -> Flowable.empty());
                                    }
                                } else if (result.contains("cfd_entrust_list")) {
                                    return that.parseHandicap(result).onErrorResumeNext(e -> Flowable.empty());
                                } else {
                                    return null;
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())//切回主线程处理结果
                        .subscribe(
                                result -> {//主线程运行
                                    if (result != null) {
                                        // Type checks route each result: market data goes to the
                                        // header, and the order book goes to any EventBus
                                        // subscriber.
                                        if (result instanceof FollowMarketData) {//合约币币详情
                                            that.updateMarketInfo((FollowMarketData) result);
                                        } else if (result instanceof SocketHandicap) {//当前交易页面卖盘和买盘数据信息
                                            EventBus.getDefault().post((SocketHandicap) result);
                                        }
                                    }
                                }, throwable -> {//忽略错误

                                })
        );

        // distinctUntilChanged passes only changes of connection state, so each change to true
        // schedules a heartbeat task.
        disposables.add(
                webSocket.observeConnection()
                        .distinctUntilChanged()
                        .subscribe(
                                status -> {
                                    if (status) {
                                        startHeartbeat();
                                    }
                                })
        );//连接建立就启动心跳

        // Kline data is requested only after the ping stream reports true, so the kline
        // subscription is sent on a working connection.
        disposables.add(
                webSocket.observePing()
                        .distinctUntilChanged()
                        .subscribe(
                                status -> {
                                    if (status) {
                                        loadKlineData();
                                    }
                                })
        );//收到回应后加载K线图数据

        /*开启webSocket连接*/
        webSocket.connect(UrlConfig.wsUrl());
        // Detail and order-book subscriptions are sent right after connect, for the pair opened.
        sendSubscribe("market", pairName(), "cfd_detail", null);//订阅详情
        sendSubscribe("market", pairName(), "cfd_entrust_list", null);//订阅当前交易页面卖盘和买盘数据信息

    }

    /**
     * Fills the header from a detail frame on the main thread. Any exception is printed and the
     * header keeps its previous values.
     */
    private void updateMarketInfo(FollowMarketData marketData) {
        try {
            this.marketData = marketData;
            String high = String.valueOf(marketData.getHigh());
            String low = String.valueOf(marketData.getLow());
            String amount = String.valueOf(marketData.getVolume());
            // Despite its name, markPrice holds the change value, and only its sign is used to
            // pick red or green.
            double markPrice = marketData.getChange();

            // The change is a fraction, so it is multiplied by 100 before formatting as a
            // percentage.
            String range = WonderfulMathUtils.format((marketData.getChange() * 100), 2, "########0.") + "%";
            // The approximate local price is the close times MainActivity.rate, formatted to 2
            // places.
            String curPrice = "≈ " + WonderfulMathUtils.format(marketData.getClose() * MainActivity.rate, 2, null) + " " + getString(R.string.TWD);
            String newestPrice = String.valueOf(marketData.getClose());
            // Truncates to 8 decimals and drops trailing zeros: 0.123456789 gives "0.12345678",
            // 50000.1 gives "50000.1", and 100.0 gives "100"; toPlainString keeps exponent
            // notation out.
            newestPrice = new java.math.BigDecimal(newestPrice).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            high = new java.math.BigDecimal(high).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            low = new java.math.BigDecimal(low).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            binding.kUp.setText(high);
            binding.kLow.setText(low);
            binding.kCount.setText(amount);
            binding.kRange.setText(range);
            binding.kDataOne.setText(newestPrice);
            binding.kDataText.setText(curPrice);
            if (markPrice < 0) {
                binding.kRange.setTextColor(getResources().getColor(R.color.typeRed));
            } else {
                binding.kRange.setTextColor(getResources().getColor(R.color.typeGreen));
            }
            // The thumb subscription is posted only once, on the first detail frame to arrive.
            if (!subscribed) {
                subscribed = true;
                subscribeSymbolThumb();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*客户端定时向服务端发送心跳*/
    private void startHeartbeat() {
        // The first ping goes out immediately and then 5 seconds after each previous run, on the
        // executor's thread rather than the main thread.
        KlineActivity2 that = this;
        pingExecutor.scheduleWithFixedDelay(
                () -> {
                    // 发送 "ping" 消息
                    if (that.webSocket != null) {
                        Log.d("webSocket", "发送心跳");
                        that.webSocket.send("{\"ping\":\"ping\"}");
                    }
                },
                0,
                5,
                TimeUnit.SECONDS);
    }

    /*订阅推送*/
    private void subscribeSymbolThumb() {
        // Posts a subscribe request on EventBus, with 0 and the symbol-thumb command for spot or 1
        // and the contract command for contracts; any other type posts nothing.
        if (marketType.equals("1")) {
            EventBus.getDefault().post(
                    new SocketMessage(
                            0, ISocket.CMD.SUBSCRIBE_SYMBOL_THUMB, null));
        } else if (marketType.equals("2")) {
            EventBus.getDefault().post(
                    new SocketMessage(
                            1,
                            ISocket.CMD.CONTRACT_SUBSCRIBE_SYMBOL_THUMB,
                            null));
        }
    }

    /** The pair in channel names, e.g. "btc_usdt" for BTC/USDT. */
    private String pairName() {
        return symbol.toLowerCase().replace("/", "_");
    }

    /**
     * Builds and sends an addChannel frame whose channel is prefix.pair.type, with the period
     * appended only for kline. When time is null it defaults to "1min".
     */
    private void sendSubscribe(String channel, String coinName, String type, String time) {
        if (time == null) {
            time = "1min";
        }
        // A spot pair's channels are "exchange.…", so that its book comes from spot entrusts.
        if ("1".equals(marketType)) channel = "exchange";
        // The shared map is refilled on each call; channel and token are reset to empty strings,
        // and a type other than the three below sends them empty.
        requestParams.put("\"event\"", "\"addChannel\"");
        requestParams.put("\"needLogin\"", "\"true\"");
        requestParams.put("\"coinName\"", "\"btc\"");
        requestParams.put("\"channel\"", "");
        requestParams.put("\"token\"", "");
        StringBuilder stringBuilder = new StringBuilder();
        // Example: ("market", "btc_usdt", "cfd_kline", "5min") gives channel
        // market.btc_usdt.cfd_kline.5min, or exchange.btc_usdt.cfd_kline.5min when marketType is
        // "1".
        switch (type) {
            case "cfd_kline":
                stringBuilder.delete(0, stringBuilder.length());
                stringBuilder
                        .append("\"")
                        .append(channel)
                        .append(".")
                        .append(coinName)
                        .append(".")
                        .append(type)
                        .append(".")
                        .append(time)
                        .append("\"");
                requestParams.replace("\"channel\"", stringBuilder.toString());
                // The kline subscription sends its token with a "bearer " prefix; detail and
                // order-book subscriptions send theirs without it.
                requestParams.replace("\"token\"", "\"bearer " + "YOUR_KLINE_TOKEN" + "\"");
                break;
            case "cfd_detail":
                stringBuilder.delete(0, stringBuilder.length());
                stringBuilder
                        .append("\"")
                        .append(channel)
                        .append(".")
                        .append(coinName)
                        .append(".")
                        .append(type)
                        .append("\"");
                requestParams.replace("\"channel\"", stringBuilder.toString());
                requestParams.replace("\"token\"", "\"" + "YOUR_MARKET_TOKEN" + "\"");
                break;
            case "cfd_entrust_list":
                stringBuilder.delete(0, stringBuilder.length());
                stringBuilder
                        .append("\"")
                        .append(channel)
                        .append(".")
                        .append(coinName)
                        .append(".")
                        .append(type)
                        .append("\"");
                requestParams.replace("\"channel\"", stringBuilder.toString());
                requestParams.replace("\"token\"", "\"" + "YOUR_MARKET_TOKEN" + "\"");
                break;
        }
        // 只记录频道，不把token写进日志
        Log.d("WebSocket", "channel: " + requestParams.get("\"channel\""));
        // HashMap.toString gives {key=value, ...}; turning "=" into ":" yields a frame such as
        // {"event":"addChannel", "channel":"...", ...}, with key order chosen by the map.
        webSocket.send(requestParams.toString().replace("=", ":"));
    }

    /**
     * Maps periodType to a channel suffix, a chart time type and a time window, then sends the
     * kline subscription and cancels any running refresh timer.
     */
    private void loadKlineData() {
        // endTime is now, and startTime starts equal to it; the case chosen below moves startTime
        // back by the period's span.
        endTime = System.currentTimeMillis();
        currentDate = WonderfulDateUtils.toDate("HH:mm", endTime);
        startTime = endTime;
        WonderfulLogUtils.log("miao", "type==" + periodType);
        // Tags map to channels: 0 and 1 to 1min, 2 to 5min, 3 to 60min, 4 to 1day, 5 to 30min, 6
        // to 1week, 7 to 1mon, 8 to 15min, 9 to 4h, and 10 to 1year. Tags 7, 8 and 9 reuse the
        // chart time types of 6, 2 and 4.
        switch (periodType) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                // As in setupDataRequestListener, hour 0 rolls back to 23:00 of the previous day,
                // so period 0 covers the last hour.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                String endTimeStr = WonderfulDateUtils.formatDate("HH:mm", calendar.getTime());
                startDate = WonderfulDateUtils.parseDate(endTimeStr, "HH:mm");
                klineInterval = "1";
                startTime = WonderfulDateUtils.toMillis(null, WonderfulDateUtils.formatDate(null, calendar.getTime()));
                klinePeriod = "1min";
                binding.klineView.setTime_Type(0);
                break;
            case 1:
                startTime = endTime - 60 * 60 * 24 * 1000;
                klineInterval = "1";
                klinePeriod = "1min";
                binding.klineView.setTime_Type(1);
                break;
            case 2://按5分钟来
                startTime = endTime - 60 * 60 * 24 * 2 * 1000;
                klineInterval = "5";
                klinePeriod = "5min";
                binding.klineView.setTime_Type(2);
                break;
            case 3:
                startTime = endTime - 60 * 60 * 24 * 24 * 1000;
                klineInterval = "60";
                klinePeriod = "60min";
                binding.klineView.setTime_Type(3);
                break;
            case 4:
                startTime = endTime - 60 * 60 * 24 * 180 * 1000L;
                klineInterval = "1D";
                klinePeriod = "1day";
                binding.klineView.setTime_Type(4);
                break;
            case 5://按30分钟来
                startTime = endTime - 60 * 60 * 24 * 12 * 1000;
                klineInterval = "30";
                klinePeriod = "30min";
                binding.klineView.setTime_Type(5);
                break;
            case 6:
                startTime = endTime - 60 * 60 * 24 * 2190 * 1000L;
                klineInterval = "1W";
                klinePeriod = "1week";
                binding.klineView.setTime_Type(6);
                break;
            case 7:
                startTime = endTime - 60 * 60 * 24 * 2190 * 1000L;
                klineInterval = "1W";
                klinePeriod = "1mon";
                binding.klineView.setTime_Type(6);
                break;
            case 8:
                startTime = endTime - 60 * 60 * 24 * 2 * 1000;
                klineInterval = "5";
                klinePeriod = "15min";
                binding.klineView.setTime_Type(2);
                break;
            case 9:
                startTime = endTime - 60 * 60 * 24 * 180 * 1000L;
                klineInterval = "1D";
                klinePeriod = "4h";
                binding.klineView.setTime_Type(4);
                break;
            case 10:
                startTime = endTime - 60 * 60 * 24 * 3285 * 1000L;
                klineInterval = "1M";
                klinePeriod = "1year";
                binding.klineView.setTime_Type(7);
                break;
        }

        /*请求K线数据*/
        if (webSocket != null) {
            // Skipped while the socket does not exist yet; connectWebSocket assigns webSocket
            // before any ping can trigger this method.
            sendSubscribe("market", pairName(), "cfd_kline", klinePeriod);//订阅k线
        }

        if (marketType.equals("1")) {//币币交易
        } else if (marketType.equals("2")) {//合约
        }
        // Stops any refresh timer that is running when a new period is loaded.
        if (this.refreshTimer != null) this.refreshTimer.cancel();
    }

    /**
     * Routes a raw frame by substring. Order-book frames go out on EventBus, and kline frames
     * rebuild kDataList and the chart from klineBeans. Parse failures are rethrown as
     * RuntimeException, so the caller sees them unchecked.
     */
    public void KDataSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);

            // 判断 JSON 结果包含的数据类型
            if (result.contains("cfd_detail")) {
            } else if (result.contains("cfd_position") || result.contains("cfd_fixed_position")
                    || result.contains("usdt.mn_cfd_position")
                    || result.contains("crazy_cfd_position")
                    || result.contains("market.usdt.cfd_follow_position")) {//用户资产
                SocketUserStorage socketUserStorage =
                        GsonUtils.fromJson(result, SocketUserStorage.class);
            } else if (result.contains("cfd_entrust_list")) {//当前交易页面卖盘和买盘数据信息  socket回调
                SocketHandicap socketHandicap = GsonUtils.fromJson(result, SocketHandicap.class);
                // Logs the size of the falling side of the order book before posting the object.
                LogUtils.i("getFallTickerVos: " + socketHandicap.getTicker().getFallTickerVos().size());

                EventBus.getDefault().post(socketHandicap);
            } else if (result.contains("cfd_kline")) {//K线数据
                try {
                    // A history frame replaces klineBeans sorted; a ticker frame is appended only
                    // when a history already exists, so ticks that arrive before any history are
                    // dropped.
                    if (result.contains("data")) {
                        klineBeans = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                new TypeToken<List<KLineBean>>() {
                                }.getType());

                        Collections.sort(klineBeans);//排序
                    } else {
                        if (klineBeans != null) {
                            KLineBean kLineBean = new Gson().fromJson(jsonObject.getJSONObject("ticker").toString(),
                                    KLineBean.class);

                            klineBeans.add(kLineBean);
                        }
                    }
                    // With no history yet there is nothing to draw, and the ticker parsing further
                    // down is skipped as well.
                    if (klineBeans == null) {
                        return;
                    }
                    Log.d("TAG", "KDataSuccess: " + klineBeans.size());
                    kDataList = new ArrayList();
                    // The chart is redrawn only when more than one bean is held; a single bean
                    // leaves kDataList empty and the chart untouched.
                    if (klineBeans.size() > 1) {
                        for (int i = 0; i < klineBeans.size(); i++) {
                            KData data = new KData();
                            KLineBean bean = klineBeans.get(i);
                            data.setTime(bean.getTime());
                            data.setOpen(bean.getOpen());
                            data.setClose(bean.getClose());
                            data.setHigh(bean.getHigh());
                            data.setLow(bean.getLow());
                            data.setVolume(bean.getAmount());
                            kDataList.add(data);
                            // The last bean of the sorted list is the newest bar, and it is copied
                            // into latestData.
                            if (i == klineBeans.size() - 1) {
                                latestData.setTime(bean.getTime());
                                latestData.setOpen(bean.getOpen());
                                latestData.setClose(bean.getClose());
                                latestData.setHigh(bean.getHigh());
                                latestData.setLow(bean.getLow());
                                latestData.setVolume(bean.getAmount());
                            }
                        }
                        WonderfulLogUtils.log(
                                "miao",
                                klineBeans.get(0).getClose()
                                        + "--"
                                        + klineBeans.get(0).getHigh()
                                        + "--"
                                        + klineBeans.get(0).getLow()
                                        + "--"
                                        + klineBeans.get(0).getOpen()
                                        + "--"
                                        + klineBeans.get(0).getVolume());
                        // An empty chart is initialised; a chart that already holds data is reset
                        // with the full rebuilt list.
                        if (!binding.klineView.getTotalDataList().isEmpty()) {
                            WonderfulLogUtils.log("miao", "--size1: " + kDataList.size() + "--");
                            binding.klineView.resetDataList(kDataList);
                        } else {
                            WonderfulLogUtils.log(
                                    "miao", "--size2: " + kDataList.size() + "--");
                            binding.klineView.setInitDataList(kDataList);
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Re-registers the request-more listener so it uses the current period.
                setupDataRequestListener();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // A frame whose ticker object Gson maps to null is read as a full
                    // SocketKlineInfo instead, and each of its bars is tagged with the frame's
                    // channel name.
                    SocketKlineInfo.SingleKline singleKline = new Gson().fromJson(jsonObject1.getJSONObject("ticker").toString(),
                            SocketKlineInfo.SingleKline.class);

                    if (singleKline == null) {
                        SocketKlineInfo klineInfo = GsonUtils.fromJson(result, SocketKlineInfo.class);
                        if (klineInfo != null) {
                            ArrayList<SocketKlineInfo.SingleKline> singleKlineList = klineInfo.data;
                            if (ObjectUtils.isNotEmpty(singleKlineList)) {
                                for (int i = 0; i < singleKlineList.size(); i++) {
                                    SocketKlineInfo.SingleKline item = singleKlineList.get(i);
                                    item.channelName = klineInfo.channel;
                                }
                            }
                        }
                    } else {//返回的是一条数据
                        SingleRealTimeKLine singleKlineList = GsonUtils.fromJson(result, SingleRealTimeKLine.class);
                        if (singleKlineList != null) {
                            singleKlineList.getTicker();
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else {
                //其他数据
                if (result.contains("pong")) {
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds bars from a JSON array through DataParse for the current period and hands them to the
     * chart with setDataList. Any failure shows a parse-error toast and leaves the chart as it
     * was.
     */
    public void KDataSuccess2(JSONArray data) {
        DataParse parse = new DataParse();
        try {
            // The period index is passed through so DataParse can read the array for that
            // interval.
            parse.parseKLine(data, periodType);
            klineBeans = parse.getKLineList();

            if (klineBeans != null && klineBeans.size() > 0) {
                kDataList = new ArrayList();
                kDataList.clear();
                for (int i = 0; i < klineBeans.size(); i++) {
                    KData data1 = new KData();
                    KLineBean bean = klineBeans.get(i);
                    // Here the bar time comes from the bean's date string parsed as a long, and
                    // volume from getVolume, unlike the socket path, which uses getTime and
                    // getAmount.
                    data1.setTime(Long.parseLong(bean.getDate()));
                    data1.setOpen(bean.getOpen());
                    data1.setClose(bean.getClose());
                    data1.setHigh(bean.getHigh());
                    data1.setLow(bean.getLow());
                    data1.setVolume(bean.getVolume());
                    kDataList.add(data1);
                }
                WonderfulLogUtils.log(
                        "miao",
                        klineBeans.get(0).getClose()
                                + "--"
                                + klineBeans.get(0).getHigh()
                                + "--"
                                + klineBeans.get(0).getLow()
                                + "--"
                                + klineBeans.get(0).getOpen()
                                + "--"
                                + klineBeans.get(0).getVolume());
                WonderfulLogUtils.log("miao", kDataList.size() + "--");
                // The whole list replaces the chart's data on every call, with the flag set to
                // true.
                binding.klineView.setDataList(kDataList, true);
            }
        } catch (Exception e) {
            WonderfulToastUtils.showToast(getString(R.string.parse_error));
        }
    }

}

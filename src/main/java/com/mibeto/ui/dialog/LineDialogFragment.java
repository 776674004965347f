/*
 * Shows a bottom-sheet candlestick chart for one option, fetched in time windows that depend on
 * the selected period tab. initView builds the tabs and selects the default period, which runs
 * loadKLineData. loadKLineData asks the presenter for candles and starts a one-second Timer that
 * re-requests once the newest candle's period has passed. Results arrive in KDataSuccess, which
 * fills the chart, records the newest candle in lastData and installs a listener that pages
 * further back in time. Socket price pushes received over EventBus update lastData's high, low and
 * close and redraw the last candle live, and onDestroy releases the Timer and the EventBus
 * registration.
 */
package com.mibeto.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentLineBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.OptionBean;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.kline.kline.KData;
import com.mibeto.ui.mychart.DataParse;
import com.mibeto.ui.mychart.KLineBean;
import com.mibeto.ui.option.LineDialogContract;
import com.mibeto.ui.option.presenter.LineDialogPresenter;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulDpPxUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Implements the contract's view side; the presenter reaches it through setPresenter and answers
 * loads through KDataSuccess.
 */
public class LineDialogFragment extends BaseDialogFragment<DialogFragmentLineBinding> implements LineDialogContract.View {
    /**
     * Last tab the user clicked; only assigned here, while the visible selection state is kept on
     * the TextViews themselves.
     */
    private TextView selectedTab;
    private LineDialogContract.Presenter presenter;
    //k线周期时间
    private int timeType = 5;//默认是30分钟k线
    /**
     * startDate is set only for the intraday period (0), from a time one hour earlier formatted as
     * HH:mm; currentDate holds the load time parsed as HH:mm.
     */
    private Date currentDate, startDate;
    //k线请求粒度
    private String granularity;
    /**
     * End and start of the request window in epoch millis; loadKLineData sets both from the clock,
     * and the paging listener slides them back so that currentTime takes the old startTime.
     */
    private long currentTime, startTime;
    /**
     * Newest candle known to the fragment, shared by the main thread, the Timer thread and socket
     * updates; a time of 0 means nothing has loaded yet, and the Timer and the socket handler both
     * check for that before acting.
     */
    private KData lastData = new KData();
    /**
     * Every option passed to setOption, in call order and with repeats; socket pushes are matched
     * against this list.
     */
    private List<OptionBean.DataBean> options = new ArrayList<>();
    /**
     * Tab views in label order, scanned by updateTabSelection to find the one whose tag equals
     * timeType.
     */
    private ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * One Timer per loaded period; loadKLineData cancels the previous one before making a new one,
     * so only the current period polls.
     */
    private Timer refreshTimer;
    /**
     * Raw parse result from DataParse; KDataSuccess casts each entry to KLineBean.
     */
    private ArrayList klineList;
    private ArrayList<KData> dataList;
    private OptionBean.DataBean currentOption;
    /**
     * Static so the static helpers and loadData can reach a Context; it is written in onAttach and
     * read by initView and loadData, so both need an attached fragment.
     */
    private static Context context;

    /**
     * Returns the display height in pixels as reported by getMetrics, which leaves out system
     * decorations such as the navigation bar; getRealScreenHeight gives the full height for
     * comparison.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Builds one equal-weight TextView per label and maps labels to period codes through the
     * view's tag. The 30-minute, 1-hour and 1-day labels get 5, 3 and 4, and every other label
     * gets its own index, so the label at index 0 gets 0 (intraday). Clicking a tab stores its tag
     * in timeType and reruns the selection.
     */
    private void initTabs() {
        List<String> list = Arrays.asList(tabLabels);
        for (int i = 0; i < list.size(); i++) {
            // Inflated without a parent, so the layout params set below are the ones the tab row
            // uses.
            TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.textview_pop, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            layoutParams.weight = 1;
            textView.setLayoutParams(layoutParams);
            textView.setText(list.get(i));
            if (list.get(i).equals("30分钟")) {
                textView.setTag(5);
            } else if (list.get(i).equals("1小时")) {
                textView.setTag(3);
            } else if (list.get(i).equals("1天")) {
                textView.setTag(4);
            } else {
                textView.setTag(i);
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTab = (TextView) v;
                    // The tag was set to an Integer above, so this cast unboxes it; a tab without
                    // a tag would fail here.
                    int tag = (int) selectedTab.getTag();

                    timeType = tag;
                    updateTabSelection();
                }
            });
            tabViews.add(textView);
            binding.tabTime.addView(textView);
        }
    }

    /**
     * Filled from a string-array resource in initView before initTabs runs; initTabs fails if this
     * is still null.
     */
    String[] tabLabels;

    /**
     * Maps timeType to a request window and a granularity, tells the chart which period it is
     * drawing, requests the first batch with flag "1", and restarts the poll Timer. lastData is
     * reset, so the new period starts with time 0 and the Timer idles until KDataSuccess fills it.
     * With the default 5, for example, the window covers the last 12 days (1,036,800,000 ms) at
     * granularity "30".
     */
    private void loadKLineData() {
        currentTime = System.currentTimeMillis();
        lastData = new KData();
        currentDate = WonderfulDateUtils.millisToDate("HH:mm", currentTime);
        startTime = currentTime;
        WonderfulLogUtils.logd("miao", "type==" + timeType);
        switch (timeType) {
            case 0://分时
                // The intraday window starts one hour back; with the lenient default Calendar,
                // hour 0 minus 1 rolls back to 23:00 of the previous day.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                calendar.set(Calendar.HOUR_OF_DAY, hour - 1);
                String format = WonderfulDateUtils.dateToString("HH:mm", calendar.getTime());
                startDate = WonderfulDateUtils.stringToDate(format, "HH:mm");
                granularity = "1";
                // The start millis come from formatting the one-hour-back time and parsing it
                // again with the util's default pattern, so their precision depends on that
                // pattern.
                startTime = WonderfulDateUtils.stringToMillis(null, WonderfulDateUtils.dateToString(null, calendar.getTime()));
                binding.klineView.setTime_Type(0);
                break;
            case 1://1天
                // Products such as 24 * 60 * 60 * 1000 stay inside int here; the cases below that
                // use an L literal need it because 180 days (15,552,000,000 ms) and more would
                // overflow int.
                startTime = currentTime - 24 * 60 * 60 * 1000;
                granularity = "1";
                binding.klineView.setTime_Type(1);
                break;
            case 2://5分钟
                startTime = currentTime - 2 * 24 * 60 * 60 * 1000;
                granularity = "5";
                binding.klineView.setTime_Type(2);
                break;
            case 3://1小时
                startTime = currentTime - 24 * 24 * 60 * 60 * 1000;
                granularity = "60";
                binding.klineView.setTime_Type(3);
                break;
            case 4://1天
                startTime = currentTime - 30L * 6 * 24 * 60 * 60 * 1000;
                granularity = "1D";
                binding.klineView.setTime_Type(4);
                break;
            case 5://30分钟
                startTime = currentTime - 12 * 24 * 60 * 60 * 1000;
                granularity = "30";
                binding.klineView.setTime_Type(5);
                break;
            case 6://1周
                startTime = currentTime - 365L * 6 * 24 * 60 * 60 * 1000;
                granularity = "1W";
                binding.klineView.setTime_Type(6);
                break;
            case 7://1月
                startTime = currentTime - 365L * 9 * 24 * 60 * 60 * 1000;
                granularity = "1M";
                binding.klineView.setTime_Type(7);
                break;
        }
        // Without an option nothing is requested, but the chart period is still set and the Timer
        // is still started.
        if (currentOption != null) {
            presenter.loadLineData(currentOption.getSymbol(), startTime, currentTime, granularity, "1");
        }
        // 定时任务定自动刷新请求接口
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        // Ticks every second after a one-second delay on the Timer's own thread, not the UI
        // thread, so presenter calls made from here start off the main thread.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 轮询请求数据的代码

                long reqCurrentTime = System.currentTimeMillis();
                // No candle is loaded yet for this period, so there is no time to measure the next
                // candle from.
                if (lastData.getTime() == 0) {
                    return;
                }

                // Each period re-requests once the clock passes the last candle's start by one
                // period plus one second. For 30-minute candles starting at 10:00:00, the next
                // request goes out at 10:30:01 or later, and again every tick until a newer candle
                // moves lastData forward. Requests keep the original startTime, so each one
                // reloads the whole window.
                switch (timeType) {
                    case 0:  //1m

                        if (reqCurrentTime >= lastData.getTime() + 61 * 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 1:  //24h
                        if (reqCurrentTime >= lastData.getTime() + 61 * 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }

                        break;
                    case 2:  //5m

                        if (reqCurrentTime >= lastData.getTime() + 5 * 60 * 1000 + 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 3:  //1h

                        if (reqCurrentTime >= lastData.getTime() + 60 * 60 * 1000 + 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 4:  //1d
                        if (reqCurrentTime >= lastData.getTime() + 24 * 60 * 60 * 1000 + 1000) {

                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 5:  //30m

                        if (reqCurrentTime >= lastData.getTime() + 30 * 60 * 1000 + 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 6:  //1w

                        if (reqCurrentTime >= lastData.getTime() + 7 * 24 * 60 * 60 * 1000 + 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                    case 7:  //1M

                        // One month is counted as 30 days; the L keeps 2,592,000,000 ms from
                        // overflowing int.
                        if (reqCurrentTime >= lastData.getTime() + 30L * 24 * 60 * 60 * 1000 + 1000) {
                            // 在这里发起接口请求
                            if (currentOption != null) {
                                presenter.loadLineData(currentOption.getSymbol(), startTime, reqCurrentTime, granularity, "1");
                            }
                        }
                        break;
                }

            }
        }, 1000, 1000);

    }

    /** The option shown (OptionFragment's K-line area); set before show. */
    public void setOption(OptionBean.DataBean option) {
        // Also appended to options without a duplicate check, so repeated calls grow the list.
        currentOption = option;
        options.add(option);
    }

    /** The chart loads quietly: no loading popup. */
    @Override
    public void displayLoadingPopup() {
    }

    @Override
    public void hideLoadingPopup() {
    }

    @Override
    public void setPresenter(LineDialogContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void KDataSuccess(JSONArray array) {
        DataParse parse = new DataParse();
        try {
            parse.parseKLine(array, timeType);
            klineList = parse.getKLineList();
            if (klineList != null && klineList.size() > 0) {
                binding.klineView.setVisibility(View.VISIBLE);
                dataList = new ArrayList();
                dataList.clear();
                for (int i = 0; i < klineList.size(); i++) {
                    KData kData = new KData();
                    KLineBean kLineBean = (KLineBean) klineList.get(i);
                    // Each KLineBean date is parsed as epoch millis; a non-numeric date throws and
                    // ends the whole update.
                    kData.setTime(Long.parseLong(kLineBean.getDate()));
                    kData.setOpen(kLineBean.getOpen());
                    kData.setClose(kLineBean.getClose());
                    kData.setHigh(kLineBean.getHigh());
                    kData.setLow(kLineBean.getLow());
                    kData.setVolume(kLineBean.getVolume());
                    dataList.add(kData);
                    // Only the final element can update lastData, and only when its time is at or
                    // after the stored one; after loadKLineData resets lastData to time 0, the
                    // first batch always qualifies.
                    if (i == klineList.size() - 1 && kData.getTime() >= lastData.getTime()) {  //最后一个数据
                        lastData.setTime(Long.parseLong(kLineBean.getDate()));
                        lastData.setOpen(kLineBean.getOpen());
                        lastData.setClose(kLineBean.getClose());
                        lastData.setHigh(kLineBean.getHigh());
                        lastData.setLow(kLineBean.getLow());
                        lastData.setVolume(kLineBean.getVolume());
                    }
                }
                WonderfulLogUtils.logd("miao", ((KLineBean) klineList.get(0)).getClose() + "--" + ((KLineBean) klineList.get(0)).getHigh() + "--" + ((KLineBean) klineList.get(0)).getLow() + "--" + ((KLineBean) klineList.get(0)).getOpen() + "--" + ((KLineBean) klineList.get(0)).getVolume());
                WonderfulLogUtils.logd("miao", dataList.size() + "--");
                if (binding.klineView.getTotalDataList().size() != 0) {
                    binding.klineView.resetDataList(dataList);
                } else {
                    binding.klineView.setInitDataList(dataList);
                }

            } else {
                binding.klineView.setVisibility(View.INVISIBLE);
            }
            // Called by the chart when it wants older data. The window slides back so the old
            // start becomes the new end, and a request with flag "2" is sent for that earlier
            // span. Spans for periods 4, 6 and 7 are 60 days, 2 years and 3 years, shorter than
            // the first loads of 180 days, 6 years and 9 years.
            binding.klineView.setOnRequestDataListListener(() -> {
                currentTime = startTime;
                switch (timeType) {
                    case 0:
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTime);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        // For intraday, paging moves back one hour from the previous start.
                        calendar.set(Calendar.HOUR_OF_DAY, hour - 1);
                        String format = WonderfulDateUtils.dateToString("HH:mm", calendar.getTime());
                        startDate = WonderfulDateUtils.stringToDate(format, "HH:mm");
                        granularity = "1";
                        startTime = WonderfulDateUtils.stringToMillis(null, WonderfulDateUtils.dateToString(null, calendar.getTime()));
                        binding.klineView.setTime_Type(0);
                        break;
                    case 1:
                        startTime = currentTime - 24 * 60 * 60 * 1000;
                        granularity = "1";
                        binding.klineView.setTime_Type(1);
                        break;
                    case 2:
                        startTime = currentTime - 2 * 24 * 60 * 60 * 1000;
                        granularity = "5";
                        binding.klineView.setTime_Type(2);
                        break;
                    case 3:
                        startTime = currentTime - 24 * 24 * 60 * 60 * 1000;
                        granularity = "60";
                        binding.klineView.setTime_Type(3);
                        break;
                    case 4:
                        startTime = currentTime - 30L * 2 * 24 * 60 * 60 * 1000;
                        granularity = "1D";
                        binding.klineView.setTime_Type(4);
                        break;
                    case 5:
                        startTime = currentTime - 12 * 24 * 60 * 60 * 1000;
                        granularity = "30";
                        binding.klineView.setTime_Type(5);
                        break;
                    case 6:
                        startTime = currentTime - 365L * 2 * 24 * 60 * 60 * 1000;
                        granularity = "1W";
                        binding.klineView.setTime_Type(6);
                        break;
                    case 7:
                        startTime = currentTime - 365L * 3 * 24 * 60 * 60 * 1000;
                        granularity = "1M";
                        binding.klineView.setTime_Type(7);
                        break;
                }
                presenter.loadLineData(currentOption.getSymbol(), startTime, currentTime, granularity, "2");
            });
        } catch (Exception e) {
        }

    }

    /**
     * Clears every tab's selection and bottom indicator, then marks the tab whose tag equals
     * timeType, turns the chart's instant mode on only for intraday (0), and loads that period. If
     * several tabs shared a tag, each would trigger a load; if none matches, nothing loads.
     */
    private void updateTabSelection() {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(false);
            tabViews.get(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if ((int) tabViews.get(i).getTag() == timeType) {
                tabViews.get(i).setSelected(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.tab);
                tabViews.get(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                // Instant mode is toggled only when it differs from the wanted value, so selecting
                // the same kind of period again leaves it unchanged.
                if (timeType != 0) {
                    if (binding.klineView.isShowInstant()) {
                        binding.klineView.setShowInstant(!binding.klineView.isShowInstant());
                    }
                    loadKLineData();
                } else {
                    if (!binding.klineView.isShowInstant()) {
                        binding.klineView.setShowInstant(!binding.klineView.isShowInstant());
                    }
                    loadKLineData();
                }

            }

        }
    }

    /**
     * Computes the navigation bar height as the full screen height minus the usable height, e.g.
     * 2400 - 2280 = 120 px; if the real-height lookup fails, it returns 0 and this result goes
     * negative.
     */
    public static int getNavigationBarHeight(Context context) {
        // navigationBarHeight-底部导航栏高度
        int navigationBarHeight;
        navigationBarHeight = getRealScreenHeight(context) - getScreenHeight(context);
        return navigationBarHeight;
    }

    /**
     * Reads the full display height by calling Display.getRealMetrics through reflection; any
     * failure is printed and 0 is returned.
     */
    public static int getRealScreenHeight(Context context) {
        int realHeight = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            realHeight = displayMetrics.heightPixels;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return realHeight;
    }

    @Override
    protected void initData() {

    }

    /**
     * Docks the window at the bottom with the bottomDialog animation, the app's full width, and a
     * height of 160 dp plus the navigation bar height, so the chart area sits above the bar;
     * relies on the static context set in onAttach.
     */
    @Override
    protected void loadData() {

        window.setGravity(Gravity.BOTTOM);//这里可以设置dialog显示的位置
        window.setWindowAnimations(R.style.bottomDialog);
        window.setLayout(MyApplication.getApp().getmWidth(), WonderfulDpPxUtils.dip2px(getActivity(), 160) + getNavigationBarHeight(context));

    }

    @Override
    protected void initView() {
        // The constructed presenter is not stored here; the presenter field is filled only through
        // setPresenter.
        new LineDialogPresenter(Injection.provideRepository(context.getApplicationContext()), this);
        //初始化tab
        tabLabels = getResources().getStringArray(R.array.k_line_tab_option);
        initTabs();
        // Selecting the default timeType (5) here triggers the first data load and starts the
        // Timer.
        updateTabSelection();
        // Registered after the tabs exist so socket pushes can reach the chart; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

    }


    //事件监听
    @Override
    protected void setListeners() {

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Stored in the static field for loadData, initView and the static helpers.
        LineDialogFragment.context = context;
    }

    @Override
    protected DialogFragmentLineBinding createBinding() {
        return DialogFragmentLineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse socketBean) {
        if (socketBean.getCmd() == ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) {//解析订单行情数据
            try {
                Gson gson = new Gson();
                Currency currency = gson.fromJson(socketBean.getResponse(), Currency.class);
                //最新价格
                for (OptionBean.DataBean dataBean : options) {
                    if (currency.getSymbol().equals(dataBean.getSymbol())) {
                        // 找到匹配的值，但不进行替换操作
                        //当前推送数据
                        if (currency.getSymbol().equals(currentOption.getSymbol()) && lastData.getTime() != 0) {
                            if (currency.getClose() > lastData.getHigh()) {
                                lastData.setHigh(currency.getClose().floatValue());
                            }
                            if (currency.getClose() < lastData.getLow()) {
                                lastData.setLow(currency.getClose().floatValue());
                            }
                            lastData.setClose(currency.getClose().floatValue());
                            System.out.println("lase:" + lastData.getClose());
                            //最新价格
                            if (binding.klineView == null) {
                                return;
                            }
                            binding.klineView.addSingleData(lastData);
                        }
                        break;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface OperateCallback {
        
    }
}

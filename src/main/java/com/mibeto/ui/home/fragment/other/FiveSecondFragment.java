/*
 * Drives a contract trading screen for one pair: an order book of ask and bid rows, buy and sell
 * order forms, and one list that shows either current positions or current entrusts. The fragment
 * builds an IFiveSecondContract presenter with itself as the view, sends requests through it and
 * gets results back through the view methods. getContractSecondSuccess sets currency, which most
 * requests need, and then refreshSymbolData fetches the book and coin info and moves the socket
 * subscription to that pair. Socket pushes reach onGetMessage over EventBus and redraw book rows
 * or reload entrusts. Shared fields such as orderType, sideIndex, openCloseMode and positionTab
 * tell click handlers, text watchers and submit methods which field or list a value belongs to.
 */
package com.mibeto.ui.home.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.adapter.CurrentEntrustAdapter2;
import com.mibeto.adapter.CurrentPositionAdapter2;
import com.mibeto.adapter.SellAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentFiveSecondBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.Detail;
import com.mibeto.entity.Detail2;
import com.mibeto.entity.EventMessage;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.HistoryPositionBean;
import com.mibeto.entity.HomePageType;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.entity.TextItems;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;
import com.mibeto.serivce.SocketMessage;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.dialog.CommonDialog;
import com.mibeto.ui.dialog.EntrustConstractDialogFragment2;
import com.mibeto.ui.entrust.HistoryListActivity;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.IFiveSecondContract;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.presenter.FiveSecondImpl;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.IMyTextChange;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.SixPopEntrustView;
import com.mibeto.widget.SixPopFlat;
import com.mibeto.widget.SixPopModelView2;
import com.mibeto.widget.SixPopMultiplesView;
import com.mibeto.widget.SixPopMultiplesView2;
import com.google.gson.Gson;
import com.xw.repo.BubbleSeekBar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The fragment is its own listener for the tab radio group and for button clicks, and it is passed
 * to each popup it builds. onClick also has cases for ids such as bu_true2, llPrice and
 * ll_limit_entrust, which are not bound in initViews.
 */
public class FiveSecondFragment extends BaseTransFragment<FragmentFiveSecondBinding> implements RadioGroup.OnCheckedChangeListener, IFiveSecondContract.View, View.OnClickListener {

    /**
     * Used both as the log tag and as the value getFragmentTag returns.
     */
    public static final String logTag = "FiveSecondFragment";

    /**
     * Sent as the base-currency argument of every position, entrust, detail and order request made
     * here.
     */
    private String baseCurrency = "USDT";
    /**
     * Created once in initViews with this fragment as its view. onHiddenChanged checks it for
     * null; the other callers assume initViews has already run.
     */
    private IFiveSecondContract.Presenter presenter;
    // 委托弹窗
    private SixPopEntrustView entrustPopup;
    /**
     * Leverage popup behind the bu_close and bu_true cases of onClick. bu_true sends its
     * getMultiple value to modifyLeverage, and GetModifyLeverage dismisses it on success when the
     * leverage type is 2.
     */
    private SixPopMultiplesView multiplesPopup;
    // 杠杆倍数弹窗
    private SixPopMultiplesView2 multiplesPopup2;
    // 计划委托布局
    LinearLayout planEntrustLayout;
    private ConstractFragment contractFragment;
    /**
     * Paging is sent as strings, "5" and "1" by default, with position and entrust requests.
     * Handlers that reload after a change first reset pageIndex to defaultPage.
     */
    int pageSize = 5;
    int pageIndex = 1;
    /**
     * Set by getAccuracy. showPositionTab, showEntrustTab and refreshData skip their list request
     * while it is null; GetModifyLeverage and the bu_true click read it without a check.
     */
    private SixInfo sixInfo;

    int currentPage = 1;
    int defaultPage = 1;
    private int isLimitOrder;
    /**
     * Form values copied from the input fields by submitBuyOrder and submitSellOrder just before
     * placeOrder. amountText may first be rewritten from a percentage into a whole count.
     */
    private String leverageText;
    private String priceText;

    private String direction;
    private String amountText;
    /**
     * Null until getContractSecondSuccess stores the first list entry. The pair key used for the
     * book, coin info, subscriptions, favourites and the push filter is built from it as symbol +
     * "/" + base identification.
     */
    private TeacherFollowCurrency2 currency;
    /**
     * When null, the sell-open and buy-close branches of onCheckedChanged leave the hold label and
     * positionCount as they were.
     */
    private Detail.DataBean detailData;
    private List tabList = new ArrayList<>();
    private List fragments3 = new ArrayList<>();
    private List extraList = new ArrayList<>();
    /**
     * The same list objects are handed to the two SellAdapters in initRecyclerViews. Updates clear
     * and refill them in place, pass them back through setExchanges and then notify.
     */
    private List<Exchange> sellList = new ArrayList<>();
    private List<Exchange> buyList = new ArrayList<>();
    /**
     * Maximum number of fraction digits in the price fields and in prices copied from book taps.
     * It stays 2 until getAccuracy supplies the pair's scale.
     */
    private int priceScale = 2;
    private int amountScale = 2;
    private SellAdapter sellAdapter;
    private SellAdapter buyAdapter;
    /**
     * buyPrice and sellPrice are re-parsed by the price watchers on each edit. They become 0 when
     * the text is blank or not a number.
     */
    double latestPrice;
    double buyPrice;
    double sellPrice;
    double sellTotal;
    /**
     * The pair key last subscribed. refreshSymbolData unsubscribes it before subscribing the
     * current pair, so switching pairs leaves a single subscription.
     */
    private String subscribedSymbol;
    private SixPopModelView2 modelPopup;
    /**
     * Package-private so AddFavoriteCallback and RemoveFavoriteCallback can set it;
     * isImmersionEnabled recomputes it from MainActivity.mFavorte.
     */
    boolean isFavorite = false;
    // 记录买入侧杠杆倍数
    private String buyLeverage = "1";
    // 记录卖出侧杠杆倍数
    private String sellLeverage = "1";
    String buyRemark = "";
    String sellRemark = "";
    /**
     * Backing lists for the entrust and position adapters. The success callbacks clear and refill
     * them, then notify.
     */
    List<CurrentEntrustBean.DataBean> entrustList = new ArrayList<>();
    List<CurrentPositionBean.DataBean> positionList = new ArrayList<>();
    /**
     * Both adapters take turns on the single recyclerList; each success callback swaps in its own
     * adapter.
     */
    CurrentEntrustAdapter2 currentEntrustAdapter;
    CurrentPositionAdapter2 currentPositionAdapter;
    // 0 买入 1 卖出
    private int sideIndex = 0;
    // 判断当前数量input tab 是否为 百分比
    private int percentFocus = 0;
    // 按数量或按价格下单
    private String quantityMode = "AMOUNT";
    private SixPopFlat flatPopup;

    /**
     * Hold count that slider percentages are based on. onCheckedChanged sets it for the chosen
     * side and tab, and it is 0 when logged out.
     */
    private int positionCount = 0;
    /**
     * Which list recyclerList shows: 0 for positions, 1 for entrusts. Each success callback drops
     * answers meant for the other tab, and HistoryListActivity.show receives this value.
     */
    private int positionTab = 0;
    // 0 开仓 tab, 1 第二个 tab
    private int openCloseMode = 0;
    private double buyReferencePrice = -1.0;
    private double sellReferencePrice = -1.0;
    /**
     * One of MARKET, LIMIT or PLAN, set only by the select*Order methods. The submit methods
     * switch on it, book taps act only for LIMIT or PLAN, and the sell watcher's total only for
     * LIMIT.
     */
    private String orderType = "MARKET";
    // 每分钟重新请求一次
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            System.out.println("定时任务执行...");
            // Needs currency to be set. Each run reposts itself 60000 ms later, so once posted it
            // keeps repeating until removed from handler.
            presenter.requestPlate(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
            handler.postDelayed(this, 60000L);
        }
    };
    /**
     * Built without a looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();

    @Override
    protected FragmentFiveSecondBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFiveSecondBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.currentTrustText.setSelected(true);
        // Kept as a field so the select*Order methods can show the trigger row only for plan
        // orders.
        planEntrustLayout = binding.layoutOne3.mOnetrigger;
        // The null checks stop a second presenter or contract fragment from being made if
        // initViews runs again for a new view.
        if (presenter == null) {
            presenter = new FiveSecondImpl(this);
        }
        if (contractFragment == null) {
            contractFragment = ConstractFragment.newInstance(0);
            fragments3.add(contractFragment);
        }

        // Casts the host to MainActivity, so this button only works when the fragment is hosted
        // there.
        binding.openButton.setOnClickListener(v -> {
            ((MainActivity) getActivity()).show_constract_second();
            ((MainActivity) getActivity()).getDlRoot().openDrawer(3);
        });

        // Asks for the first page of positions (page 1, size 5) at once, before any tab is chosen.
        presenter.requestCurrentPosition(baseCurrency,  pageIndex + "", pageSize + "");
        // Six "--" placeholder rows per side stand in until book data arrives. Ask rows are
        // labelled 5 down to 0 from the top, bid rows 0 up to 5.
        for (int i = 0; i < 6; i++) {
            sellList.add(new Exchange(5 - i, "--", "--"));
            buyList.add(new Exchange(i, "--", "--"));
        }

        binding.toAllText.setOnClickListener(this);
        binding.tabRadioGroup.setOnCheckedChangeListener(this);
        binding.layoutOne3.mOneAdd.setOnClickListener(this);
        binding.layoutOne3.mOneDecrease.setOnClickListener(this);
        binding.layoutTwo3.mTwoAdd.setOnClickListener(this);
        binding.layoutTwo3.mTwoDecrease.setOnClickListener(this);
        binding.layoutOne3.btnOneBuy.setOnClickListener(this);
        binding.layoutTwo3.btnTwoPost.setOnClickListener(this);
        binding.messageIcon.setOnClickListener(this);
        binding.toLoginButton.setOnClickListener(this);
        binding.currentTrustLayout.setOnClickListener(this);
        binding.currentPositionLayout.setOnClickListener(this);
        binding.recyclerOne.setOnClickListener(this);
        binding.recyclerTwo.setOnClickListener(this);
        binding.multiplesSpinnerLayout.setOnClickListener(this);
        binding.entrustSpinnerLayout.setOnClickListener(this);
        binding.layoutOne3.llModelSpinnerBuy.setOnClickListener(this);
        binding.layoutTwo3.llModelSpinnerSell.setOnClickListener(this);

        binding.layoutOne3.mOnePrice.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Nothing is parsed or trimmed until a pair is loaded.
                if (currency != null) {
                    try {
                        // Blank text, or text that does not parse such as a lone ".", leaves
                        // buyPrice at 0.
                        buyPrice = Double.valueOf(binding.layoutOne3.mOnePrice.getText().toString());
                    } catch (Exception e) {
                        buyPrice = 0;
                    }
                    // 限制价格的小数位数
                    String pointSize = s.toString();
                    int index = pointSize.indexOf(".");
                    // Only a point after at least one digit is checked, so ".123" is left alone.
                    // Each pass deletes the first digit past priceScale: with scale 2, "1.234" has
                    // 3 fraction digits and delete(4, 5) gives "1.23". The deletion runs this
                    // watcher again, so a longer pasted fraction shrinks one digit per pass.
                    if (index > 0) {
                        int pointLength = pointSize.length() - (index + 1);
                        if (pointLength > priceScale) {
                            s.delete((index + priceScale + 1), (index + priceScale + 2));
                        }
                    }
                }
            }
        });

        binding.layoutTwo3.mTwoPrice.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (currency != null) {
                    try {
                        sellPrice = Double.valueOf(binding.layoutTwo3.mTwoPrice.getText().toString());
                    } catch (Exception e) {
                        sellPrice = 0;
                    }
                    // 限价单时显示委托金额
                    if (orderType.equals("LIMIT")) {
                        // The quote currency is the part of the symbol after "/", or the whole
                        // symbol if it has none. When it equals the R.string.TWD text the total is
                        // latestPrice × sellPrice; otherwise it is also multiplied by
                        // MainActivity.rate.
                        if (getActivity().getString(R.string.TWD).equals(currency.getSymbol().substring(currency.getSymbol().indexOf("/") + 1, currency.getSymbol().length()))) {
                            sellTotal = latestPrice * sellPrice;
                        } else {
                            sellTotal = latestPrice * sellPrice * MainActivity.rate;
                        }
                        // The amount label is written only once the sell amount field has text. It
                        // shows latestPrice × sellPrice to 5 digits plus the quote currency,
                        // without the rate.
                        if (!TextUtils.isEmpty(binding.layoutTwo3.mTwoTCP.getText())) {
                            binding.layoutTwo3.mTwoYuE.setText(WonderfulMathUtils.formatNumber((multiplyPrecise(latestPrice * sellPrice, 1)), 5, null) + " " + currency.getSymbol().substring(currency.getSymbol().indexOf("/") + 1, currency.getSymbol().length()));
                        }
                    }

                    // Same trimming as the buy field: with scale 2, "0.125" becomes "0.12".
                    String pointSize = s.toString();
                    int index = pointSize.indexOf(".");
                    if (index > 0) {
                        int pointLength = pointSize.length() - (index + 1);
                        if (pointLength > priceScale) {
                            s.delete((index + priceScale + 1), (index + priceScale + 2));
                        }
                    }
                }
            }
        });

        // 监听买入侧的数量输入
        binding.layoutOne3.mOneTCP.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });

        // 获得焦点时清除百分比数量
        binding.layoutOne3.mOneTCP.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Tapping a field that holds a slider percentage empties it and zeroes the slider,
                // so a typed amount replaces it. percentFocus records this until the field loses
                // focus.
                if (binding.layoutOne3.mOneTCP.getText().toString().contains("%")) {
                    percentFocus = 1;
                    binding.layoutOne3.mOneTCP.setText("");
                    binding.layoutOne3.mOneSeekBar.setProgress(0);
                }
            } else {
                percentFocus = 0;
            }
        });

        // 买入侧百分比滑块
        binding.layoutOne3.mOneSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Only user drags write text, so setProgress(0) from clearInputs or getDataLoad
                // does not refill the field. A drag writes e.g. "50%" and clearFocus then takes
                // focus off the field.
                if (fromUser) {
                    binding.layoutOne3.mOneTCP.setText(progress + "%");
                    binding.layoutOne3.mOneTCP.clearFocus();
                }
            }
        });
        binding.layoutOne3.mOneSeekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray onCustomize(int sectionCount, SparseArray array) {
                // The labels assume five marks, 0 to 4, mapped to 0%–100% in 25% steps; the array
                // passed in is cleared and reused.
                array.clear();
                array.put(0, "0%");
                array.put(1, "25%");
                array.put(2, "50%");
                array.put(3, "75%");
                array.put(4, "100%");
                return array;
            }
        });

        // 监听卖出侧的数量输入
        binding.layoutTwo3.mTwoTCP.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });

        // 获得焦点时清除百分比数量
        binding.layoutTwo3.mTwoTCP.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Same as the buy field: a percentage left by the slider is cleared when the sell
                // amount field gains focus.
                if (binding.layoutTwo3.mTwoTCP.getText().toString().contains("%")) {
                    percentFocus = 1;
                    binding.layoutTwo3.mTwoTCP.setText("");
                    binding.layoutTwo3.mTwoSeekBar.setProgress(0);
                }
            } else {
                percentFocus = 0;
            }
        });
        // 卖出侧百分比滑块
        binding.layoutTwo3.mTwoSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Same as the buy slider: drags write "N%" into the sell amount field and take
                // focus off it.
                if (fromUser) {
                    binding.layoutTwo3.mTwoTCP.setText(progress + "%");
                    binding.layoutTwo3.mTwoTCP.clearFocus();
                }
            }
        });
        binding.layoutTwo3.mTwoSeekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray onCustomize(int sectionCount, SparseArray array) {
                // Same five labels as the buy slider.
                array.clear();
                array.put(0, "0%");
                array.put(1, "25%");
                array.put(2, "50%");
                array.put(3, "75%");
                array.put(4, "100%");
                return array;
            }
        });

        binding.panJiaText.setOnClickListener(v -> {
            // Tapping the price label copies its text into a form. The open tab with side 0, or
            // the second tab with side 1, fills the buy price mOnePrice; the other two
            // combinations fill the sell price mTwoPrice. The copied text then goes through that
            // field's trimming watcher.
            if (openCloseMode == 0) {
                if (sideIndex == 0) {
                    binding.layoutOne3.mOnePrice.setText(binding.panJiaText.getText());
                } else {
                    binding.layoutTwo3.mTwoPrice.setText(binding.panJiaText.getText());
                }
            } else {
                if (sideIndex == 0) {
                    binding.layoutTwo3.mTwoPrice.setText(binding.panJiaText.getText());
                } else {
                    binding.layoutOne3.mOnePrice.setText(binding.panJiaText.getText());
                }
            }
        });

        // Confirming posts HomePageType.TYPE_PACT as a sticky event, which EventBus keeps and also
        // delivers to subscribers that register later.
        binding.modeSwitchIcon.setOnClickListener(v -> CommonDialog.show(getActivity(), getResources().getString(R.string.contract_switch_tip) + getResources().getString(R.string.contract_switch_perpetual_contract_mode), getResources().getString(R.string.confirm), getResources().getString(R.string.cancle), true, () -> {
            EventBus.getDefault().postSticky(HomePageType.TYPE_PACT);
        }));

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            refreshData();
        });

        binding.tabOneButton.setSelected(true);
        // 初始化当前委托和持仓的RecyclerView
        initCurrentAdapters();
        // refreshSymbolData does nothing until currency is set, so on a first show the book and
        // the subscription wait for getContractSecondSuccess.
        refreshSymbolData();
        // 默认选中市价单
        selectMarketOrder();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerViews() {
        // Each book list gets its own vertical layout manager.
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getActivity()));
        sellAdapter = new SellAdapter(sellList, 0);
        buyAdapter = new SellAdapter(buyList, 1);
        binding.recyclerOne.setAdapter(sellAdapter);
        binding.recyclerTwo.setAdapter(buyAdapter);
        // Row taps fill a price field only for limit and plan orders; see askClickListener.
        sellAdapter.setOnItemClickListener(askClickListener);
        buyAdapter.setOnItemClickListener(bidClickListener);
    }

    @Override
    protected void isImmersionEnabled() {
        // A logged-in flag with no stored token only shows a toast and skips every request below.
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_login_disabled));
        } else {
            // Its answer, getContractSecondSuccess, sets currency and loads that pair.
            presenter.requestContractSecond();

            // The book is requested here only when a pair is already known and a token exists.
            if (currency != null && !TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
                presenter.requestPlate(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
            }
            // 当用户退出登录的时候
            if (!MyApplication.getApp().isLogin()) {
                // Logged out: the login button shows, the list and the no-data text are hidden,
                // and the stored token and user info are wiped.
                binding.toLoginButton.setVisibility(View.VISIBLE);
                binding.recyclerList.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                SharedPreferenceInstance.getInstance().setToken("");
                SharedPreferenceInstance.getInstance().setUserInfo("");
            } else {
                if (MyApplication.getApp().isLogin()) {
                    // Logged in: paging goes back to the first page and the position tab is shown,
                    // which requests positions once sixInfo is set.
                    currentPage = pageIndex = defaultPage;
                    showPositionTab();
                } else {
                    SharedPreferenceInstance.getInstance().setToken("");
                    SharedPreferenceInstance.getInstance().setUserInfo("");
                }
            }

            if (currency != null) {
                // The favourite check and the title use the same "symbol/base" key as the book.
                isFavorite = isFavoriteSymbol(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
                binding.titleText.setText(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification() + " " + getActivity().getResources().getText(R.string.follow_pact));
            }
        }
    }

    public void refreshSymbolData() {
        // Without a pair nothing is requested or subscribed.
        if (currency != null) {
            presenter.requestPlate(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
            presenter.requestCoinInfo(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
            // The previous subscription is dropped first, so moving to a new pair leaves just one.
            // If the pair has not changed, the same key is unsubscribed and subscribed again. The
            // uid is the host activity's getId().
            if (!TextUtils.isEmpty(subscribedSymbol)) {
                unsubscribeContract(subscribedSymbol, getHostActivity().getId());
            }
            subscribeContract(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification(), getHostActivity().getId());
        }
    }

    @Override
    public void getdetail(Detail2 detail) {

    }

    @Override
    public void getswitch(switchpattern result) {
        // On code 0 the detail (page 1, size 100) is reloaded before the message toast; otherwise
        // only the message shows. A null message is shown as "null" because it is joined to "".
        if (result.getCode() == 0) {
            presenter.requestDetail(baseCurrency, "1", "100");
            WonderfulToastUtils.showToast("" + result.getMessage());
        } else {
            WonderfulToastUtils.showToast("" + result.getMessage());
        }
    }

    @Override
    public void GetModifyLeverage(modifyleverage result) {
        // sixInfo must be set. Its leverage type picks the popup to close: 1 for multiplesPopup2,
        // 2 for multiplesPopup (only while showing); other types close neither. The detail is
        // reloaded afterwards.
        if (result.getCode() == 0) {
            WonderfulToastUtils.showToastRes(R.string.submit_ok);

            if (sixInfo.getLeverageType() == 1) {
                if (multiplesPopup2 != null) {
                    multiplesPopup2.dismiss();
                }
            } else if (sixInfo.getLeverageType() == 2) {
                if (multiplesPopup != null && multiplesPopup.isShowing()) {
                    multiplesPopup.dismiss();
                }
            }
            presenter.requestDetail(baseCurrency, "1", "100");
        } else {
            WonderfulToastUtils.showToast(result.getMessage() + "");
        }
    }

    @Override
    public void getCancelSuccess(String message) {
        // After a cancel both lists are reloaded from page 1; the success callback for the tab not
        // shown drops its answer.
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.remove_entrust));
        // Hides the popup that showEntrustDetail's cancel shows; a cancel from the list row shows
        // none.
        hideLoadingPopup();
        if (MyApplication.getApp().isLogin()) {
            if (currency != null) {
                currentPage = pageIndex = defaultPage;
                presenter.requestCurrentEntrust(baseCurrency, pageIndex + "", pageSize + "");
                presenter.requestCurrentPosition(baseCurrency, pageIndex + "", pageSize + "");
            }
        }
    }

    @Override
    public void getCancelFail() {
        hideLoadingPopup();
    }

    @Override
    public void errorMes(int code, String message) {
        // Every later line uses the binding's views, so a null noDataText ends the call first.
        if (binding.noDataText == null) {
            return;
        }
        // Code 4000 clears the app's current user. The isLogin check that follows then picks
        // between the logged-out layout and reloading entrusts from page 1. Any other code goes to
        // WonderfulCodeUtils.handleErrorCode.
        if (code == 4000) {
            MyApplication.getApp().setCurrentUser(null);
            if (!MyApplication.getApp().isLogin()) {
                binding.toLoginButton.setVisibility(View.VISIBLE);
                binding.recyclerList.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.GONE);
                SharedPreferenceInstance.getInstance().setToken("");
                SharedPreferenceInstance.getInstance().setUserInfo("");
            } else {
                if (MyApplication.getApp().isLogin()) {
                    if (currency != null) {
                        currentPage = pageIndex = defaultPage;
                        presenter.requestCurrentEntrust(baseCurrency, pageIndex + "", pageSize + "");
                    }
                }
            }
        } else {
            WonderfulCodeUtils.handleErrorCode(getHostActivity(), code, message);
        }
        // The pull-to-refresh spinner is stopped for every error that gets past the first check.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void getHistoryPositionSuccess(HistoryPositionBean bean) {

    }

    @Override
    public void getCurrentEntrustSuccess(CurrentEntrustBean bean) {
        Log.d(logTag, "当前委托数据: " + bean);
        // The entrust and position lists share one view: each shows only on its own tab.
        if (binding.noDataText == null || positionTab != 1) {
            return;
        }
        // Data reached this point, so the login prompt is hidden. The spinner stops only when bean
        // is non-null.
        binding.toLoginButton.setVisibility(View.GONE);
        if (bean != null) {
            List<CurrentEntrustBean.DataBean> data = bean.getData();
            if (data != null && !data.isEmpty()) {
                binding.recyclerList.setVisibility(View.VISIBLE);
                // Setting the adapter here is what makes a tab switch end up showing entrusts. The
                // list is refilled in place so the adapter sees the new rows.
                binding.recyclerList.setAdapter(currentEntrustAdapter);
                binding.noDataText.setVisibility(View.GONE);
                entrustList.clear();
                entrustList.addAll(data);
                currentEntrustAdapter.notifyDataSetChanged();
            } else {
                // A null or empty list shows the no-data text instead.
                binding.recyclerList.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getCurrentPositionSuccess(CurrentPositionBean bean) {
        Log.d(logTag, "当前持仓数据: " + bean);
        // Mirrors getCurrentEntrustSuccess for the position tab (positionTab 0).
        if (binding.noDataText == null || positionTab != 0) {
            return;
        }
        binding.toLoginButton.setVisibility(View.GONE);
        if (bean != null) {
            List<CurrentPositionBean.DataBean> data = bean.getData();
            if (data != null && !data.isEmpty()) {
                binding.recyclerList.setVisibility(View.VISIBLE);
                // The position adapter replaces the emptied entrust adapter that showPositionTab
                // set.
                binding.recyclerList.setAdapter(currentPositionAdapter);
                binding.noDataText.setVisibility(View.GONE);
                positionList.clear();
                positionList.addAll(data);
                currentPositionAdapter.notifyDataSetChanged();
            } else {
                binding.recyclerList.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getHistoryEntrustSuccess(CurrentEntrustBean bean) {

    }

    @Override
    public void getSuccess(List mAsks2, List mBids2) {
        // Five placeholder rows per side are rebuilt before filling, so rows beyond the data keep
        // "--".
        sellList.clear();
        buyList.clear();
        for (int i = 0; i < 5; i++) {
            sellList.add(new Exchange(5 - i, "--", "--"));
            buyList.add(new Exchange(i, "--", "--"));
        }
        // Asks are stored in reverse, best ask at the bottom. With two asks a0 and a1, row 4 gets
        // a0 labelled 1 and row 3 gets a1 labelled 2, while rows 0–2 stay "--". At most five
        // entries are used.
        if (mAsks2.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                sellList.set(4 - i, new Exchange(i + 1, ((Exchange) mAsks2.get(i)).getPrice(), ((Exchange) mAsks2.get(i)).getAmount()));
            }
        } else {
            for (int i = 0; i < mAsks2.size(); i++) {
                sellList.set(4 - i, new Exchange(i + 1, ((Exchange) mAsks2.get(i)).getPrice(), ((Exchange) mAsks2.get(i)).getAmount()));
            }
        }
        // setExchanges gets the same list back before the redraw.
        sellAdapter.setExchanges(sellList);
        sellAdapter.notifyDataSetChanged();

        // Bids go top down in their own order: bid i lands in row i with label i, so with three
        // bids rows 3 and 4 keep "--".
        if (mBids2.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                buyList.set(i, new Exchange(i, ((Exchange) mBids2.get(i)).getPrice(), ((Exchange) mBids2.get(i)).getAmount()));
            }
        } else {
            for (int i = 0; i < mBids2.size(); i++) {
                buyList.set(i, new Exchange(i, ((Exchange) mBids2.get(i)).getPrice(), ((Exchange) mBids2.get(i)).getAmount()));
            }
        }
        buyAdapter.setExchanges(buyList);
        buyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getContractSecondSuccess(List list) {
        Log.d("TAG", "getContractSecondSuccess: " + list + "  sixinfo " + sixInfo + "  currency  " + currency);
        // A null or empty list leaves the current pair unchanged.
        if (binding.noDataText == null || list == null || list.isEmpty()) {
            return;
        }
        // Only the first entry is used; it becomes the pair for every later request.
        currency = (TeacherFollowCurrency2) list.get(0);
        if (sixInfo != null) {
            // When sixInfo is known, its leverage list is replaced and the first comma-separated
            // value becomes buyLeverage: "5,10,20" gives "5" and the label shows "5x".
            sixInfo.setLeverage(((TeacherFollowCurrency2) list.get(0)).getLeverage());
            buyLeverage = sixInfo.getLeverage().split(",")[0];
        }
        // If getAccuracy has not run yet, the label shows the previous buyLeverage, "1x" at first.
        binding.multiplesText.setText(buyLeverage + "x");
        Log.d("TAG", "getContractSecondSuccess: " + currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
        // The pair is known now: its book, its settings and its pushes (see initViews).
        refreshSymbolData();
    }

    /** Public for the favourite callbacks (RemoveFavoriteCallback/AddFavoriteCallback). */
    @Override
    public BaseActivity getHostActivity() {
        return super.getHostActivity();
    }

    @Override
    public void hideDialog() {
        // The presenter's loading hooks map to the base class popup; the favourite callbacks also
        // call hideDialog.
        hideLoadingPopup();
    }

    @Override
    public void showDialog() {
        displayLoadingPopup();
    }

    @Override
    public void getAccuracy(int amoumtScal, int priceScal, SixInfo info) {
        // The scales are stored even before the adapters exist; the text watchers and book taps
        // read priceScale.
        amountScale = amoumtScal;
        priceScale = priceScal;
        // The SixInfo is kept only when both adapters exist, so an info arriving before
        // initRecyclerViews is not stored.
        if (sellAdapter != null && buyAdapter != null) {
            // The providers return the values passed to this call, not the fields, so each later
            // call with adapters present installs new providers.
            sellAdapter.setScaleProvider(new SellAdapter.myText() {
                @Override
                public int getAmountScale() {
                    return amoumtScal;
                }

                @Override
                public int getPriceScale() {
                    return priceScal;
                }
            });
            sellAdapter.notifyDataSetChanged();
            buyAdapter.setScaleProvider(new SellAdapter.myText() {
                @Override
                public int getAmountScale() {
                    return amoumtScal;
                }

                @Override
                public int getPriceScale() {
                    return priceScal;
                }
            });
            buyAdapter.notifyDataSetChanged();

            if (info != null) {
                sixInfo = info;
                // The share number is cut, not rounded, to three places: 1.23456 shows as "1.234"
                // plus the coin symbol, on both forms.
                binding.layoutOne3.tv1.setText(new BigDecimal(sixInfo.getShareNumber()).setScale(3, BigDecimal.ROUND_DOWN) + " " + sixInfo.getCoinSymbol());
                binding.layoutTwo3.tv2.setText(new BigDecimal(sixInfo.getShareNumber()).setScale(3, BigDecimal.ROUND_DOWN) + " " + sixInfo.getCoinSymbol());
                if (MyApplication.getApp().isLogin()) {
                    System.out.println("获取全仓还是逐仓: " + sixInfo.getId());
                    System.out.println(!TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken()));
                }
            }
        }
    }

    @Override
    public void getDataLoad(int code, String message) {
        // The server message is shown for every result.
        WonderfulToastUtils.showToast(message);
        if (code == 0) {
            // After a successful order both amount fields and sliders reset while the price fields
            // keep their text. Positions and the book are then reloaded from page 1.
            binding.layoutOne3.mOneTCP.setText(null);
            binding.layoutTwo3.mTwoTCP.setText(null);
            binding.layoutOne3.mOneSeekBar.setProgress(0);
            binding.layoutTwo3.mTwoSeekBar.setProgress(0);
            if (MyApplication.getApp().isLogin()) {
                if (currency != null) {
                    currentPage = pageIndex = defaultPage;
                    presenter.requestCurrentPosition(baseCurrency, pageIndex + "", pageSize + "");
                    presenter.requestPlate(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
                }
            }
        }

        // The flat popup closes whatever the result code.
        if (flatPopup != null && flatPopup.isShowing()) {
            flatPopup.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (presenter != null) {
            if (MyApplication.getApp().isLogin()) {
                if (currency != null) {
                    presenter.requestPlate(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
                    // The plate is requested before the teachers' currencies. This happens on both
                    // hide and show.
                    presenter.requestContractSecond();
                }
            }
        }
    }

    private boolean isFavoriteSymbol(String symbol) {
        boolean isFavorite = false;
        // A linear scan for an exact match on the "symbol/base" key. It stops at the first hit and
        // gives false for an empty favourites list.
        for (Favorite favorite : MainActivity.mFavorte) {
            if (symbol.equals(favorite.getSymbol())) {
                isFavorite = true;
                break;
            }
        }
        return isFavorite;
    }

    private int getBuyHoldCount() {
        int count = 0;
        return count;
    }

    private int getSellHoldCount() {
        int count = 0;
        return count;
    }

    /**
     * Builds the payload {"symbol": key} used when the host has no id; the exception path returns
     * null.
     */
    private JSONObject buildSymbolJson(String symbol) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("symbol", symbol);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds the payload {"symbol": key, "uid": id} used when the host has a non-zero id.
     */
    private JSONObject buildSymbolUidJson(String symbol, int uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("symbol", symbol);
            jsonObject.put("uid", uid);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A uid of 0 sends the payload without "uid". The JSON text's bytes, in the platform default
     * charset, go inside a SocketMessage posted on EventBus.
     */
    private void subscribeContract(String symbol, int uid) {
        if (uid == 0) {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.SUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolJson(symbol).toString().getBytes()));
        } else {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.SUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolUidJson(symbol, uid).toString().getBytes()));
        }
        // Recorded so refreshSymbolData can unsubscribe this key later.
        subscribedSymbol = symbol;
    }

    /**
     * Mirrors subscribeContract with the unsubscribe command. subscribedSymbol is left as is and
     * is overwritten by the next subscribe.
     */
    private void unsubscribeContract(String symbol, int uid) {
        if (uid == 0) {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolJson(symbol).toString().getBytes()));
        } else {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolUidJson(symbol, uid).toString().getBytes()));
        }
    }

    // 初始化当前持仓和委托的RecyclerView
    private void initCurrentAdapters() {
        // The adapters hold entrustList and positionList, and later updates refill those lists in
        // place.
        currentEntrustAdapter = new CurrentEntrustAdapter2(entrustList);
        currentPositionAdapter = new CurrentPositionAdapter2(positionList);

        // The entrust row's cancel action calls cancelEntrust with the order number. The position
        // row's close action calls closePosition with amount, base symbol and order number.
        currentEntrustAdapter.setOnCancelListener((position) -> {
            // Cancels by the row's order number without showing the loading popup;
            // getCancelSuccess then reloads both lists.
            presenter.cancelEntrust(entrustList.get(position).getOrderNo());
        });

        currentPositionAdapter.setOnCloseListener((position) -> {
            // Closes a position by passing its amount as text, its base symbol and its order
            // number.
            presenter.closePosition(positionList.get(position).getAmount() + "", positionList.get(position).getBaseSymbol(), positionList.get(position).getOrderNo());
        });
        // 给binding.recyclerList设置layoutManager与adapter
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The entrust adapter is attached first; the success callbacks swap adapters later.
        binding.recyclerList.setAdapter(currentEntrustAdapter);
        binding.recyclerList.setNestedScrollingEnabled(false);

        // A child tap on an entrust row opens that order's detail dialog.
        currentEntrustAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showEntrustDetail(((CurrentEntrustBean.DataBean) adapter.getData().get(position)));
        });
    }

    /**
     * 委托详情的dialog
     *
     * @param dataBean 委托订单实体类
     */
    private void showEntrustDetail(CurrentEntrustBean.DataBean dataBean) {
        // Shown through the activity's fragment manager under the tag "bottom".
        EntrustConstractDialogFragment2 entrustDetailDialog = EntrustConstractDialogFragment2.newInstance(dataBean);
        entrustDetailDialog.show(getActivity().getSupportFragmentManager(), "bottom");
        // The dialog's action shows the loading popup and cancels that order; getCancelSuccess or
        // getCancelFail hides the popup again.
        entrustDetailDialog.setOperateCallback(id -> {
            if (presenter != null) {
                displayLoadingPopup();
                presenter.cancelEntrust(dataBean.getOrderNo());
            }
        });
    }

    /**
     * 设置不同类型的委托弹窗
     */
    private void showEntrustPopup() {
        // A new popup is built on each call and anchored under rl_entrust_spinner. onClick's
        // ll_limit_entrust, ll_Market_entrust and ll_plan_entrust cases select the type, and each
        // select method dismisses entrustPopup.
        entrustPopup = new SixPopEntrustView(getActivity(), this);
        entrustPopup.showAsDropDown(getActivity().findViewById(R.id.rl_entrust_spinner), 0, 0, Gravity.BOTTOM);
    }

    /**
     * 模式切换的dialog
     */
    private void showModelPopup() {
        // Anchored under ll_model_spinner_buy even when opened from the sell form. onClick's
        // llPrice and llQuantity cases set quantityMode and dismiss it.
        modelPopup = new SixPopModelView2(getActivity(), this);
        modelPopup.showAsDropDown(getActivity().findViewById(R.id.ll_model_spinner_buy), 0, 0, Gravity.BOTTOM);
    }

    /**
     * 杠杆倍数弹窗
     */
    private void showMultiplesPopup() {
        // Side 0 starts from buyLeverage, side 1 from sellLeverage and any other value from "1".
        // Needs currency for its leverage options. bu_true2 writes the chosen item to the label
        // that the submit methods read.
        String multiples = "1";
        if (sideIndex == 0) {
            multiples = buyLeverage;
        } else if (sideIndex == 1) {
            multiples = sellLeverage;
        }
        multiplesPopup2 = new SixPopMultiplesView2(getActivity(), multiples, currency.getLeverage(), this);
        multiplesPopup2.showAtLocation((View) getActivity().findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Limit orders: price entry and sliders visible, market labels and plan trigger rows hidden.
     * Price and deal fields are emptied, which resets buyPrice and sellPrice to 0 through the
     * watchers once a pair is set.
     */
    private void selectLimitOrder() {
        binding.entrustText.setText(getActivity().getResources().getText(R.string.text_limit));
        binding.layoutOne3.mOnePrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
        binding.layoutOne3.mOnePrice.setText("");
        binding.layoutTwo3.mTwoPrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
        binding.layoutTwo3.mTwoPrice.setText("");
        binding.layoutOne3.mOneDeal.setText("");
        binding.layoutTwo3.mTwoDeal.setText("");
        orderType = "LIMIT";

        binding.layoutOne3.mOneXian.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoXian.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoShi.setVisibility(View.GONE);
        binding.layoutOne3.mOneShi.setVisibility(View.GONE);
        binding.layoutOne3.mOneJiaoYi.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoJiaoYi.setVisibility(View.VISIBLE);

        binding.layoutTwo3.mTwoTCP.setHint(getActivity().getResources().getText(R.string.text_number));
        binding.layoutOne3.mOneTCP.setHint(getActivity().getResources().getText(R.string.text_number));

        binding.layoutOne3.mOneSeekBarLin.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoSeekBarLin.setVisibility(View.VISIBLE);

        // 隐藏计划委托布局
        planEntrustLayout.setVisibility(View.GONE);
        binding.layoutTwo3.mTwotrigger2.setVisibility(View.GONE);

        if (entrustPopup != null) {
            entrustPopup.dismiss();
        }
    }

    /**
     * Market orders: like limit, except that the price entry is hidden and the market labels
     * shown. initViews calls this, so planEntrustLayout must already be assigned.
     */
    private void selectMarketOrder() {
        binding.entrustText.setText(getActivity().getResources().getText(R.string.text_Market));
        binding.layoutOne3.mOnePrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
        binding.layoutOne3.mOnePrice.setText("");
        binding.layoutTwo3.mTwoPrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
        binding.layoutTwo3.mTwoPrice.setText("");
        binding.layoutOne3.mOneDeal.setText("");
        binding.layoutTwo3.mTwoDeal.setText("");
        orderType = "MARKET";

        binding.layoutOne3.mOneXian.setVisibility(View.GONE);
        binding.layoutTwo3.mTwoXian.setVisibility(View.GONE);
        binding.layoutTwo3.mTwoShi.setVisibility(View.VISIBLE);
        binding.layoutOne3.mOneShi.setVisibility(View.VISIBLE);
        binding.layoutOne3.mOneJiaoYi.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoJiaoYi.setVisibility(View.VISIBLE);

        // 输入框的提示文案
        binding.layoutTwo3.mTwoTCP.setHint(getActivity().getResources().getText(R.string.text_number));
        binding.layoutOne3.mOneTCP.setHint(getActivity().getResources().getText(R.string.text_number));
        binding.layoutOne3.mOneSeekBarLin.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoSeekBarLin.setVisibility(View.VISIBLE);

        // 隐藏计划委托布局
        planEntrustLayout.setVisibility(View.GONE);
        binding.layoutTwo3.mTwotrigger2.setVisibility(View.GONE);

        if (entrustPopup != null) {
            entrustPopup.dismiss();
        }
    }

    /**
     * Plan orders: the trigger rows appear, the percentage sliders are hidden and the price hints
     * switch to the default-market text.
     */
    private void selectPlanOrder() {
        binding.entrustText.setText(getActivity().getResources().getText(R.string.text_plan_entrust));
        binding.layoutOne3.mOnePrice.setHint(getActivity().getResources().getText(R.string.default_market));
        binding.layoutOne3.mOnePrice.setText("");
        binding.layoutTwo3.mTwoPrice.setHint(getActivity().getResources().getText(R.string.default_market));
        binding.layoutTwo3.mTwoPrice.setText("");
        binding.layoutOne3.mOneDeal.setText("");
        binding.layoutTwo3.mTwoDeal.setText("");

        orderType = "PLAN";
        binding.layoutOne3.mOneXian.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoXian.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoShi.setVisibility(View.GONE);
        binding.layoutOne3.mOneShi.setVisibility(View.GONE);
        binding.layoutOne3.mOneJiaoYi.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwoJiaoYi.setVisibility(View.VISIBLE);

        planEntrustLayout.setVisibility(View.VISIBLE);
        binding.layoutTwo3.mTwotrigger2.setVisibility(View.VISIBLE);

        binding.layoutOne3.mOneSeekBarLin.setVisibility(View.GONE);
        binding.layoutTwo3.mTwoSeekBarLin.setVisibility(View.GONE);

        if (entrustPopup != null) {
            entrustPopup.dismiss();
        }
    }

    /**
     * The message is dropped unless its symbol is the subscribed pair (this currency's symbol and
     * base identifier). currency must already be set.
     */
    private void updateDepthPlate(String s) {
        if (!TextUtils.isEmpty(s)) {
            TextItems items = new Gson().fromJson(s, TextItems.class);
            if (!(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification()).equals(items.getSymbol())) {
                return;
            }

            // A "SELL" message replaces the ask rows; any other direction replaces the bid rows.
            if ("SELL".equals(items.getDirection())) {
                sellList.clear();
                // Six placeholder rows labelled 6 down to 1 are rebuilt first. With three asks,
                // rows 5, 4 and 3 get labels 1, 2 and 3, best ask at the bottom, while rows 0–2
                // keep "--" with labels 6, 5 and 4. Entries past six are ignored.
                for (int i = 0; i < 6; i++) {
                    sellList.add(new Exchange(6 - i, "--", "--"));
                }

                List<Exchange> exchangeList = items.getItems();
                if (exchangeList.size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        sellList.set(5 - i, new Exchange(i + 1, exchangeList.get(i).getPrice(), exchangeList.get(i).getAmount()));
                    }
                } else {
                    for (int i = 0; i < exchangeList.size(); i++) {
                        sellList.set(5 - i, new Exchange(i + 1, exchangeList.get(i).getPrice(), exchangeList.get(i).getAmount()));
                    }
                }
                if (sellAdapter != null) {
                    sellAdapter.setExchanges(sellList);
                    sellAdapter.notifyDataSetChanged();
                }
            } else {
                buyList.clear();
                for (int i = 0; i < 6; i++) {
                    // Bids fill from the top: item i goes to row i with label i, and rows left
                    // unfilled keep their placeholder labels. With two bids, rows 2–5 stay "--"
                    // labelled 4 down to 1.
                    buyList.add(new Exchange(6 - i, "--", "--"));
                }
                List<Exchange> exchangeList = items.getItems();
                if (exchangeList.size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        buyList.set(i, new Exchange(i, exchangeList.get(i).getPrice(), exchangeList.get(i).getAmount()));
                    }
                } else {
                    for (int i = 0; i < exchangeList.size(); i++) {
                        buyList.set(i, new Exchange(i, exchangeList.get(i).getPrice(), exchangeList.get(i).getAmount()));
                    }
                }
                buyAdapter.setExchanges(buyList);
                buyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Tapping an ask row copies its price, formatted to priceScale, into a form, but only for
     * limit or plan orders and never for "--" placeholders. The target follows the price-label
     * rule: the buy field for the open tab with side 0 or the second tab with side 1, the sell
     * field otherwise.
     */
    BaseQuickAdapter.OnItemClickListener askClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Exchange exchange = (Exchange) adapter.getData().get(position);
            if (orderType.equals("LIMIT") || orderType.equals("PLAN")) {
                if (!"--".equals(exchange.getPrice())) {
                    if (openCloseMode == 0) {
                        if (sideIndex == 0) {
                            binding.layoutOne3.mOnePrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        } else {
                            binding.layoutTwo3.mTwoPrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        }
                    } else {
                        if (sideIndex == 0) {
                            binding.layoutTwo3.mTwoPrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        } else {
                            binding.layoutOne3.mOnePrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        }
                    }
                }
            }
        }
    };

    /**
     * Same behaviour as askClickListener, for bid rows.
     */
    BaseQuickAdapter.OnItemClickListener bidClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Exchange exchange = (Exchange) adapter.getData().get(position);
            if (orderType.equals("LIMIT") || orderType.equals("PLAN")) {
                if (!"--".equals(exchange.getPrice())) {
                    if (openCloseMode == 0) {
                        if (sideIndex == 0) {
                            binding.layoutOne3.mOnePrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        } else {
                            binding.layoutTwo3.mTwoPrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        }
                    } else {
                        if (sideIndex == 0) {
                            binding.layoutTwo3.mTwoPrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        } else {
                            binding.layoutOne3.mOnePrice.setText(WonderfulMathUtils.formatNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switches on the group's current checked id, which matches checkedId when the group
        // reports a change.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.mTabOne:
                // First tab: side 0 shows the buy form's entrust spinner with the
                // R.string.Openmore label; side 1 shows the sell form's spinner with
                // R.string.flatmore.
                openCloseMode = 0;
                if (sideIndex == 0) {
                    binding.layoutOne3.rlEntrustSpinner.setVisibility(View.VISIBLE);
                    binding.layoutTwo3.rlEntrustSpinner.setVisibility(View.GONE);
                    binding.tabOneButton.setBackgroundResource(R.drawable.selector_left_buy_background);
                    binding.tabTwoButton.setBackgroundResource(R.drawable.selector_right_buy_background);
                    binding.layoutOne3.tvZhangColor.setTextColor(getResources().getColor(R.color.typeGreen));
                    binding.layoutOne3.tvZhangColor.setText(R.string.Openmore);
                    if (MyApplication.getApp().isLogin()) {
                        binding.layoutOne3.Zhang.setText(getBuyHoldCount() + " " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = getBuyHoldCount();
                    } else {
                        // Logged out, both hold labels show 0, so percentages have no count to
                        // scale.
                        binding.layoutTwo3.Zhang2.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        binding.layoutOne3.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = 0;
                    }
                } else if (sideIndex == 1) {
                    binding.layoutOne3.rlEntrustSpinner.setVisibility(View.GONE);
                    binding.layoutTwo3.rlEntrustSpinner.setVisibility(View.VISIBLE);
                    binding.tabOneButton.setBackgroundResource(R.drawable.selector_left_sell_background);
                    binding.tabTwoButton.setBackgroundResource(R.drawable.selector_right_sell_background);
                    binding.layoutTwo3.tvZhangColor2.setTextColor(getResources().getColor(R.color.typeRed));
                    binding.layoutTwo3.tvZhangColor2.setText(R.string.flatmore);
                    if (MyApplication.getApp().isLogin()) {
                        if (detailData != null) {
                            // The cast drops any fraction, so 3.9 is shown and used as
                            // positionCount 3.
                            binding.layoutTwo3.Zhang2.setText((int) detailData.getUsdtBuyPosition() + " " + getActivity().getResources().getText(R.string.zhang));
                            positionCount = (int) detailData.getUsdtBuyPosition();
                        }
                    } else {
                        binding.layoutTwo3.Zhang2.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        binding.layoutOne3.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = 0;
                    }
                }
                binding.tabOneButton.setSelected(true);
                binding.tabTwoButton.setSelected(false);
                // The first tab shows buyLeverage; the second tab below shows sellLeverage.
                binding.multiplesText.setText(buyLeverage + "x");

                binding.layoutOne3.mOneDeal.setText("");
                binding.layoutTwo3.mTwoDeal.setText("");
                // clearInputs also zeroes the sliders; since that is not a user drag, no text is
                // written back.
                clearInputs();
                break;
            case R.id.mTabTwo:
                // Second tab: the spinners and colours swap sides compared with the first tab.
                openCloseMode = 1;
                if (sideIndex == 0) {
                    binding.layoutOne3.rlEntrustSpinner.setVisibility(View.GONE);
                    binding.layoutTwo3.rlEntrustSpinner.setVisibility(View.VISIBLE);
                    binding.tabOneButton.setBackgroundResource(R.drawable.selector_left_buy_background);
                    binding.tabTwoButton.setBackgroundResource(R.drawable.selector_right_buy_background);
                    binding.layoutTwo3.tvZhangColor2.setTextColor(getResources().getColor(R.color.typeRed));
                    binding.layoutTwo3.tvZhangColor2.setText(R.string.Opennull);
                    if (MyApplication.getApp().isLogin()) {
                        binding.layoutTwo3.Zhang2.setText(getSellHoldCount() + " " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = getSellHoldCount();
                    } else {
                        binding.layoutTwo3.Zhang2.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        binding.layoutOne3.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = 0;
                    }
                } else if (sideIndex == 1) {
                    binding.layoutOne3.rlEntrustSpinner.setVisibility(View.VISIBLE);
                    binding.layoutTwo3.rlEntrustSpinner.setVisibility(View.GONE);
                    binding.tabOneButton.setBackgroundResource(R.drawable.selector_left_sell_background);
                    binding.tabTwoButton.setBackgroundResource(R.drawable.selector_right_sell_background);
                    binding.layoutOne3.tvZhangColor.setTextColor(getResources().getColor(R.color.typeGreen));
                    binding.layoutOne3.tvZhangColor.setText(R.string.flatnull);
                    if (MyApplication.getApp().isLogin()) {
                        if (detailData != null) {
                            binding.layoutOne3.Zhang.setText((int) detailData.getUsdtSellPosition() + " " + getActivity().getResources().getText(R.string.zhang));
                            positionCount = (int) detailData.getUsdtSellPosition();
                        }
                    } else {
                        binding.layoutTwo3.Zhang2.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        binding.layoutOne3.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        positionCount = 0;
                    }
                }
                binding.tabOneButton.setSelected(false);
                binding.tabTwoButton.setSelected(true);
                binding.multiplesText.setText(sellLeverage + "x");

                binding.layoutOne3.mOneDeal.setText("");
                binding.layoutTwo3.mTwoDeal.setText("");
                clearInputs();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toLogin:
                goToLogin();
                break;

            case R.id.ibMessage:
                if (currency != null) {
                    KlineActivity2.actionStart(getActivity(), currency.getSymbol() + "/" + currency.getSymbolBaseIdentification(), "2");
                }
                break;

                // 点击全部按钮进行历史数据的查看
            case R.id.text_to_all:
                if (MyApplication.getApp().isLogin()) {
                    // HistoryListActivity receives positionTab (0 positions, 1 entrusts).
                    HistoryListActivity.show(getActivity(), positionTab);
                } else {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
                }
                break;

                // 切换下单模式
            case R.id.ll_model_spinner_buy:
            case R.id.ll_model_spinner_sell:
                if (MyApplication.getApp().isLogin()) {
                    showModelPopup();
                }
                break;

                // 切换当前持仓
            case R.id.ll_current_position:
                // showPositionTab requests positions only when sixInfo is set; the request below
                // is sent whether or not it is.
                showPositionTab();
                if (MyApplication.getApp().isLogin()) {
                    binding.toLoginButton.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    currentPage = defaultPage;
                    presenter.requestCurrentPosition(baseCurrency, pageIndex + "", pageSize + "");
                } else {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.toLoginButton.setVisibility(View.VISIBLE);
                    SharedPreferenceInstance.getInstance().setToken("");
                    SharedPreferenceInstance.getInstance().setUserInfo("");
                }
                break;

                // 切换当前委托
            case R.id.ll_current_trust:
                // showEntrustTab hides the list until data arrives; the lines below make it
                // visible again at once and request entrusts with the current pageIndex.
                showEntrustTab();
                if (MyApplication.getApp().isLogin()) {
                    binding.toLoginButton.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    presenter.requestCurrentEntrust(baseCurrency, pageIndex + "", pageSize + "");
                } else {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.toLoginButton.setVisibility(View.VISIBLE);
                    SharedPreferenceInstance.getInstance().setToken("");
                    SharedPreferenceInstance.getInstance().setUserInfo("");
                }
                break;

            // 委托类型弹窗
            case R.id.rl_entrust_spinner:
                showEntrustPopup();
                break;

            // 打开杠杆倍数弹窗
            case R.id.rl_multiples_spinner:
                if (MyApplication.getApp().isLogin()) {
                    showMultiplesPopup();
                }
                break;

            case R.id.bu_close:
                // These ids come from multiplesPopup, which must exist here.
                multiplesPopup.dismiss();
                break;

            case R.id.bu_true:
                if (sideIndex == 0) {
                    // Sends the pair id and the chosen multiple, with "0" for side 0 and "1" for
                    // side 1. GetModifyLeverage closes the popup on success.
                    presenter.modifyLeverage(sixInfo.getId() + "", multiplesPopup.getMultiple(), "0");
                } else if (sideIndex == 1) {
                    presenter.modifyLeverage(sixInfo.getId() + "", multiplesPopup.getMultiple(), "1");
                }
                break;

            // 关闭杠杆倍数弹窗
            case R.id.bu_close2:
                multiplesPopup2.dismiss();
                break;

            // 确认杠杆倍数
            case R.id.bu_true2:
                // Only the label changes; buyLeverage and sellLeverage keep their values, so the
                // next tab switch restores them. The submit methods read the label.
                binding.multiplesText.setText(multiplesPopup2.getSelectedItem() + "x");
                multiplesPopup2.dismiss();
                break;

            // 我要买入
            case R.id.btnOneBuy:
                submitBuyOrder();
                break;

            // 我要卖出
            case R.id.btnTwoPost:
                submitSellOrder();
                break;

            // 买入侧的价格 - 按钮
            case R.id.mOneDecrease:
                try {
                    // Steps are 0.01, written with three decimals, and the watcher then trims to
                    // priceScale: with scale 2, "1.5" gives 1.49, written "1.490" and trimmed to
                    // "1.49". A result of 0 or less, as from "0.01", leaves the field unchanged;
                    // unparseable text is only logged.
                    double todayZhangfu = Double.valueOf(binding.layoutOne3.mOnePrice.getText().toString()) - 0.01;
                    if (todayZhangfu > 0) {
                        binding.layoutOne3.mOnePrice.setText(new DecimalFormat("#0.000").format(todayZhangfu));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // 买入侧的价格 + 按钮
            case R.id.mOneAdd:
                try {
                    double todayZhangfu = Double.valueOf(binding.layoutOne3.mOnePrice.getText().toString());
                    // With scale 2, "1.5" becomes "1.510" and then "1.51" after trimming; there is
                    // no upper limit.
                    binding.layoutOne3.mOnePrice.setText(String.valueOf(new DecimalFormat("#0.000").format(todayZhangfu + 0.01)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // 卖出侧的价格 - 按钮
            case R.id.mTwoDecrease:
                try {
                    // Same step rule as the buy side: a sell price of "0.01" stays as it is.
                    double todayZhangfu = Double.valueOf(binding.layoutTwo3.mTwoPrice.getText().toString()) - 0.01;
                    if (todayZhangfu > 0) {
                        binding.layoutTwo3.mTwoPrice.setText(new DecimalFormat("#0.000").format(todayZhangfu));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // 卖出侧的价格 + 按钮
            case R.id.mTwoAdd:
                try {
                    // Same as the buy + button, on the sell price field.
                    double todayZhangfu = Double.valueOf(binding.layoutTwo3.mTwoPrice.getText().toString());
                    binding.layoutTwo3.mTwoPrice.setText(String.valueOf(new DecimalFormat("#0.000").format(todayZhangfu + 0.01)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // 限价单
            case R.id.ll_limit_entrust:
                selectLimitOrder();
                break;

            // 市价单
            case R.id.ll_Market_entrust:
                selectMarketOrder();
                break;

            // 计划委托
            case R.id.ll_plan_entrust:
                selectPlanOrder();
                break;

            // 按价格下单
            case R.id.llPrice:
                binding.layoutOne3.mOneTCP.setHint(R.string.price);
                binding.layoutTwo3.mTwoTCP.setHint(R.string.price);
                binding.layoutOne3.tvModel1.setText(R.string.price);
                binding.layoutTwo3.tvModel2.setText(R.string.price);
                modelPopup.dismiss();
                // quantityMode goes to placeOrder as its fourth argument, "PRICE" or "AMOUNT".
                // Both forms get the new hint and label, and modelPopup must exist.
                quantityMode = "PRICE";
                break;

            // 按数量下单
            case R.id.llQuantity:
                binding.layoutOne3.mOneTCP.setHint(R.string.amount);
                binding.layoutTwo3.mTwoTCP.setHint(R.string.amount);
                binding.layoutOne3.tvModel1.setText(R.string.amount);
                binding.layoutTwo3.tvModel2.setText(R.string.amount);
                modelPopup.dismiss();
                quantityMode = "AMOUNT";
                break;
        }
    }

    /**
     * Checks run in this order: pair, login, order type, empty input, percentage conversion,
     * positive amount, then positive price for limit orders. The first check that fails shows its
     * toast and stops the submit.
     */
    private void submitBuyOrder() {
        if (currency != null) {
            if (MyApplication.getApp().isLogin()) {
                priceText = binding.layoutOne3.mOnePrice.getText().toString();
                amountText = binding.layoutOne3.mOneTCP.getText().toString();
                direction = "RISE";
                switch (orderType) {
                    case "MARKET":
                        if (WonderfulStringUtils.isAnyEmpty(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_number));
                            return;
                        }
                        // 判断是否输入百分比,如果有输入百分比的话获取到比例,然后通过持仓数量求出对用的数量
                        if (amountText.contains("%")) {
                            // A slider value becomes a whole count of positionCount: 50% of 7 is
                            // 3.5, which gives "3", and 10% of 7 is 0.7, which becomes "1" because
                            // anything below 1 is raised to 1. "0%" is rejected before any
                            // arithmetic.
                            String rate = amountText.substring(0, amountText.length() - 1);
                            if (rate.equals("0")) {
                                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                                return;
                            }
                            double v = Double.parseDouble(rate) / 100 * positionCount;
                            if (v < 1) {
                                amountText = "1";
                            } else {
                                amountText = (int) v + "";
                            }
                        }
                        // Text that is not a number is reported like a non-positive amount.
                        if (notPositive(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                            return;
                        }
                        // 获取到当前的杠杆倍数
                        isLimitOrder = 0;
                        // The leverage is the label text without its "x", so "10x" gives "10".
                        // bu_true2, tab switches and getContractSecondSuccess set that label.
                        leverageText = binding.multiplesText.getText().toString().replace("x", "").trim();

                        if (presenter != null) {
                            // Market orders send the amount text twice and null where limit orders
                            // pass the price.
                            presenter.placeOrder("" + amountText, "" + amountText, direction, quantityMode, "" + orderType, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) + "" : leverageText + "", null, null, null, "" + currency.getSymbol(), baseCurrency);
                        }
                        break;
                    case "LIMIT":
                        if (WonderfulStringUtils.isAnyEmpty(priceText, amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                            return;
                        }
                        // 判断是否输入百分比,如果有输入百分比的话获取到比例,然后通过持仓数量求出对用的数量
                        if (amountText.contains("%")) {
                            String rate = amountText.substring(0, amountText.length() - 1);
                            if (rate.equals("0")) {
                                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                                return;
                            }
                            double v = Double.parseDouble(rate) / 100 * positionCount;
                            if (v < 1) {
                                amountText = "1";
                            } else {
                                amountText = (int) v + "";
                            }
                        }
                        if (notPositive(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                            return;
                        }
                        if (notPositive(priceText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                            return;
                        }
                        isLimitOrder = 1;
                        // 获取到当前的杠杆倍数
                        leverageText = binding.multiplesText.getText().toString().replace("x", "").trim();
                        if (presenter != null) {
                            // Limit orders pass priceText as the seventh argument; the rest
                            // matches the market call.
                            presenter.placeOrder("" + amountText, "" + amountText, direction, quantityMode, "" + orderType, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) + "" : leverageText + "", "" + priceText, null, null, "" + currency.getSymbol(), baseCurrency);
                        }
                        break;
                    case "PLAN":
                    default:
                        break;
                }
            } else {
                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            }
        }
    }

    /** True when the text is not a number or not above zero. */
    private static boolean notPositive(String text) {
        try {
            // BigDecimal parsing accepts forms such as "1e2" (100, positive), while "abc", "0.00"
            // and "-1" all give true. Amounts reach here after any percentage has become a whole
            // count.
            return new BigDecimal(text).compareTo(BigDecimal.ZERO) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Same checks and percentage rules as submitBuyOrder, but taken from the sell form with
     * direction "FALL".
     */
    private void submitSellOrder() {
        if (currency != null) {
            if (MyApplication.getApp().isLogin()) {
                priceText = binding.layoutTwo3.mTwoPrice.getText().toString();
                amountText = binding.layoutTwo3.mTwoTCP.getText().toString();
                direction = "FALL";
                switch (orderType) {
                    case "MARKET":
                        if (WonderfulStringUtils.isAnyEmpty(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_number));
                            return;
                        }
                        // 判断是否输入百分比,如果有输入百分比的话获取到比例,然后通过持仓数量求出对用的数量
                        if (amountText.contains("%")) {
                            String rate = amountText.substring(0, amountText.length() - 1);
                            if (rate.equals("0")) {
                                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                                return;
                            }
                            double v = Double.parseDouble(rate) / 100 * positionCount;
                            if (v < 1) {
                                amountText = "1";
                            } else {
                                amountText = (int) v + "";
                            }
                        }
                        if (notPositive(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                            return;
                        }
                        // 获取到当前的杠杆倍数
                        isLimitOrder = 0;
                        leverageText = binding.multiplesText.getText().toString().replace("x", "").trim();
                        // 市价下单
                        if (presenter != null) {
                            presenter.placeOrder(amountText + "", amountText + "", direction, quantityMode, orderType + "", leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) + "" : leverageText + "", null, null, null, currency.getSymbol() + "", baseCurrency);
                        }
                        break;
                    case "LIMIT":
                        if (WonderfulStringUtils.isAnyEmpty(priceText, amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                            return;
                        }
                        // 判断是否输入百分比,如果有输入百分比的话获取到比例,然后通过持仓数量求出对用的数量
                        if (amountText.contains("%")) {
                            String rate = amountText.substring(0, amountText.length() - 1);
                            if (rate.equals("0")) {
                                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                                return;
                            }
                            double v = Double.parseDouble(rate) / 100 * positionCount;
                            if (v < 1) {
                                amountText = "1";
                            } else {
                                amountText = (int) v + "";
                            }
                        }
                        if (notPositive(amountText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                            return;
                        }
                        if (notPositive(priceText)) {
                            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                            return;
                        }
                        isLimitOrder = 1;
                        // 获取到当前的杠杆倍数
                        leverageText = binding.multiplesText.getText().toString().replace("x", "").trim();
                        // 限价下单
                        if (presenter != null) {
                            presenter.placeOrder(amountText + "", amountText + "", direction, quantityMode, orderType + "", leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) + "" : leverageText + "", priceText + "", null, null, currency.getSymbol(), baseCurrency);
                        }
                        break;
                    case "PLAN":
                    default:
                        break;
                }
            } else {
                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            }
        }
    }

    /**
     * 跳转登录界面
     */
    private void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // Request code 0; onActivityResult acts on any result without looking at it.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from login sets positionTab back to the position tab and reloads the coin info
        // for the pair; the result code is not checked.
        positionTab = 0;
        if (currency != null) {
            presenter.requestCoinInfo(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification());
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        Log.i(logTag, "refresh: 刷新啦");
        if (MyApplication.getApp().isLogin()) {
            // Positions reload only when sixInfo is set and the position tab is showing.
            if (sixInfo != null && positionTab == 0) {
                presenter.requestCurrentPosition(baseCurrency, pageIndex + "", pageSize + "");
            }
            // HEYUE_DATA_REFRESH is posted for other subscribers whether or not positions were
            // requested.
            EventBus.getDefault().post(new EventMessage(EventMessage.HEYUE_DATA_REFRESH));
            // The spinner stops at once, not when the answers arrive.
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 接收Socket消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SocketResponse response) {
        // Runs on the main thread, so it can touch views and the book lists directly.
        if (response.getCmd() != null) {
            switch (response.getCmd()) {
                // 深度
                case CONTRACT_PUSH_EXCHANGE_PLATE:
                    WonderfulLogUtils.logi("tracer", " 盘口变化的" + response.getResponse());
                    try {
                        // Any exception while applying the push, such as a JSON parse error or a
                        // null currency, is printed and the push is dropped.
                        updateDepthPlate(response.getResponse());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Trade, completion and cancel pushes all reset paging and reload through
                // requestCurrentEntrust.
                case CONTRACT_PUSH_EXCHANGE_ORDER_TRADE:
                case CONTRACT_PUSH_EXCHANGE_ORDER_COMPLETED:
                case CONTRACT_PUSH_EXCHANGE_ORDER_CANCELED:
                    if (MyApplication.getApp().isLogin()) {
                        if (currency != null) {
                            currentPage = pageIndex = defaultPage;
                            presenter.requestCurrentEntrust(baseCurrency, pageIndex + "", pageSize + "");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so pushes arrive for as long as
        // the fragment exists, including while it is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading popup is hidden before the EventBus registration ends.
        hideDialog();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private double multiplyPrecise(double double1, double double2) {
        // new BigDecimal(double) keeps each double's exact binary value, so the product is exact
        // and doubleValue rounds once. With the factor 1 that the sell watcher passes, the result
        // equals the first argument.
        BigDecimal b1 = new BigDecimal(double1);
        BigDecimal b2 = new BigDecimal(double2);
        return b1.multiply(b2).doubleValue();
    }

    @Override
    protected String getFragmentTag() {
        return logTag;
    }

    /**
     * 切换到当前持仓
     */
    private void showPositionTab() {
        if (MyApplication.getApp().isLogin()) {
            // The list switches to the emptied entrust adapter until getCurrentPositionSuccess
            // swaps in the position adapter, so old entrusts do not show under the position tab.
            positionTab = 0;
            binding.noDataText.setVisibility(View.GONE);
            binding.currentTrustText.setSelected(false);
            binding.currentPositionText.setSelected(true);
            binding.currentTrustUnderline.setVisibility(View.GONE);
            binding.currentPositionUnderline.setVisibility(View.VISIBLE);
            currentPage = defaultPage;
            binding.recyclerList.setVisibility(View.VISIBLE);
            entrustList.clear();
            binding.recyclerList.setAdapter(currentEntrustAdapter);
            currentEntrustAdapter.notifyDataSetChanged();
            if (sixInfo != null) {
                // Positions are requested only once sixInfo is set.
                presenter.requestCurrentPosition(baseCurrency, pageIndex + "", pageSize + "");
            }
        } else {
            // Logged out: the stored token and user info are wiped and the tab state is left
            // alone.
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
        }
    }

    /**
     * 切换到当前委托
     */
    private void showEntrustTab() {
        if (MyApplication.getApp().isLogin()) {
            // The list stays hidden until getCurrentEntrustSuccess shows it with entrusts.
            positionTab = 1;
            binding.toLoginButton.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.GONE);
            binding.currentTrustText.setSelected(true);
            binding.currentPositionText.setSelected(false);
            binding.currentTrustUnderline.setVisibility(View.VISIBLE);
            binding.currentPositionUnderline.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.GONE);
            if (sixInfo != null) {
                // Same sixInfo guard as showPositionTab.
                presenter.requestCurrentEntrust(baseCurrency, pageIndex + "", pageSize + "");
            }
        } else {
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
        }
    }

    /**
     * 清空交易输入框
     */
    public void clearInputs() {
        // Public, so other classes can reset the forms. Slider resets are programmatic and write
        // no text. The emptied price fields reset buyPrice and sellPrice to 0 through the watchers
        // once a pair is set.
        binding.layoutOne3.mOneTCP.setText("");
        binding.layoutTwo3.mTwoTCP.setText("");
        binding.layoutOne3.mOneSeekBar.setProgress(0);
        binding.layoutTwo3.mTwoSeekBar.setProgress(0);
        binding.layoutOne3.mOnePrice.setText("");
        binding.layoutTwo3.mTwoPrice.setText("");
    }
}

package com.mibeto.ui.home.contractFragment;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.adapter.CurrentEntrustAdapter;
import com.mibeto.adapter.SellAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.FragmentSixNewBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.CurrentEntrust;
import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.Detail;
import com.mibeto.entity.EventMessage;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.HomePageType;
import com.mibeto.entity.FollowAssertDetailBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.TextItems;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;
import com.mibeto.serivce.SocketMessage;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.dialog.EntrustConstractDialogFragment;
import com.mibeto.ui.entrust.TrustListConstractActivity;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.ISixContract;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.presenter.SixImpl;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.IMyTextChange;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.mibeto.widget.SixPopEntrustView;
import com.mibeto.widget.SixPopFlat;
import com.mibeto.widget.SixPopModelView;
import com.mibeto.widget.SixPopMultiplesView;
import com.mibeto.widget.SixPopMultiplesView2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.xw.repo.BubbleSeekBar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides its own buttons, onClick receives ids that are never bound in this class, such as the
 * model, entrust-type, leverage confirm and close rows; the popup views that carry them are built
 * with this fragment passed in.
 */
public class ContractFragment extends BaseTransFragment<FragmentSixNewBinding>
        implements MainContract.SixView, ISixContract.View, View.OnClickListener {

    public static final String TAG = "ContractFragment";

    /**
     * Symbol named in the last subscribe message. loadContractData sends an unsubscribe for it
     * before subscribing the next one, so at most one contract stream is requested at a time;
     * empty means nothing has been subscribed yet.
     */
    private String subscribedSymbol;

    /**
     * Recreated on each tap of the model spinner; the all and fixed rows dismiss it from onClick.
     */
    private SixPopModelView modelPopup;

    /**
     * Recreated on each tap of the entrust spinner; the limit, plan and market rows dismiss it
     * from onClick.
     */
    private SixPopEntrustView entrustPopup;
    //委托数量
    int pageSize = 5;
    //当前页码
    int openPage = 1;
    int curPage = 1;
    /**
     * Page every reload starts from: errorMes, getCancelSuccess, getDataLoad, loadData and the
     * socket order pushes reset curPage and openPage to it before asking for pageSize rows.
     */
    int defaultPage = 1;
    private List pendingList = new ArrayList();
    private ConstractFragment contractListFragment;
    /**
     * Receives the contract list fragment created in initData; the null check there keeps it from
     * being added twice.
     */
    private final List tabFragments = new ArrayList<>();
    private List auxList = new ArrayList();
    /**
     * Five ask rows shared by reference with sellAdapter; getSuccess and handlePlateMessage clear
     * and refill this same list instead of replacing it, so the adapter keeps pointing at current
     * data.
     */
    private List sellDepthList = new ArrayList();
    /**
     * Five bid rows, shared the same way with buyAdapter.
     */
    private List buyDepthList = new ArrayList();
    //精度
    private int priceScale = 2;
    /**
     * Selected pair; null until setCurrencyData, showSymbol or resetSymbol supplies one, and most
     * loaders and both submit methods return or skip while it is null.
     */
    private Currency currency;
    /**
     * Pairs supplied by setCurrencyData; showSymbol searches it by exact symbol.
     */
    private List<Currency> currencies = new ArrayList<>();
    /**
     * Amount decimals from getAccuracy; the book adapters receive it through a scale provider.
     */
    private int amountScale = 2;
    //收藏
    private boolean favorited = false;

    /**
     * Built once in initData as a SixImpl on this view; every network request of the screen goes
     * through it.
     */
    private ISixContract.Presenter presenter;

    /**
     * Contract info handed to getAccuracy. Its id goes into every order, position, leverage, close
     * and list request, and its leverage list bounds the leverages, so those paths need it set
     * first.
     */
    private SixInfo sixInfo;
    /**
     * Position and balance data from the last successful showPositionDetail. Null before that
     * reply, in which case both cap calculators return 0 and updatePositionInfo draws nothing.
     */
    private Detail.DataBean accountDetail;
    //买卖杠杆
    private String buyLeverage = "1";
    /**
     * Whole-number leverages kept as strings; showMultiplesPopup preselects buyLeverage in open
     * mode and sellLeverage in close mode.
     */
    private String sellLeverage = "1";
    /**
     * Captions built in loadData from the text_buy and text_sale strings plus the part of the
     * symbol before '/'.
     */
    String buyLabel = "";
    String sellLabel = "";
    private Gson gson = new Gson();
    /**
     * "1" when the account pattern is FIXED, otherwise "0"; the model rows only ask for a switch
     * when the chosen pattern differs from it.
     */
    private String patternFlag = "0";
    //开仓模式， 0为开仓，1为平仓
    private int openMode = 0;
    /**
     * 1 while the amount field has focus after a percentage was cleared from it, 0 once it loses
     * focus.
     */
    private int percentMode = 0;
    /**
     * Contract count that a 100% amount stands for. Percent amounts in the submit methods are
     * scaled against it, and showPositionDetail and the open/close radio buttons recompute it.
     */
    private int maxPosition = 0;
    //选中的委托类型
    private int entrustTab = 0;
    //当前委托
    private List currentEntrustList = new ArrayList();
    //委托Adapter
    CurrentEntrustAdapter currentEntrustAdapter = new CurrentEntrustAdapter(currentEntrustList);

    /**
     * Copies a tapped ask level's price into the price field, rounded to priceScale. Only limit
     * and plan orders read that field, and "--" placeholder rows are skipped because
     * Double.valueOf cannot parse them.
     */
    private class SellItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // 获取点击项的数据
            Exchange exchange = (Exchange) adapter.getData().get(position);
            if (priceType.equals("LIMIT_PRICE") || priceType.equals("PLAN_PRICE")) {
                if (!"--".equals(exchange.getPrice())) {
                    binding.includedOne.mOnePrice.setText(WonderfulMathUtils.roundNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                }
            }
        }
    }

    /**
     * Same as the ask listener, for taps on the bid list.
     */
    private class BuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // 获取点击项的数据
            Exchange exchange = (Exchange) adapter.getData().get(position);
            if (priceType.equals("LIMIT_PRICE") || priceType.equals("PLAN_PRICE")) {
                // 设置点击项的文本

                if (!"--".equals(exchange.getPrice())) {
                    binding.includedOne.mOnePrice.setText(WonderfulMathUtils.roundNumber(Double.valueOf(exchange.getPrice()), priceScale, null));
                }
            }

        }
    }

    /**
     * Reloads the order book and posts itself again, so once started it repeats every 60000 ms
     * until removed from the handler.
     */
    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            System.out.println("定时任务执行...");
            // Reads currency, so the task must only be posted once a pair is selected.
            presenter.getPlate(currency.getSymbol());
            // 每分钟执行一次，所以在这里设置下一次的延迟时间
            handler.postDelayed(this, 60000);
        }
    }


    /**
     * 是否收藏
     */
    private boolean isFavorite(String symbol) {
        // Linear scan of the favorites list held by MainActivity; the match is exact and
        // case-sensitive, and an empty list gives false.
        for (Favorite favorite : MainActivity.mFavorte) {
            if (symbol.equals(favorite.getSymbol())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 最大开多仓
     */
    private int calcMaxBuyAmount() {
        // Computes the largest whole number of long contracts the balance supports at the current
        // close price. Returns 0 when logged out, before the account data arrives, or when any
        // step throws, for example with no currency selected.
        double maxBuyAmount;
        double buyProfit;
        int maxBuy = 0;
        int maxSell = 0;
        try {
            if (!MyApplication.getApp().isLogin()) {
                return 0;
            }
            if (accountDetail == null) {
                return 0;
            }
            //逐仓
            if (accountDetail.getUsdtPattern().equals("FIXED")) {
                // Fixed margin: buy leverage times balance, divided by the value of one contract
                // (shareNumber times close), truncated. Example: leverage 10, balance 100,
                // shareNumber 0.01, close 2000 gives 1000 / 20 = 50.
                maxBuyAmount = (int) (accountDetail.getUsdtBuyLeverage() * accountDetail.getUsdtBalance() / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                return (int) maxBuyAmount;

            } else {
                //全部

                //开多盈利
                if (accountDetail.getUsdtBuyPrice() > 0) {
                    // Cross margin: the long side's result is (close − average buy price) × (open
                    // + frozen contracts) × shareNumber, cut to an int. Example: close 2100,
                    // average 2000, 3 + 1 contracts, shareNumber 0.01 gives 4.
                    buyProfit = (currency.getClose() - accountDetail.getUsdtBuyPrice()) * (accountDetail.getUsdtBuyPosition() + accountDetail.getUsdtFrozenBuyPosition()) * accountDetail.getUsdtShareNumber();
                    maxBuy = (int) buyProfit;
                }
                //开空盈利
                if (accountDetail.getUsdtSellPrice() > 0) {
                    // Short side likewise, with the price difference reversed: (average sell price
                    // − close) × contracts × shareNumber.
                    buyProfit = (accountDetail.getUsdtSellPrice() - currency.getClose()) * (accountDetail.getUsdtSellPosition() + accountDetail.getUsdtFrozenSellPosition()) * accountDetail.getUsdtShareNumber();
                    maxSell = (int) buyProfit;
                }
                //开多本金
                double buyPriceFinal = maxBuy + accountDetail.getUsdtBuyPrincipalAmount();

                //开空本金
                double SellPriceFinal = maxSell + accountDetail.getUsdtSellPrincipalAmount();
                // Sum of both sides' results plus both principals; it only chooses the formula
                // below and feeds the negative branch.
                double totalProfit = buyPriceFinal + SellPriceFinal;
                if (totalProfit >= 0) {
                    double totalBalance = accountDetail.getUsdtBuyLeverage() * accountDetail.getUsdtBalance();
                    // Not negative: the same formula as fixed margin, buy leverage × balance over
                    // one contract's value.
                    maxBuyAmount = (int) (totalBalance / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                } else {
                    // Negative: the sum is added to the balance first. Example: sum −30, balance
                    // 100, leverage 10, contract value 20 gives 10 × 70 / 20 = 35.
                    double totalBuyBalance = accountDetail.getUsdtBuyLeverage() * (accountDetail.getUsdtBalance() + totalProfit);
                    maxBuyAmount = (int) (totalBuyBalance / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                }
                return (int) maxBuyAmount;

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;
    }

    /**
     * 最大开空仓
     */
    private int calcMaxSellAmount() {
        // Mirror of calcMaxBuyAmount that applies the sell leverage in every branch; the result
        // and principal sum covers both sides, so it is the same value as there.
        double maxSellAmount;
        double buyProfit;
        int maxBuy = 0;
        int maxSell = 0;
        try {
            if (!MyApplication.getApp().isLogin()) {
                return 0;
            }
            if (accountDetail == null) {
                return 0;
            }
            //逐仓
            if ("FIXED".equals(accountDetail.getUsdtPattern())) {
                // Reached when the pattern equals FIXED; the constant-first test above sends a
                // null pattern to the cross branch rather than throwing.
                maxSellAmount = (int) (accountDetail.getUsdtSellLeverage() * accountDetail.getUsdtBalance() / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                return (int) maxSellAmount;
            } else {
                //全部

                //开多盈利
                if (accountDetail.getUsdtBuyPrice() > 0) {
                    buyProfit = (currency.getClose() - accountDetail.getUsdtBuyPrice()) * (accountDetail.getUsdtBuyPosition() + accountDetail.getUsdtFrozenBuyPosition()) * accountDetail.getUsdtShareNumber();
                    maxBuy = (int) buyProfit;
                }
                //开空盈利
                if (accountDetail.getUsdtSellPrice() > 0) {
                    buyProfit = (accountDetail.getUsdtSellPrice() - currency.getClose()) * (accountDetail.getUsdtSellPosition() + accountDetail.getUsdtFrozenSellPosition()) * accountDetail.getUsdtShareNumber();
                    maxSell = (int) buyProfit;
                }
                //开多本金
                double buyPriceFinal = maxBuy + accountDetail.getUsdtBuyPrincipalAmount();

                //开空本金
                double SellPriceFinal = maxSell + accountDetail.getUsdtSellPrincipalAmount();
                double totalProfit = buyPriceFinal + SellPriceFinal;
                if (totalProfit >= 0) {
                    double totalBalance = accountDetail.getUsdtSellLeverage() * accountDetail.getUsdtBalance();
                    maxSellAmount = (int) (totalBalance / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                } else {
                    // A negative sum reduces the balance before the sell leverage is applied, as
                    // on the buy side.
                    double totalSellBalance = accountDetail.getUsdtSellLeverage() * (accountDetail.getUsdtBalance() + totalProfit);
                    maxSellAmount = (int) (totalSellBalance / (accountDetail.getUsdtShareNumber() * currency.getClose()));
                }

                return (int) maxSellAmount;
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;
    }

    /**
     * Payload for a subscribe or unsubscribe without a user id; returns null only if put throws,
     * and callers call toString on the result directly.
     */
    private JSONObject buildSymbolJson(String symbol) {
        JSONObject json = new JSONObject();
        try {
            json.put("symbol", symbol);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same payload with the uid added, used when the main activity's id is non-zero.
     */
    private JSONObject buildSymbolUidJson(String symbol, int uid) {
        JSONObject json = new JSONObject();
        try {
            json.put("symbol", symbol);
            json.put("uid", uid);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 取消收藏
     */
    private void cancelFavorite(String token, String post_id) {
        // Logged-out users only get a toast; no request is sent.
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            return;
        }
        // The loading popup shown here is hidden first in both callbacks.
        showDialog();
        // Removes the symbol from the server-side favorites, sending the stored token in the
        // x-auth-token header.
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getDeleteCollectUrl()).addHeader("x-auth-token", token).addParams("symbol", post_id).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                hideDialog();
                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_fail));
            }

            @Override
            public void onResponse(String body) {
                hideDialog();
                try {
                    JSONObject JsonObject = new JSONObject(body);
                    // Only code 0 counts as success; any other code and an unparsable body both
                    // end in the failure toast and leave favorited as it was.
                    if (JsonObject.optInt("code") == 0) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_success));
                        // The star state changes only after the server confirms, then
                        // MainActivity's Find is called.
                        favorited = false;
                        binding.ivCollect.setSelected(favorited);

                        ((MainActivity) getMainActivity()).Find();
                    } else {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_fail));
                    }
                } catch (JSONException e) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_fail));
                }
            }
        });
    }

    /**
     * Truncates toward zero to two decimals without exponent notation: 12.349 gives "12.34",
     * −1.239 gives "-1.23".
     */
    private String formatTwoDecimals(BigDecimal value) {
        BigDecimal bigDecimal = value.setScale(2, BigDecimal.ROUND_DOWN);
        String formattedValue = bigDecimal.toPlainString();
        return formattedValue;
    }

    /**
     * 收藏
     */
    private void addFavorite(String token, String post_id) {
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            return;
        }
        showDialog();
        // Same flow as cancelFavorite against the add URL; on code 0 favorited becomes true and
        // the star is selected.
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getAddCollectUrl()).addHeader("x-auth-token", token).addParams("symbol", post_id).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                hideDialog();
                WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_fail));
            }

            @Override
            public void onResponse(String body) {
                hideDialog();
                try {
                    JSONObject JsonObject = new JSONObject(body);
                    WonderfulLogUtils.logInfo("jiejie", "  getCollect  " + body);
                    if (JsonObject.optInt("code") == 0) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_success));
                        favorited = true;
                        binding.ivCollect.setSelected(favorited);
                        ((MainActivity) getMainActivity()).Find();
                    } else {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_fail));
                    }
                } catch (JSONException e) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_fail));
                }
            }
        });
    }

    //委托列表
    private void initCurrentEntrustList() {
        // Order list used by the history tab; a child click on a row opens the cancel dialog for
        // it.
        binding.recyclerSix.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerSix.setAdapter(currentEntrustAdapter);
        binding.recyclerSix.setNestedScrollingEnabled(false);
        currentEntrustAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row data is cast to CurrentEntrust.ContentBean, the type updateCurrentEntrust
                // puts into the list.
                showEntrustDialog((CurrentEntrust.ContentBean) adapter.getData().get(position));
            }
        });
    }


    /** The contract pairs (TradeFragment); the first is shown until one is picked. */
    public void setCurrencyData(List currencyList) {
        // Replaces the stored pairs; the first one is selected only when no pair is chosen yet,
        // and an empty list selects nothing.
        currencies.clear();
        currencies.addAll(currencyList);
        if (currency == null && !currencies.isEmpty()) resetSymbol(currencies.get(0));
    }

    /**
     * Selects the pair whose symbol matches exactly; with no match the current pair stays and
     * nothing reloads.
     */
    public void showSymbol(String symbol, int type) {
        for (Currency c : currencies) {
            if (c.getSymbol().equals(symbol)) {
                resetSymbol(c);
                return;
            }
        }
    }

    /** Shows the pair: title and price, its settings, book and the user's position. */
    public void resetSymbol(Currency currency) {
        this.currency = currency;
        // Before the base class sets prepared, only the field changes; later loaders read currency
        // when they run.
        if (!prepared) return;
        // loadData draws titles, prices and login state, then loadContractData requests the book
        // and symbol info and moves the socket subscription.
        loadData();
        loadContractData();
    }

    /**
     * 刷新
     */
    public void refreshData() {
        Log.i(TAG, "refresh: 刷新啦");
        if (MyApplication.getApp().isLogin()) {
            if (sixInfo != null) {
                // Only the history tab (1) reloads the order list here; on tab 0 nothing is
                // requested besides the event posted below.
                switch (entrustTab) {
                    case 0:
                        break;
                    case 1:
                        presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), defaultPage, pageSize);
                        break;
                }
            }
            //更新持仓
            EventBus.getDefault().post(new EventMessage(EventMessage.HEYUE_DATA_REFRESH));
            // The spinner stops at once in both branches, without waiting for any reply.
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            binding.refreshLayout.setEnabled(true);
            binding.refreshLayout.setRefreshing(false);

        }
    }


    @Override
    public void GetModifyLeverage(modifyleverage Result) {

        // On success the open leverage popup closes: leverage type 1 uses multiplesPopup2, type 2
        // multiplesPopup. The position reload then rewrites the leverages and the shown multiple.
        if (Result.getCode() == 0) {
            WonderfulToastUtils.showToastRes(R.string.submit_ok);
            if (sixInfo.getLeverageType() == 1) {
                if (multiplesPopup2.isShowing()) {
                    multiplesPopup2.dismiss();
                }
            } else if (sixInfo.getLeverageType() == 2) {
                if (multiplesPopup.isShowing()) {
                    multiplesPopup.dismiss();
                }
            }

            //修改完刷新仓位
            presenter.getPositionDetail("" + sixInfo.getId(), SharedPreferenceInstance.getInstance().getToken());

        } else {
            // Failure shows the server's message and keeps the popup open.
            WonderfulToastUtils.showToast("" + Result.getMessage());
        }
    }

    //更新持仓信息
    private void updatePositionInfo(Double Price) {
        // Redraws the long and short cards from accountDetail at the given price; logged out or
        // without account data it returns without touching the views.
        if (!MyApplication.getApp().isLogin()) {
            return;
        }
        if (accountDetail == null) return;
        // Any open or frozen contract on either side shows the position area, but only on the
        // current tab (0); with none, the empty view shows and nothing else is drawn.
        if (accountDetail.getUsdtBuyPosition() > 0 || accountDetail.getUsdtFrozenBuyPosition() > 0 || accountDetail.getUsdtSellPosition() > 0 || accountDetail.getUsdtFrozenSellPosition() > 0) {
            if (entrustTab == 0) {
                binding.llDeal.setVisibility(View.VISIBLE);
                binding.mTvsix.setVisibility(View.GONE);
                binding.llBuy.setVisibility(View.VISIBLE);
                binding.llSell.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llDeal.setVisibility(View.GONE);
            binding.mTvsix.setVisibility(View.VISIBLE);
            return;
        }

        //开多
        if (accountDetail.getUsdtBuyPosition() > 0 || accountDetail.getUsdtFrozenBuyPosition() > 0) {
            // Long result = (price − average buy price) × (open + frozen) × shareNumber. Example:
            // price 2100, average 2000, 3 + 1 contracts, shareNumber 0.01 gives "+4.0000 USDT" in
            // green; zero or less is red and has no plus sign.
            double buyProfit = (Price - accountDetail.getUsdtBuyPrice()) * (accountDetail.getUsdtBuyPosition() + accountDetail.getUsdtFrozenBuyPosition()) * accountDetail.getUsdtShareNumber();
            if (buyProfit > 0) {
                binding.buyEarnings.setText("+" + formatNumber("#.0000", buyProfit, 4) + " USDT");
                binding.buyEarnings.setTextColor(getResources().getColor(R.color.typeGreen));
            } else {
                binding.buyEarnings.setText(formatNumber("#.0000", buyProfit, 4) + " USDT");
                binding.buyEarnings.setTextColor(getResources().getColor(R.color.typeRed));
            }
            // Return on principal in percent: principal 20 and result 4 give "+20.00 %". The sixth
            // figure further down uses (result + principal) / principal / leverage × 100, which
            // with leverage 10 shows 12.00 %.
            double profitRate = (buyProfit / accountDetail.getUsdtBuyPrincipalAmount()) * 100;
            if (profitRate > 0) {
                binding.buyRate.setText("+" + formatNumber("#.00", profitRate, 2) + " %");
                binding.buyRate.setTextColor(getResources().getColor(R.color.typeGreen));
            } else {
                binding.buyRate.setText(formatNumber("#.00", profitRate, 2) + " %");
                binding.buyRate.setTextColor(getResources().getColor(R.color.typeRed));
            }
            binding.buyOne.setText(getActivity().getResources().getText(R.string.more_head) + " " + (int) accountDetail.getUsdtBuyLeverage() + "x");
            // The second figure counts open plus frozen contracts, the third only open ones.
            binding.buyTwo.setText("" + (int) (accountDetail.getUsdtBuyPosition() + accountDetail.getUsdtFrozenBuyPosition()) + getActivity().getResources().getText(R.string.zhang));
            binding.buyThree.setText("" + (int) (accountDetail.getUsdtBuyPosition()) + getActivity().getResources().getText(R.string.zhang));
            binding.buyFour.setText(formatNumber("#.0000", accountDetail.getUsdtBuyPrice(), 4) + "USDT");
            binding.buyFive.setText(formatNumber("#.00", accountDetail.getUsdtBuyPrincipalAmount(), 2) + "USDT");

            //收益率
            binding.buySix.setText(formatNumber("#.00", (buyProfit + accountDetail.getUsdtBuyPrincipalAmount()) / accountDetail.getUsdtBuyPrincipalAmount() / accountDetail.getUsdtBuyLeverage() * 100, 2) + " %");

        } else {
            // With no long contracts only the long card hides; the short card is handled below.
            binding.llBuy.setVisibility(View.GONE);
        }
        //开空
        if (accountDetail.getUsdtSellPosition() > 0 || accountDetail.getUsdtFrozenSellPosition() > 0) {
            // Short result reverses the difference: (average sell price − price) × (open + frozen)
            // × shareNumber, with the same colouring, rates and figures as the long card.
            double sellProfit = (accountDetail.getUsdtSellPrice() - Price) * (accountDetail.getUsdtSellPosition() + accountDetail.getUsdtFrozenSellPosition()) * accountDetail.getUsdtShareNumber();
            if (sellProfit > 0) {
                binding.sellEarnings.setText("+" + formatNumber("#.0000", sellProfit, 4) + " USDT");
                binding.sellEarnings.setTextColor(getResources().getColor(R.color.typeGreen));
            } else {
                binding.sellEarnings.setText(formatNumber("#.0000", sellProfit, 4) + " USDT");
                binding.sellEarnings.setTextColor(getResources().getColor(R.color.typeRed));
            }
            double profitRate = (sellProfit / accountDetail.getUsdtSellPrincipalAmount()) * 100;
            if (profitRate > 0) {
                binding.sellRate.setText("+" + formatNumber("#.00", profitRate, 2) + " %");
                binding.sellRate.setTextColor(getResources().getColor(R.color.typeGreen));
            } else {
                binding.sellRate.setText(formatNumber("#.00", profitRate, 2) + " %");
                binding.sellRate.setTextColor(getResources().getColor(R.color.typeRed));
            }

            binding.sellOne.setText(getActivity().getResources().getText(R.string.null_head) + " " + (int) accountDetail.getUsdtSellLeverage() + "x");
            binding.sellTwo.setText("" + (int) (accountDetail.getUsdtSellPosition() + accountDetail.getUsdtFrozenSellPosition()) + getActivity().getResources().getText(R.string.zhang));
            binding.sellThree.setText("" + (int) (accountDetail.getUsdtSellPosition()) + getActivity().getResources().getText(R.string.zhang));
            binding.sellFour.setText(formatNumber("#.0000", accountDetail.getUsdtSellPrice(), 4) + "USDT");
            binding.sellFive.setText(formatNumber("#.00", accountDetail.getUsdtSellPrincipalAmount(), 2) + "USDT");
            //收益率
            binding.sellSix.setText(formatNumber("#.00", (sellProfit + accountDetail.getUsdtSellPrincipalAmount()) / accountDetail.getUsdtSellPrincipalAmount() / accountDetail.getUsdtSellLeverage() * 100, 2) + " %");
        } else {
            binding.llSell.setVisibility(View.GONE);
        }
    }


    /**
     * 显示当前委托
     */
    private void showCurrentEntrustTab() {

        // Logged in: marks tab 0, hides both the position area and the list, and asks for the
        // position, whose reply redraws the cards through showPositionDetail. Logged out: only the
        // stored login info and token are cleared.
        if (MyApplication.getApp().isLogin()) {
            entrustTab = 0;
            binding.btnToLogin.setVisibility(View.GONE);
            binding.mTvsix.setVisibility(View.GONE);
            binding.tvCurrentTrust.setSelected(true);
            binding.tvHistoryTrust.setSelected(false);
            binding.currentTrustUnderline.setVisibility(View.VISIBLE);
            binding.historyTrustUnderline.setVisibility(View.GONE);
            binding.llDeal.setVisibility(View.GONE);
            binding.recyclerSix.setVisibility(View.GONE);
            //更新仓位
            if (sixInfo != null) {
                presenter.getPositionDetail(sixInfo.getId() + "", SharedPreferenceInstance.getInstance().getToken());
            }

        } else {
            SharedPreferenceInstance.getInstance().setLoginInfo("");
            SharedPreferenceInstance.getInstance().setToken("");
        }

    }

    /**
     * 显示历史委托
     */
    private void showHistoryEntrustTab() {
        // entrustTab becomes 1 even when logged out, so refreshData treats the history tab as
        // selected.
        entrustTab = 1;
        if (MyApplication.getApp().isLogin()) {
            binding.mTvsix.setVisibility(View.GONE);
            binding.tvCurrentTrust.setSelected(false);
            binding.tvHistoryTrust.setSelected(true);
            binding.currentTrustUnderline.setVisibility(View.GONE);
            binding.historyTrustUnderline.setVisibility(View.VISIBLE);
            curPage = defaultPage;
            binding.llDeal.setVisibility(View.GONE);
            binding.recyclerSix.setVisibility(View.VISIBLE);

            // Old rows are cleared and the adapter notified before the request, so the previous
            // list does not show while page openPage loads.
            currentEntrustList.clear();
            binding.recyclerSix.setAdapter(currentEntrustAdapter);
            currentEntrustAdapter.notifyDataSetChanged();

            if (sixInfo != null) {
                presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), openPage, pageSize);
            }
        } else {
            SharedPreferenceInstance.getInstance().setLoginInfo("");
            SharedPreferenceInstance.getInstance().setToken("");

        }


    }

    /**
     * 处理盘口消息
     */
    private void handlePlateMessage(String message) {
        // Applies a socket book push for one side. Pushes for another symbol are dropped, which
        // matters right after a pair switch; a null currency throws here and onGetMessage catches
        // it.
        if (!TextUtils.isEmpty(message)) {
            Gson gson = new Gson();
            TextItems result = gson.fromJson(message, TextItems.class);
            if (currency.getSymbol().equals(result.getSymbol())) {
                // SELL rebuilds the ask list; any other direction rebuilds the bid list.
                if ("SELL".equals(result.getDirection())) {
                    sellDepthList.clear();
                    //添加初始数据
                    for (int i = 0; i < 5; i++) {
                        // Placeholder rows numbered 5 down to 1 keep the list at five entries when
                        // fewer levels arrive.
                        sellDepthList.add(new Exchange(5 - i, "--", "--"));
                    }
                    List<Exchange> exchanges = result.getItems();
                    //有数据更新数据
                    if (exchanges.size() >= 5) {
                        for (int i = 0; i < 5; i++) {
                            // Level i goes to row 4 − i numbered i + 1, so the first level sits at
                            // the bottom next to the bids. Example: three levels fill rows 4, 3
                            // and 2; rows 0 and 1 keep "--". Levels past the fifth are ignored.
                            sellDepthList.set(4 - i, new Exchange(i + 1, exchanges.get(i).getPrice(), exchanges.get(i).getAmount()));
                        }

                    } else {
                        for (int j = 0; j < exchanges.size(); j++) {
                            sellDepthList.set(4 - j, new Exchange(j + 1, exchanges.get(j).getPrice(), exchanges.get(j).getAmount()));
                        }
                    }
                    if (sellAdapter != null) {
                        sellAdapter.setExchanges(sellDepthList);
                        sellAdapter.notifyDataSetChanged();
                    }
                } else {
                    buyDepthList.clear();
                    //添加初始数据
                    for (int i = 0; i < 5; i++) {
                        // Bid placeholders are numbered 0 to 4 from the top.
                        buyDepthList.add(new Exchange(5 - i, "--", "--"));
                    }
                    List<Exchange> exchanges = result.getItems();
                    //有数据更新数据
                    if (exchanges.size() >= 5) {
                        for (int i = 0; i < 5; i++) {
                            // Level i goes to row i with number i, so the first bid sits at the
                            // top; missing levels keep "--" and levels past the fifth are ignored.
                            buyDepthList.set(i, new Exchange(i, exchanges.get(i).getPrice(), exchanges.get(i).getAmount()));
                        }
                    } else {
                        for (int j = 0; j < exchanges.size(); j++) {
                            buyDepthList.set(j, new Exchange(j, exchanges.get(j).getPrice(), exchanges.get(j).getAmount()));
                        }
                    }
                    buyAdapter.setExchanges(buyDepthList);
                    buyAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Read from the home_contract_top_tab array in initData; the first two become the tabs.
     */
    String[] topTabTitles;

    /**
     * Shows a bottom dialog for one order; confirming shows the loading popup and cancels the
     * order by id, and getCancelSuccess or getCancelFail hides the popup again.
     */
    private void showEntrustDialog(CurrentEntrust.ContentBean contentBean) {
        EntrustConstractDialogFragment entrustConstractDialogFragment =
                EntrustConstractDialogFragment.newInstance(contentBean);
        entrustConstractDialogFragment.show(getActivity().getSupportFragmentManager(), "bottom");
        entrustConstractDialogFragment.setOperateCallback(new EntrustConstractDialogFragment.OperateCallback() {
            @Override
            public void onConfirm(String id) {
                if (presenter != null) {
                    displayLoadingPopup();
                    presenter.cancelEntrust(SharedPreferenceInstance.getInstance().getToken(), id);
                }
            }
        });
    }

    /**
     * 订阅
     */
    private void subscribeContract(String symbol, int uid) {
        // A uid of 0 sends only the symbol; otherwise the uid goes along. The JSON text is handed
        // over as bytes inside an EventBus SocketMessage.
        if (uid == 0) {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.SUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolJson(symbol).toString().getBytes()));
        } else {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.SUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolUidJson(symbol, uid).toString().getBytes()));

        }
        // Recorded so the next loadContractData can unsubscribe it.
        this.subscribedSymbol = symbol;
    }

    /**
     * 取消订阅
     */
    private void unsubscribeContract(String symbol, int uid) {
        // Mirror of subscribeContract with the unsubscribe command; subscribedSymbol stays as is
        // because subscribeContract overwrites it right after.
        if (uid == 0) {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolJson(symbol).toString().getBytes()));
        } else {
            EventBus.getDefault().post(new SocketMessage(1, ISocket.CMD.UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT, buildSymbolUidJson(symbol, uid).toString().getBytes()));

        }

    }

    private void goLogin() {
        // Request code 0; onActivityResult reacts to any result, whatever its codes.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 0);
    }

    /**
     * Scratch values written by the submit methods on every tap and passed straight to the
     * presenter.
     */
    private String priceInput;
    private String amountInput;
    private int orderType;
    private String leverageText;
    // 委托类型 limit market plan
    private String priceType = "LIMIT_PRICE";
    private int leverageSide = 0;
    private double lastBuyPrice = -1;
    private double lastSellPrice = -1;
    /**
     * Last value parsed from the price field by its watcher; 0 when the text is not a number.
     */
    double lastPrice;

    /**
     * Runnable for the repeating book reload; it reposts itself on handler.
     */
    private Runnable refreshTask = new RefreshTask();

    /**
     * Bound to the looper of the thread that creates the fragment; RefreshTask reposts to it.
     */
    private Handler handler = new Handler();

    /**
     * Places the buy-button order: market, limit or plan by priceType, opening in open mode and
     * closing in close mode. Each branch validates, then sends the token, order type 0 market, 1
     * limit or 2 plan, "0" as the third argument, the contract id, the trigger text or "0", price,
     * leverage and amount.
     */
    private void submitBuyOrder() {
        if (currency == null) {
            return;
        }
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            return;
        }

        switch (priceType) {
            case "MARKET_PRICE":
                // Market orders send a price of "0.0"; only the amount is checked.
                priceInput = "0.0";
                amountInput = binding.includedOne.mOneTCP.getText().toString();

                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_number));
                    return;
                }
                //判断是否是百分比
                if (amountInput.contains("%")) {
                    // A slider value like "50%" becomes contracts: the number before % over 100
                    // times maxPosition, truncated. Example: maxPosition 37 and 50% give 18.5,
                    // sent as "18"; 1% gives 0.37, raised to "1". Only the exact text "0%" is
                    // rejected.
                    String realAmount = amountInput.substring(0, amountInput.length() - 1);
                    if (realAmount.equals("0")) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                        return;
                    }
                    double d = Double.parseDouble(realAmount) / 100 * maxPosition;
                    if (d < 1) {
                        amountInput = "1";
                    } else {
                        amountInput = (int) d + "";
                    }
                }

                // The amount must be above zero after any percent conversion.
                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                    return;
                }

                orderType = 0;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();
                if (presenter != null) {
                    if (openMode == 0) {
                        // The leverage label drops a trailing x, so "10x" is sent as "10"; a label
                        // without x is sent as is.
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    } else if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    }
                }
                break;
            case "PLAN_PRICE":
                // Plan orders take price, amount and trigger as typed; the slider is hidden for
                // them, so no percent conversion happens.
                priceInput = binding.includedOne.mOnePrice.getText().toString();
                amountInput = binding.includedOne.mOneTCP.getText().toString();
                String plan = binding.includedOne.mOnetriggerPrice.getText().toString();
                // An empty price becomes "0", which passes the not-negative check below, so a plan
                // order may carry a zero price.
                if (priceInput.equals("")) {
                    priceInput = "0";
                }
                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                    return;
                }

                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                    return;
                }

                if(new BigDecimal(priceInput).compareTo(BigDecimal.ZERO)<0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                    return;
                }
                orderType = 2;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();
                if (presenter != null) {
                    if (openMode == 0) {
                        // The trigger text takes the place of the "0" that the other types send.
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", plan, priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    } else if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", plan, priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    }
                }


                break;
            case "LIMIT_PRICE":
                priceInput = binding.includedOne.mOnePrice.getText().toString();
                amountInput = binding.includedOne.mOneTCP.getText().toString();

                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                    return;
                }
                //判断是否是百分比
                if (amountInput.contains("%")) {
                    String realAmount = amountInput.substring(0, amountInput.length() - 1);
                    if (realAmount.equals("0")) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                        return;
                    }
                    double d = Double.parseDouble(realAmount) / 100 * maxPosition;
                    if (d < 1) {
                        amountInput = "1";
                    } else {
                        amountInput = (int) d + "";
                    }
                }
                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                    return;
                }
                // Limit orders need a price strictly above zero, unlike plan orders.
                if(new BigDecimal(priceInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                    return;
                }
                orderType = 1;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();

                if (presenter != null) {
                    if (openMode == 0) {
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    } else if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "0", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    }
                }
                break;
        }


    }

    /**
     * Same three branches and checks as submitBuyOrder for the sell button; its calls differ only
     * in sending "1" as the third argument.
     */
    private void submitSellOrder() {
        if (currency == null) {
            return;
        }
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
            return;
        }

        switch (priceType) {
            case "MARKET_PRICE":
                priceInput = "0.0";
                amountInput = binding.includedOne.mOneTCP.getText().toString();

                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_number));
                    return;
                }
                //判断是否是百分比
                if (amountInput.contains("%")) {
                    String realAmount = amountInput.substring(0, amountInput.length() - 1);
                    if (realAmount.equals("0")) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                        return;
                    }
                    double d = Double.parseDouble(realAmount) / 100 * maxPosition;
                    if (d < 1) {
                        amountInput = "1";
                    } else {
                        amountInput = (int) d + "";
                    }
                }
                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                    return;
                }

                orderType = 0;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();
                if (presenter != null) {
                    if (openMode == 0) {
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    }
                    if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    }
                }
                break;
            case "PLAN_PRICE":
                priceInput = binding.includedOne.mOnePrice.getText().toString();
                amountInput = binding.includedOne.mOneTCP.getText().toString();
                String plan = binding.includedOne.mOnetriggerPrice.getText().toString();
                if (priceInput.equals("")) {
                    priceInput = "0";
                }
                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                    return;
                }

                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                    return;
                }

                if(new BigDecimal(priceInput).compareTo(BigDecimal.ZERO)<0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                    return;
                }
                orderType = 2;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();
                if (presenter != null) {
                    if (openMode == 0) {
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", plan, priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    }
                    if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", plan, priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);

                    }
                }


                break;
            case "LIMIT_PRICE":
                priceInput = binding.includedOne.mOnePrice.getText().toString();
                amountInput = binding.includedOne.mOneTCP.getText().toString();

                if (WonderfulStringUtils.isEmpty(priceInput, amountInput)) {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_entrust_price_number));
                    return;
                }
                //判断是否是百分比
                if (amountInput.contains("%")) {
                    String realAmount = amountInput.substring(0, amountInput.length() - 1);
                    if (realAmount.equals("0")) {
                        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                        return;
                    }
                    double d = Double.parseDouble(realAmount) / 100 * maxPosition;
                    if (d < 1) {
                        amountInput = "1";
                    } else {
                        amountInput = (int) d + "";
                    }
                }

                if(new BigDecimal(amountInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.number_big_zero));
                    return;
                }

                if(new BigDecimal(priceInput).compareTo(BigDecimal.ZERO)<=0){
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.input_ok_entrust_price));
                    return;
                }

                orderType = 1;
                //杠杆
                leverageText = binding.tvMultiples.getText().toString().trim();
                if (presenter != null) {
                    if (openMode == 0) {
                        presenter.openPosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    }
                    if (openMode == 1) {
                        presenter.closePosition(SharedPreferenceInstance.getInstance().getToken(), orderType + "", "1", sixInfo.getId() + "", "0", priceInput, leverageText.contains("x") ? leverageText.substring(0, leverageText.length() - 1) : leverageText, amountInput);
                    }

                }
                break;
        }
    }

    /**
     * Both book lists use SellAdapter, created in initAdapter; getSuccess calls them directly, so
     * it relies on initAdapter having run.
     */
    private SellAdapter sellAdapter;
    private SellAdapter buyAdapter;

    /**
     * Builds a new entrust-type popup on each tap, dropping down below the spinner view.
     */
    private void showEntrustPopup() {
        entrustPopup = new SixPopEntrustView(getActivity(), this);
        entrustPopup.showAsDropDown(getActivity().findViewById(R.id.rl_entrust_spinner), 0, 0, Gravity.BOTTOM);
    }

    private void showModelPopup() {
        modelPopup = new SixPopModelView(getActivity(), this);
        modelPopup.showAsDropDown(getActivity().findViewById(R.id.rl_model_spinner), 0, 0, Gravity.BOTTOM);

    }

    /**
     * Only one of these is built per showMultiplesPopup, picked by the contract's leverage type;
     * bu_close2 and bu_close dismiss them.
     */
    private SixPopMultiplesView2 multiplesPopup2;
    private SixPopMultiplesView multiplesPopup;

    /**
     * Preselects buyLeverage in open mode and sellLeverage in close mode. The contract's leverage
     * type picks the popup: 1 builds SixPopMultiplesView2 (confirm id bu_true2), 2 builds
     * SixPopMultiplesView (bu_true); any other type shows nothing. Needs sixInfo.
     */
    private void showMultiplesPopup() {

        String itemId = "1";
        if (openMode == 0) {
            itemId = buyLeverage;
        } else if (openMode == 1) {
            itemId = sellLeverage;
        }
        if (sixInfo.getLeverageType() == 1) {
            multiplesPopup2 = new SixPopMultiplesView2(getActivity(), itemId, sixInfo.getLeverage(), this);
            multiplesPopup2.showAtLocation((View) getActivity().findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        } else if (sixInfo.getLeverageType() == 2) {
            multiplesPopup = new SixPopMultiplesView(getActivity(), itemId, sixInfo.getLeverage(), this);
            multiplesPopup.showAtLocation((View) getActivity().findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Kept so getDataLoad can dismiss the close popup after a reply.
     */
    private SixPopFlat flatPopup;


    /**
     * The MainContract presenter is ignored; requests go through the ISixContract presenter built
     * in initData.
     */
    @Override
    public void setPresenter(MainContract.SixPresenter presenter) {
    }

    @Override
    public void showCurrentEntrustBean(CurrentEntrustBean list) {

    }

    @Override
    protected FragmentSixNewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the container argument is not used.
        return FragmentSixNewBinding.inflate(getLayoutInflater());

    }

    /**
     * Formats with US symbols so the separator is always '.', then truncates to point decimals.
     * DecimalFormat rounds half-even to the pattern first, so with point equal to the pattern's
     * digits the rounded value comes out: 1.23456 with "#.0000" gives "1.2346", and 0.5 gives
     * ".5000", which BigDecimal reads as "0.5000".
     */
    public String formatNumber(String pattern, double value, int point) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        String str = df.format(value);
        BigDecimal bigDecimal = new BigDecimal(str);
        bigDecimal = bigDecimal.setScale(point, BigDecimal.ROUND_DOWN);
        String str1 = (bigDecimal.toPlainString());
        return str1;
    }

    @Override
    protected void obtainData() {
    }


    /**
     * Loads the order book and symbol info, then moves the socket subscription to the current symbol:
     * the previous one is unsubscribed first so only one stays active.
     */
    public void loadContractData() {
        // Nothing happens until a pair is selected.
        if (currency != null) {
            this.presenter.getPlate(this.currency.getSymbol());

            this.presenter.getSymbolInfo(this.currency.getSymbol());
            // Unsubscribe comes before subscribe so the old symbol's pushes stop; pushes still
            // arriving for it are dropped by the symbol check in handlePlateMessage.
            if (!TextUtils.isEmpty(subscribedSymbol)) {
                unsubscribeContract(this.subscribedSymbol, getMainActivity().getId());
            }

            // getMainActivity().getId() is passed as the uid; 0 leaves it out of the payload.
            subscribeContract(this.currency.getSymbol(), getMainActivity().getId());
        }
    }


    @Override
    public void showCurrentEntrust(CurrentEntrust currentEntrust) {
        // The login button hides even for a null reply; rows are applied by updateCurrentEntrust.
        binding.btnToLogin.setVisibility(View.GONE);
        if (currentEntrust == null) return;
        updateCurrentEntrust(currentEntrust);
        WonderfulLogUtils.logDebug("jiejie", "--当前委托啊--" + currentEntrust);
    }


    @Override
    public void errorMes(int code, String m) {
        // 4000 clears the current user; if that leaves the app logged out, the login button
        // replaces the lists and the stored token is cleared, otherwise page one of the orders is
        // reloaded. Other codes go to the shared handler, and the spinner stops in every case.
        if (code == 4000) {
            MyApplication.getApp().setCurrentUser(null);
            if (!MyApplication.getApp().isLogin()) {
                binding.btnToLogin.setVisibility(View.VISIBLE);
                binding.recyclerSix.setVisibility(View.GONE);
                binding.mTvsix.setVisibility(View.GONE);
                binding.llDeal.setVisibility(View.GONE);
                SharedPreferenceInstance.getInstance().setLoginInfo("");
                SharedPreferenceInstance.getInstance().setToken("");
            } else {
                if (MyApplication.getApp().isLogin()) {
                    if (currency != null) {
                        //重置后
                        curPage = openPage = defaultPage;
                        // Reloads with defaultPage and reads sixInfo.
                        presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), defaultPage, pageSize);
                    }
                }
            }
        } else {
            WonderfulCodeUtils.handleErrorCode(getMainActivity(), code, m);
        }
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
    }

    /*
     * 获取精度
     * */
    @Override
    public void getAccuracy(int amountScale, int priceScale, SixInfo sixinfo) {
        // Stores the scales, and only when both book adapters exist installs providers and takes
        // the new contract info. The providers return the values passed to this call, not the
        // fields, so they change only on the next call.
        this.amountScale = amountScale;
        this.priceScale = priceScale;

        if (sellAdapter != null && buyAdapter != null) {
            sellAdapter.setScaleProvider(new SellAdapter.myText() {
                @Override
                public int getAmountScale() {
                    return amountScale;
                }

                @Override
                public int getPriceScale() {
                    return priceScale;
                }
            });
            sellAdapter.notifyDataSetChanged();
            buyAdapter.setScaleProvider(new SellAdapter.myText() {
                @Override
                public int getAmountScale() {
                    return amountScale;
                }

                @Override
                public int getPriceScale() {
                    return priceScale;
                }
            });
            buyAdapter.notifyDataSetChanged();
            if (sixinfo != null) {
                sixInfo = sixinfo;
                //每张多少个币
                BigDecimal shareNumber = new BigDecimal(sixInfo.getShareNumber()).setScale(3, BigDecimal.ROUND_DOWN);

                // Contract size truncated to three decimals, for example 0.0125 shows as "0.012"
                // followed by the coin symbol.
                binding.includedOne.tv1.setText(shareNumber + " " + sixInfo.getCoinSymbol());

                // When logged in the position is requested with the new contract id.
                if (MyApplication.getApp().isLogin()) {
                    System.out.println(sixInfo.getId() + "");
                    System.out.println(SharedPreferenceInstance.getInstance().getToken());
                    //更新仓位
                    presenter.getPositionDetail(sixInfo.getId() + "", SharedPreferenceInstance.getInstance().getToken());
                }
            }

        }

    }

    @Override
    public void getCancelFail() {
        // Only the loading popup is hidden; the list stays as it was.
        hideLoadingPopup();
    }


    @Override
    public void getCancelSuccess(String m) {
        // After a cancel, page one of the orders is reloaded; this reads sixInfo.
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.remove_entrust));
        //取消成功 刷新当前委托
        hideLoadingPopup();
        if (MyApplication.getApp().isLogin()) {
            if (currency != null) {
                //重置后
                curPage = openPage = defaultPage;
                presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), openPage, pageSize);
            }
        }
    }

    @Override
    public void getDataLoad(int code, String m) {

        // Code 0 clears the amount and slider, then reloads orders, position and book; other codes
        // only reach the popup dismissal below.
        if (code == 0) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.put_list_ok));
            // On success the amount and slider are reset, then the order list, position and order
            // book are reloaded.
            binding.includedOne.mOneTCP.setText(null);
            binding.includedOne.mOneSeekBar.setProgress(0);
            //委托成功 刷新当前委托
            //刷新当前仓位
            if (MyApplication.getApp().isLogin()) {
                if (currency != null) {
                    //重置后
                    curPage = openPage = defaultPage;
                    presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), openPage, pageSize);
                    //刷新仓位
                    presenter.getPositionDetail(sixInfo.getId() + "", SharedPreferenceInstance.getInstance().getToken());
                    //刷新（盘口）
                    presenter.getPlate(currency.getSymbol());
                }
            }
        }

        // The close popup is dismissed after any reply, success or not.
        if (null != flatPopup && flatPopup.isShowing()) {
            flatPopup.dismiss();
        }
    }

    @Override
    public void getFollowAssertDetailSuccess(FollowAssertDetailBean detailBean) {

    }

    /**
     * Rebuilds both book sides from a presenter reply with the same layout as the socket pushes:
     * asks fill rows from 4 upward numbered from 1, bids fill rows from 0 downward numbered from
     * 0, and missing levels stay "--". Both lists must hold Exchange items.
     */
    @Override
    public void getSuccess(List Sells, List Buys) {
        sellDepthList.clear();
        buyDepthList.clear();
        //添加初始数据
        for (int i = 0; i < 5; i++) {
            sellDepthList.add(new Exchange(5 - i, "--", "--"));
            buyDepthList.add(new Exchange(i, "--", "--"));
        }
        //有数据更新数据
        if (Sells.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                // Example: two asks fill rows 4 and 3 numbered 1 and 2; rows 0 to 2 keep the
                // placeholders numbered 5 to 3. Levels past the fifth are ignored.
                sellDepthList.set(4 - i, new Exchange(i + 1, ((Exchange) Sells.get(i)).getPrice(), ((Exchange) Sells.get(i)).getAmount()));
            }
        } else {
            for (int j = 0; j < Sells.size(); j++) {
                sellDepthList.set(4 - j, new Exchange(j + 1, ((Exchange) Sells.get(j)).getPrice(), ((Exchange) Sells.get(j)).getAmount()));
            }
        }
        sellAdapter.setExchanges(sellDepthList);
        sellAdapter.notifyDataSetChanged();

        //有数据更新数据
        if (Buys.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                buyDepthList.set(i, new Exchange(i, ((Exchange) Buys.get(i)).getPrice(), ((Exchange) Buys.get(i)).getAmount()));
            }
        } else {
            for (int j = 0; j < Buys.size(); j++) {
                buyDepthList.set(j, new Exchange(j, ((Exchange) Buys.get(j)).getPrice(), ((Exchange) Buys.get(j)).getAmount()));
            }
        }
        buyAdapter.setExchanges(buyDepthList);
        buyAdapter.notifyDataSetChanged();

    }

    @Override
    public void getswitch(switchpattern pattern) {
        // Success reloads the position, whose reply updates patternFlag and the model label; both
        // outcomes toast the server message.
        if (pattern.getCode() == 0) {
            //请求仓位
            presenter.getPositionDetail("" + sixInfo.getId(), SharedPreferenceInstance.getInstance().getToken());
            WonderfulToastUtils.showToast("" + pattern.getMessage());
        } else {
            WonderfulToastUtils.showToast("" + pattern.getMessage());
        }
    }

    @Override
    public void showPositionDetail(Detail detail) {
        // On code 0 stores the account data, sets the model flag and label, bounds both leverages,
        // shows the balance and the contract cap for the current mode, and redraws the cards at
        // the close price; any other code only shows the message.
        if (detail.getCode() == 0) {
            accountDetail = detail.getData();
            if (detail.getData().getUsdtPattern().equals("FIXED")) {
                patternFlag = "1";
                binding.tvModel.setText(getActivity().getResources().getText(R.string.text_chase_model));
            } else {
                patternFlag = "0";
                binding.tvModel.setText(getActivity().getResources().getText(R.string.text_all_model));
            }

            // Leverages are truncated to whole numbers (12.7 becomes "12") and then bounded by the
            // contract's comma-separated leverage list: the first entry is the lower bound, the
            // last the upper. Example: with "1,5,10,20,50,100", 0 becomes "1" and 150 becomes
            // "100"; values between stay, even if not listed.
            buyLeverage = "" + (int) detail.getData().getUsdtBuyLeverage();
            sellLeverage = "" + (int) detail.getData().getUsdtSellLeverage();

            //初始化杠杆默认倍数
            //当前杠杆不在范围内
            String[] split = sixInfo.getLeverage().split(",");
            //本地杠杆倍数 <最小
            if (Integer.parseInt(buyLeverage) < Integer.parseInt(split[0])) {
                buyLeverage = split[0];
            }
            if (Integer.parseInt(sellLeverage) < Integer.parseInt(split[0])) {
                sellLeverage = split[0];
            }
            //本地杠杆倍数 >最大
            if (Integer.parseInt(buyLeverage) > Integer.parseInt(split[split.length - 1])) {
                buyLeverage = split[split.length - 1];
            }
            if (Integer.parseInt(sellLeverage) > Integer.parseInt(split[split.length - 1])) {
                sellLeverage = split[split.length - 1];
            }
            // Balance is truncated to two decimals.
            binding.includedOne.mOneYuE.setText("" + formatTwoDecimals(BigDecimal.valueOf(detail.getData().getUsdtBalance())));
            if (openMode == 0) {
                if (leverageSide == 0) {
                    // Open mode with side 0: the field and maxPosition both take calcMaxBuyAmount,
                    // which gives the same value on both calls since nothing changes between them;
                    // side 1 uses calcMaxSellAmount and shows the sell leverage.
                    binding.includedOne.Zhang.setText(calcMaxBuyAmount() + " " + getActivity().getResources().getText(R.string.zhang));
                    maxPosition = calcMaxBuyAmount();
                    binding.tvMultiples.setText(buyLeverage + "x");

                } else {
                    maxPosition = calcMaxSellAmount();
                    binding.tvMultiples.setText(sellLeverage + "x");

                }

            } else {
                if (leverageSide == 0) {
                    // Close mode with side 0: the cap is the open short contracts and the sell
                    // leverage is shown; side 1 uses the open long contracts and the buy leverage,
                    // while the field shows the short count.
                    maxPosition = (int) accountDetail.getUsdtSellPosition();
                    binding.tvMultiples.setText(sellLeverage + "x");

                } else {
                    binding.includedOne.Zhang.setText((int) accountDetail.getUsdtSellPosition() + " " + getActivity().getResources().getText(R.string.zhang));
                    maxPosition = (int) accountDetail.getUsdtBuyPosition();
                    binding.tvMultiples.setText(buyLeverage + "x");
                }
            }
            // Needs a selected currency; its close price drives every result on the cards.
            updatePositionInfo(currency.getClose());
        } else {
            WonderfulToastUtils.showToast("" + detail.getMessage());
        }
    }


    @Override
    public void hideDialog() {
        hideLoadingPopup();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs the one-time setup: presenter, tab fragment, listeners, watchers, slider, tabs and
        // radio buttons, then the order list and a first load for any pair already chosen.
        topTabTitles = getResources().getStringArray(R.array.home_contract_top_tab);
        binding.tvCurrentTrust.setSelected(true);
        // The presenter and the list fragment are made only if missing, so a second pass does not
        // replace them.
        if (presenter == null) {
            presenter = new SixImpl(this);
        }

        if (contractListFragment == null) {
            contractListFragment = ConstractFragment.newInstance(0);
            tabFragments.add(contractListFragment);
        }


        // Opens MainActivity's drawer; 3 is the value of Gravity.LEFT.
        binding.ibOpen.setOnClickListener(view -> {
            ((MainActivity) getActivity()).show_constract();
            ((MainActivity) getActivity()).getDlRoot().openDrawer(3);
        });
        //添加初始数据
        for (int i = 0; i < 5; i++) {
            // Five placeholder rows per side so the book shows "--" before any reply; asks are
            // numbered 5 to 1, bids 0 to 4.
            sellDepthList.add(new Exchange(5 - i, "--", "--"));
            buyDepthList.add(new Exchange(i, "--", "--"));
        }

        // Form buttons, order tab rows and spinners all route to onClick.
        binding.textToAll.setOnClickListener(this);
        binding.includedOne.mOneAdd.setOnClickListener(this);
        binding.includedOne.mOneSum.setOnClickListener(this);
        binding.includedOne.btnOneBuy.setOnClickListener(this);
        binding.btnTwoPost.setOnClickListener(this);
        binding.ibMessage.setOnClickListener(this);
        binding.btnToLogin.setOnClickListener(this);
        binding.llCurrentTrust.setOnClickListener(this);
        binding.llHistoryTrust.setOnClickListener(this);
        binding.rlModelSpinner.setOnClickListener(this);
        binding.rlEntrustSpinner.setOnClickListener(this);
        binding.rlMultiplesSpinner.setOnClickListener(this);
        binding.tvFlat1.setOnClickListener(this);
        binding.tvFlat2.setOnClickListener(this);


        binding.includedOne.mOnePrice.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (currency == null) return;
                try {
                    // lastPrice follows every edit; an empty or malformed value sets it to 0.
                    lastPrice = Double.valueOf(binding.includedOne.mOnePrice.getText().toString());
                } catch (Exception e) {
                    lastPrice = 0;
                }

                // 小数位数不超过价格精度
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // No dot, or a dot in first place, leaves the text alone.
                if (posDot <= 0)

                    return;

                // Extra decimals are removed one character at a time; each deletion calls this
                // watcher again until the limit holds. Example: priceScale 2 and "12.3456" lose
                // one digit per pass, ending as "12.34".
                if (temp.length() - posDot - 1 > priceScale) {

                    s.delete(posDot + 1 + priceScale, posDot + 2 + priceScale);

                }
            }
        });
        binding.includedOne.mOneTCP.addTextChangedListener(new IMyTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (currency == null) return;
            }
        });

        binding.includedOne.mOneTCP.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Tapping into an amount that holds a percentage clears it and the slider, so a
                // typed number replaces the slider value; losing focus resets percentMode.
                if (hasFocus) {
                    if (binding.includedOne.mOneTCP.getText().toString().contains("%")) {
                        percentMode = 1;
                        binding.includedOne.mOneTCP.setText("");
                        binding.includedOne.mOneSeekBar.setProgress(0);
                    }

                } else {
                    percentMode = 0;
                }
            }
        });
        binding.includedOne.mOneSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean b) {
                // Only user moves write the field, so 50 becomes "50%". Focus is cleared so the
                // next tap into the field runs the clearing in the focus listener.
                if (b) {
                    String progressStr = progress + "%";
                    binding.includedOne.mOneTCP.setText(progressStr);
                    binding.includedOne.mOneTCP.clearFocus();
                }

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean b) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
            }
        });
        binding.includedOne.mOneSeekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
                // Labels for the five sections, 0% to 100% in steps of 25.
                array.clear();
                array.put(0, "0%");
                array.put(1, "25%");
                array.put(2, "50%");
                array.put(3, "75%");
                array.put(4, "100%");
                return array;
            }
        });
        // Tapping the last price copies it into the price field.
        binding.mTvPanJia.setOnClickListener(view -> binding.includedOne.mOnePrice.setText(binding.mTvPanJia.getText()));
        binding.ivCollect.setOnClickListener(view -> {
                    // Flags MainActivity before the request; removal runs whenever the star is
                    // set, adding only while isConnect is true.
                    MainActivity.isAgain = true;
                    if (favorited) {
                        cancelFavorite(SharedPreferenceInstance.getInstance().getToken(), currency.getSymbol());
                    } else {
                        if (MyApplication.getApp().isConnect()) {
                            addFavorite(SharedPreferenceInstance.getInstance().getToken(), currency.getSymbol());
                        }
                    }
                }
        );

        List<String> topTitles = Arrays.asList(topTabTitles);
        binding.tab.addTab(binding.tab.newTab().setText(topTitles.get(0)));
        binding.tab.addTab(binding.tab.newTab().setText(topTitles.get(1)));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The second tab is the follow contract (FiveSecondFragment), which MainActivity shows; this page keeps its tab.
                if (tab.getPosition() == 1) {
                    // Posted sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky(HomePageType.TEACHER_FOLLOW);
                    // Reselecting tab 0 fires onTabSelected with position 0, which does nothing,
                    // so there is no loop.
                    binding.tab.getTabAt(0).select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        binding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.mTabOne:
                    // Open mode: both order buttons open positions, the field shows
                    // calcMaxBuyAmount and maxPosition follows leverageSide; logged out both are
                    // 0. The trigger, amount, slider and price are cleared.
                    openMode = 0;
                    binding.includedOne.btnOneBuy.setText(R.string.buyOpenmore);

                    binding.btnTwoPost.setText(R.string.sellOpennull);
                    binding.includedOne.tvZhangColor.setText(R.string.can_open);
                    binding.includedOne.mOnetriggerPrice.setText("");
                    if (MyApplication.getApp().isLogin()) {
                        binding.includedOne.Zhang.setText("" + calcMaxBuyAmount() + getActivity().getResources().getText(R.string.zhang));
                        if (leverageSide == 0) {
                            maxPosition = calcMaxBuyAmount();
                        } else {
                            maxPosition = calcMaxSellAmount();
                        }

                    } else {
                        binding.includedOne.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        maxPosition = 0;
                    }

                    resetInputFields();


                    binding.mTabOne.setSelected(true);
                    binding.mTabTwo.setSelected(false);
                    break;
                case R.id.mTabTwo:
                    // Close mode: the field shows the open short contracts. Without account data
                    // the field and maxPosition keep their previous values.
                    openMode = 1;
                    binding.includedOne.btnOneBuy.setText(R.string.buyflatnull);

                    binding.btnTwoPost.setText(R.string.sellflatmore);
                    binding.includedOne.tvZhangColor.setText(R.string.can_open);
                    binding.includedOne.mOnetriggerPrice.setText("");

                    if (MyApplication.getApp().isLogin()) {
                        if (accountDetail != null) {
                            binding.includedOne.Zhang.setText((int) accountDetail.getUsdtSellPosition() + " " + getActivity().getResources().getText(R.string.zhang));
                            // as when the account loads: side 0 caps by sell contracts, side 1 by buy contracts
                            if (leverageSide == 0) {
                                maxPosition = (int) accountDetail.getUsdtSellPosition();
                            } else {
                                maxPosition = (int) accountDetail.getUsdtBuyPosition();
                            }

                        }

                    } else {
                        binding.includedOne.Zhang.setText("0 " + getActivity().getResources().getText(R.string.zhang));
                        maxPosition = 0;
                    }

                    resetInputFields();

                    binding.mTabOne.setSelected(false);
                    binding.mTabTwo.setSelected(true);
                    break;
            }
        });
        // Open mode is the initial selection.
        binding.mTabOne.setSelected(true);
        //下拉，刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh runs refreshData.
            refreshData();
        });

        //初始化当前委托列表
        initCurrentEntrustList();
        // Does nothing until a pair is selected.
        loadContractData();
    }


    /**
     * 更新当前委托
     */
    public void updateCurrentEntrust(CurrentEntrust currentEntrust) {
        // With rows, the list becomes visible only on the history tab (1) but its contents are
        // replaced in either case; with no rows, the empty view shows instead.
        if (currentEntrust != null && currentEntrust.getContent().size() > 0) {
            if (entrustTab == 1) {
                binding.recyclerSix.setVisibility(View.VISIBLE);
                binding.recyclerSix.setAdapter(currentEntrustAdapter);
            } else {
                binding.recyclerSix.setVisibility(View.GONE);
            }
            binding.mTvsix.setVisibility(View.GONE);

            currentEntrustList.clear();
            // Rows are copied into the list the adapter already holds, then the adapter is
            // notified.
            currentEntrustList.addAll(currentEntrust.getContent());
            currentEntrustAdapter.notifyDataSetChanged();
        } else {
            binding.recyclerSix.setVisibility(View.GONE);
            binding.mTvsix.setVisibility(View.VISIBLE);
        }
        // The refresh spinner stops in both cases.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Fills the screen for the current pair and login state.
     */
    @Override
    protected void loadData() {

        // Logged in but with no stored token: only a toast shows and the rest of the load is
        // skipped.
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_login_disabled));
            return;

        }
        if (currency != null) {
            // The book is requested only with a stored token.
            if (!TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
                this.presenter.getPlate(this.currency.getSymbol());
                Log.i("six", "获取钱包");
            }
        }
        // Logged out: the login button replaces the lists and the stored login info and token are
        // cleared. Logged in: the page counters reset and the current tab is shown, which requests
        // the position.
        if (!MyApplication.getApp().isLogin()) {
            binding.btnToLogin.setVisibility(View.VISIBLE);
            binding.recyclerSix.setVisibility(View.GONE);
            binding.mTvsix.setVisibility(View.GONE);
            binding.llDeal.setVisibility(View.GONE);
            SharedPreferenceInstance.getInstance().setLoginInfo("");
            SharedPreferenceInstance.getInstance().setToken("");
        } else {

            if (MyApplication.getApp().isLogin()) {
                //重置后
                curPage = openPage = defaultPage;
                showCurrentEntrustTab();
            } else {
                SharedPreferenceInstance.getInstance().setLoginInfo("");
                SharedPreferenceInstance.getInstance().setToken("");
            }
        }
        if (currency != null) {
            favorited = isFavorite(currency.getSymbol());
            binding.ivCollect.setSelected(favorited);
            // Close price printed with eight decimals using US symbols, truncated and stripped of
            // trailing zeros: 2000.5 gives "2000.5", and 2000 gives "2000" because toPlainString
            // expands the stripped value.
            String aa = new DecimalFormat("#0.00000000", DecimalFormatSymbols.getInstance(Locale.US)).format(currency.getClose());
            BigDecimal bigDecimal1 = new BigDecimal(aa);
            String closePrice1 = bigDecimal1.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            binding.includedOne.mOnePrice.setText(closePrice1);
            binding.tvTitle.setText(currency.getSymbol() + " " + getActivity().getResources().getText(R.string.constract));
            // Symbols are split at '/': for "BTC/USDT" the amount title ends with (BTC) and the
            // price title with (USDT). Every split here needs a '/' in the symbol.
            binding.textTitleAmount.setText(getActivity().getResources().getText(R.string.number) + "\n(" + currency.getSymbol().substring(0, currency.getSymbol().indexOf("/")) + ")");
            binding.textTitlePrice.setText(getActivity().getResources().getText(R.string.price) + "\n(" + currency.getSymbol().substring(currency.getSymbol().indexOf("/") + 1) + ")");
            buyLabel = getActivity().getResources().getText(R.string.text_buy) + currency.getSymbol().substring(0, currency.getSymbol().indexOf("/"));
            sellLabel = getActivity().getResources().getText(R.string.text_sale) + currency.getSymbol().substring(0, currency.getSymbol().indexOf("/"));

        }
        if (currency != null) {
            String a1 = new DecimalFormat("#0.00000000", DecimalFormatSymbols.getInstance(Locale.US)).format(currency.getClose());
            BigDecimal bigDecimal = new BigDecimal(a1);
            String closePrice = bigDecimal.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            binding.mTvPanJia.setText(closePrice + "");
        }
        if (currency != null) {
            // The last price is green when the change is zero or up, red when down.
            binding.mTvPanJia.setTextColor(currency.getChg().doubleValue() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen) : ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }
        if (currency != null) {
            // When the quote part equals the TWD string the value is close × the pair's
            // baseUsdRate, otherwise close × MainActivity.rate; both are rounded to two decimals
            // and carry the TWD label. Example: close 2000 and rate 31.5 give 63000.
            if (getActivity().getString(R.string.TWD).equals(currency.getSymbol().substring(currency.getSymbol().indexOf("/") + 1, currency.getSymbol().length()))) {
                binding.mTvMoney.setText(String.valueOf("≈ " + WonderfulMathUtils.roundNumber(currency.getClose().doubleValue() * 1.0 * currency.getBaseUsdRate().doubleValue(), 2, null) + " " + getString(R.string.TWD)));
            } else {
                binding.mTvMoney.setText(String.valueOf("≈ " + WonderfulMathUtils.roundNumber(currency.getClose().doubleValue() * MainActivity.rate, 2, null) + " " + getString(R.string.TWD)));
            }
        }
    }

    @Override
    protected void initAdapter() {
        // recyclerOne shows asks and recyclerTwo bids; both adapters wrap the shared depth lists
        // and differ only in the second constructor argument, 0 for asks and 1 for bids.
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getActivity()));
        //卖
        sellAdapter = new SellAdapter(sellDepthList, 0);
        buyAdapter = new SellAdapter(buyDepthList, 1);
        binding.recyclerOne.setAdapter(sellAdapter);
        binding.recyclerTwo.setAdapter(buyAdapter);
        // Tapping a level fills the price field through the listeners defined at the top of the
        // class.
        sellAdapter.setOnItemClickListener(new SellItemClickListener());
        buyAdapter.setOnItemClickListener(new BuyItemClickListener());
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, from any started screen, selects the current tab and reloads the symbol info
        // for the current pair.
        super.onActivityResult(requestCode, resultCode, data);
        entrustTab = 0;
        if (currency != null) {
            this.presenter.getSymbolInfo(currency.getSymbol());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toLogin:
                goLogin();
                break;
            case R.id.btnOneBuy:
                submitBuyOrder();
                break;
            case R.id.btnTwoPost:
                submitSellOrder();
                break;
            case R.id.mOneAdd://+
                try {
                    // The price steps up by 0.01 and is written with three decimals; the price
                    // watcher then trims it to priceScale. Example: 12.34 becomes "12.350",
                    // trimmed to "12.35" at scale 2. Unparsable text leaves the field unchanged.
                    double aDouble = Double.valueOf(binding.includedOne.mOnePrice.getText().toString());
                    aDouble = aDouble + 0.01;
                    binding.includedOne.mOnePrice.setText(new DecimalFormat("#0.000").format(aDouble));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.mOneSum://-
                try {
                    double aDouble = Double.valueOf(binding.includedOne.mOnePrice.getText().toString());
                    aDouble = aDouble - 0.01;
                    // Stepping down is applied only while the result stays above zero, so 0.01
                    // stays 0.01.
                    if (aDouble > 0) {
                        binding.includedOne.mOnePrice.setText(new DecimalFormat("#0.000").format(aDouble));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ibMessage:
                if (currency != null) {
                    KlineActivity2.actionStart(getActivity(), currency.getSymbol(), "2");
                }
                break;
            case R.id.text_to_all:
                if (MyApplication.getApp().isLogin()) {
                    // Opens the full order list for the contract id; this reads sixInfo.
                    TrustListConstractActivity.show(getActivity(), sixInfo.getId());
                } else {
                    WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_xian_login));
                }

                break;
            case R.id.ll_all_model:
                // Asks to switch to the all pattern ("0") only while the fixed one is active; the
                // popup closes either way.
                if (patternFlag.equals("1")) {
                    presenter.switchPattern("" + sixInfo.getId(), "0");
                }
                modelPopup.dismiss();
                break;
            case R.id.ll_chase_model:
                // Asks to switch to fixed ("1") only from the all pattern.
                if (patternFlag.equals("0")) {
                    presenter.switchPattern("" + sixInfo.getId(), "1");
                }
                modelPopup.dismiss();
                break;

            // Limit: price field with the limit hint, slider shown, trigger hidden; every type
            // switch clears the price and trigger text.
            case R.id.ll_limit_entrust:
                binding.tvEntrust.setText(getActivity().getResources().getText(R.string.text_limit));
                binding.includedOne.mOnePrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
                binding.includedOne.mOnePrice.setText("");
                binding.includedOne.mOnetriggerPrice.setText("");
                priceType = "LIMIT_PRICE";
                binding.includedOne.mOneXian.setVisibility(View.VISIBLE);
                binding.includedOne.mOneShi.setVisibility(View.GONE);
                binding.includedOne.mOneJiaoYi.setVisibility(View.VISIBLE);
                binding.includedOne.mOneTCP.setHint(getActivity().getResources().getText(R.string.text_number));
                binding.includedOne.mOneSeekBarLin.setVisibility(View.VISIBLE);
                binding.includedOne.mOnetrigger.setVisibility(View.GONE);

                entrustPopup.dismiss();
                break;
            case R.id.ll_plan_entrust:
                binding.tvEntrust.setText(getActivity().getResources().getText(R.string.text_plan_entrust));
                binding.includedOne.mOnePrice.setHint(getActivity().getResources().getText(R.string.default_market));
                binding.includedOne.mOnePrice.setText("");
                binding.includedOne.mOnetriggerPrice.setText("");
                // Plan: trigger field shown and slider hidden, so amounts are typed rather than
                // picked as percentages.
                priceType = "PLAN_PRICE";
                binding.includedOne.mOneXian.setVisibility(View.VISIBLE);
                binding.includedOne.mOneShi.setVisibility(View.GONE);
                binding.includedOne.mOneJiaoYi.setVisibility(View.VISIBLE);
                binding.includedOne.mOnetrigger.setVisibility(View.VISIBLE);
                binding.includedOne.mOneSeekBarLin.setVisibility(View.GONE);


                entrustPopup.dismiss();
                break;

            case R.id.ll_Market_entrust:
                binding.tvEntrust.setText(getActivity().getResources().getText(R.string.text_Market));
                binding.includedOne.mOnePrice.setHint(getActivity().getResources().getText(R.string.text_enter_price_constract));
                binding.includedOne.mOnePrice.setText("");
                binding.includedOne.mOnetriggerPrice.setText("");
                // Market: the price row swaps for the market row, and the slider returns.
                priceType = "MARKET_PRICE";
                binding.includedOne.mOneXian.setVisibility(View.GONE);
                binding.includedOne.mOneShi.setVisibility(View.VISIBLE);
                binding.includedOne.mOneJiaoYi.setVisibility(View.VISIBLE);
                binding.includedOne.mOneTCP.setHint(getActivity().getResources().getText(R.string.text_number));
                binding.includedOne.mOneSeekBarLin.setVisibility(View.VISIBLE);
                binding.includedOne.mOnetrigger.setVisibility(View.GONE);
                entrustPopup.dismiss();
                break;

            case R.id.rl_entrust_spinner:
                showEntrustPopup();
                break;
            case R.id.rl_model_spinner:
                // The model and leverage popups open only when logged in.
                if (MyApplication.getApp().isLogin()) {
                    showModelPopup();
                }
                break;
            case R.id.rl_multiples_spinner:
                //未登录不会显示
                if (MyApplication.getApp().isLogin()) {
                    showMultiplesPopup();
                }
                break;
            case R.id.bu_true:
                if (openMode == 0) {
                    // Confirm on SixPopMultiplesView: sends the picked multiple with "0" in open
                    // mode or "1" in close mode; GetModifyLeverage handles the reply.
                    presenter.modifyLeverage("" + sixInfo.getId(), multiplesPopup.getMultiple(), "0");
                } else if (openMode == 1) {

                    presenter.modifyLeverage("" + sixInfo.getId(), multiplesPopup.getMultiple(), "1");
                }
                break;

            case R.id.bu_close:
                multiplesPopup.dismiss();
                break;
            case R.id.bu_true2:
                if (openMode == 0) {
                    // Same for SixPopMultiplesView2, reading its selected item.
                    presenter.modifyLeverage("" + sixInfo.getId(), multiplesPopup2.getSelectedItem(), "0");
                } else if (openMode == 1) {
                    presenter.modifyLeverage("" + sixInfo.getId(), multiplesPopup2.getSelectedItem(), "1");
                }
                break;
            case R.id.bu_close2:
                multiplesPopup2.dismiss();
                break;
            case R.id.tv_flat1:
                if (!TextUtils.isEmpty((int) accountDetail.getUsdtBuyPosition() + "")) {
                    // Opens the close popup for longs with the open (not frozen) long count and
                    // side 1; tv_flat2 does the same for shorts with side 2. Both read
                    // accountDetail and sixInfo.
                    flatPopup = new SixPopFlat(getActivity(), (int) accountDetail.getUsdtBuyPosition() + "", 1, Integer.parseInt(sixInfo.getId()), presenter, this);
                    flatPopup.showAtLocation((View) getActivity().findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_flat2:
                if (!TextUtils.isEmpty((int) accountDetail.getUsdtSellPosition() + "")) {
                    flatPopup = new SixPopFlat(getActivity(), (int) accountDetail.getUsdtSellPosition() + "", 2, Integer.parseInt(sixInfo.getId()), presenter, this);
                    flatPopup.showAtLocation((View) getActivity().findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.ll_current_trust:
                // showCurrentEntrustTab already clears stored login info when logged out; the
                // branches below set which views are visible.
                showCurrentEntrustTab();
                if (MyApplication.getApp().isLogin()) {
                    binding.btnToLogin.setVisibility(View.GONE);
                    binding.recyclerSix.setVisibility(View.GONE);
                    binding.llDeal.setVisibility(View.GONE);
                } else {
                    binding.recyclerSix.setVisibility(View.GONE);
                    binding.llDeal.setVisibility(View.GONE);
                    binding.btnToLogin.setVisibility(View.VISIBLE);
                    SharedPreferenceInstance.getInstance().setLoginInfo("");
                    SharedPreferenceInstance.getInstance().setToken("");
                }
                break;
            case R.id.ll_history_trust:
                // showHistoryEntrustTab requests the list when sixInfo is set; this branch then
                // requests page openPage itself, reading sixInfo directly.
                showHistoryEntrustTab();
                if (MyApplication.getApp().isLogin()) {
                    binding.btnToLogin.setVisibility(View.GONE);
                    binding.recyclerSix.setVisibility(View.VISIBLE);
                    binding.llDeal.setVisibility(View.GONE);
                    curPage = defaultPage;
                    presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), openPage, pageSize);

                } else {
                    binding.recyclerSix.setVisibility(View.GONE);
                    binding.llDeal.setVisibility(View.GONE);
                    binding.btnToLogin.setVisibility(View.VISIBLE);
                    SharedPreferenceInstance.getInstance().setLoginInfo("");
                    SharedPreferenceInstance.getInstance().setToken("");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered from onCreate until onDestroy, so socket responses reach onGetMessage for the
        // fragment's whole lifetime.
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any loading popup before unregistering.
        hideDialog();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SocketResponse response) {
        // Responses without a command are ignored.
        if (null == response.getCmd()) {
            return;
        }
        switch (response.getCmd()) {
            case CONTRACT_PUSH_EXCHANGE_PLATE:
                WonderfulLogUtils.logDebug("jiejie", " 盘口变化的" + response.getResponse());
                try {
                    // Parsing errors, including a null currency, are printed instead of thrown.
                    handlePlateMessage(response.getResponse());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case CONTRACT_PUSH_EXCHANGE_ORDER_TRADE:
            case CONTRACT_PUSH_EXCHANGE_ORDER_COMPLETED:
            case CONTRACT_PUSH_EXCHANGE_ORDER_CANCELED:
                // Trade, completion and cancel pushes reload page one of the orders when logged in
                // with a pair; this reads sixInfo.
                if (MyApplication.getApp().isLogin()) {
                    if (currency != null) {
                        //重置后
                        curPage = openPage = defaultPage;
                        presenter.getEntrustList(SharedPreferenceInstance.getInstance().getToken(), sixInfo.getId(), openPage, pageSize);
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void showDialog() {
        displayLoadingPopup();

    }

    /**
     * 重置委托价格和委托数量
     */
    public void resetInputFields() {
        // Clears amount, slider and price; the open and close radio buttons call it on every
        // switch.
        binding.includedOne.mOneTCP.setText("");
        binding.includedOne.mOneSeekBar.setProgress(0);
        binding.includedOne.mOnePrice.setText("");
    }


}

/*
 * Drives the spot trading screen for the one pair held in currency. loadData pulls the order book
 * through BuyPresenter and, when logged in, both wallet balances and the entrust list through
 * EntrustPresenter; each success callback then redraws its own part. The buy and sell forms share
 * the limit flag, so one switch governs both price fields, book-row clicks and the price that
 * order sends. Calls from the host (setCurrencyData, showSymbol, resetSymbol, refreshData) are
 * guarded by prepared and only store state until it is set, and setListeners then applies the
 * stored side. The two entrust adapters share one list, and showTrust decides which one is
 * attached.
 */
package com.mibeto.ui.home.fragment.transaction;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.mibeto.adapter.SellAdapter;
import com.mibeto.adapter.TrustAdapterNewHistory;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentBibiBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.Coin;
import com.mibeto.entity.Currency;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.Plate;
import com.mibeto.entity.TextItems;
import com.mibeto.ui.dialog.BBConfirmDialogFragment;
import com.mibeto.ui.dialog.EntrustOperateDialogFragment;
import com.mibeto.ui.entrust.TrustDetailActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.presenter.BuyPresenter;
import com.mibeto.ui.home.presenter.EntrustPresenter;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 币币交易: buy (tab one) or sell (tab two) a pair at a limit or the market price, with the order
 * book and the pair's open or past entrusts.
 */
public class BibiFragment extends BaseTransFragment<FragmentBibiBinding> implements MainContract.BuyView {
    public static final String TAG = BibiFragment.class.getSimpleName();

    /**
     * Filled only by setPresenter; initView does not keep the BuyPresenter it builds.
     */
    private BuyPresenter presenter;
    private EntrustPresenter entrustPresenter;
    private List<Currency> currencies = new ArrayList<>();
    private Currency currency;
    /**
     * True for limit orders and false for market orders; flipped by the entrust-type switch.
     */
    private boolean limit = true;
    /**
     * True shows open entrusts and false shows history; it sets both the fetch filter and the
     * filtering done in EntrustView.
     */
    private boolean currentTrust = true;
    private int side; // the form showSymbol asks for: 0 buy, 1 sell
    private List<Exchange> sellList = new ArrayList<>();
    private List<Exchange> buyList = new ArrayList<>();
    /**
     * Shared by currentAdapter and historyAdapter; EntrustView refills it in place, so whichever
     * adapter is attached sees the new rows.
     */
    private List<EntrustHistory> entrusts = new ArrayList<>();
    private SellAdapter sellAdapter, buyAdapter;
    private TrustAdapterNewHistory currentAdapter, historyAdapter;

    @Override
    protected FragmentBibiBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBibiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The instance is not stored here; the presenter field is filled only through
        // setPresenter.
        new BuyPresenter(Injection.provideRepository(getActivity()), this);
        entrustPresenter = new EntrustPresenter(Injection.provideRepository(getActivity()), new EntrustView());
        // Placeholder rows of "--" let each book show five rows before the first plate arrives.
        fillDepth(sellList, null, true);
        fillDepth(buyList, null, false);
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerOne.setAdapter(sellAdapter = new SellAdapter(sellList, 0));
        binding.recyclerTwo.setAdapter(buyAdapter = new SellAdapter(buyList, 1));
        binding.recyclerThree.setAdapter(currentAdapter = new TrustAdapterNewHistory(entrusts, true));
        // Built now but attached to recyclerThree only when showTrust(false) swaps it in.
        historyAdapter = new TrustAdapterNewHistory(entrusts, false);
        // A book row's price goes into the price field of the shown form.
        sellAdapter.setOnItemClickListener((adapter, view, position) -> pickPrice(sellList.get(position)));
        buyAdapter.setOnItemClickListener((adapter, view, position) -> pickPrice(buyList.get(position)));
        // One detail handler serves both adapters; reading entrusts by position works because both
        // adapters show that same list.
        BaseQuickAdapter.OnItemClickListener detail = (adapter, view, position) ->
                TrustDetailActivity.show(getActivity(), entrusts.get(position).getSymbol(), entrusts.get(position));
        currentAdapter.setOnItemClickListener(detail);
        historyAdapter.setOnItemClickListener(detail);
        // The child view of an open entrust offers cancelling, and cancelEntrustSuccess then
        // reloads the whole screen.
        currentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EntrustOperateDialogFragment dialog = EntrustOperateDialogFragment.newInstance(entrusts.get(position));
            dialog.setOperateCallback(orderId -> entrustPresenter.cancelEntrust(orderId));
            dialog.show(getChildFragmentManager(), "entrust_operate");
        });
        // Starts on the buy form with the sell form hidden.
        binding.includeTwo.getRoot().setVisibility(View.GONE);
        binding.mTabOne.setChecked(true);
    }

    @Override
    protected void setListeners() {
        // Exactly one of the two form includes is visible, chosen by whether the buy tab is
        // checked.
        binding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean buy = checkedId == R.id.mTabOne;
            binding.includeOne.getRoot().setVisibility(buy ? View.VISIBLE : View.GONE);
            binding.includeTwo.getRoot().setVisibility(buy ? View.GONE : View.VISIBLE);
        });
        // Market mode disables both price fields; order then sends price "0" and pickPrice ignores
        // book clicks.
        binding.rlEntrustSpinner.setOnClickListener(v -> {
            limit = !limit;
            binding.tvEntrust.setText(limit ? R.string.text_limit : R.string.text_Market);
            binding.includeOne.mOnePrice.setEnabled(limit);
            binding.includeTwo.mTwoPrice.setEnabled(limit);
        });
        // Both buttons go through order and differ only in the direction and in which form's
        // fields are read.
        binding.includeOne.btnOneBuy.setOnClickListener(v -> order("BUY",
                binding.includeOne.mOnePrice.getText().toString(), binding.includeOne.mOneTCP.getText().toString()));
        binding.includeTwo.btnTwoPost.setOnClickListener(v -> order("SELL",
                binding.includeTwo.mTwoPrice.getText().toString(), binding.includeTwo.mTwoTCP.getText().toString()));
        binding.llCurrentTrust.setOnClickListener(v -> showTrust(true));
        binding.llHistoryTrust.setOnClickListener(v -> showTrust(false));
        binding.btnToLogin.setOnClickListener(v -> LoginActivity.actionStart(getActivity()));
        binding.ibOpen.setOnClickListener(v -> {
            ((MainActivity) getActivity()).show_coins();
            ((MainActivity) getActivity()).getDlRoot().openDrawer(Gravity.START);
        });
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        // Applies the side that showSymbol stored while the view was not prepared: 1 selects the
        // sell tab, and any other value selects the buy tab.
        binding.mRadioGroup.check(side == 1 ? R.id.mTabTwo : R.id.mTabOne);
    }

    @Override
    protected void loadData() {
        // Set before the currency check, so the login prompt is right even when no pair has been
        // chosen.
        binding.btnToLogin.setVisibility(MyApplication.getApp().isLogin() ? View.GONE : View.VISIBLE);
        if (currency == null) return;
        String symbol = currency.getSymbol();
        binding.tvTitle.setText(symbol);
        // stripTrailingZeros and toPlainString turn 12.500 into 12.5 and keep small prices out of
        // exponent form.
        binding.mTvPanJia.setText(new BigDecimal(String.valueOf(currency.getClose())).stripTrailingZeros().toPlainString());
        binding.textTitlePrice.setText(getString(R.string.price) + "(" + base() + ")");
        binding.textTitleAmount.setText(getString(R.string.amount) + "(" + coin() + ")");
        // The book is fetched for everyone; wallets and entrusts need a token, so they wait for
        // login.
        presenter.plate(symbol);
        if (MyApplication.getApp().isLogin()) {
            String token = SharedPreferenceInstance.getInstance().getToken();
            presenter.baseWallet(token, base());
            presenter.coinWallet(token, coin());
            // The filter is "TRADING" for the open tab and empty for history; EntrustView also
            // drops TRADING entries from the history result.
            entrustPresenter.entrustList(symbol, currentTrust ? "TRADING" : "");
        }
    }

    /**
     * The part before the slash: "BTC/USDT" gives "BTC". Both splits need the symbol to contain
     * "/".
     */
    private String coin() {
        return currency.getSymbol().substring(0, currency.getSymbol().indexOf("/"));
    }

    /**
     * The part after the slash: "BTC/USDT" gives "USDT". It is the unit of prices and of the
     * buy-side balance.
     */
    private String base() {
        return currency.getSymbol().substring(currency.getSymbol().indexOf("/") + 1);
    }

    /** Checks the form, then asks for confirmation in BBConfirmDialogFragment before sending. */
    private void order(String direction, String price, String amount) {
        // Checks run in this order: login, pair chosen, amount present, price present in limit
        // mode, then both numbers parse and are above zero. The first failure shows a toast and
        // stops.
        if (!MyApplication.getApp().isLogin()) {
            WonderfulToastUtils.showToast(getString(R.string.text_xian_login));
            LoginActivity.actionStart(getActivity());
            return;
        }
        if (currency == null) return;
        if (WonderfulStringUtils.isEmpty(amount)) {
            WonderfulToastUtils.showToast(getString(R.string.input_number));
            return;
        }
        if (limit && WonderfulStringUtils.isEmpty(price)) {
            WonderfulToastUtils.showToast(getString(R.string.input_entrust_price_number));
            return;
        }
        // This parse also guards the multiply below, which reuses the same strings and so cannot
        // throw once this check passes.
        try {
            if (new BigDecimal(amount).signum() <= 0 || (limit && new BigDecimal(price).signum() <= 0)) {
                WonderfulToastUtils.showToast(getString(R.string.number_big_zero));
                return;
            }
        } catch (NumberFormatException e) {
            WonderfulToastUtils.showToast(getString(R.string.input_number));
            return;
        }
        String sentPrice = limit ? price : "0";
        // For example, price "2.50" and amount "4" give 10.00, shown as "10"; a market order has
        // no known total.
        String total = limit ? new BigDecimal(price).multiply(new BigDecimal(amount)).stripTrailingZeros().toPlainString() : "--";
        BBConfirmDialogFragment dialog = BBConfirmDialogFragment.newInstance(limit ? price : getString(R.string.text_Market), amount, total, direction);
        // Nothing is sent until the dialog's confirm callback runs.
        dialog.setOperateCallback(() -> presenter.buy(currency.getSymbol(), direction, limit ? "LIMIT_PRICE" : "MARKET_PRICE", sentPrice, amount));
        dialog.show(getChildFragmentManager(), "bb_confirm");
    }

    private void pickPrice(Exchange exchange) {
        // Placeholder rows carry "--" and are skipped; in market mode the price fields are
        // disabled, so nothing is written.
        if ("--".equals(exchange.getPrice()) || !limit) return;
        // Fills both forms, so the picked price stays after switching tabs.
        binding.includeOne.mOnePrice.setText(exchange.getPrice());
        binding.includeTwo.mTwoPrice.setText(exchange.getPrice());
    }

    private void showTrust(boolean current) {
        currentTrust = current;
        binding.tvCurrentTrust.setSelected(current);
        binding.tvHistoryTrust.setSelected(!current);
        binding.currentTrustUnderline.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
        binding.historyTrustUnderline.setVisibility(current ? View.INVISIBLE : View.VISIBLE);
        // Both adapters wrap the same entrusts list; only the attached one is redrawn by
        // EntrustView.
        binding.recyclerThree.setAdapter(current ? currentAdapter : historyAdapter);
        // Without a pair or a login, only the tab look changes and the old rows stay until the
        // next fetch.
        if (currency != null && MyApplication.getApp().isLogin()) {
            entrustPresenter.entrustList(currency.getSymbol(), current ? "TRADING" : "");
        }
    }

    /** Five rows a side; asks are shown highest first so the best ask sits next to the bids. */
    private void fillDepth(List<Exchange> list, TextItems side, boolean ask) {
        // The side parameter here is one half of the plate, not the field. Asks read items 4 down
        // to 0, labelled 5 down to 1; bids read items 0 to 4, labelled 0 to 4. Missing levels
        // become "--" rows: three asks give two "--" rows labelled 5 and 4, then items 2, 1 and 0
        // labelled 3, 2 and 1.
        list.clear();
        List<Exchange> items = side == null || side.getItems() == null ? new ArrayList<>() : side.getItems();
        for (int i = 0; i < 5; i++) {
            int at = ask ? 4 - i : i;
            list.add(at < items.size() ? new Exchange(ask ? 5 - i : i, items.get(at).getPrice(), items.get(at).getAmount())
                    : new Exchange(ask ? 5 - i : i, "--", "--"));
        }
    }

    public void setCurrencyData(List currencyList) {
        currencies.clear();
        currencies.addAll(currencyList);
        // The first pair is chosen only if none is set yet, so a later list keeps the user's pair.
        if (currency == null && !currencies.isEmpty()) resetSymbol(currencies.get(0));
    }

    public void showSymbol(String symbol, int type) {
        // Stored even when the symbol is unknown or the view is not prepared, so setListeners can
        // apply it later.
        side = type;
        if (prepared) binding.mRadioGroup.check(type == 1 ? R.id.mTabTwo : R.id.mTabOne);
        // An unknown symbol leaves the current pair unchanged.
        for (Currency c : currencies) {
            if (c.getSymbol().equals(symbol)) {
                resetSymbol(c);
                return;
            }
        }
    }

    public void resetSymbol(Currency currency) {
        this.currency = currency;
        // Before the view is prepared, only the pair is stored.
        if (!prepared) return;
        // Old prices belong to the previous pair and are cleared; amounts are left as typed.
        binding.includeOne.mOnePrice.setText("");
        binding.includeTwo.mTwoPrice.setText("");
        loadData();
    }

    public void refreshData() {
        // Also serves as the swipe-refresh handler; it is ignored until the view is prepared.
        if (prepared) loadData();
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void setPresenter(MainContract.BuyPresenter presenter) {
        this.presenter = (BuyPresenter) presenter;
    }

    @Override
    public void buySuccess(String s) {
        WonderfulToastUtils.showToast(s);
        // Clears both amounts and reloads, so balances, book and entrusts reflect the new order.
        binding.includeOne.mOneTCP.setText("");
        binding.includeTwo.mTwoTCP.setText("");
        loadData();
    }

    @Override
    public void buyFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(getActivity(), code, msg);
    }

    @Override
    public void plateSuccess(Plate plate) {
        // The refresh spinner is stopped on success and on failure alike.
        binding.refreshLayout.setRefreshing(false);
        fillDepth(sellList, plate.getAsk(), true);
        fillDepth(buyList, plate.getBid(), false);
        // The same list objects are handed back before notifying, because fillDepth rewrote them
        // in place.
        sellAdapter.setExchanges(sellList);
        buyAdapter.setExchanges(buyList);
        sellAdapter.notifyDataSetChanged();
        buyAdapter.notifyDataSetChanged();
    }

    @Override
    public void plateFail(Integer code, String msg) {
        binding.refreshLayout.setRefreshing(false);
    }

    /** The quote coin's wallet: what a buy can spend. */
    @Override
    public void coinSuccess(Coin coin) {
        binding.includeOne.mOneYuE.setText(BigDecimal.valueOf(coin.getBalance()).stripTrailingZeros().toPlainString() + " " + base());
    }

    /** The traded coin's wallet: what a sell can spend. */
    @Override
    public void coinInfoSuccess(Coin coin) {
        binding.includeTwo.mTwoYuE.setText(BigDecimal.valueOf(coin.getBalance()).stripTrailingZeros().toPlainString() + " " + coin());
    }

    @Override
    public void baseWalletFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(getActivity(), code, msg);
    }

    @Override
    public void coinWalletFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(getActivity(), code, msg);
    }

    /** The pair's entrusts and their cancelling. */
    private class EntrustView implements MainContract.EntrustView {
        @Override
        public void entrustListSuccess(List list) {
            entrusts.clear();
            for (Object o : list) {
                EntrustHistory e = (EntrustHistory) o;
                // In history mode, entries still TRADING are dropped, so the history tab never
                // lists open entrusts.
                if (currentTrust || !"TRADING".equals(e.getStatus())) entrusts.add(e);
            }
            // Notifies whichever adapter showTrust attached; both adapters read entrusts.
            binding.recyclerThree.getAdapter().notifyDataSetChanged();
            // tvNoData shows only when no row is left after filtering.
            binding.tvNoData.setVisibility(entrusts.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void cancelEntrustSuccess(String json) {
            WonderfulToastUtils.showToast(json);
            // Reloads the screen so the cancelled entrust leaves the open list and the balances
            // update.
            loadData();
        }

        @Override
        public void entrustListFail(Integer code, String msg) {
            WonderfulCodeUtils.handleErrorCode(getActivity(), code, msg);
        }

        @Override
        public void cancelEntrustFail(Integer code, String msg) {
            WonderfulCodeUtils.handleErrorCode(getActivity(), code, msg);
        }

        @Override
        public void displayLoadingPopup() {
            BibiFragment.this.displayLoadingPopup();
        }

        @Override
        public void hideLoadingPopup() {
            BibiFragment.this.hideLoadingPopup();
        }

        /**
         * Ignored, because entrustPresenter is kept from initView.
         */
        @Override
        public void setPresenter(MainContract.EntrustPresenter presenter) {
        }
    }
}

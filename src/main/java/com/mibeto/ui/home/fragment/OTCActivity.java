/*
 * Buys and sells one OTC coin at prices fetched from the server, and opens the order, advert,
 * publishing and merchant screens. The trade page is a separate binding placed as the only page of
 * the pager. The activity is the view of the trade presenter, and two inner views serve the order
 * and merchant presenters; each presenter is stored through its setPresenter. A buy or sell
 * returns an order number, which is then settled through the order presenter, and that success
 * reloads the prices.
 */
package com.mibeto.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityCtcBinding;
import com.mibeto.app.databinding.FragmentOtcBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.data.DataSource;
import com.mibeto.entity.C2C;
import com.mibeto.entity.C2CExchangeInfo;
import com.mibeto.ui.buy_or_sell.C2CBuyOrSellContract;
import com.mibeto.ui.buy_or_sell.C2CBuyOrSellPresenter;
import com.mibeto.ui.dialog.BuyOrSellDialogFragment;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.presenter.C2CPresenter;
import com.mibeto.ui.my_ads.AdsActivity;
import com.mibeto.ui.my_order.MyOrderActivity;
import com.mibeto.ui.seller.SellerApplyActivity;
import com.mibeto.ui.seller.SellerApplyContract;
import com.mibeto.ui.seller.SellerApplyPresent;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.OTCSelectDialog;

import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * OTC: buys or sells the OTC coin at the server's prices on the trade page (activity_ctc, the
 * pager's page; tvBuy/tvSell and its own tabs switch the side), and leads to my orders, my adverts,
 * publishing an advert and the merchant application.
 */
public class OTCActivity extends BaseActivity<FragmentOtcBinding> implements C2CBuyOrSellContract.View {
    // The coin traded here: USDT
    private static final int COIN_ID = 1;
    private C2CBuyOrSellContract.Presenter presenter;
    /**
     * Set only by c2cView.setPresenter, just as sellerPresenter is set only by sellerView's.
     */
    private MainContract.C2CPresenter c2cPresenter;
    private SellerApplyContract.Presenter sellerPresenter;
    private ActivityCtcBinding ctc;
    /**
     * Null until the first price reply; the totals, the sell price and the sell-all button all
     * check it.
     */
    private C2CExchangeInfo info;
    // 1 bank card, 2 Alipay, 3 WeChat, 4 USDT, as OTCSelectDialog reports them
    private int payTypeBuy = 1;
    private int payTypeSell = 1;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, OTCActivity.class));
    }

    @Override
    protected FragmentOtcBinding createBinding() {
        return FragmentOtcBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DataSource dataSource = Injection.provideDataSource(getApplicationContext());
        new C2CBuyOrSellPresenter(dataSource, this);
        // The inner views hold the field assignments, so they must exist before these constructors
        // run; as field initializers they do.
        new C2CPresenter(dataSource, c2cView);
        new SellerApplyPresent(dataSource, sellerView);

        // Inflated here and attached nowhere else; the pager adapter below adds its root as the
        // single page.
        ctc = ActivityCtcBinding.inflate(getLayoutInflater());
        // The page's own title bar is hidden inside this activity.
        ctc.llTitle.setVisibility(View.GONE);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return 1; }
            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // There is only one page, so the same root is added each time the pager
                // instantiates it and removed in destroyItem.
                container.addView(ctc.getRoot());
                return ctc.getRoot();
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        // Needs ctc already inflated, since it also switches the page's own tabs and panels.
        showSide(true);

        binding.ibBack.setOnClickListener(v -> finish());
        // Both the activity's and the page's tab pairs call showSide, which keeps all four
        // selected states matched.
        binding.tvBuy.setOnClickListener(v -> showSide(true));
        binding.tvSell.setOnClickListener(v -> showSide(false));
        ctc.tabBuy.setOnClickListener(v -> showSide(true));
        ctc.tabSell.setOnClickListener(v -> showSide(false));
        binding.ivGoOrder.setOnClickListener(v -> MyOrderActivity.actionStart(this, 0));
        binding.ivPublish.setOnClickListener(v -> AdsActivity.actionStart(this));
        binding.ivReleseAd.setOnClickListener(v -> new BuyOrSellDialogFragment().show(getSupportFragmentManager(), "bottom"));
        // Asks for the merchant status first; statusSuccess then opens the application screen with
        // it.
        binding.ivSellerApply.setOnClickListener(v -> sellerPresenter.loadStatus());

        ctc.tvPayTypeBuy.setText(payTypeName(payTypeBuy));
        ctc.tvPayTypeSell.setText(payTypeName(payTypeSell));
        // The dialog reports a type, which is stored for the order and shown by name.
        ctc.llPayTypeBuy.setOnClickListener(v -> new OTCSelectDialog(this).showSelectDialog(type -> {
            payTypeBuy = type;
            ctc.tvPayTypeBuy.setText(payTypeName(type));
        }));
        ctc.llPayTypeSell.setOnClickListener(v -> new OTCSelectDialog(this).showSelectDialog(type -> {
            payTypeSell = type;
            ctc.tvPayTypeSell.setText(payTypeName(type));
        }));
        // Sell the whole balance
        ctc.textToAll.setOnClickListener(v -> {
            // Setting the text fires the sell watcher, so the sell total follows. Nothing happens
            // before the prices arrive.
            if (info != null) ctc.sellAmount.setText(plain(info.getBalance()));
        });
        watchTotal(ctc.buyAmount, ctc.tvBuyTotal, true);
        watchTotal(ctc.sellAmount, ctc.tvSellTotal, false);
        // c2cInfoSuccess and c2cInfoFail both stop the spinner.
        ctc.refreshLayout.setOnRefreshListener(() -> presenter.loadExchangeInfo(COIN_ID));

        ctc.btnBuy.setOnClickListener(v -> {
            String amount = ctc.buyAmount.getText().toString().trim();
            // Only emptiness is checked; the buy order carries no price, only the amount and the
            // payment type.
            if (TextUtils.isEmpty(amount)) {
                WonderfulToastUtils.showToast(getString(R.string.ctc_buy_amount_tips));
                return;
            }
            presenter.submitBuy(String.valueOf(COIN_ID), amount, null, String.valueOf(payTypeBuy), null, null, null, null);
        });
        ctc.btnSell.setOnClickListener(v -> {
            String amount = ctc.sellAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                WonderfulToastUtils.showToast(getString(R.string.ctc_sell_amount_tips));
                return;
            }
            // Sends the sell price shown, or null if no prices have loaded yet.
            presenter.submitSell(String.valueOf(COIN_ID), amount, info == null ? null : String.valueOf(info.getSellPrice()),
                    String.valueOf(payTypeSell), null, null, null, null);
        });
    }

    @Override
    protected void loadData() {
        displayLoadingPopup();
        presenter.loadExchangeInfo(COIN_ID);
    }

    private void showSide(boolean buy) {
        binding.tvBuy.setSelected(buy);
        binding.tvSell.setSelected(!buy);
        ctc.tvBuyTab.setSelected(buy);
        ctc.tvSellTab.setSelected(!buy);
        ctc.llBuy.setVisibility(buy ? View.VISIBLE : View.GONE);
        ctc.llSell.setVisibility(buy ? View.GONE : View.VISIBLE);
    }

    private String payTypeName(int type) {
        int[] names = {R.string.otc_pay_bank, R.string.otc_pay_alipay, R.string.otc_pay_wechat, R.string.otc_pay_usdt};
        // Types run from 1 to 4, so type 3 reads index 2, otc_pay_wechat; a value outside that
        // range throws.
        return getString(names[type - 1]);
    }

    private static String plain(double value) {
        // Drops trailing zeros and avoids an exponent: 12.50 gives "12.5" and 100.0 gives "100"
        // rather than "1E+2".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Amount times the side's price, in the total text. */
    private void watchTotal(EditText amount, TextView total, boolean buy) {
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, including text set by code.
                showTotal(amount, total, buy);
            }
        });
    }

    private void showTotal(EditText amount, TextView total, boolean buy) {
        // Before the prices load, the total is left as it is; c2cInfoSuccess then computes both
        // totals.
        if (info == null) return;
        double count;
        try {
            count = Double.parseDouble(amount.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or unparseable input counts as 0, so "" or "." gives a total of 0.
            count = 0;
        }
        // A buy multiplies by the buy price and a sell by the sell price: 10 at 6.9 gives 69,
        // which is passed to formatDecimal with 2.
        total.setText(WonderfulMathUtils.formatDecimal(count * (buy ? info.getBuyPrice() : info.getSellPrice()), 2, null));
    }

    @Override
    public void setPresenter(C2CBuyOrSellContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void c2cInfoSuccess(C2CExchangeInfo info) {
        // Stored before the totals below are recomputed, since they read it.
        this.info = info;
        ctc.refreshLayout.setRefreshing(false);
        ctc.buyPrice.setText(getString(R.string.price) + " " + WonderfulMathUtils.formatDecimal(info.getBuyPrice(), 4, null));
        ctc.sellPrice.setText(getString(R.string.price) + " " + WonderfulMathUtils.formatDecimal(info.getSellPrice(), 4, null));
        ctc.tvTradeKnow.setText(info.getUnit() + " " + plain(info.getBalance()));
        showTotal(ctc.buyAmount, ctc.tvBuyTotal, true);
        showTotal(ctc.sellAmount, ctc.tvSellTotal, false);
    }

    @Override
    public void c2cInfoFail(Integer code, String msg) {
        ctc.refreshLayout.setRefreshing(false);
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    // The reply is the new order's number: the order itself is asked for next.
    @Override
    public void c2cBuySuccess(String orderSn) {
        // Clearing the amount also resets the buy total through the watcher.
        ctc.buyAmount.setText("");
        // A first argument of 0 marks a buy, matching c2cSuccess, which reads type 0 as a buy.
        c2cPresenter.submitC2COrder(0, 1, String.valueOf(COIN_ID), orderSn);
    }

    @Override
    public void c2cBuyFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void c2cSellSuccess(String orderSn) {
        ctc.sellAmount.setText("");
        // Here 1 marks the sell side.
        c2cPresenter.submitC2COrder(1, 1, String.valueOf(COIN_ID), orderSn);
    }

    @Override
    public void c2cSellFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    private final MainContract.C2CView c2cView = new MainContract.C2CView() {
        @Override
        public void setPresenter(MainContract.C2CPresenter presenter) {
            c2cPresenter = presenter;
        }

        @Override
        public void displayLoadingPopup() {
            OTCActivity.this.displayLoadingPopup();
        }

        @Override
        public void hideLoadingPopup() {
            OTCActivity.this.hideLoadingPopup();
        }

        // The settled order, then the prices and balance again
        @Override
        public void c2cSuccess(C2C order) {
            // Type 0 is shown as a buy and any other type as a sell.
            WonderfulToastUtils.showToast(order.getOrderSn() + " " + getString(order.getType() == 0 ? R.string.text_buy_one : R.string.text_sell_one)
                    + " " + plain(order.getAmount()) + " " + order.getUnit()
                    + " = " + WonderfulMathUtils.formatDecimal(order.getMoney(), 2, null));
            // Reloading picks up the balance and prices changed by the order.
            presenter.loadExchangeInfo(COIN_ID);
        }

        @Override
        public void c2cFail(Integer code, String msg) {
            WonderfulCodeUtils.checkedErrorCode(OTCActivity.this, code, msg);
        }
    };

    private final SellerApplyContract.View sellerView = new SellerApplyContract.View() {
        @Override
        public void setPresenter(SellerApplyContract.Presenter presenter) {
            sellerPresenter = presenter;
        }

        @Override
        public void displayLoadingPopup() {
            OTCActivity.this.displayLoadingPopup();
        }

        @Override
        public void hideLoadingPopup() {
            OTCActivity.this.hideLoadingPopup();
        }

        @Override
        public void statusSuccess(JSONObject data) {
            // A missing status defaults to "0" and a missing reason to an empty string.
            SellerApplyActivity.actionStart(OTCActivity.this, data.optString("status", "0"), data.optString("reason"));
        }

        @Override
        public void sellerFail(Integer code, String msg) {
            WonderfulCodeUtils.checkedErrorCode(OTCActivity.this, code, msg);
        }
    };
}

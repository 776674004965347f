/*
 * Lets the user publish a new buy or sell advert or edit an existing one. initView reads the side
 * and any advert from the Intent and wires the pickers. loadData asks the presenter for the market
 * currencies and, when editing, for the advert's detail, and the View callbacks then fill the coin
 * list and the inputs. release validates the form and calls createAd or updateAd, and a success
 * toasts and closes the screen.
 */
package com.mibeto.ui.releaseAd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityReleaseAdsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Ads;
import com.mibeto.entity.Currency;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.OTCSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a buy or sell advert, or edits one of mine (the Ads passed in): coin (from the market's
 * coins), price, count, limits, pay way, remark and auto reply, confirmed with the password.
 */
public class ReleaseAdsActivity extends BaseActivity<ActivityReleaseAdsBinding> implements ReleaseAdContract.View {
    // Advert prices are in CNY (the OTC prices)
    private static final String CURRENCY = "CNY";
    /**
     * Delivered through setPresenter; loadData and release both call it, so it must be set before
     * loadData runs.
     */
    private ReleaseAdContract.Presenter presenter;
    /**
     * 0 for a buy advert, 1 for sell; passed to the presenter unchanged.
     */
    private int side;
    /**
     * Null while creating; when editing, its id and status pick which advert updateAd changes, and
     * adDetailSuccess swaps in the server's copy.
     */
    private Ads ads;
    private final List<String> coins = new ArrayList<>();
    // 1 bank card, 2 Alipay, 3 WeChat, 4 USDT, as OTCSelectDialog reports them
    private int payWay = 1;

    /** type "BUY" or "SELL"; ads null for a new advert. */
    public static void actionStart(Context context, String type, Ads ads) {
        Intent intent = new Intent(context, ReleaseAdsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("ads", ads);
        context.startActivity(intent);
    }

    @Override
    protected ActivityReleaseAdsBinding createBinding() {
        return ActivityReleaseAdsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only an exact "BUY" gives 0; "SELL", any other text or a missing extra all give 1.
        side = "BUY".equals(getIntent().getStringExtra("type")) ? 0 : 1;
        ads = (Ads) getIntent().getSerializableExtra("ads");
        new ReleasePresenter(Injection.provideDataSource(getApplicationContext()), this);
        binding.titleText.setText(side == 0 ? R.string.text_buy_one : R.string.text_sell_one);
        binding.countryText.setText(CURRENCY);
        binding.fixedRadio.setChecked(true);
        binding.noRadio.setChecked(true);
        binding.backButton.setOnClickListener(v -> finish());
        binding.backView.setOnClickListener(v -> finish());
        // The dialog is built from coins at click time, so it is empty before allSuccess; choosing
        // an item copies that coin into coinText, which release reads.
        binding.coinLayout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(coins.toArray(new String[0]), (dialog, which) -> binding.coinText.setText(coins.get(which))).show());
        // OTCSelectDialog hands back a number from 1 to 4; it is kept in payWay for release and
        // its label is shown.
        binding.payWayLayout.setOnClickListener(v -> new OTCSelectDialog(this).showSelectDialog(type -> {
            payWay = type;
            binding.payWayValueText.setText(payWayName(type));
        }));
        binding.payWayValueText.setText(payWayName(payWay));
        binding.releaseText.setOnClickListener(v -> release());
    }

    @Override
    protected void loadData() {
        // One loading popup covers both requests; the currency list is fetched on every load, the
        // detail only when an advert was passed in.
        displayLoadingPopup();
        presenter.loadAllCurrency();
        if (ads != null) presenter.getAdDetail(ads.getId(), ads.getStatus());
    }

    private String payWayName(int type) {
        int[] names = {R.string.otc_pay_bank, R.string.otc_pay_alipay, R.string.otc_pay_wechat, R.string.otc_pay_usdt};
        // type counts from 1 and the array from 0, so type 3 reads names[2], the WeChat label.
        return getString(names[type - 1]);
    }

    private void release() {
        String price = binding.jyPriceInput.getText().toString().trim();
        String count = binding.countInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // Price, count and password are required and checked in that order, and only the first
        // missing one is toasted; min, max and remark may stay empty and go as empty strings.
        if (TextUtils.isEmpty(price)) {
            WonderfulToastUtils.showToast(getString(R.string.text_enter_price_constract));
            return;
        }
        if (TextUtils.isEmpty(count)) {
            WonderfulToastUtils.showToast(getString(R.string.my_count_not_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            WonderfulToastUtils.showToast(getString(R.string.password_shuru));
            return;
        }
        String min = binding.minInput.getText().toString().trim();
        String max = binding.maxInput.getText().toString().trim();
        String remark = binding.messageInput.getText().toString().trim();
        String coin = binding.coinText.getText().toString();
        // Auto reply: "1" and its text when yes
        String reply = binding.yesRadio.isChecked() ? "1" : "0";
        // With no auto reply the text is null, whatever the reply box holds.
        String replyContent = binding.yesRadio.isChecked() ? binding.replyContentInput.getText().toString().trim() : null;
        displayLoadingPopup();
        if (ads == null) {
            // Arguments follow the contract's order: the password fills authToken, the reply text
            // fills toAccountNickName, the pay way number fills bankCode and the reply flag fills
            // acceptOrderMethod; account id, number and alias go as null.
            presenter.createAd(null, password, replyContent, null, null, String.valueOf(payWay), side, price, min, max, CURRENCY,
                    remark, coin, getToken(), count, reply);
        } else {
            presenter.updateAd(ads.getId(), ads.getStatus(), null, password, replyContent, null, String.valueOf(payWay), side, price,
                    min, max, CURRENCY, remark, coin, getToken(), count, reply);
        }
    }

    @Override
    public void setPresenter(ReleaseAdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void createSuccess(String msg) {
        // Create and update success both toast the message and close the screen, while failures
        // keep the form so it can be sent again.
        WonderfulToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void createFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void updateSuccess(String msg) {
        WonderfulToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void updateFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void adDetailSuccess(Ads ads) {
        // The server's advert is kept so that a later update uses its id and status; only coin,
        // price, count, limits and remark are copied into the form, and pay way and auto reply
        // keep their defaults.
        this.ads = ads;
        binding.coinText.setText(ads.getCoinType());
        binding.jyPriceInput.setText(ads.getPrice());
        binding.countInput.setText(ads.getTotalCount());
        binding.minInput.setText(ads.getMinTradeLimit());
        binding.maxInput.setText(ads.getMaxTradeLimit());
        binding.messageInput.setText(ads.getRemark());
    }

    @Override
    public void adDetailFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    /** The market's pairs: their base coins are the coins an advert may take. */
    @Override
    public void allSuccess(List list) {
        coins.clear();
        for (Currency currency : (List<Currency>) list) {
            // Takes the text before the first slash, so "BTC/USDT" and "BTC/ETH" both give "BTC",
            // which is kept once.
            String coin = currency.getSymbol().split("/")[0];
            if (!coins.contains(coin)) coins.add(coin);
        }
        // Only a new advert gets the first coin preset; when editing, ads comes from the Intent,
        // so the advert's own coin set by adDetailSuccess is never overwritten, whichever reply
        // arrives first.
        if (ads == null && !coins.isEmpty()) binding.coinText.setText(coins.get(0));
    }

    @Override
    public void allFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }
}

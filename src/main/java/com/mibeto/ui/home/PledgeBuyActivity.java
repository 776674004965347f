/*
 * Lets the user pick a pledge tier and a coin, enter a quantity, preview the expected earnings and
 * submit a pledge purchase. initData reads the config, the default tier and the coin from the
 * launching intent. The tier click handler and the quantity TextWatcher both rerun
 * updatePledgeEstimate, which reads the quantity and balance text back from the views and writes
 * the estimate labels. Wallet balances arrive through the getWalletList callback and are cached in
 * walletCoins, so the coin dialog can refresh the balance without a new request. The tvExtract
 * click checks the balance and the minimum before calling presenter.buy, and a successful buy
 * refetches the balance.
 */
package com.mibeto.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.PledgeConfigAdapter;
import com.mibeto.adapter.TextWatcher;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityPledgeBuyBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.presenter.PledgeBuyContract;
import com.mibeto.ui.home.presenter.PledgeBuyPresenter;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.SelectCurrencyDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 质押购买界面
 */
public class PledgeBuyActivity extends BaseActivity<ActivityPledgeBuyBinding> implements View.OnClickListener, PledgeBuyContract.PledgeBuyView {

    /**
     * Tier rows shown by the adapter. initData refills this list in place, so it stays the object
     * the adapter was built on, and the click handler toggles the select flag on these same items.
     */
    private List<PledgeConfigBean.DataBean> configList = new ArrayList<>();
    private List<PledgeConfigBean.DataBean> tempList = new ArrayList<>();
    /**
     * Last wallet list from getWalletListSuccess, kept so the coin dialog can look up a balance.
     * It stays empty until the first successful load.
     */
    private List<Coin> walletCoins = new ArrayList<>();
    private PledgeConfigAdapter adapter;
    private PledgeBuyContract.PledgeBuyPresenter presenter;
    private PledgeConfigBean pledgeConfig;
    /**
     * Read from the intent with a default of true. When false, taps on the coin unit do nothing,
     * so rate keeps its starting 1.0.
     */
    private boolean isCoinSelectable;

    private String coinType;
    /**
     * Scratch value for updatePledgeEstimate: the typed amount times the coin's market rate, or
     * the tier minimum divided by rate when the field is empty.
     */
    BigDecimal amount;
    BigDecimal maxAmount;
    /**
     * Market rate of the coin picked in the dialog. It divides the tier minimum for the hint, the
     * empty-field estimate and the buy minimum check, so before any pick the minimum is used
     * unconverted.
     */
    BigDecimal rate = new BigDecimal("1.0");

    private int position;  //哪个档位


    /**
     * Tier used by the estimate and the purchase, set from the intent position and replaced on
     * each list click. It is null when no config arrived, which makes updatePledgeEstimate return
     * at once.
     */
    private PledgeConfigBean.DataBean selectedConfig;

    /**
     * 进入此页
     *
     * @param context
     * @param pledgeConfigBean 初始数据
     * @param position         默认第几个质押档
     * @param isCoinSelectable 是否可以选择币种
     */
    public static void actionStart(Context context, PledgeConfigBean pledgeConfigBean, int position, boolean isCoinSelectable, String coinType) {
        // The config bean travels as a Serializable extra and is read back in initData. coinType
        // should be non-null there, since initData calls isEmpty on it whenever config data is
        // present.
        Intent intent = new Intent(context, PledgeBuyActivity.class);
        intent.putExtra("pledgeConfigBean", pledgeConfigBean);
        intent.putExtra("position", position);
        intent.putExtra("isCoinSelectable", isCoinSelectable);
        intent.putExtra("coinType", coinType);
        context.startActivity(intent);
    }

    /**
     * Tier at the intent position, marked selected before configList is filled so it is drawn
     * highlighted.
     */
    private PledgeConfigBean.DataBean initialItem;




    /**
     * 计算选择金额的预计值
     */
    private void updatePledgeEstimate() {
        // Past this guard the code also needs a first tier whose market data has entries for the
        // USDT, DOEX and BTC names, because the looked-up values are unboxed to double.
        if (pledgeConfig == null || pledgeConfig.getData() == null || selectedConfig == null) {
            return;
        }
        // dayRate is a fraction turned into a percent with double arithmetic, so 0.01 shows as
        // 1.0%.
        binding.tvPledgeBuyDailyRateOfReturn.setText(getString(R.string.pledge_estimated_daily_rate_of_return) + " " + (selectedConfig).getDayRate() * 100.0 + "%");//每日产生的收益

        String usdt = getString(R.string.USDT);
        String doex = getString(R.string.DOEX);
        String btc = getString(R.string.BTC);


        // All three rates come from tier 0, whichever tier is selected. They are keyed by coin
        // names from string resources, the same names later compared with the unit label.
        double rateDoexToDoex = (double) pledgeConfig.getData().get(0).getMarketData().get(doex);
        double rateDoexToUsdt = (double) pledgeConfig.getData().get(0).getMarketData().get(usdt);
        double rateDoexToBtc = (double) pledgeConfig.getData().get(0).getMarketData().get(btc);

        LogUtils.i("qklkf", "----------doex汇率:" + rateDoexToDoex);
        LogUtils.i("qklkf", "----------usdt汇率:" + rateDoexToUsdt);
        LogUtils.i("qklkf", "----------btc汇率:" + rateDoexToBtc);


        // Both values are read back from the views. The balance label is written only by
        // getWalletListSuccess and the coin dialog, so the limit check depends on those having
        // run.
        String s_amount = binding.etPledgeBuyQuantity.getText().toString();
        String s_maxAmount = binding.tvPledgeBuyBalance.getText().toString();

        // Validation and conversion run only when both texts are present. Otherwise a non-empty
        // quantity leaves amount holding its value from the previous call.
        if (!s_amount.isEmpty() && !s_maxAmount.isEmpty()) {
            // Accepts text that contains a dot or that NumberUtils.isNumeric accepts; any other
            // text is replaced by "1".
            if (s_amount.contains(".") || NumberUtils.isNumeric(s_amount)) {
                // A lone "." clears the field. Each setText here fires the TextWatcher, which
                // reruns this method on the new text, so the early returns leave the rest of the
                // work to that second call.
                if (!s_amount.equals(".")) {
                    //输入进行处理

                    amount = new BigDecimal(s_amount);
                    String selectCoin = binding.tvCoinUint.getText().toString();
                    // The balance is cut to 2 decimals before comparing. A balance of 12.3456
                    // becomes 12.34, so an input of 12.345 is over the limit and the field is
                    // reset to 12.34.
                    maxAmount = new BigDecimal(s_maxAmount).setScale(2, RoundingMode.DOWN);
                    LogUtils.i("qklkf", "----------输入数量amount：" + amount + "--钱包余额maxAmount：" + maxAmount);
                    if (amount.compareTo(maxAmount) > 0) {
                        WonderfulToastUtils.showToast(getString(R.string.pledge_input_exceeds_limit));
                        // The condition is already true inside this branch, so the field always
                        // receives maxAmount.
                        binding.etPledgeBuyQuantity.setText(amount.compareTo(maxAmount) > 0 ? (new BigDecimal(maxAmount + "")).setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString() : "0");
                        return;
                    }
                    // The unit label picks the market rate that scales the typed amount; 10 with a
                    // USDT rate of 2 gives 20. A unit matching none of the three leaves amount
                    // unconverted.
                    if (selectCoin.equals(usdt)) {
                        amount = amount.multiply(new BigDecimal(rateDoexToUsdt + ""));
                    } else if (selectCoin.equals(doex)) {
                        amount = amount.multiply(new BigDecimal(rateDoexToDoex + ""));
                    } else if (selectCoin.equals(btc)) {
                        amount = amount.multiply(new BigDecimal(rateDoexToBtc + ""));
                    }

                } else {
                    binding.etPledgeBuyQuantity.setText("");
                    return;
                }
            } else {
                binding.etPledgeBuyQuantity.setText("1");
                return;
            }

        }

        // selectedConfig is non-null here because of the opening guard, so the tier minimum
        // replaces the 100.
        if (s_amount.isEmpty()) {
            amount = new BigDecimal("100");
            //处理空的情况
            LogUtils.i("qklkf", "----------mSelectPledgeConfig" + selectedConfig);
            // A minimum of 500 with rate 2 gives 250. Unlike typed input, this value is not
            // multiplied by a market rate.
            if (selectedConfig != null) {
                //输入为空时按选中档位的最低数量计算
                amount = BigDecimal.valueOf(selectedConfig.getMinPledgeNum()).divide(rate, 2, RoundingMode.DOWN).stripTrailingZeros();

            }
        }


        BigDecimal loveAssets = BigDecimal.valueOf(0);
        BigDecimal orderRevenue = BigDecimal.valueOf(0);
        BigDecimal dailyEarnings = BigDecimal.valueOf(0);
        BigDecimal amountInDoex = BigDecimal.valueOf(0);
        // Worked example: amount 1000, dayRate 0.01, rateDoexToDoex 1, period 30 and
        // loveProfitPercent 0.1 give amountInDoex 10, dailyEarnings 10, orderRevenue 300 and
        // loveAssets 10 × 3.00 = 30.
        if (selectedConfig != null) {
            //数量 * 日收益率
            amountInDoex = amount.multiply(new BigDecimal("" + selectedConfig.getDayRate()));

            dailyEarnings = amountInDoex.divide(BigDecimal.valueOf(rateDoexToDoex), 2, RoundingMode.DOWN).stripTrailingZeros();//日收益 amountInDoex / doex汇率
            orderRevenue = dailyEarnings.multiply(BigDecimal.valueOf(selectedConfig.getPeriod()));//订单收益   日收益 * 周期
            // The inner divide rounds percent × period ÷ rate to 2 decimals down before
            // multiplying, so the rounding falls on the factor, not on the final value.
            loveAssets = amountInDoex.multiply(BigDecimal.valueOf(selectedConfig.getLoveProfitPercent()).multiply(BigDecimal.valueOf(selectedConfig.getPeriod())).divide(BigDecimal.valueOf(rateDoexToDoex), 2, RoundingMode.DOWN));//恩爱资产 amountInDoex * (比例 * 周期 / rateDoexToDoex)

            // The hint uses the same 6-decimal division by rate as the tvExtract minimum check, so
            // the hint and the check agree.
            binding.etPledgeBuyQuantity.setHint(getString(R.string.pledge_minimum_investment_quantity) + BigDecimal.valueOf(selectedConfig.getMinPledgeNum()).divide(rate, 6, RoundingMode.DOWN).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString());

        }


        binding.tvPledgeBuyDailyEarnings.setText("+" + NumberUtils.formatDecimal(dailyEarnings) + selectedConfig.getPledgeToken());
        binding.tvPledgeBuyOrderRevenue.setText("+" + NumberUtils.formatDecimal(orderRevenue) + selectedConfig.getPledgeToken());
        binding.tvPledgeBuyLoveAssets.setText("-" + NumberUtils.formatDecimal(loveAssets) + selectedConfig.getPledgeToken());
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The instance is not stored here. presenter is assigned only in setPresenter, and
        // loadData, buySuccess and onRestart call through that field.
        new PledgeBuyPresenter(Injection.provideRepository(getApplicationContext()), this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPledgeConfigList.setLayoutManager(linearLayoutManager);
        adapter = new PledgeConfigAdapter(configList);
        // Only one tier may be selected: every flag is cleared before the clicked one is set, then
        // the whole list is redrawn.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (PledgeConfigBean.DataBean e : configList) {
                e.setSelect(false);
            }
            configList.get(position).setSelect(true);
            this.adapter.notifyDataSetChanged();

            // A new tier changes dayRate, period and the minimum, so the estimate and the hint are
            // recomputed at once.
            selectedConfig = configList.get(position);
            updatePledgeEstimate();

        });
        binding.rvPledgeConfigList.setAdapter(adapter);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivRecord.setOnClickListener(this);
        binding.tvPledgeRecord.setOnClickListener(this);
        binding.tvExtract.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.yan.setOnClickListener(this);
        binding.tvCoinUint.setOnClickListener(this);

        // Every edit reruns the estimate, including the setText calls made by
        // updatePledgeEstimate, tvAll and the buy check.
        binding.etPledgeBuyQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updatePledgeEstimate();
            }
        });


    }

    @Override
    public void buyFail(Integer statusCode, String message) {
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void buySuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // Refetches the wallet so the balance label drops by the amount spent.
        presenter.getWalletList(getToken());
    }

    @Override
    protected void loadData() {
        presenter.getWalletList(getToken());
    }


    @Override
    protected void initData() {

        // A missing extra leaves pledgeConfig null, which skips the tier setup below and makes
        // updatePledgeEstimate return early.
        pledgeConfig = (PledgeConfigBean) getIntent().getSerializableExtra("pledgeConfigBean");
        isCoinSelectable = getIntent().getBooleanExtra("isCoinSelectable", true);
        coinType = getIntent().getStringExtra("coinType");
        // position picks initialItem, which becomes the selected tier.
        position = getIntent().getIntExtra("position", 0);


        if (pledgeConfig != null && pledgeConfig.getData() != null) {


            // 设置默认币种
            if (!coinType.isEmpty()) {
                // The unit label must be set here, because getWalletListSuccess picks the balance
                // by matching this text.
                binding.tvCoinUint.setText(coinType);
            }


            // position must fall inside the data list. getIntExtra defaults to 0, the first tier.
            initialItem = pledgeConfig.getData().get(position);
            //默认选中指定档位
            initialItem.setSelect(true);
            selectedConfig = initialItem;


            configList.clear();
            configList.addAll(pledgeConfig.getData());


        }

        // Runs even without config data; updatePledgeEstimate returns early when no config or
        // tier is available.
        updatePledgeEstimate();
    }




    @Override
    public void getWalletListFail(Integer code, String message) {
        WonderfulCodeUtils.checkErrorCode(this, code, message);
    }

    @Override
    public void getWalletListSuccess(List<Coin> list) {
        // An empty list returns early and keeps the previous walletCoins and balance.
        if (list.isEmpty()) {
            return;
        }
        if (binding.tvPledgeBuyBalance == null) {
            return;
        }
        walletCoins = list;
        // Only a coin whose unit equals the current unit label sets the balance, truncated to 6
        // decimals, so 3.1234567 shows as 3.123456. tvUnit1 is not touched here.
        for (Coin coin : walletCoins) {
            if (coin.getCoin().getUnit() != null) {
                if (coin.getCoin().getUnit().equals(binding.tvCoinUint.getText().toString())) {
                    binding.tvPledgeBuyBalance.setText(BigDecimal.valueOf(coin.getBalance()).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                }
            }
        }
    }

    @Override
    protected ActivityPledgeBuyBinding createBinding() {
        return ActivityPledgeBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            //质押记录
            case R.id.ivRecord:
            case R.id.tvPledgeRecord:
                PledgeRecordActivity.actionStart(this);
                break;
            //提取
            case R.id.tvExtract:

                String unit = binding.tvCoinUint.getText().toString();
                // selectedConfig is dereferenced without a null check, so this branch expects
                // initData to have set a tier.
                String planId = "" + selectedConfig.getId();
                // These locals shadow the amount and maxAmount fields, which this branch leaves
                // untouched.
                String amount = binding.etPledgeBuyQuantity.getText().toString();
                String maxAmount = binding.tvPledgeBuyBalance.getText().toString();

                if (amount.isEmpty() || maxAmount.isEmpty()) {
                    WonderfulToastUtils.showToast(getString(R.string.ctc_buy_amount_tips));//请输入

                    return;
                }

                //购买
                double paymentAmount = Double.parseDouble(amount);
                // The balance goes through NumberUtils.formatDouble and back to double before the
                // comparison, while the input is compared exactly as parsed.
                double balance = Double.parseDouble(NumberUtils.formatDouble(Double.parseDouble(maxAmount)));
                // Same formula as the hint: a minimum of 100 with rate 2 gives 50, so entering 40
                // shows the minimum toast ending in 50.0.
                double limitAmount = BigDecimal.valueOf(selectedConfig.getMinPledgeNum()).divide(rate, 6, RoundingMode.DOWN).doubleValue();
                LogUtils.i("qklkf", "----------输入数量amount：" + paymentAmount + "--钱包余额maxAmount：" + balance);

                if (paymentAmount > balance) {
                    WonderfulToastUtils.showToast(getString(R.string.pledge_input_exceeds_limit));


                    // Clamps the field to the balance at 4 decimals. The TextWatcher then reruns
                    // the estimate, and the user has to tap again to buy.
                    binding.etPledgeBuyQuantity.setText(BigDecimal.valueOf(balance).setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                    return;
                }


                // The minimum is converted with the current coin rate, matching the hint.
                if (paymentAmount < limitAmount) {
                    WonderfulToastUtils.showToast(getString(R.string.pledge_minimum_investment_quantity) + limitAmount);
                    return;
                }


                // The quantity is sent as a double's string, so 100 becomes "100.0". The plan id
                // is the tier id.
                presenter.buy(getToken(), unit, paymentAmount + "", planId);

                break;
            //点击余额后的全
            case R.id.tvAll:
                // Copies the balance label as it is. The TextWatcher then checks it against the
                // 2-decimal limit, where 3.123456 exceeds 3.12 and is reset to 3.12.
                binding.etPledgeBuyQuantity.setText(binding.tvPledgeBuyBalance.getText());
                break;
            //币种选择列表
            case R.id.tvCoinUint:
                if (isCoinSelectable) {
                    new SelectCurrencyDialog(PledgeBuyActivity.this)
                            .showCurrencyDialog((id, coin) -> {
                                //更新币种后,后续汇率都要改变
                                binding.tvCoinUint.setText(coin);

                                if (pledgeConfig != null) {
                                    // The rate is looked up by the picked coin's name in tier 0's
                                    // market data and unboxed, so every coin the dialog offers
                                    // needs an entry there.
                                    rate = BigDecimal.valueOf((double) pledgeConfig.getData().get(0).getMarketData().get(coin));
                                    // The estimate labels are not recomputed here. They follow the
                                    // new unit on the next quantity edit or tier click.
                                    binding.etPledgeBuyQuantity.setHint(getString(R.string.pledge_minimum_investment_quantity) + BigDecimal.valueOf(selectedConfig.getMinPledgeNum()).divide(rate, 6, RoundingMode.DOWN).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                                }


                                //更新余额
                                if (walletCoins == null || walletCoins.isEmpty()) {
                                    // Without a cached wallet list, the balance label keeps the
                                    // previous coin's value.
                                    return;
                                }
                                for (Coin c : walletCoins) {
                                    if (c.getCoin().getUnit() != null) {
                                        if (c.getCoin().getUnit().equals(coin)) {
                                            binding.tvPledgeBuyBalance.setText(BigDecimal.valueOf(c.getBalance()).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                                            // Both the balance and its unit label follow the
                                            // picked coin. A coin missing from the wallet leaves
                                            // the old balance in place.
                                            binding.tvUnit1.setText(c.getCoin().getUnit());
                                        }
                                    }
                                }
                            });
                }
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // presenter is null until setPresenter has run, so the refresh is skipped in that case.
        if (presenter != null) {
            presenter.getWalletList(getToken());
        }
    }

    @Override
    public void setPresenter(PledgeBuyContract.PledgeBuyPresenter presenter) {
        this.presenter = presenter;
    }
}

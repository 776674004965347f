/*
 * Detail page for one order. show() passes the symbol and an EntrustHistory as intent extras, and
 * initViews reads them back, sets the title and binds the order's detail rows to a DetailAdapter.
 * fillWidget fills the direction, labels, turnover, average price and traded amount from the same
 * order, so it relies on initViews having loaded it.
 */
package com.mibeto.ui.entrust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.DetailAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityTrustDetailBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;

public class TrustDetailActivity extends BaseActivity<ActivityTrustDetailBinding> {

    private String symbol;
    private EntrustHistory order;

    /**
     * The order is read back with getSerializableExtra, so it must travel as a Serializable extra.
     */
    public static void show(Context context, String symbol, EntrustHistory order) {
        Intent intent = new Intent(context, TrustDetailActivity.class);
        intent.putExtra("symbol", symbol);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTrustDetailBinding createBinding() {
        return ActivityTrustDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle extras) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            symbol = intent.getStringExtra("symbol");
            binding.barTitle.setText(symbol);
            order = (EntrustHistory) intent.getSerializableExtra("order");
        }
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null or empty detail list hides the whole detail section. The adapter is still
        // attached below.
        if(order.getDetail() == null||order.getDetail().isEmpty()){
            binding.detailLayout.setVisibility(View.GONE);
        }
        binding.mRecyclerView.setAdapter(new DetailAdapter(order.getDetail()));
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void fillWidget() {
        // Only "BUY" gets the buy label in green. Any other direction, including null, shows sale
        // in red.
        if ("BUY".equals(order.getDirection())) {
            binding.mDetailType.setText(WonderfulToastUtils.getString(this, R.string.text_buy));
            binding.mDetailType.setTextColor(ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));
        } else {
            binding.mDetailType.setText(WonderfulToastUtils.getString(this, R.string.text_sale));
            binding.mDetailType.setTextColor(ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }

        binding.mDetailName.setText(symbol);
        binding.mDetailTotal.setText(WonderfulToastUtils.getString(this, R.string.text_total_deal) + "(" + order.getBaseSymbol() + ")");
        binding.mDetailFour.setText(WonderfulToastUtils.getString(this, R.string.text_average_price) + "(" + order.getBaseSymbol() + ")");
        binding.mDetailFive.setText(WonderfulToastUtils.getString(this, R.string.text_volume) + "(" + order.getCoinSymbol() + ")");

        // Going through String.valueOf keeps the printed decimal value. The result is rounded to 8
        // places half-down, then trailing zeros are stripped, and toPlainString avoids exponent
        // form: 12.50 shows as "12.5", and 0.000000125 becomes 0.00000012.
        binding.mDetailOne.setText(new BigDecimal(String.valueOf(order.getTurnover())).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString());
        // If either value is zero, the average shows 0 instead of dividing.
        if (order.getTradedAmount() == 0 || order.getTurnover() == 0) {
            binding.mDetailTwo.setText("" + 0);
        } else {
            // For example, turnover 100 and traded amount 4 give 25, formatted like the turnover.
            binding.mDetailTwo.setText(new BigDecimal(String.valueOf(order.getTurnover() / order.getTradedAmount())).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString());//成交均价 = 成交总额 / 成交数量
        }

        // The traded amount is shown as a plain string with no rounding.
        binding.mDetailThree.setText(new BigDecimal(String.valueOf(order.getTradedAmount())).toPlainString());
    }

    @Override
    protected void loadData() {

    }

}

/*
 * Binds current spot orders into rows. Each row has a green buy or red sell label, the pair
 * symbol, a state cell, a short timestamp, and a limit or market label. Price, amount, traded
 * amount and turnover each go through the same eight-decimal, trailing-zero-stripping format. When
 * repealable is true, the state cell becomes a selected cancel button that reports the row's
 * adapter position through OnclickListenerCancel.
 */
package com.mibeto.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulDateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class TrustAdapterNewCurrent extends BaseQuickAdapter<EntrustHistory, BaseViewHolder> {


    /**
     * Read on every bind. true turns trust_state into a cancel button; false shows completed or
     * undone text instead.
     */
    boolean repealable;
    /**
     * Must be non-null whenever repealable is true, because the click handler calls it without a
     * check.
     */
    OnclickListenerCancel onclickListenerCancel;

    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * adapter.
     */
    protected TrustAdapterNewCurrent() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustHistory item) {

        if ("BUY".equals(item.getDirection())) {

            helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.text_buy))
                    .setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));

        } else {
            helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.text_sale))
                    .setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }
        helper.setText(R.id.trust_symbol, item.getSymbol());
        if (repealable) {
            helper.setText(R.id.trust_state, mContext.getResources().getText(R.string.text_repeal));
            helper.getView(R.id.trust_state).setSelected(true);
            // A new listener is attached on each bind and replaces the one from the row's previous
            // item.
            helper.getView(R.id.trust_state).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read when the click happens, not at bind time, so it
                    // reflects later insertions or removals. It can be RecyclerView.NO_POSITION
                    // (-1) while the row is being removed.
                    onclickListenerCancel.onRepeal(helper.getAdapterPosition());
                }
            });
        } else {
            // Only the exact status "COMPLETED" shows the traded text. Every other status, null
            // included, shows undone.
            if ("COMPLETED".equals(item.getStatus())) {
                helper.setText(R.id.trust_state, mContext.getResources().getText(R.string.traded_trade));
            } else {
                helper.setText(R.id.trust_state, mContext.getResources().getText(R.string.undone));
            }
        }
        // Needs a space in the formatted date. The first five characters of the date and the first
        // five of the time are dropped or kept as in MM-DD hh:mm for a year-first form.
        String s2 = WonderfulDateUtils.formatDate(null, new Date(item.getTime()));
        String[] split = s2.split(" ");
        String substring = split[0].substring(5, split[0].length());
        String substring2 = split[1].substring(0, 5);
        helper.setText(R.id.trust_time_value, substring + " " + substring2);
        if ("LIMIT_PRICE".equals(item.getType())) {
            helper.setText(R.id.trust_price_type_value, mContext.getResources().getText(R.string.text_limit));
        } else {
            helper.setText(R.id.trust_price_type_value, mContext.getResources().getText(R.string.text_Market));
        }
        helper.setText(R.id.trust_price_key, mContext.getResources().getText(R.string.price) + "(" + item.getBaseSymbol() + ")");
        // The value is written with eight decimals and US symbols so BigDecimal can parse it, then
        // trailing zeros are stripped. For example, 2.5 becomes "2.50000000" and then "2.5";
        // toPlainString keeps 100 as "100" rather than "1E+2".
        String num = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getPrice());
        BigDecimal digital = new BigDecimal(num);
        digital = digital.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal = digital.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_price_value, finalVal);
        helper.setText(R.id.trust_count_value, mContext.getResources().getText(R.string.amount) + "(" + item.getCoinSymbol() + ")");
        String num2 = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getAmount());
        BigDecimal digital2 = new BigDecimal(num2);
        digital2 = digital2.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal2 = digital2.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_count_value, finalVal2);
        String num3 = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getTradedAmount());
        BigDecimal digital3 = new BigDecimal(num3);
        digital3 = digital3.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal3 = digital3.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_sold_value, finalVal3);
        String num4 = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getTurnover());
        BigDecimal digital4 = new BigDecimal(num4);
        digital4 = digital4.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal4 = digital4.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_total_value, finalVal4);
    }

    /**
     * Receives the adapter position of the row whose cancel button was tapped.
     */
    public interface OnclickListenerCancel {

        void onRepeal(int position);
    }
}

/*
 * Binds spot order records into adapter_trust_new rows. Each row gets a green buy or red sell
 * label, the pair symbol, and an amount header whose unit depends on direction and order type. The
 * state cell shows either a cancel action or completed or undone text, and the row also shows the
 * full timestamp and a limit or market label. Price, amount, traded amount and turnover go through
 * one eight-decimal, trailing-zero-stripping format. The repealable flag fixed at construction
 * decides the state cell for every row.
 */
package com.mibeto.adapter;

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
import java.util.List;
import java.util.Locale;

public class TrustAdapterNewHistory extends BaseQuickAdapter<EntrustHistory, BaseViewHolder> {

    boolean repealable;

    public TrustAdapterNewHistory( List<EntrustHistory> data, boolean repealable) {
        super(R.layout.adapter_trust_new, data);
        this.repealable = repealable;
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustHistory item) {

        if ("BUY".equals(item.getDirection())) {

            helper.setText(R.id.trust_direction,mContext.getResources().getText( R.string.text_buy)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));

        } else {
            helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.text_sale)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }
        helper.setText(R.id.trust_symbol, item.getSymbol() );
        // Sells always count in the coin symbol. Buys count in the base symbol only for market
        // orders, and in the coin symbol otherwise.
        if ("SELL".equals(item.getDirection())) {
            helper.setText(R.id.trust_count_key, mContext.getResources().getText(R.string.text_number)+ "(" + item.getCoinSymbol() + ")");
        } else {
            // A switch on a String throws NullPointerException when the type is null, so buy
            // orders need a non-null type.
            switch (item.getType()) {
                case "MARKET_PRICE" :
                    helper.setText(R.id.trust_count_key, mContext.getResources().getText(R.string.text_number)+ "(" + item.getBaseSymbol() + ")");
                    break;
                default:
                    helper.setText(R.id.trust_count_key, mContext.getResources().getText(R.string.text_number)+ "(" + item.getCoinSymbol() + ")");
                    break;
            }
        }
        // In cancel mode, the tap goes to the adapter's item-child click listener, which gets the
        // row position from the library.
        if (repealable) {
            helper.setText(R.id.trust_state, mContext.getResources().getText(R.string.text_repeal));
            helper.getView(R.id.trust_state).setSelected(true);
            helper.addOnClickListener(R.id.trust_state);
        } else {
            // Only the exact status "COMPLETED" shows the traded text; every other status shows
            // undone.
            if ("COMPLETED".equals(item.getStatus())) {
                helper.setText(R.id.trust_state, mContext.getResources().getText(R.string.traded_trade));
            }else{
                helper.setText(R.id.trust_state, mContext.getResources().getText(  R.string.undone));
            }
        }
        // Joins the first two space-separated tokens, so both the full date and the full time are
        // shown. A date without a space throws on split[1].
        String s2 = WonderfulDateUtils.formatDate(null, new Date(item.getTime()));
        String[] split = s2.split(" ");
        helper.setText(R.id.trust_time_value, split[0]+" "+split[1]);
        if ("LIMIT_PRICE".equals(item.getType())) {
            helper.setText(R.id.trust_price_type_value,   mContext.getResources().getText(R.string.text_limit));
        } else {
            helper.setText(R.id.trust_price_type_value,  mContext.getResources().getText(R.string.text_Market));
        }
        helper.setText(R.id.trust_price_key,  mContext.getResources().getText(R.string.price) + "(" + item.getBaseSymbol()  + ")");
        // The value is written with eight decimals in US form for BigDecimal, then trailing zeros
        // are stripped. For example, 0.1 gives "0.10000000" and then "0.1"; toPlainString prints
        // 100 as "100", not "1E+2".
        String num = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getPrice());
        BigDecimal digital = new BigDecimal(num);
        digital = digital.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal = digital.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_price_value, finalVal );
        helper.setText(R.id.trust_count_value, mContext.getResources().getText(R.string.amount) + "(" + item.getCoinSymbol()  + ")");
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
        // Turnover uses the same eight-decimal pipeline as price, amount and traded amount.
        String num4 = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US)).format(item.getTurnover());
        BigDecimal digital4 = new BigDecimal(num4);
        digital4 = digital4.setScale(8, BigDecimal.ROUND_DOWN);
        String finalVal4 = digital4.stripTrailingZeros().toPlainString();
        helper.setText(R.id.trust_total_value, finalVal4);
    }

    public interface OnclickListenerCancel {

    }

}

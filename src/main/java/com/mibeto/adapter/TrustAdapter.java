/*
 * Binds spot order records into rows. Each row shows a buy or sell label in green or red, a short
 * timestamp, the price and amount, column headers carrying the pair's two symbols, and the traded
 * amount. Limit orders show their exact price and an eight-decimal amount. Market orders show a
 * best-price label, and their amount depends on direction. A cancel control in each row is routed
 * to the adapter's child-click listener.
 */
package com.mibeto.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulMathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class TrustAdapter extends BaseQuickAdapter<EntrustHistory, BaseViewHolder> {


    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * adapter.
     */
    protected TrustAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustHistory item) {

        // Any direction other than exactly "BUY", including null, is shown as a sale in red.
        if ("BUY".equals(item.getDirection())) {

            helper.setText(R.id.trust_type, mContext.getResources().getText(R.string.text_buy))
                    .setTextColor(R.id.trust_type, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));

        } else {
            helper.setText(R.id.trust_type, mContext.getResources().getText(R.string.text_sale))
                    .setTextColor(R.id.trust_type, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }

        // The formatted date must contain a space; otherwise s[1] does not exist and the line
        // throws ArrayIndexOutOfBoundsException.
        String[] s = WonderfulDateUtils.formatDate(null, new Date(item.getTime())).split(" ");
        // Drops the first five characters of the date part and keeps the first five of the time
        // part. For a year-first form such as YYYY-MM-DD hh:mm:ss, this leaves MM-DD hh:mm.
        String substring = s[0].substring(5, s[0].length());
        String substring1 = s[1].substring(0, 5);
        helper.setText(R.id.trust_time, substring + " " + substring1);
        if ("LIMIT_PRICE".equals(item.getType())) {
            helper.setText(R.id.trust_price, String.valueOf(item.getPrice()));
            // The formatter writes exactly eight decimals with US symbols, so BigDecimal can parse
            // the result. Trailing zeros are then stripped, and toPlainString avoids exponent
            // form: 1.5 becomes "1.5", and 100 becomes "1E+2" internally but prints as "100".
            String num = new DecimalFormat("#0.00000000", DecimalFormatSymbols.getInstance(Locale.US)).format(item.getAmount());
            BigDecimal digital = new BigDecimal(num);
            digital = digital.setScale(8, BigDecimal.ROUND_DOWN);
            String finalVal = digital.stripTrailingZeros().toPlainString();
            helper.setText(R.id.trust_num, finalVal);
        } else {
            helper.setText(R.id.trust_price, String.valueOf(mContext.getResources().getText(R.string.text_best_prices)));
            // A market buy shows "--" for the amount. A market sell shows its amount with two
            // decimals, formatted by formatDecimal.
            if ("BUY".equals(item.getDirection())) {
                helper.setText(R.id.trust_num, "--");

            } else {
                double v = Double.valueOf(String.valueOf(
                        BigDecimal.valueOf(item.getAmount()))).doubleValue();
                helper.setText(R.id.trust_num, WonderfulMathUtils.formatDecimal(v, 2, null));

            }
        }
        // The symbol must contain "/". The text before it labels the amount columns, and the text
        // after it labels the price column. Without a slash, i is -1 and substring throws.
        String symbol = item.getSymbol();
        int i = symbol.indexOf("/");
        helper.setText(R.id.trust_one, mContext.getResources().getText(R.string.text_number)
                + "(" + symbol.substring(0, i) + ")");
        helper.setText(R.id.trust_two, mContext.getResources().getText(R.string.text_actual_deal)
                + "(" + symbol.substring(0, i) + ")");
        helper.setText(R.id.trust_ones, mContext.getResources().getText(R.string.text_price)
                + "(" + symbol.substring(i + 1, symbol.length()) + ")");
        helper.setText(R.id.trust_done, String.valueOf(item.getTradedAmount()));

        // Clicks on trust_back go to the adapter's item-child click listener, which receives this
        // row's position.
        helper.addOnClickListener(R.id.trust_back);
    }
}

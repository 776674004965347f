/*
 * Binds contract order records into adapter_trust_constract rows. Direction and entrust type
 * together choose one of four open or close labels, shown green for buys and red for sells. The
 * row also shows a limit or market label, a date and time, the volume in whole contracts, and the
 * entrust price, margin and traded price through the shared two-decimal formatter. Profit and loss
 * is coloured by its sign, and two views are registered for child clicks.
 */
package com.mibeto.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.EntrustHistory_constract;
import com.mibeto.utils.WonderfulDateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Date;
import java.util.List;

public class TrustAdapterHistory_constract extends BaseQuickAdapter<EntrustHistory_constract.ContentBean, BaseViewHolder> {

    boolean repealable;

    public TrustAdapterHistory_constract( List<EntrustHistory_constract.ContentBean> data,
                                         boolean repealable) {
        super(R.layout.adapter_trust_constract, data);
        this.repealable = repealable;
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustHistory_constract.ContentBean item) {

        // "OPEN" selects the opening labels; any other entrust type, including null, selects the
        // closing labels. Within each pair, "BUY" is green and anything else is red.
        if ("OPEN".equals(item.getEntrustType())) {
            if ("BUY".equals(item.getDirection())) {
                helper.setText(R.id.trust_direction,mContext.getResources().getText( R.string.buyOpenmore)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));
            } else {
                helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.sellOpennull)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));

            }
        } else {
            if ("BUY".equals(item.getDirection())) {
                helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.buyflatnull)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));

            } else {
                helper.setText(R.id.trust_direction, mContext.getResources().getText(R.string.sellflatmore)).setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));

            }
        }

        if ("LIMIT_PRICE".equals(item.getType())) {
            helper.setText(R.id.trust_type,String.valueOf(mContext.getResources().getText(R.string.text_limit_entrust)));
        } else {
            helper.setText(R.id.trust_type, String.valueOf( mContext.getResources().getText(R.string.text_Market_entrust)));
        }
        // Only the first two space-separated tokens are joined back together, and any later tokens
        // are dropped. A date without a space throws on split[1].
        String s2 = WonderfulDateUtils.formatDate(null, new Date(item.getCreateTime()));
        String[] split = s2.split(" ");
        helper.setText(R.id.trust_time, split[0]+" "+split[1]);
        // The int cast truncates toward zero, so a volume of 3.9 shows as "3" followed by the
        // contract unit.
        helper.setText(R.id.trust_one, "" + (int)item.getVolume()+mContext.getResources().getText(R.string.zhang));
        helper.setText(R.id.trust_two, formatPrice(item.getEntrustPrice()));
        helper.setText(R.id.trust_security_deposit, formatPrice(item.getPrincipalAmount()) );
        helper.setText(R.id.trust_three,  formatPrice(item.getTradedPrice()) );
        // Exactly zero shows "--" in the normal text colour. Positive values are green, negative
        // values red, and both are printed through formatPrice.
        if(item.getProfitAndLoss() == 0.0) {
        	helper.setText(R.id.trust_four, "--");
            helper.setTextColor(R.id.trust_four, ContextCompat.getColor(MyApplication.getApp(), R.color.colorTextNormal));
        } else if(item.getProfitAndLoss() > 0.0) {
        	helper.setText(R.id.trust_four, formatPrice(item.getProfitAndLoss()) );
            helper.setTextColor(R.id.trust_four, ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen));
        } else {
        	helper.setText(R.id.trust_four,  formatPrice(item.getProfitAndLoss()) );
            helper.setTextColor(R.id.trust_four, ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
        }

        // Taps on the whole row and on the direction label both go to the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.trust_direction);
    }

    /**
     * DecimalFormat with "#.00" and US symbols rounds half-even to two decimals and allows an
     * empty integer part, so 0.5 becomes ".50". BigDecimal parses that as 0.50, and toPlainString
     * prints "0.50". 12.3456 gives "12.35". setScale(2, ROUND_DOWN) then keeps those two digits.
     */
    public String formatPrice(double price) {
        String num = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
        BigDecimal num2 = new BigDecimal(num).setScale(2, BigDecimal.ROUND_DOWN);
        return num2.toPlainString();
    }
}

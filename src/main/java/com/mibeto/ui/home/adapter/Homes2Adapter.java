/*
 * Binds Currency rows into the shared market layout, with the pair split across two text views and
 * a TWD estimate as the money line. symbolStyle is fixed at construction and picks how the pair is
 * shown: style 2 splits the symbol text itself, while any other value takes the base name from
 * getOtherCoin. Change, close price, volume and icon follow the same steps as the other market
 * adapters. The icon search fills the Currency's image URL from the list passed to setImageBeans,
 * and Glide falls back to a default image if the load fails.
 */
package com.mibeto.ui.home.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.adapter.MarketAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Currency;
import com.mibeto.entity.ImageBean;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulMathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Homes2Adapter extends BaseQuickAdapter<Currency, BaseViewHolder> {
    /**
     * A value of 2 means both halves come from splitting the symbol at '/'; every other value uses
     * getOtherCoin for the first half.
     */
    private int symbolStyle;
    private List imageBeans;
    private boolean twdEnabled;

    public Homes2Adapter(List<Currency> data, int symbolStyle) {
        super(R.layout.adapter_layout_market, data);
        this.symbolStyle = symbolStyle;
    }

    @Override
    protected void convert(BaseViewHolder helper, Currency currency) {
        if (twdEnabled) {
            // The amount is close × baseUsdRate × MainActivity.rate, e.g. 0.5 × 1 × 30 = 15 before
            // two-decimal formatting.
            double d = currency.getBaseUsdRate().doubleValue() * currency.getClose().doubleValue() * MainActivity.rate;
            helper.setText(R.id.item_home_money,
                    "≈" + (WonderfulMathUtils.formatNumber(d, 2, null)) + " " + mContext.getString(R.string.TWD));
        } else {
            helper.setText(R.id.item_home_money,
                    "≈" + WonderfulMathUtils.formatNumber(currency.getBaseUsdRate().doubleValue() * currency.getClose().doubleValue() * MainActivity.rate, 2, null) + " " + mContext.getString(R.string.TWD));
        }
        helper.setText(R.id.item_home_chg, (currency.getChg().doubleValue() >= 0 ? "+" : "") + WonderfulMathUtils.formatNumber(currency.getChg().doubleValue() * 100, 2, "########0.") + "%");
        helper.setTextColor(R.id.item_home_chg, currency.getChg() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));
        helper.getView(R.id.item_home_chg).setEnabled(currency.getChg() >= 0);
        if (symbolStyle == 2) {
            // For "BTC/USDT" this shows "BTC" and "/USDT". A symbol with no '/' has no element 1
            // and throws.
            helper.setText(R.id.item_home_symbol, currency.getSymbol().split("/")[0]);
            helper.setText(R.id.item_home_symbolTwo, "/" + currency.getSymbol().split("/")[1]);
        } else {
            helper.setText(R.id.item_home_symbol, currency.getOtherCoin());
            // The slash is kept: substring from indexOf("/") of "ETH/USDT" is "/USDT". Without a
            // slash, indexOf is -1 and substring throws.
            helper.setText(R.id.item_home_symbolTwo, currency.getSymbol().substring(currency.getSymbol().indexOf("/"), currency.getSymbol().length()));
        }
        // US symbols guarantee a dot separator so the BigDecimal parse below works on any locale.
        // The format also rounds extra digits, e.g. 0.12345678901 becomes 0.12345679.
        DecimalFormat f = new DecimalFormat("#0.00000000", new DecimalFormatSymbols(Locale.US));
        BigDecimal bigDecimal = new BigDecimal(f.format(currency.getClose()));
        String result = bigDecimal.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        helper.setTextColor(R.id.item_home_chg, currency.getChg() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));
        helper.setText(R.id.item_home_close, result);
        helper.setText(R.id.item_home_change, mContext.getResources().getText(R.string.text_24_change) + MarketAdapter.formatVolume(currency.getVolume()));
        ImageView  imgPosition  =  helper.getView(R.id.item_market_position);
        if (currency.getImageUrl() == null  ){
            // There is no null check here, so setImageBeans must run before the first bind; a null
            // argument there becomes an empty list.
            for (int i=0;i<imageBeans.size();i++){
                if (currency.getSymbol().contains(((ImageBean) imageBeans.get(i)).getSymbol())){
                    currency.setImageUrl(((ImageBean) imageBeans.get(i)).getCoinUrl());
                }
            }
        }
        // The center_head drawable is shown when the load fails.
        Glide.with(mContext).load(currency.getImageUrl())
                .error(R.mipmap.center_head)
                .into(imgPosition);
    }



    public void setImageBeans(List imageBeans) {
        if (imageBeans == null) {
            this.imageBeans = new ArrayList<>();
        } else {
            this.imageBeans = imageBeans;
        }
    }

    public void setTwdEnabled(boolean enabled) {
        twdEnabled = enabled;
    }
}

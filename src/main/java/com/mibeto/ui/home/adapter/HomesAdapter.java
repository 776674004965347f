/*
 * Abstract market-list adapter that adds a favorite star to each Currency row. Binding reads the
 * static MainActivity.mFavorte list to mark the star as selected. A tap calls the subclass's
 * addFavorite or removeFavorite with the full symbol, and the star does not change until the row
 * is bound again. The rest of the row (TWD estimate, signed percent change, pair text chosen by
 * symbolStyle, trimmed close price, volume and icon lookup from setImageBeans) follows the same
 * steps as the other market adapters.
 */
package com.mibeto.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.adapter.MarketAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Currency;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.ImageBean;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulMathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public abstract class HomesAdapter extends BaseQuickAdapter<Currency, BaseViewHolder> {
    private int symbolStyle;
    private List imageBeans;
    private boolean twdEnabled;

    /**
     * Called with the full pair symbol, such as "BTC/USDT", when an unselected star is tapped; the
     * subclass decides how the favorite is saved.
     */
    public abstract void addFavorite(String symbolid);

    public abstract void removeFavorite(String symbolid);

    public HomesAdapter(List<Currency> data, int symbolStyle) {
        super(R.layout.adapter_layout_market, data);
        this.symbolStyle = symbolStyle;
    }

    /**
     * Linear scan with exact string equality, so "btc/usdt" does not match "BTC/USDT". An empty
     * favorites list returns false.
     */
    private boolean isFavorite(String symbol) {
        for (Favorite favorte : MainActivity.mFavorte) {
            if (symbol.equals(favorte.getSymbol()))
                return true;
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, Currency currency) {
        // The star is shown explicitly on every bind; the layout is shared with adapters that
        // never touch it.
        helper.setVisible(R.id.ivCollect, true);
        if (twdEnabled) {
            double d = currency.getBaseUsdRate().doubleValue() * currency.getClose().doubleValue() * MainActivity.rate;
            helper.setText(R.id.item_home_money,
                    "≈" + (WonderfulMathUtils.formatNumber(d, 2, null)) + " " + mContext.getString(R.string.TWD));
        } else {
            helper.setText(R.id.item_home_money,
                    "≈" + WonderfulMathUtils.formatNumber(currency.getBaseUsdRate().doubleValue() * currency.getClose().doubleValue() * MainActivity.rate, 2, null) + " " + mContext.getString(R.string.TWD));
        }

        final ImageView ivCollect = helper.getView(R.id.ivCollect);
        // This is evaluated at bind time and captured by the listener, so a tap acts on the state
        // shown when the row was last bound.
        final boolean isCollect = isFavorite(currency.getSymbol());
        ivCollect.setSelected(isCollect);
        // Setting a listener on each bind replaces the one left from the recycled row's previous
        // Currency.
        ivCollect.setOnClickListener(v -> {
                    if(isCollect) {
                        removeFavorite(currency.getSymbol());
                    } else {
                        addFavorite(currency.getSymbol());
                    }
                }
        );
        LinearLayout item_home_adapter_item = helper.getView(R.id.layout_home_adapter_item);
        TextView tvCurrencyPrice = helper.getView(R.id.item_home_close);
        String currencyPrice = tvCurrencyPrice.getText().toString();
        helper.setText(R.id.item_home_chg, (currency.getChg().doubleValue() >= 0 ? "+" : "") + WonderfulMathUtils.formatNumber(currency.getChg().doubleValue() * 100, 2, "########0.") + "%");
        helper.setTextColor(R.id.item_home_chg, currency.getChg() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));
        helper.getView(R.id.item_home_chg).setEnabled(currency.getChg() >= 0);
        // Style 2 splits "BTC/USDT" into "BTC" and "/USDT". Other styles use getOtherCoin and keep
        // everything from the slash on. Both paths need a '/' in the symbol.
        if (symbolStyle == 2) {
            helper.setText(R.id.item_home_symbol, currency.getSymbol().split("/")[0]);
            helper.setText(R.id.item_home_symbolTwo, "/" + currency.getSymbol().split("/")[1]);
        } else {
            helper.setText(R.id.item_home_symbol, currency.getOtherCoin());
            helper.setText(R.id.item_home_symbolTwo, currency.getSymbol().substring(currency.getSymbol().indexOf("/"), currency.getSymbol().length()));
        }
        // Locale.ROOT symbols also give a dot separator, so BigDecimal can parse the text. A close
        // of 100 ends up as "100" after stripTrailingZeros and toPlainString.
        DecimalFormat f = new DecimalFormat("#0.00000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        BigDecimal bigDecimal = new BigDecimal(f.format(currency.getClose()));
        String result = bigDecimal.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        helper.setText(R.id.item_home_close, result);
        helper.setText(R.id.item_home_change, mContext.getResources().getText(R.string.text_24_change) + MarketAdapter.formatVolume(currency.getVolume()));
        ImageView  imgPosition  =  helper.getView(R.id.item_market_position);
        // imageBeans comes from setImageBeans; until it is set, no icon is searched.
        if (currency.getImageUrl() == null && imageBeans != null ){
            for (int i=0;i<imageBeans.size();i++){
                // The last matching entry wins, and the found URL is kept on the Currency, so the
                // search runs once per item.
                if (currency.getSymbol().contains(((ImageBean) imageBeans.get(i)).getSymbol())){
                    currency.setImageUrl(((ImageBean) imageBeans.get(i)).getCoinUrl());
                }
            }
        }
        Glide.with(mContext).load(currency.getImageUrl()).into(imgPosition);
    }

    /**
     * The list is stored as given, null included; convert skips the search while it is null.
     */
    public void setImageBeans(List imageBeans) {
        this.imageBeans = imageBeans;
    }
}

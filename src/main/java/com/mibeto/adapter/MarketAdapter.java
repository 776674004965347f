/*
 * Abstract market-list adapter that draws each currency row: icon, favorite toggle, pair name,
 * percent change and last price. Subclasses handle adding and removing favorites through
 * addFavorite and removeFavorite. The click action takes favorite state from the static
 * MainActivity.mFavorte list, while the collect image comes from the item's own isCollect flag.
 * formatAmount and formatVolume are static helpers that shorten large amounts with m and b
 * suffixes.
 */
package com.mibeto.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Currency;
import com.mibeto.entity.Favorite;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.WonderfulMathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public abstract class MarketAdapter extends BaseQuickAdapter<Currency, BaseViewHolder> {
    /**
     * Locale.US fixes the decimal separator to a dot, so convert can parse the formatted price
     * back with new BigDecimal.
     */
    private DecimalFormat priceFormat = new DecimalFormat("#0.000000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * A value of 2 splits the symbol on the slash into base and quote, and any other value takes
     * the base from getOtherCoin.
     */
    private int layoutType;
    private boolean refreshing;
    private boolean showCollect;
    public MarketAdapter(List data, int layoutType, boolean showCollect) {
        super(R.layout.adapter_layout_market, data);
        this.layoutType = layoutType;
        this.showCollect = showCollect;
    }

    /**
     * Linear scan of the shared favorites list. symbol must be non-null, and an empty list gives
     * false.
     */
    private boolean isFavorite(String symbol){
        for (Favorite favorite : MainActivity.mFavorte) {
            if (symbol.equals(favorite.getSymbol())){
                return true;
            }
        }
        return false;
    }

    /**
     * The checks run from the smallest threshold to the largest, and each later match overwrites
     * text, so the last tier met wins. For example, 0.123456789 gives 0.1234567, 1234.56789 gives
     * 1234.5678, 2500000 gives 2.5m and 3200000000 gives 3.2b. Negative amounts fail every check
     * and return 0.00.
     */
    public static String formatAmount(BigDecimal amount){
        String text = "0.00";
        if (amount.compareTo(BigDecimal.ZERO) >= 0){
            text = amount.setScale(7,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(10)) >= 0){
            text = amount.setScale(6,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(100)) >= 0){
            text = amount.setScale(5,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(1000)) >= 0){
            text = amount.setScale(4,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(10000)) >= 0){
            text = amount.setScale(3,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(100000)) >= 0){
            text = amount.setScale(2,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }

        if (amount.compareTo(new BigDecimal(1000000)) >= 0){
            text = amount.divide(new BigDecimal(1000000)).setScale(2,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()+"m";
        }

        if (amount.compareTo(new BigDecimal(1000000000)) >= 0){
            text = amount.divide(new BigDecimal(1000000000)).setScale(2,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()+"b";
        }
        return text;
    }


    public static String formatVolume(double volume) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 stays 0.1 instead
        // of its binary expansion.
        return formatAmount(BigDecimal.valueOf(volume));
    }

    @Override
    protected void convert(BaseViewHolder helper, Currency item) {
        // The image now in the view serves as the placeholder, so a recycled row keeps its
        // previous icon until the new one loads. The URL doubles as the cache signature, and
        // DiskCacheStrategy.ALL caches both source and transformed images.
        Glide.with(mContext).load(item.getImageUrl())
                .placeholder(((ImageView)helper.getView(R.id.item_market_position)).getDrawable())
                .signature(new ObjectKey(item.getImageUrl()))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(((ImageView)helper.getView(R.id.item_market_position)));

        boolean favorite = isFavorite(item.getSymbol());
        helper.getView(R.id.ivCollect).setSelected(favorite);
        helper.getView(R.id.ivCollect).setVisibility(showCollect?View.VISIBLE:View.GONE);

        ((ImageView) helper.getView(R.id.ivCollect)).setImageResource(item.isCollect() ? R.drawable.icon_collect_yes : R.drawable.icon_collect_no);
        // The listener captures favorite as it was at bind time. A logged-out user is sent to
        // LoginActivity instead.
        helper.getView(R.id.ivCollect).setOnClickListener(v -> {
            if (MyApplication.app.isLogin()) {
                if (favorite) {
                    removeFavorite(item.getSymbol());
                } else {
                    addFavorite(item.getSymbol());
                }
            }else{
                LoginActivity.actionStart(mContext);
            }
        });

        // The change is a ratio multiplied by 100 with a plus sign for zero or more, e.g. 0.0123
        // is passed on as 1.23. The color and the enabled state use the same non-negative test.
        helper.setText(R.id.item_home_chg, (item.getChg().doubleValue() >= 0 ? "+" : "") +
                WonderfulMathUtils.formatDouble(item.getChg().doubleValue() * 100, 2, "########0.") + "%");
        helper.setTextColor(R.id.item_home_chg, item.getChg().doubleValue() >= 0 ? ContextCompat.getColor(MyApplication.getApp(),R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));
        helper.getView(R.id.item_home_chg).setEnabled(item.getChg() >= 0);
        // Both branches need a slash in the symbol. Without one, split()[1] throws
        // ArrayIndexOutOfBoundsException, and substring gets -1 from indexOf and throws. For
        // BTC/USDT the second view shows /USDT.
        if (layoutType == 2) {
            helper.setText(R.id.item_home_symbol, item.getSymbol().split("/")[0]);
            helper.setText(R.id.item_home_symbolTwo, "/" + item.getSymbol().split("/")[1]);
        } else {
            helper.setText(R.id.item_home_symbol, item.getOtherCoin());
            helper.setText(R.id.item_home_symbolTwo, item.getSymbol().substring(item.getSymbol().indexOf("/")));
        }
        // The price is first formatted to six decimals with half-even rounding and then truncated
        // to four, so 1.2345678 becomes 1.234568 and then 1.2345.
        helper.setText(R.id.item_home_close, new BigDecimal(priceFormat.format(item.getClose())).setScale(4,BigDecimal.ROUND_DOWN).toPlainString());
    }

    /**
     * Called from the collect click with the row's symbol.
     */
    public abstract void addFavorite(String symbol);
    public abstract void removeFavorite(String symbol);

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}

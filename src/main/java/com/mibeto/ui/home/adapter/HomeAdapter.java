/*
 * Binds market rows from Currency objects into the shared market item layout for a quick-adapter
 * list. Each bind writes the price line, the signed percent change colored green or red, the base
 * coin, the 24h volume and the close price trimmed to at most eight decimals. The price line is a
 * TWD estimate or a dollar price depending on twdEnabled. Coin icons come from the list given to
 * setImageBeans; a missing URL is looked up once and stored on the Currency, so later binds skip
 * the search.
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

public class HomeAdapter extends BaseQuickAdapter<Currency, BaseViewHolder> {
    private List imageBeans;
    /**
     * Chooses between the TWD estimate and the dollar price on the next bind; setTwdEnabled alone
     * does not redraw rows already on screen.
     */
    private boolean twdEnabled;

    public HomeAdapter(List<Currency> data) {
        super(R.layout.adapter_layout_market, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Currency currency) {
        if(twdEnabled){
            // The estimate is close × baseUsdRate × MainActivity.rate, so a close of 2 with
            // baseUsdRate 1 and rate 30 gives 60 before two-decimal formatting.
            helper.setText(R.id.item_home_money, "≈" + WonderfulMathUtils.formatNumber(currency.getClose()
                    .doubleValue() * currency.getBaseUsdRate().doubleValue() * MainActivity.rate, 2, null) + " " + mContext.getString(R.string.TWD));
        }else{
            helper.setText(R.id.item_home_money, "$" + WonderfulMathUtils.formatNumber(currency.getUsdRate().doubleValue(), 2, null));
        }
        // Change is held as a fraction and scaled by 100, so 0.0123 becomes 1.23. A leading plus
        // is added only for zero or positive values.
        helper.setText(R.id.item_home_chg, (currency.getChg().doubleValue() >= 0 ? "+" : "") + WonderfulMathUtils.formatNumber(currency.getChg().doubleValue() * 100, 2, "########0.") + "%");
        helper.getView(R.id.item_home_chg).setEnabled(currency.getChg() >= 0);
        helper.setText(R.id.item_home_symbol, currency.getSymbol().split("/")[0]);
        helper.setText(R.id.item_home_change, mContext.getResources().getText(R.string.text_24_change) + MarketAdapter.formatVolume(currency.getVolume()));

        // Fixed US symbols keep the decimal separator a dot on any device locale, which the
        // BigDecimal constructor below needs in order to parse the text.
        DecimalFormat f = new DecimalFormat("#0.00000000", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal bigDecimal = new BigDecimal(f.format(currency.getClose()));
        // Trailing zeros are dropped and toPlainString avoids exponent form. A close of 100
        // formats to 100.00000000, strips to 1E+2 and prints as 100, while 0.5 prints as 0.5.
        String result = bigDecimal.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        helper.setTextColor(R.id.item_home_chg, currency.getChg() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));
        helper.setText(R.id.item_home_close, result);
        ImageView imgPosition = helper.getView(R.id.item_market_position);
        if (currency.getImageUrl() == null && imageBeans != null){
            for (int i=0;i<imageBeans.size();i++){
                // This is a substring match with no break, so when several entries match, the last
                // one in the list supplies the URL.
                if (currency.getSymbol().contains(((ImageBean) imageBeans.get(i)).getSymbol())){
                    currency.setImageUrl(((ImageBean) imageBeans.get(i)).getCoinUrl());
                }
            }
        }
        Glide.with(mContext).load(currency.getImageUrl()).into(imgPosition);
    }

    /**
     * A null argument is replaced by an empty list, so the icon search simply finds nothing.
     */
    public void setImageBeans(List imageBeans){
        if (imageBeans == null) {
            this.imageBeans = new ArrayList<>();
        } else {
            this.imageBeans = imageBeans;
        }
    }

    public void setTwdEnabled(boolean enabled){
        twdEnabled = enabled;
    }
}

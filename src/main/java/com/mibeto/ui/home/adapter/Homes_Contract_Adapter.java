/*
 * Binds Currency rows for the contract section into the shared market layout and turns on the
 * layout's sustainability label. Each row gets a TWD estimate, the signed percent change colored
 * green or red, the base coin, the close price trimmed to eight decimals and the 24h volume. The
 * row container is registered as a child-click target, so taps arrive through the adapter's
 * item-child-click callback. The coin icon is looked up once from the setImageBeans list and
 * cached on the Currency.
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

public class Homes_Contract_Adapter extends BaseQuickAdapter<Currency, BaseViewHolder> {
    private List imageBeans ;
    private boolean twdEnabled;

    public Homes_Contract_Adapter(List<Currency> data) {
        super(R.layout.adapter_layout_market, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Currency currenc) {
        // Only the visibility is set here; the label keeps whatever text the layout gives it.
        helper.setVisible(R.id.item_home_sustainability, true);
        if(twdEnabled){
            // The amount is close × baseUsdRate × MainActivity.rate, e.g. 3 × 1 × 31 = 93, shown
            // with two decimals.
            helper.setText(R.id.item_home_money,
                    "≈" + (WonderfulMathUtils.formatNumber(currenc.getBaseUsdRate().doubleValue() * currenc.getClose().doubleValue() * MainActivity.rate, 2, null)) + " " + mContext.getString(R.string.TWD));
        }else{
            helper.setText(R.id.item_home_money,
                    "≈" + WonderfulMathUtils.formatNumber(currenc.getBaseUsdRate().doubleValue() * currenc.getClose().doubleValue() * MainActivity.rate, 2, null) + " " + mContext.getString(R.string.TWD));
        }
        helper.setText(R.id.item_home_chg, (currenc.getChg().doubleValue() >= 0 ? "+" : "") + WonderfulMathUtils.formatNumber(currenc.getChg().doubleValue() * 100, 2, "########0.") + "%");
        helper.getView(R.id.item_home_chg).setEnabled(currenc.getChg() >= 0);

        // Only the base coin is shown: "ETH/USDT" shows "ETH", and the quote half is not written.
        helper.setText(R.id.item_home_symbol, currenc.getSymbol().split("/")[0]);

        DecimalFormat f   =   new   DecimalFormat( "#0.00000000", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal   bigDecimal   =   new   BigDecimal(f.format(currenc.getClose()));
        // ROUND_DOWN at scale 8 changes nothing after the eight-place format. stripTrailingZeros
        // turns 0.25000000 into 0.25.
        String result = bigDecimal.setScale(8,   BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();

        helper.setTextColor(R.id.item_home_chg, currenc.getChg() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_2EBA36) : ContextCompat.getColor(MyApplication.getApp(), R.color.market_color_F65454));

                // addOnClickListener routes taps on the row layout to the item-child-click
                // listener set on this adapter.
                helper.addOnClickListener(R.id.layout_home_adapter_item)
                .setText(R.id.item_home_close, result)
                .setText(R.id.item_home_change, mContext.getResources().getText(R.string.text_24_change) + MarketAdapter.formatVolume(currenc.getVolume()));
                ImageView  imgPosition  =  helper.getView(R.id.item_market_position);
                if (currenc.getImageUrl() == null && imageBeans != null){
                    for (int i=0;i<imageBeans.size();i++){
                        // Any entry whose symbol occurs inside the pair matches, and later matches
                        // overwrite earlier ones.
                        if (currenc.getSymbol().contains(((ImageBean) imageBeans.get(i)).getSymbol())){
                            currenc.setImageUrl(((ImageBean) imageBeans.get(i)).getCoinUrl());
                        }
                    }
                }
        Glide.with(mContext).load(currenc.getImageUrl()).into(imgPosition);
    }

    /**
     * Null becomes an empty list. Before the first call the field is still null, and convert skips
     * the search.
     */
    public void setImageBeans(List imageBeans){
        if (imageBeans == null) {
            this.imageBeans = new ArrayList<>();
        } else {
            this.imageBeans = imageBeans;
        }
    }
}

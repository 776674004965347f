/*
 * Binds WalletConstract rows: coin symbol with a contract label, USDT balance and frozen USDT
 * balance cut to four decimals, and an icon. The icon URL is not kept on the item, so each bind
 * scans the ImageBean list from setImageBeans again.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.ImageBean;
import com.mibeto.entity.WalletConstract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract wallet rows: coin icon and symbol, USDT equity and used margin.
 */
public class WalletContractAdapter extends BaseQuickAdapter<WalletConstract, BaseViewHolder> {
    /**
     * Used for the label string, while Glide uses the adapter's mContext.
     */
    private final Context context;
    private List imageBeans = new ArrayList();

    public WalletContractAdapter(int layoutResId, List<WalletConstract> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /** The coin icons (ImageBean) saved under "imageIcon". */
    public void setImageBeans(List data) {
        // Null becomes empty, and the refresh re-runs every row's icon lookup.
        imageBeans = data == null ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletConstract item) {
        String symbol = item.getContractCoin().getCoinSymbol();
        // Balances round down, so 10.99999 gives "10.9999".
        helper.setText(R.id.tvCoinUnit, symbol + " " + context.getResources().getText(R.string.contract))
                .setText(R.id.tvRights, BigDecimal.valueOf(item.getUsdtBalance()).setScale(4, BigDecimal.ROUND_DOWN).toPlainString())
                .setText(R.id.tvUseMoney, BigDecimal.valueOf(item.getUsdtFrozenBalance()).setScale(4, BigDecimal.ROUND_DOWN).toPlainString());
        // Stays null when no bean matches, and Glide then shows btb.
        String url = null;
        for (Object o : imageBeans) {
            // No break, so the last matching bean's URL wins.
            if (symbol != null && symbol.equals(((ImageBean) o).getUnit())) url = ((ImageBean) o).getCoinUrl();
        }
        Glide.with(mContext).load(url).error(R.mipmap.btb).placeholder(R.mipmap.btb)
                .into((ImageView) helper.getView(R.id.item_home_position));
    }
}

/*
 * Binds Coin rows: unit, available and frozen balance cut to four decimals, and an icon loaded
 * with Glide. The icon URL is looked up in the ImageBean list from setImageBeans and then kept on
 * the Coin itself. Balances round down, so 1.23456 gives "1.2345".
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.Coin;
import com.mibeto.entity.ImageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Spot wallet rows: coin icon and unit, available and frozen balance.
 */
public class WalletAdapter extends BaseQuickAdapter<Coin, BaseViewHolder> {
    private List imageBeans = new ArrayList();

    public WalletAdapter(int layoutResId, List<Coin> data) {
        super(layoutResId, data);
    }

    /** The coin icons (ImageBean) saved under "imageIcon". */
    public void setImageBeans(List data) {
        // Null becomes empty. The full refresh re-runs the lookup for coins that still have no
        // URL.
        imageBeans = data == null ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Coin item) {
        String unit = item.getCoin().getUnit();
        helper.setText(R.id.tvCoinUnit, unit)
                .setText(R.id.tvMayMoney, BigDecimal.valueOf(item.getBalance()).setScale(4, BigDecimal.ROUND_DOWN).toPlainString())
                .setText(R.id.tvFrozon, BigDecimal.valueOf(item.getFrozenBalance()).setScale(4, BigDecimal.ROUND_DOWN).toPlainString());
        // Only coins without a URL are looked up. Once a URL is set, later setImageBeans calls do
        // not change it.
        if (item.getImageUrl() == null) {
            for (Object o : imageBeans) {
                // The loop does not stop at a match, so the last matching bean wins.
                if (unit != null && unit.equals(((ImageBean) o).getUnit())) item.setImageUrl(((ImageBean) o).getCoinUrl());
            }
        }
        // The btb mipmap covers both loading and a failed or missing URL.
        Glide.with(mContext).load(item.getImageUrl()).error(R.mipmap.btb).placeholder(R.mipmap.btb)
                .into((ImageView) helper.getView(R.id.item_home_position));
    }
}

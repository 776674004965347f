/*
 * Lists wallet contracts by their contract coin symbol, using a layout supplied by the caller that
 * must contain a tvCoin text view.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.WalletConstract;

import java.util.List;

public class SelectCoinsAdapter extends BaseQuickAdapter<WalletConstract, BaseViewHolder> {

    public SelectCoinsAdapter(int layoutResId, List<WalletConstract> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletConstract item) {
        helper.setText(R.id.tvCoin, item.getContractCoin().getCoinSymbol());
    }
}

/*
 * Lists payment options by name and shows a check mark on the option whose isSelect is true. The
 * layout comes from the caller.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.PayWay;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWay, BaseViewHolder> {
    public PayWayAdapter(int layoutResId, List<PayWay> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWay item) {
        helper.setText(R.id.tvCoinName,item.getName());
        // Visibility follows isSelect on each bind, so toggling the flag and refreshing the row
        // moves the mark.
        helper.setVisible(R.id.ivSellect,item.isSelect());
    }
}

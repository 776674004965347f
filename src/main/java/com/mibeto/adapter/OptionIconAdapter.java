/*
 * Shows one result icon per OptionIconBean content item and exposes taps on that icon as
 * child-item clicks. The layout comes from the caller.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.OptionIconBean;

import java.util.List;

public class OptionIconAdapter extends BaseQuickAdapter<OptionIconBean.DataBean.ContentBean,BaseViewHolder> {

    public OptionIconAdapter(int layoutResId, List<OptionIconBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only delegates to the superclass; it inserts at the given position.
     */
    @Override
    public void addData(int position, OptionIconBean.DataBean.ContentBean data) {
        super.addData(position, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionIconBean.DataBean.ContentBean item) {
        // "WIN" shows icon_up and "LOSE" shows icon_down. Every other result, including an empty
        // string, shows icon_draw.
        if (item.getResult().equals("WIN")){
            helper.setImageResource(R.id.iv_change, R.drawable.icon_up);
        }else if (item.getResult().equals("LOSE")){
            helper.setImageResource(R.id.iv_change, R.drawable.icon_down);
        }else {
            helper.setImageResource(R.id.iv_change, R.drawable.icon_draw);
        }
        // Registers iv_change as a child view, so a tap on it reaches the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.iv_change);
    }
}

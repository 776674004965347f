/*
 * Shows each pledge period option (layout adapter_pledge_config) with its length in days and its
 * daily yield. It highlights the option whose isSelect is true with a filled background.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.utils.NumberUtils;

import java.util.List;

public class PledgeConfigAdapter extends BaseQuickAdapter<PledgeConfigBean.DataBean, BaseViewHolder> {

    public PledgeConfigAdapter(List<PledgeConfigBean.DataBean> data) {
        super(R.layout.adapter_pledge_config, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeConfigBean.DataBean item) {
        helper.setText(R.id.tvSecondContractConfigAdapterCycle, item.getPeriod() + mContext.getString(R.string.day));
        // getDayRate is a fraction scaled by 100 before formatting; 0.0015 becomes 0.15, passed to
        // NumberUtils.formatRate, then "%" is appended.
        helper.setText(R.id.tvSecondContractConfigAdapterYield, NumberUtils.formatRate(item.getDayRate()*100) + "%");
        // The selected item gets btn_bg_radius_20 and the others get the bordered background;
        // changing isSelect needs a refresh to show.
        helper.setBackgroundRes(R.id.llSecondContractConfigBg, item.isSelect() ? R.drawable.btn_bg_radius_20 : R.drawable.item_border_btn_bg_radius_20dp);
    }
}

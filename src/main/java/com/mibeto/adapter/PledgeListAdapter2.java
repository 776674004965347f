/*
 * Lists pledge token types (layout adapter_pledge) with a title, a period description chosen by
 * the stored language code, and a daily interest rate shown as a percentage.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.SharedPreferenceInstance;

import java.util.List;

public class PledgeListAdapter2 extends BaseQuickAdapter<PledgeTypeBean.DataBean.ValueBean, BaseViewHolder> {


    public PledgeListAdapter2(List<PledgeTypeBean.DataBean.ValueBean> data) {
        super(R.layout.adapter_pledge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeTypeBean.DataBean.ValueBean item) {
        // DiscoverFragment's first pledge tab shows one empty placeholder row.
        if (item == null) return;
        helper.setText(R.id.tvPledgeListTitle, item.getPledgeToken());

        // pick the period text matching the stored language code
        switch (SharedPreferenceInstance.getInstance().getLanguageCode()){
            case -1:
                helper.setText(R.id.tvPledgeListContext,  item.getPeriodContent());
                break;
            case 2:
                helper.setText(R.id.tvPledgeListContext,  item.getPeriodContentEn());
                break;
            case 3:
                helper.setText(R.id.tvPledgeListContext,  item.getPeriodContentJp());
                break;
        }

        // The daily rate is scaled by 100 before NumberUtils.formatRate; 0.002 becomes 0.2,
        // followed by "%".
        helper.setText(R.id.tvPledgeListInterestRate,  NumberUtils.formatRate(item.getDayRate() * 100) + "%");

    }
}

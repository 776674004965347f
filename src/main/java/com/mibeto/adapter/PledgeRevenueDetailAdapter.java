/*
 * Fills each revenue-detail row with three values: a title made of the item's name plus the
 * localized dividend suffix, its creation time as text, and its amount prefixed with "+".
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeDetailsListItem;

import java.util.List;

public class PledgeRevenueDetailAdapter extends BaseQuickAdapter<PledgeDetailsListItem, BaseViewHolder> {

    public PledgeRevenueDetailAdapter(List<PledgeDetailsListItem> data) {
        super(R.layout.adapter_pledge_revenue_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeDetailsListItem item) {
        helper.setText(R.id.tvPledgeRevenueDetailListItemTitle,
                item.getName() + mContext.getResources().getText(R.string.pledge_income_dividends));
        // String.valueOf prints the raw creation time value with no date formatting applied.
        helper.setText(R.id.tvPledgeRevenueDetailListItemTime, String.valueOf(item.getCreateTime()));
        helper.setText(R.id.tvPledgeRevenueDetailListItemEarnings, "+" + item.getMoney());
    }
}

/*
 * Fills a pledge product row (layout adapter_pledge_list) per PledgeListItem. It loads the product
 * image with Glide, shows purchased or purchase by status, and prints yield, price with pay coin,
 * term, total production and holding count.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeListItem;

import java.util.List;

public class PledgeListAdapter extends BaseQuickAdapter<PledgeListItem, BaseViewHolder> {


    public PledgeListAdapter(List<PledgeListItem> data) {
        super(R.layout.adapter_pledge_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeListItem item) {
        ImageView imageView = helper.getView(R.id.ivPledgeListItemType);
        // No placeholder is set, so the image view shows nothing until the URL loads.
        Glide.with(mContext).load(item.getMacUrl()).into(imageView);

        helper.setText(R.id.tvPledgeListItemType, String.valueOf(item.getMacName()));

        // Only status 1 counts as purchased; every other value shows the purchase label and the
        // buy background.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tvPledgeListItemPurchaseStatus,  mContext.getResources().getText(R.string.pledge_purchased));
            helper.setBackgroundRes(R.id.tvPledgeListItemPurchaseStatus, R.drawable.transaction_c2c_tv_purchased_bg);
        } else {
            helper.setText(R.id.tvPledgeListItemPurchaseStatus,  mContext.getResources().getText(R.string.pledge_purchase));
            helper.setBackgroundRes(R.id.tvPledgeListItemPurchaseStatus, R.drawable.transaction_c2c_tv_buy_bg);
        }

        // The yield fraction times 100 is printed as a raw double, so 0.5 shows "50.0%".
        helper.setText(R.id.tvPledgeListItemYield, item.getYeild() * 100 + "%");
        helper.setText(R.id.tvPledgeListItemPrice, item.getPrice() + "  " + item.getPayCoin());
        helper.setText(R.id.tvPledgeListItemCycle, String.valueOf(item.getTimeLimit()));
        // Total production is price times yield as a raw double; price 200 with yield 0.5 gives
        // "100.0".
        helper.setText(R.id.tvPledgeListItemTotalProduction,""+item.getPrice()*item.getYeild());
        helper.setText(R.id.tvPledgeListItemTotalProductionUnit,
                mContext.getResources().getText(R.string.pledge_total_yield) + "("+item.getPayCoin()+")");

        helper.setText(R.id.tvPledgeListItemHold, String.valueOf(item.getNumber()));
    }
}

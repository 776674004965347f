/*
 * Fills a purchased-pledge row (layout adapter_pledge_info_list) per MyPledgeListItem: name,
 * count, price, yield, expected earnings, term and dates. A tap on the details view is passed,
 * with the row's position, to an optional OnclickListenerCancel set through setListener.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeListItem;

import java.util.List;

public class PledgeInfoAdapter extends BaseQuickAdapter<MyPledgeListItem, BaseViewHolder> {


    /**
     * Stays null until setListener is called; taps are ignored while it is null.
     */
    OnclickListenerCancel listener;

    public interface OnclickListenerCancel {
        void onDetailsClick(int position);
    }

    public PledgeInfoAdapter(List<MyPledgeListItem> data) {
        super(R.layout.adapter_pledge_info_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPledgeListItem item) {
        helper.setText(R.id.tvPledgeInfoListItemType, String.valueOf(item.getMacName()));
        helper.setText(R.id.tvPledgeInfoListItemNumber, mContext.getResources().getText(R.string.pledge_mine_machine_number) + String.valueOf(item.getNumber()));
        helper.setText(R.id.tvPledgeInfoListItemPrice, String.valueOf(item.getMoney()));
        // The yield fraction is scaled by 100 and printed as a raw double, so 0.5 shows "50.0%".
        helper.setText(R.id.tvPledgeInfoListItemActiveValue, item.getYield()*100 + "%");
        // Expected earnings are yield times money as a raw double; 0.5 and 200 give "100.0".
        helper.setText(R.id.tvPledgeInfoListItemExpectedEarnings, String.valueOf(item.getYield() * item.getMoney()));
        helper.setText(R.id.tvPledgeInfoListItemCycle, String.valueOf(item.getTimeLimit()));
        helper.setText(R.id.tvPledgeInfoListItemPurchaseTime, mContext.getResources().getText(R.string.pledge_purchase_time) + item.getCreateTime());
        helper.setText(R.id.tvPledgeInfoListItemExpirationTime,mContext.getResources().getText(R.string.pledge_expiration_time)+ item.getEndTime());

        // A view holds one click listener at a time, so the setOnClickListener call just below is
        // the one that handles taps on the details view.
        helper.addOnClickListener(R.id.tvPledgeInfoListItemDetails);
        helper.getView(R.id.tvPledgeInfoListItemDetails).setOnClickListener(view -> {
            if (listener != null) {
                // The position is read when the tap happens, so it matches the row's current place
                // in the adapter rather than its place at bind time.
                listener.onDetailsClick(helper.getAdapterPosition());
            }
        });
    }

    public void setListener(OnclickListenerCancel listener) {
        this.listener = listener;
    }
}

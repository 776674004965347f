/*
 * Fills one followed-trader row (layout adapter_my_follow_my_follow) per MyFollowHistoryBean: an
 * avatar loaded with Glide, the nickname, amounts and three captions each suffixed with the item's
 * symbol base.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.MyFollowHistoryBean;

import java.util.List;

public class MyFollowMyFollowAdapter extends BaseQuickAdapter<MyFollowHistoryBean, BaseViewHolder> {

    public MyFollowMyFollowAdapter(List<MyFollowHistoryBean> data) {
        super(R.layout.adapter_my_follow_my_follow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowHistoryBean item) {
        // The symbol base is written onto the list item itself before binding, so the three
        // captions below always end in "(USDT)", whatever value the item held.
        item.setSymbolBase("USDT");
        // Glide shows R.mipmap.btb until the icon URL loads, or keeps it if the load fails.
        Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.btb).into((ImageView) helper.getView(R.id.ivMyFollowMyFollowAdapterIcon));

        // The revenue field shows getRebateRate. Each value is joined to "", so a null object
        // prints as "null".
        helper.setText(R.id.tvMyFollowMyFollowAdapterNickName,"" + item.getNickName())
                .setText(R.id.tvMyFollowMyFollowAdapterFollowAmount,"" + item.getFollowAmount())
                .setText(R.id.tvMyFollowMyFollowAdapterWaitAmount,"" + item.getWaitingAmount())
                .setText(R.id.tvMyFollowMyFollowAdapterRevenueAmount,"" + item.getRebateRate())
                .setText(R.id.tvMyFollowMyFollowAdapterFollowAmountText,mContext.getString(R.string.text_average_open)+"("+ item.getSymbolBase() +")")
                .setText(R.id.tvMyFollowMyFollowAdapterWaitAmountText,mContext.getString(R.string.my_follow_waiting_amount)+"("+item.getSymbolBase()+")")
                .setText(R.id.tvMyFollowMyFollowAdapterRevenueAmountText,mContext.getString(R.string.my_follow_revenue_amount)+"("+item.getSymbolBase() +")");
    }

}

/*
 * Abstract adapter for "my trader" rows (layout adapter_my_follow_my_trader). convert binds the
 * avatar, nickname, follow amount and rebate rate, then wires two buttons to the abstract
 * callbacks. Subclasses must implement cancelFollow and onManageFollowClick to react to those
 * taps.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.MyFollowHistoryBean;

import java.util.List;

public abstract class MyFollowMyTraderAdapter extends BaseQuickAdapter<MyFollowHistoryBean, BaseViewHolder> {

    public MyFollowMyTraderAdapter(List<MyFollowHistoryBean> data) {
        super(R.layout.adapter_my_follow_my_trader, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowHistoryBean item) {
        // The item is changed in place so both captions read "(USDT)".
        item.setSymbolBase("USDT");
        Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.icon_default_header).into((ImageView) helper.getView(R.id.ivMyFollowMyTraderAdapterIcon));

        helper.setText(R.id.tvMyFollowMyTraderAdapterNickName,"" + item.getNickName())
                .setText(R.id.tvMyFollowMyTraderAdapterFollowAmountText,mContext.getString(R.string.my_follow_follow_amount)+"("+item.getSymbolBase() +")")
                .setText(R.id.tvMyFollowMyTraderAdapterDailyRateOfReturnText,mContext.getString(R.string.my_follow_revenue_amount)+"("+item.getSymbolBase() +")")
                .setText(R.id.tvMyFollowMyTraderAdapterFollowAmount,"" + item.getFollowAmount())
                .setText(R.id.tvMyFollowMyTraderAdapterDailyRateOfReturn,"" + item.getRebateRate());

        // The follow-amount view is coloured by the sign of the rebate rate, not of the amount
        // itself: negative is red, zero or positive is green.
        if (item.getRebateRate() < 0) {
            helper.setTextColor(R.id.tvMyFollowMyTraderAdapterFollowAmount, mContext.getResources().getColor(R.color.typeRed));
        } else {
            helper.setTextColor(R.id.tvMyFollowMyTraderAdapterFollowAmount, mContext.getResources().getColor(R.color.typeGreen));

        }

        // Listeners are set anew on every bind, so each lambda captures the teacher id of the item
        // now shown in this row.
        helper.getView(R.id.tvMyFollowMyTraderAdapterFollowCancel).setOnClickListener(view -> cancelFollow(item.getTeacherId()));
        helper.getView(R.id.tvMyFollowMyTraderAdapterManagementFollow).setOnClickListener(view -> onManageFollowClick());

    }

    /**
     * Receives the teacher id of the row whose cancel button was tapped.
     */
    public abstract void cancelFollow(String teacherId);
    /**
     * Takes no arguments, so the implementation is not told which row was tapped.
     */
    public abstract void onManageFollowClick();
}

/*
 * Binds closed trade-history records into rows of adapter_trader_details_history, one item per
 * row. Each bind writes the pair name with a contract label, leverage, order number, opening and
 * closing prices, a yield percentage, and the open and close times. The yield colour is chosen
 * from the item's rate. A direction badge (text, colour and background) is chosen from the item's
 * CfdApplyType.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.TraderOrderHistoryBean;

import java.util.List;

public class TraderDetailsHistoryAdapter extends BaseQuickAdapter<TraderOrderHistoryBean, BaseViewHolder> {
    public TraderDetailsHistoryAdapter(List<TraderOrderHistoryBean> data) {
        super(R.layout.adapter_trader_details_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TraderOrderHistoryBean item) {
        // Numbers become text by concatenation with an empty string, so they appear in Java's
        // default toString form. The yield text is getFee followed by "%".
        helper.setText(R.id.tvTraderDetailsHistoryAdapterName,item.getSymbolBase() + "/" + item.getSymbol() + " " + mContext.getText(R.string.constract))
        .setText(R.id.tvTraderDetailsHistoryAdapterMultiples,"x" + item.getLeveraged())
        .setText(R.id.tvTraderDetailsHistoryAdapterOrderNumber,""+item.getOrderNo())
        .setText(R.id.tvTraderDetailsHistoryAdapterOpeningPrice,""+item.getPositionPrice())
        .setText(R.id.tvTraderDetailsHistoryAdapterCleasePrice,""+item.getUnwindPrice())
        .setText(R.id.tvTraderDetailsHistoryAdapterYield,item.getFee()+"%")
        .setText(R.id.tvTraderDetailsHistoryAdapterOpeningTime,""+item.getCreateTime())
        .setText(R.id.tvTraderDetailsHistoryAdapterConeTime,""+item.getOrderTime());
        // The colour depends only on the sign of getRate. A rate of -0.5 gives red; 0 is not below
        // zero, so it gives green.
        if(item.getRate()<0){
            helper.setTextColor(R.id.tvTraderDetailsHistoryAdapterYield ,mContext.getResources().getColor(R.color.typeRed));
        }else{
            helper.setTextColor(R.id.tvTraderDetailsHistoryAdapterYield ,mContext.getResources().getColor(R.color.typeGreen));
        }
        // RISE and FALL each set the label, colour and background together. Any other value leaves
        // the status view unchanged. equals is called on the value itself, so it must not be null.
        if(item.getCfdApplyType().equals("RISE")){
            helper.setText(R.id.tvTraderDetailsHistoryAdapterStatus,mContext.getResources().getText(R.string.follow_mode_many))
            .setTextColor(R.id.tvTraderDetailsHistoryAdapterStatus,mContext.getResources().getColor(R.color.typeGreen))
            .setBackgroundRes(R.id.tvTraderDetailsHistoryAdapterStatus,R.drawable.follow_tv_mode_rise_bg);
        }else if(item.getCfdApplyType().equals("FALL")){
            helper.setText(R.id.tvTraderDetailsHistoryAdapterStatus,mContext.getResources().getText(R.string.follow_mode_less))
            .setTextColor(R.id.tvTraderDetailsHistoryAdapterStatus,mContext.getResources().getColor(R.color.typeRed))
            .setBackgroundRes(R.id.tvTraderDetailsHistoryAdapterStatus,R.drawable.follow_tv_mode_full_bg);
        }
    }
}

/*
 * Fills one follow-history row (layout adapter_my_follow_history) for each
 * CurrentPositionBean.DataBean; BaseQuickAdapter calls convert with the row's holder and its item.
 * convert sets the pair name, leverage, formatted prices and a yield percentage. It then colours
 * the profit and yield by their sign and sets a direction badge from getCfdApplyType.
 */
package com.mibeto.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.CurrentPositionBean;

import java.text.DecimalFormat;
import java.util.List;

public class MyFollowHistoryAdapter extends BaseQuickAdapter<CurrentPositionBean.DataBean, BaseViewHolder> {



    public MyFollowHistoryAdapter(List<CurrentPositionBean.DataBean> data) {
        super(R.layout.adapter_my_follow_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentPositionBean.DataBean item) {
        /**
         * 单记录
         */
        LogUtils.i("TAG","convert: "+item.getDepositAmount());
        // Prices, amount and margin pass through DecimalFormat "#0.00", which keeps at least one
        // integer digit and exactly two decimals, so 0.5 shows as "0.50". The profit is appended
        // unformatted. Yield is profit over margin, where margin is price times amount divided by
        // leverage. For example, price 100, amount 2 and leverage 10 give margin 20, so a profit
        // of 5 shows "25.00%".
        helper.setText(R.id.tvMyFollowHistoryAdapterName,item.getCfdCurrency()+"/"+item.getBaseSymbol() + " "+ mContext.getText(R.string.constract))
                .setText(R.id.tvMyFollowHistoryAdapterMultiples,"x"+item.getLeveraged())
                .setText(R.id.tvMyFollowHistoryAdapterOpeningPrice,new DecimalFormat("#0.00").format(item.getPositionPrice()))
                .setText(R.id.tvMyFollowHistoryAdapterNumberOfPositions,new DecimalFormat("#0.00").format(item.getAmount()))
                .setText(R.id.tvMyFollowHistoryAdapterMargin,new DecimalFormat("#0.00").format(item.getDepositAmount()))
                .setText(R.id.tvMyFollowHistoryAdapterUnrealizedProfitAndLoss,  item.getProfitAndLoss()+"")
                .setText(R.id.tvMyFollowHistoryAdapterYield, new DecimalFormat("#0.00").format(item.getProfitAndLoss()/(item.getPositionPrice()*item.getAmount()/item.getLeveraged()) * 100)+"%")
                .setText(R.id.tvMyFollowHistoryAdapterOpeningTime, item.getCreateTime()+"");
        /** 亏损颜色 */
        if (item.getProfitAndLoss() < 0) {
            // A profit of exactly zero falls to the else branch and is shown green.
            helper.setTextColor(R.id.tvMyFollowHistoryAdapterUnrealizedProfitAndLoss, mContext.getResources().getColor(R.color.typeRed));
        } else {
            helper.setTextColor(R.id.tvMyFollowHistoryAdapterUnrealizedProfitAndLoss, mContext.getResources().getColor(R.color.typeGreen));
        }
        // The yield colour uses the same ratio as the displayed yield, without the ×100. With
        // margin 20, a loss of -5 gives -0.25, so the yield turns red.
        if (item.getProfitAndLoss()/(item.getPositionPrice()*item.getAmount()/item.getLeveraged()) < 0) {
            helper.setTextColor(R.id.tvMyFollowHistoryAdapterYield, mContext.getResources().getColor(R.color.typeRed));
        } else {
            helper.setTextColor(R.id.tvMyFollowHistoryAdapterYield, mContext.getResources().getColor(R.color.typeGreen));
        }
        /** 状态颜色 and 状态*/
        if (item.getCfdApplyType().equals("RISE")) {
            helper.setText(R.id.tvMyFollowHistoryAdapterStatus, mContext.getResources().getText(R.string.follow_mode_many))
                    .setTextColor(R.id.tvMyFollowHistoryAdapterStatus, mContext.getResources().getColor(R.color.typeGreen))
                    .setBackgroundRes(R.id.tvMyFollowHistoryAdapterStatus,R.drawable.follow_tv_mode_rise_bg);
        } else if (item.getCfdApplyType().equals("FALL")){
            helper.setText(R.id.tvMyFollowHistoryAdapterStatus, mContext.getResources().getText(R.string.follow_mode_less))
                    .setTextColor(R.id.tvMyFollowHistoryAdapterStatus, mContext.getResources().getColor(R.color.typeRed))
                    .setBackgroundRes(R.id.tvMyFollowHistoryAdapterStatus,R.drawable.follow_tv_mode_full_bg);
        }
    }

}

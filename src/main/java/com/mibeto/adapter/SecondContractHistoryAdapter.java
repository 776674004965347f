/*
 * Binds each second-contract order to a row showing its id, creation time, amount, symbol, cycle,
 * remaining-time countdown, result badge and bet direction. Cycle length is in seconds and uses
 * the same truncating unit steps as the configuration list. createTime is an epoch millisecond
 * value that drives both the displayed date and the countdown. The countdown is computed only when
 * the row binds, so it moves forward only when the list binds that row again.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.SecondContractHistoryBean;
import com.mibeto.utils.WonderfulDateUtils;

import java.time.Duration;
import java.util.Date;
import java.util.List;

public class SecondContractHistoryAdapter extends BaseQuickAdapter<SecondContractHistoryBean, BaseViewHolder> {
    public SecondContractHistoryAdapter(List<SecondContractHistoryBean> data) {
        super(R.layout.adapter_second_contract_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondContractHistoryBean item) {
        // createTime is wrapped in a Date and printed to the second with the fixed pattern, while
        // the id and bet amount are concatenated as they are.
        helper.setText(R.id.tvSecondContractAdapterOrderNumber,item.getId()+"")
                .setText(R.id.tvSecondContractAdapterOrderTime, WonderfulDateUtils.formatDate("yyyy-MM-dd HH:mm:ss",new Date(item.getCreateTime())))
                .setText(R.id.tvSecondContractAdapterOrderQuantity,item.getBetAmount()+"");
        helper.setText(R.id.tvSecondContractAdapterCommissionContract,item.getSymbol());
        // Truncating unit steps: 59 s shows "59s", 125 s shows "2min" and 3700 s shows "1hour".
        if (item.getCycleLength() < 60L) {
            helper.setText(R.id.tvSecondContractAdapterCycle, item.getCycleLength() + "s");
        } else {
            if (item.getCycleLength() < 3600L) {
                helper.setText(R.id.tvSecondContractAdapterCycle, item.getCycleLength() / 60 + "min");
            } else {
                if (item.getCycleLength() < 86400L) {
                    helper.setText(R.id.tvSecondContractAdapterCycle, item.getCycleLength() / 60 / 60 + "hour");
                } else {
                    helper.setText(R.id.tvSecondContractAdapterCycle, item.getCycleLength() / 60 / 60/ 24 + "day");
                }
            }
        }
        // The end time is the creation time plus the cycle converted to milliseconds; subtracting
        // the current clock gives the time left.
        long data = item.getCreateTime() + (item.getCycleLength() * 1000L) - System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder();

        Duration duration = Duration.ofMillis(data);
        // Whole days are folded into hours so long cycles do not wrap at 24. For example 26 hours
        // 3 minutes 5 seconds gives "26:3:5", and no field is zero padded.
        long hours = duration.toDays() * 24 + duration.toHours() % 24;
        long minutes = duration.toMinutes() % 60;
        long second= duration.getSeconds() % 60;
        helper.setText(R.id.tvSecondContractAdapterOrderCountdown,buffer.append(hours).append(":").append(minutes).append(":").append(second));
        // A result outside these three values hides the state view.
        switch (item.getResult()){
            // Each badge case makes the state container visible again, because the default case
            // hides it on a row that may be recycled.
            case "ENTRUST_FAILURE":{
                helper.setVisible(R.id.llSecondContractAdapterState, true);
                helper.setText(R.id.tvSecondContractAdapterState,"失败")
                        .setTextColor(R.id.tvSecondContractAdapterState,mContext.getResources().getColor(R.color.typeRed));
            }
            break;
            case "ENTRUST_SUCCESS":{
                helper.setVisible(R.id.llSecondContractAdapterState, true);
                helper.setText(R.id.tvSecondContractAdapterState,"成功")
                        .setTextColor(R.id.tvSecondContractAdapterState,mContext.getResources().getColor(R.color.typeGreen));
            }
            break;
            case "ENTRUST_CANCEL":{
                helper.setVisible(R.id.llSecondContractAdapterState, true);
                helper.setText(R.id.tvSecondContractAdapterState,"撤销")
                        .setTextColor(R.id.tvSecondContractAdapterState,mContext.getResources().getColor(R.color.typeRed));
            }
            break;
            default:{
                helper.setVisible(R.id.llSecondContractAdapterState, false);
            }
            break;
        }
        // BUY is shown in green and SELL in red. Any other direction gets the third label, and no
        // color is set for it here.
        switch (item.getDirection()){
            case "BUY":{
                helper.setText(R.id.tvSecondContractAdapterCommissionDirection,"看涨")
                        .setTextColor(R.id.tvSecondContractAdapterCommissionDirection,mContext.getResources().getColor(R.color.typeGreen));
            }
            break;
            case "SELL":{
                helper.setText(R.id.tvSecondContractAdapterCommissionDirection,"看跌")
                        .setTextColor(R.id.tvSecondContractAdapterCommissionDirection,mContext.getResources().getColor(R.color.typeRed));
            }
            break;
            default:{
                helper.setText(R.id.tvSecondContractAdapterCommissionDirection,"看平");
            }
            break;
        }
    }
}

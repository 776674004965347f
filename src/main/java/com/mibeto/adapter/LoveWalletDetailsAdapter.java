/*
 * Binds each donation record of the love wallet history into adapter_love_wallet_details rows: a
 * status label, time, product name, several amounts, a rate and the cycle length. Every amount is
 * cut to two decimals with ROUND_DOWN, so values are truncated and never rounded up.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.LoveWalletDetailsListBean;

import java.math.BigDecimal;
import java.util.List;

public class LoveWalletDetailsAdapter extends BaseQuickAdapter<LoveWalletDetailsListBean.DataBean.ContentBean, BaseViewHolder> {


    public LoveWalletDetailsAdapter(List data) {
        super(R.layout.adapter_love_wallet_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoveWalletDetailsListBean.DataBean.ContentBean item) {
        // Status 0 shows the in-progress text, and any other code shows the success text.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tvLoveWalletDetailsResults, mContext.getString(R.string.underway));
        } else {
            helper.setText(R.id.tvLoveWalletDetailsResults, mContext.getString(R.string.love_wallet_donation_successful));
        }
        // Each number goes through String.valueOf into new BigDecimal, so a null getter value
        // becomes the string null and the constructor throws NumberFormatException. For example,
        // 3.14159 shows as 3.14 and 2.999 as 2.99. The interest is multiplied by 100 before
        // truncation, so 0.05678 shows as 5.67%.
        helper.setText(R.id.tvLoveWalletDetailsTime, item.getCreateTime())
                .setText(R.id.tvLoveWalletDetailsName, item.getProductName())
                .setText(R.id.tvLoveWalletDetailsLoveAssets, new BigDecimal(String.valueOf(item.getLoveWalletProfit())).setScale(2, BigDecimal.ROUND_DOWN) + mContext.getString(R.string.DOEX))
                .setText(R.id.tvLoveWalletDetailsQuantity, new BigDecimal(String.valueOf(item.getPledgeNum())).setScale(2, BigDecimal.ROUND_DOWN) + item.getPledgeToken())
                .setText(R.id.tvLoveWalletDetailsInterest, new BigDecimal(String.valueOf(item.getInterest().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN))) + "%")
                .setText(R.id.tvLoveWalletDetailsDailyEarnings, new BigDecimal(String.valueOf(item.getPledgeProfit())).setScale(2, BigDecimal.ROUND_DOWN) + item.getProfitToken())
                .setText(R.id.tvLoveWalletDetailsDailyEarningsU, "≈" + new BigDecimal(String.valueOf(item.getUloveWalletProfit())).setScale(2, BigDecimal.ROUND_DOWN) + mContext.getString(R.string.USDT))
                .setText(R.id.tvLoveWalletDetailsCycle, item.getPledgeCycle() + mContext.getString(R.string.day));
    }
}

/*
 * Binds each pledge record to a row of adapter_pledge_records. Its numeric fields become truncated
 * decimal strings with a token or unit suffix, and the row switches between in-progress and ended
 * states. The again and sell buttons pass the bound item to a ButtonClickListener that callers
 * register through setButtonClickListener. It has to be set before either button is tapped,
 * because the click lambdas call it directly.
 */
package com.mibeto.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;

import java.math.BigDecimal;
import java.util.List;

public class PledgeRecordAdapter extends BaseQuickAdapter<PledgeRecordListBean.DataBean.ContentBean, BaseViewHolder> {
    public PledgeRecordAdapter(List<PledgeRecordListBean.DataBean.ContentBean> data) {
        super(R.layout.adapter_pledge_records, data);
    }
    /**
     * One listener is shared by all rows and read only at click time, so setting it after binding
     * still takes effect.
     */
    ButtonClickListener buttonClickListener;
    @Override
    protected void convert(BaseViewHolder helper, PledgeRecordListBean.DataBean.ContentBean item) {
        helper.setText(R.id.tvPledgeRecordTime, item.getCreateTime());
        helper.setText(R.id.tvPledgeRecordName, item.getMiningName());
        // Pledge amounts are cut, not rounded, to four places and trailing zeros are dropped. For
        // example 12.345678 becomes "12.3456" and 5.0 becomes "5" before the token symbol is
        // appended.
        helper.setText(R.id.tvPledgeRecordQuantity,
                BigDecimal.valueOf(item.getPledgeNum()).setScale(4, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + item.getPledgeToken());
        helper.setText(R.id.tvPledgeRecordCycle, item.getPeriod() + mContext.getString(R.string.day));
        helper.setText(R.id.tvPledgeRecordLoveAssets,
                BigDecimal.valueOf(item.getToDayLoveRevenue()).setScale(4, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + mContext.getString(R.string.DOEX));
        // Interest is held as a fraction: 0.5 times 100 gives 50, scaled to "50.00" and stripped
        // to "50%".
        helper.setText(R.id.tvPledgeRecordInterest,
                new BigDecimal(item.getInterest() * 100).setScale(2, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + "%");
        helper.setText(R.id.tvPledgeRecordDailyEarnings,
                BigDecimal.valueOf(item.getToDayRevenue()).setScale(2, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + item.getPledgeToken());
        helper.setText(R.id.tvPledgeRecordDailyEarningsU,
                "≈" + BigDecimal.valueOf(item.getUtoDayRevenue()).setScale(4, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + "U");
        // Status 0 means the pledge is running and shows the sell button and separator; any other
        // status hides both and shows the ended text instead.
        if (item.getPledgeStatus() == 0) {
            helper.getView(R.id.tvPledgeRecordSell).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvPledgeRecordResults, mContext.getString(R.string.pledge_in_progress));
            helper.getView(R.id.vPledgeRecordSeparator).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tvPledgeRecordSell).setVisibility(View.GONE);
            helper.setText(R.id.tvPledgeRecordResults, mContext.getString(R.string.pledge_ended));
            helper.getView(R.id.vPledgeRecordSeparator).setVisibility(View.GONE);
        }
        // Click handlers are attached again on every bind, so a recycled row always reports the
        // item it currently shows.
        helper.getView(R.id.tvPledgeRecordAgain).setOnClickListener(v -> buttonClickListener.onPledgeAgain(item));
        helper.getView(R.id.tvPledgeRecordSell).setOnClickListener(v -> buttonClickListener.onSell(item));
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public interface ButtonClickListener {
        void onPledgeAgain(PledgeRecordListBean.DataBean.ContentBean pledgeItem);
        void onSell(PledgeRecordListBean.DataBean.ContentBean pledgeItem);
    }
}

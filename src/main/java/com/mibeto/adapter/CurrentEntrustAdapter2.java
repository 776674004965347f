/*
 * Binds CurrentEntrustBean.DataBean rows: the pair with a contract label, the leverage, limit
 * price, amount, margin, stop-profit/stop-loss pair and raw creation time, then a rise/fall badge.
 * Taps go two ways. The name is an item-child click for BaseQuickAdapter's listener, while the
 * revoke view calls the OnCancelListener from setOnCancelListener.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.CurrentEntrustBean;

import java.util.List;

/**
 * Open contract entrusts (limit orders) with a cancel action; a tap on the name opens the detail
 * through the item-child click listener.
 */
public class CurrentEntrustAdapter2 extends BaseQuickAdapter<CurrentEntrustBean.DataBean, BaseViewHolder> {

    public interface OnCancelListener {
        void onCancel(int position);
    }

    /**
     * While this is null, taps on revoke do nothing.
     */
    private OnCancelListener onCancelListener;

    public CurrentEntrustAdapter2(List<CurrentEntrustBean.DataBean> data) {
        super(R.layout.adapter_current_entrust_layout2, data);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentEntrustBean.DataBean item) {
        // Values are joined into strings without formatting. createTime is shown as the raw value,
        // not as a date.
        helper.setText(R.id.tvCurrentEntrustAdapterName, item.getSymbol() + "/" + item.getBaseSymbol() + " " + mContext.getText(R.string.constract))
                .setText(R.id.tvCurrentEntrustAdapterMultiples, "x" + item.getLeveraged())
                .setText(R.id.tvCurrentEntrustAdapterCleasePrice, item.getLimitPrice() + "")
                .setText(R.id.tvCurrentEntrustAdapterNumberOfPositions, item.getAmount() + "")
                .setText(R.id.tvCurrentEntrustAdapterMargin, item.getDepositAmount() + "")
                .setText(R.id.tvCurrentEntrustAdapterStopPrice, item.getStopProfit() + "/" + item.getStopLose())
                .setText(R.id.tvCurrentEntrustAdapteEntrustmentTime, item.getCreateTime() + "");
        // Only an exact "RISE" picks the green rise badge. Anything else, null included, gets the
        // red one.
        boolean rise = "RISE".equals(item.getCfdApplyType());
        helper.setText(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getText(rise ? R.string.follow_mode_many : R.string.follow_mode_less))
                .setTextColor(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getColor(rise ? R.color.typeGreen : R.color.typeRed))
                .setBackgroundRes(R.id.tvCurrentEntrustAdapterStatus, rise ? R.drawable.follow_tv_mode_rise_bg : R.drawable.follow_tv_mode_full_bg);
        helper.addOnClickListener(R.id.tvCurrentEntrustAdapterName);
        // The listener is replaced on every bind of a recycled view. The position is read at tap
        // time, not captured at bind, so it follows rows that have moved.
        helper.getView(R.id.tvCurrentEntrustAdapterRevoked).setOnClickListener(v -> {
            if (onCancelListener != null) onCancelListener.onCancel(helper.getAdapterPosition());
        });
    }
}

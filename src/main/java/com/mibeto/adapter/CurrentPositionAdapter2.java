/*
 * Binds CurrentPositionBean.DataBean rows: pair and leverage, opening and current price, amount
 * and margin to two decimals, stop prices, unrealized profit, and a yield derived from them.
 * Profit and yield turn red when negative and green otherwise, and a rise/fall badge is added. A
 * tap on the close view calls the OnCloseListener from setOnCloseListener with the row's position
 * at tap time.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.CurrentPositionBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Open contract positions with a close action.
 */
public class CurrentPositionAdapter2 extends BaseQuickAdapter<CurrentPositionBean.DataBean, BaseViewHolder> {

    public interface OnCloseListener {
        void onClose(int position);
    }

    /**
     * While this is null, close taps do nothing.
     */
    private OnCloseListener onCloseListener;

    public CurrentPositionAdapter2(List<CurrentPositionBean.DataBean> data) {
        super(R.layout.adapter_current_position_layout2, data);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentPositionBean.DataBean item) {
        // "#0.00" keeps at least one integer digit and exactly two decimals, so 0.5 gives "0.50".
        // A new format is built on each bind.
        DecimalFormat format = new DecimalFormat("#0.00");
        // Yield on the margin: profit / (price * amount / leverage).
        double yield = item.getProfitAndLoss() / (item.getPositionPrice() * item.getAmount() / item.getLeveraged());
        // Example yield: profit 5, price 100, amount 2, leverage 10 gives a base of 100 × 2 / 10 =
        // 20 and a yield of 0.25, shown as "25.00%". The profit itself is shown unformatted.
        helper.setText(R.id.tvCurrentPositionAdapterName, item.getCfdCurrency() + "/" + item.getBaseSymbol() + " " + mContext.getText(R.string.constract))
                .setText(R.id.tvCurrentPositionAdapterMultiples, "x" + item.getLeveraged())
                .setText(R.id.tvCurrentPositionAdapterOpeningPrice, format.format(item.getPositionPrice()))
                .setText(R.id.tvCurrentPositionAdapterCleasePrice, format.format(item.getCurrentPrice()))
                .setText(R.id.tvCurrentPositionAdapterNumberOfPositions, format.format(item.getAmount()))
                .setText(R.id.tvCurrentPositionAdapterMargin, format.format(item.getDepositAmount()))
                .setText(R.id.tvCurrentPositionAdapterStopPrice, item.getStopProfit() + "/" + item.getStopLose())
                .setText(R.id.tvCurrentPositionAdapterUnrealizedProfitAndLoss, item.getProfitAndLoss() + "")
                .setText(R.id.tvCurrentPositionAdapterYield, format.format(yield * 100) + "%")
                .setTextColor(R.id.tvCurrentPositionAdapterUnrealizedProfitAndLoss, mContext.getResources().getColor(item.getProfitAndLoss() < 0 ? R.color.typeRed : R.color.typeGreen))
                .setTextColor(R.id.tvCurrentPositionAdapterYield, mContext.getResources().getColor(yield < 0 ? R.color.typeRed : R.color.typeGreen));
        // Only an exact "RISE" counts as rise. Any other type gets the red fall badge.
        boolean rise = "RISE".equals(item.getCfdApplyType());
        helper.setText(R.id.tvCurrentPositionAdapterStatus, mContext.getResources().getText(rise ? R.string.follow_mode_many : R.string.follow_mode_less))
                .setTextColor(R.id.tvCurrentPositionAdapterStatus, mContext.getResources().getColor(rise ? R.color.typeGreen : R.color.typeRed))
                .setBackgroundRes(R.id.tvCurrentPositionAdapterStatus, rise ? R.drawable.follow_tv_mode_rise_bg : R.drawable.follow_tv_mode_full_bg);
        // The listener is reset on each bind, and the position is read when tapped.
        helper.getView(R.id.tvCurrentPositionAdapterCone).setOnClickListener(v -> {
            if (onCloseListener != null) onCloseListener.onClose(helper.getAdapterPosition());
        });
    }
}

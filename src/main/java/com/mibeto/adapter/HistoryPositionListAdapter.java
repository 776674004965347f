/*
 * Binds each history position record to a row of adapter_history_position_layout. Each row gets
 * the pair name, prices, leverage, fees, amount, profit and remark, and a direction badge is
 * styled. A click on a row's revoke view is passed, with the row's position, to whatever
 * OnclickListener revokeListener holds at that moment.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.HistoryPositionBean;

import java.util.List;

public class HistoryPositionListAdapter extends BaseQuickAdapter<HistoryPositionBean.DataBean, BaseViewHolder> {

    /**
     * Receiver of revoke clicks. convert checks it for null when the click happens, so rows bound
     * before it is assigned still report once it is set.
     */
    OnclickListener revokeListener;

    public interface OnclickListener {//给复写/撤销点击方法写的接口
        void onRevoke(int position);
    }

    public HistoryPositionListAdapter(List data) {
        super(R.layout.adapter_history_position_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryPositionBean.DataBean item) {
        // Values become text by plain string concatenation, with no rounding. The FollowTrader
        // view shows the fee and the unwind fee joined by a slash, e.g. fees of 0.5 and 0.3 give
        // 0.5/0.3.
        helper.setText(R.id.tvCurrentEntrustAdapterName, item.getSymbol() + "/" + item.getSymbolBase() + " " + mContext.getText(R.string.constract))
                .setText(R.id.tvCurrentEntrustAdapterCleasePrice, item.getPositionPrice() + "")
                .setText(R.id.tvCurrentEntrustAdapterMultiples, "x" + item.getLeveraged())
                .setText(R.id.tvCurrentEntrustAdapterFollowTrader, item.getFee() + "/" + item.getUnwindFee())
                .setText(R.id.tvCurrentEntrustAdapterNumberOfPositions, item.getAmount() + "")
                .setText(R.id.tvCurrentEntrustAdapterMargin, item.getUnwindPrice() + "")
                .setText(R.id.tvCurrentEntrustAdapterStopPrice, item.getProfitAndLoss() + "")
                .setText(R.id.tvCurrentEntrustAdapterConeWay, item.getRemark() + "");

        // getCfdApplyType must be non-null here. Only RISE and FALL restyle the badge, so any
        // other value leaves the text, color and background a recycled row had before.
        if (item.getCfdApplyType().equals("RISE")) {
            helper.setText(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getText(R.string.follow_mode_many))
                    .setTextColor(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getColor(R.color.typeGreen))
                    .setBackgroundRes(R.id.tvCurrentEntrustAdapterStatus, R.drawable.follow_tv_mode_rise_bg);
        } else if (item.getCfdApplyType().equals("FALL")) {
            helper.setText(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getText(R.string.follow_mode_less))
                    .setTextColor(R.id.tvCurrentEntrustAdapterStatus, mContext.getResources().getColor(R.color.typeRed))
                    .setBackgroundRes(R.id.tvCurrentEntrustAdapterStatus, R.drawable.follow_tv_mode_full_bg);
        }

        //撤销/复写按钮点击
        helper.getView(R.id.tvCurrentEntrustAdapterRevoked).setOnClickListener(v -> {
            if (revokeListener != null) {
                // The position is read when the click happens, not at bind time, so it follows
                // moves made after binding. During a removal it can be RecyclerView.NO_POSITION
                // (-1).
                revokeListener.onRevoke(helper.getAdapterPosition());
            }
        });
    }
}

/*
 * Builds each row of the followable-trader list. Glide loads the avatar with a default-header
 * placeholder, then the row gets the name and resume text, three percentage statistics, three
 * counts, a follow button and a trend icon. The ratio fields arrive as fractions and are
 * multiplied by 100 for display, sharing one two-decimal formatter. The follow button's background
 * and label both depend on the same follow-status flag.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.TraderListItem;

import java.text.DecimalFormat;
import java.util.List;

public class TraderListAdapter extends BaseQuickAdapter<TraderListItem, BaseViewHolder> {
    OnclickListenerCancel onclickListenerCancel;
    /**
     * Shared across all rows. The pattern always gives two decimals and at least one integer
     * digit, so 0.5 becomes "0.50". It rounds half-even and uses the default locale's symbols.
     */
    private DecimalFormat percentFormat = new DecimalFormat("#0.00");

    public TraderListAdapter(List<TraderListItem> data) {
        super(R.layout.adapter_follow_trader, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TraderListItem traderListItem) {
        Glide.with(mContext).load(traderListItem.getIcon()).placeholder(R.mipmap.icon_default_header).into((ImageView) holder.getView(R.id.ivFollowTraderIcon));
        holder
                .setText(R.id.tvFollowTraderName, traderListItem.getNickName())
                .setText(R.id.tvFollowMoreInfo, traderListItem.getResume());

        // A zero ratio skips the formatter and concatenates the double directly, so it shows
        // "0.0%". A ratio of 0.1234 gives 12.34, which the formatter turns into "12.34%".
        if(traderListItem.getRecentPnlRatio() == 0.0) {
            holder.setText(R.id.tvFollow14DayEarnings, (traderListItem.getRecentPnlRatio() * 100) + "%");
        } else {
            holder.setText(R.id.tvFollow14DayEarnings, percentFormat.format((traderListItem.getRecentPnlRatio() * 100)) + "%");
        }

        if(traderListItem.getPnlRatio() == 0.0) {
            holder.setText(R.id.tvFollowTotalEarnings, (traderListItem.getPnlRatio() * 100) + "%");
        } else {
            holder.setText(R.id.tvFollowTotalEarnings, percentFormat.format((traderListItem.getPnlRatio() * 100)) + "%");
        }

        // The win ratio follows the same zero and non-zero split as the two earnings ratios above.
        if (traderListItem.getWinRatio() == 0.0) {
            holder.setText(R.id.tvFollow14DayWinRate, (traderListItem.getWinRatio() * 100) + "%");
        } else {
            holder.setText(R.id.tvFollow14DayWinRate, percentFormat.format((traderListItem.getWinRatio() * 100)) + "%");
        }

        holder.setText(R.id.tvFollowCumulativeNumber, traderListItem.getFollowCount() + "");
        holder.setText(R.id.tvFollowFrequency, traderListItem.getTradeCount() + "");
        holder.setText(R.id.tvFollowTradingDays, traderListItem.getTradeDuration() + "");
        // A followed trader gets the red rounded background and the followed label; any other
        // trader gets the common button background and the follow label.
        holder.setBackgroundRes(R.id.tvFollow, traderListItem.isFollowStatus() ? R.drawable.bg_btn_red_radius_200 : R.drawable.commonly_btn_bg);
        holder.setText(R.id.tvFollow, traderListItem.isFollowStatus() ? R.string.follow_followed : R.string.follow_follow);
        // Only a strictly positive total ratio shows the upward chart; zero and negative ratios
        // show the downward one.
        holder.setImageResource(R.id.iv_follow_trend_chart, traderListItem.getPnlRatio() > 0 ? R.mipmap.ic_follow_trend_chart_up : R.mipmap.ic_follow_trend_chart_down);
    }

    public void setOnclickListenerCancel(OnclickListenerCancel onclickListenerCancel) {
        this.onclickListenerCancel = onclickListenerCancel;
    }

    public interface OnclickListenerCancel {

    }

}

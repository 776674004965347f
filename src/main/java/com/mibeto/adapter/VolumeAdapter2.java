/*
 * Binds ticker entries to item_volume rows: the time as HH:mm:ss in the default time zone, the
 * side label and colour, and price and amount through DepthAdapter2.plain. Entries with a negative
 * time are placeholders. setData replaces the list without notifying, and a null list gives zero
 * rows.
 */
package com.mibeto.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.R;
import com.mibeto.entity.webSocket.SocketHandicap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Latest trades: time, side, price and amount. Padding rows (time -1) show "--".
 */
public class VolumeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    /**
     * Raw list; each entry is cast to a ticker bean at bind time.
     */
    private List tickers;

    public VolumeAdapter2(Activity activity, List tickers) {
        this.activity = activity;
        this.tickers = tickers;
    }

    public void setData(List tickers) {
        this.tickers = tickers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_volume, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocketHandicap.TickerBean.TickerVosBean bean = (SocketHandicap.TickerBean.TickerVosBean) tickers.get(position);
        View row = holder.itemView;
        TextView direct = row.findViewById(R.id.tvDirect);
        // Placeholder entries show "--" in all four cells and skip the rest of the binding.
        if (bean.getTime() < 0) {
            ((TextView) row.findViewById(R.id.tvTime)).setText("--");
            ((TextView) row.findViewById(R.id.tvPrice)).setText("--");
            ((TextView) row.findViewById(R.id.tvAmount)).setText("--");
            direct.setText("--");
            return;
        }
        // Only an exact "RISE" counts as buy. Any other type shows the sale label in red.
        boolean buy = "RISE".equals(bean.getType());
        ((TextView) row.findViewById(R.id.tvTime)).setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(bean.getTime())));
        ((TextView) row.findViewById(R.id.tvPrice)).setText(DepthAdapter2.plain(bean.getPrice()));
        ((TextView) row.findViewById(R.id.tvAmount)).setText(DepthAdapter2.plain(bean.getAmount()));
        // setText(int) resolves the string resource.
        direct.setText(buy ? R.string.text_buy : R.string.text_sale);
        direct.setTextColor(ContextCompat.getColor(activity, buy ? R.color.typeGreen : R.color.typeRed));
    }

    @Override
    public int getItemCount() {
        return tickers == null ? 0 : tickers.size();
    }
}

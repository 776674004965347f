/*
 * Shows bids and asks side by side, one row per depth level, so the row count is the longer list's
 * size and a side that runs out shows "--". setBuyList and setSellList store the lists without
 * notifying the adapter. A width set before rows are created fixes the width of both halves.
 */
package com.mibeto.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.R;
import com.mibeto.entity.webSocket.SocketHandicap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Order book: row i shows the i-th bid (left half) and the i-th ask (right half). Padding rows
 * (price -1) show "--".
 */
public class DepthAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    /**
     * 0 leaves the layout's own widths.
     */
    private int width;
    private List<SocketHandicap.TickerBean.TickerVosBean> buyList = new ArrayList<>();
    private List<SocketHandicap.TickerBean.TickerVosBean> sellList = new ArrayList<>();

    public DepthAdapter2(Activity activity) {
        this.activity = activity;
    }

    /** Width in px of each half of a row. */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The list is stored as given, not copied.
     */
    public void setSellList(ArrayList<SocketHandicap.TickerBean.TickerVosBean> sellList) {
        this.sellList = sellList;
    }

    public void setBuyList(ArrayList<SocketHandicap.TickerBean.TickerVosBean> buyList) {
        this.buyList = buyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = activity.getLayoutInflater().inflate(R.layout.item_depth, parent, false);
        // Only a positive width is applied, and only to rows created after setWidth.
        if (width > 0) {
            row.findViewById(R.id.llBuy).getLayoutParams().width = width;
            row.findViewById(R.id.llSell).getLayoutParams().width = width;
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 3 bids and 5 asks there are 5 rows, and rows 3 and 4 show "--" on the bid side
        // because the index is past the list's end.
        bind(holder.itemView, R.id.tvBuyPrice, R.id.tvBuyNumber, position < buyList.size() ? buyList.get(position) : null);
        bind(holder.itemView, R.id.tvSellPrice, R.id.tvSellNumber, position < sellList.size() ? sellList.get(position) : null);
    }

    private static void bind(View row, int priceId, int amountId, SocketHandicap.TickerBean.TickerVosBean bean) {
        // A negative price marks a padding level, treated like a missing one.
        boolean empty = bean == null || bean.getPrice() < 0;
        ((TextView) row.findViewById(priceId)).setText(empty ? "--" : plain(bean.getPrice()));
        ((TextView) row.findViewById(amountId)).setText(empty ? "--" : plain(bean.getAmount()));
    }

    static String plain(double value) {
        // Drops trailing zeros without an exponent: 0.0100 gives "0.01" and 100.0 gives "100".
        // VolumeAdapter2 also uses this.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    @Override
    public int getItemCount() {
        return Math.max(buyList.size(), sellList.size());
    }
}

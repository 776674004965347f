/*
 * Binds a list of DateModel cells to item_calendar views, one per position. Each cell shows its
 * day number and is selected when signed, and a null entry gives a blank, unselected cell.
 */
package com.mibeto.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.R;
import com.mibeto.entity.DateModel;

import java.util.List;

/**
 * Sign-in calendar: one cell per day (null cells pad the first week); signed days are selected.
 */
public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List dateList;

    public CalendarAdapter(List dateList) {
        this.dateList = dateList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The inflated
        // root is used directly as the day TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateModel date = (DateModel) dateList.get(position);
        TextView day = (TextView) holder.itemView;
        day.setText(date == null ? "" : String.valueOf(date.getDay()));
        // Selection is set on every bind, because recycled views keep the state of their previous
        // day.
        day.setSelected(date != null && date.isSigned());
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }
}

/*
 * Inflates one layout per row into a CommonHolder and binds data.get(position) through a chain in
 * which onBindViewHolder calls convert, convert calls bindData, bindData calls bindItem, and
 * bindItem does nothing. The list is held directly. setData, setNewData and replaceData swap it,
 * addData appends to it, and each of these then refreshes the whole list.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one row layout. Subclasses fill a row in convert, bindData or bindItem
 * (whichever they override; each defaults to the next).
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonHolder> {
    protected Context context;
    protected int layoutResId;
    protected List<T> data;

    public CommonAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and addData never meet null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the constructor's context rather than the parent's. attachToRoot is false because
        // RecyclerView attaches rows itself.
        return new CommonHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        convert(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void convert(CommonHolder holder, int position, T item) {
        bindData(holder, position, item);
    }

    public void bindData(CommonHolder holder, int position, T item) {
        bindItem(holder, position, item);
    }

    /**
     * If a subclass overrides none of the three, rows stay exactly as inflated.
     */
    public void bindItem(CommonHolder holder, int position, T item) {
    }

    /** Shows the given list (kept, not copied). */
    public void setData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        setData(list);
    }

    public void replaceData(List<T> list) {
        setData(list);
    }

    /** Appends a page. */
    public void addData(List<T> list) {
        if (list == null) return;
        // Appends into the list the adapter holds, which is the caller's own list from setData or
        // the constructor, so that list grows too.
        data.addAll(list);
        notifyDataSetChanged();
    }
}

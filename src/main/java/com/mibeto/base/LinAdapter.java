/*
 * Base list adapter over a plain List that passes row building to a subclass hook. ViewHolders
 * caches child views in each row's tag.
 */
package com.mibeto.base;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class LinAdapter<T> extends BaseAdapter {
    protected List data; //绑定的数据
    protected Activity activity;

    public LinAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        // The data list must be non-null; it is read on every call, so changes show after
        // notifyDataSetChanged.
        return data.size();
    }

    @Override
    public Object getItem(int position) {

        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items move.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }


    /**
     * 返回每个Item的Layout, 完成各项数据设置
     */
    protected abstract View getItemView(int position, View convertView, ViewGroup parent);


    public static class ViewHolders {
        @SuppressWarnings("unchecked")
        public static View findView(View v, int id) {
            // The row's tag must be empty or already hold this cache; any other tag object makes
            // the cast fail.
            SparseArray viewHolder = (SparseArray) v.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray();
                v.setTag(viewHolder);
            }
            View childView = (View) viewHolder.get(id);
            // The first lookup of each id runs findViewById and stores the result; later calls on
            // a recycled row read the cache.
            if (childView == null) {
                childView = (View) v.findViewById(id);
                viewHolder.put(id, childView);
            }
            return childView;
        }
    }
}

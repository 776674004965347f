package com.mibeto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.app.R;
import com.mibeto.base.LinAdapter;

import java.util.List;

/**
 * Shows a list of strings from items. It is built with a null activity and a null list, so both
 * must be supplied before rows are shown.
 */
public class ShaiXuanAdapter extends LinAdapter<String> {

    protected ShaiXuanAdapter() {
        super(null, null);
    }

    private List items;

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_shaixuan, parent, false);
        }
        TextView tvStar = (TextView) ViewHolders.findView(convertView, R.id.text_star);
        // items is never assigned here; getItemView needs it to be non-null and holding
        // CharSequence values.
        tvStar.setText((CharSequence) items.get(position));
        return convertView;
    }
}

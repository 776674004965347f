package com.mibeto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.app.R;
import com.mibeto.base.LinAdapter;

/**
 * Shows LinAdapter's list (data) of strings. It is built with a null activity and a null list, so
 * both must be supplied before rows are shown.
 */
public class ShaiXuanAdapter extends LinAdapter<String> {

    protected ShaiXuanAdapter() {
        super(null, null);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_shaixuan, parent, false);
        }
        TextView tvStar = (TextView) ViewHolders.findView(convertView, R.id.text_star);
        tvStar.setText((CharSequence) data.get(position));
        return convertView;
    }
}

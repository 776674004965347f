/*
 * Fills adapter_gonggao rows of a LinAdapter with each Message's title and creation time.
 */
package com.mibeto.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.app.R;
import com.mibeto.base.LinAdapter;
import com.mibeto.entity.Message;

import java.util.List;

/**
 * Announcement / help list rows: title and time of each Message.
 */
public class GongGaoAdapter extends LinAdapter<Message> {

    public GongGaoAdapter(Activity activity, List data) {
        super(activity, data);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given and inflates only for a new row.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_gonggao, parent, false);
        }
        // data is a raw list, so an item that is not a Message throws ClassCastException here.
        Message message = (Message) data.get(position);
        ((TextView) ViewHolders.findView(convertView, R.id.tv_title)).setText(message.getTitle());
        ((TextView) ViewHolders.findView(convertView, R.id.tv_time)).setText(message.getCreateTime());
        return convertView;
    }
}

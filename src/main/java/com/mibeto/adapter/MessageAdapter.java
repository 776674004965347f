/*
 * Binds message items into rows built from the layout id passed in: title, HTML-parsed content and
 * time. An image is loaded with Glide through the context given to the constructor.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.Message;
import com.mibeto.utils.WonderfulStringUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    private Context context;

    public MessageAdapter(int layoutResId, List list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        // Html.fromHtml turns the content's markup into styled text rather than showing the raw
        // tags.
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, Html.fromHtml(item.getContent()))
                .setText(R.id.tvTime, item.getCreateTime());

        // With no image URL a bundled resource is loaded instead, and both paths show the same
        // placeholder while loading.
        if (WonderfulStringUtils.isEmpty(item.getImgUrl())) {
            Glide.with(context).load(R.mipmap.center_head).placeholder(R.mipmap.btb).into((ImageView) helper.getView(R.id.ivHeader));
        } else {
            Glide.with(context).load(item.getImgUrl()).placeholder(R.mipmap.btb).into((ImageView) helper.getView(R.id.ivHeader));

        }


    }
}

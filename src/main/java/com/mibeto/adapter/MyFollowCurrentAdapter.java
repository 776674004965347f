/*
 * Section adapter with separate head and content layouts over MyFollowHistoryBean items. Head rows
 * get no data bound, and content rows only load the item's icon with Glide, showing a default
 * image until it arrives.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.MyFollowHistoryBean;

import java.util.List;

public class MyFollowCurrentAdapter extends BaseSectionQuickAdapter<MyFollowHistoryBean, BaseViewHolder> {

    public MyFollowCurrentAdapter(List data) {
        super(R.layout.adapter_my_follow_current_head, R.layout.adapter_my_follow_current_content, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MyFollowHistoryBean item) {
        // Only rejects a null holder, and the head layout is left as inflated.
        if (helper == null) {
            throw new NullPointerException("helper is marked non-null but is null");
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowHistoryBean item) {
        Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.btb).into((ImageView) helper.getView(R.id.ivMyFollowMyTraderAdapterIcon));
    }
}

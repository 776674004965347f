/*
 * Binds ChatTable rows to the given layout: the sender's name, the order id, and a tip icon shown
 * only when the chat has new messages.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.ChatTable;

import java.util.List;

/**
 * Order chats: the other side's name, the order number and a mark for new messages.
 */
public class ChatListAdapter extends BaseQuickAdapter<ChatTable, BaseViewHolder> {
    public ChatListAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatTable item) {
        helper.setText(R.id.tvNickName, item.getNameFrom())
                .setText(R.id.tvOrder, item.getOrderId());
        // Visibility is set both ways because rows are recycled. GONE also removes the icon's
        // space.
        helper.getView(R.id.ivChatTip).setVisibility(item.isHasNew() ? View.VISIBLE : View.GONE);
    }
}

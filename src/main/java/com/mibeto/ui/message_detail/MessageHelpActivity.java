package com.mibeto.ui.message_detail;

import android.content.Context;
import android.content.Intent;

/**
 * 帮助文章详情: the message-detail screen loading a help article by id.
 */
public class MessageHelpActivity extends MessageDetailActivity {

    /**
     * Uses the same "id" extra that MessageDetailActivity.loadData reads.
     */
    public static void actionStart(Context context, String id) {
        context.startActivity(new Intent(context, MessageHelpActivity.class).putExtra("id", id));
    }

    @Override
    protected void load(String id) {
        presenter.helpDetail(id);
    }
}

/*
 * Shows a chat tied to one C2C order and keeps that chat in the local chat table. initView reads
 * the OrderDetial extra, wires the adapter to the shared messages list and records the chat
 * through saveChat. loadData then asks the presenter for the first 100 history messages. The
 * history is put in front of anything already listed, and messages typed here are only appended to
 * the list and redrawn; nothing in this file sends them out.
 */
package com.mibeto.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityImServiceBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.ChatTable;
import com.mibeto.entity.IMEnumType;
import com.mibeto.entity.IMMessageBean;
import com.mibeto.entity.OrderDetial;
import com.mibeto.ui.aboutus.adapter.IMServiceAdapter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDatabaseUtils;
import com.mibeto.utils.WonderfulDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with the other side of a C2C order: the order's history from the server, then the messages
 * typed here (kept on the screen only). The chat goes into the local chat list (ChatListActivity).
 */
public class ChatActivity extends BaseActivity<ActivityImServiceBinding> implements ChatContact.View {
    private ChatContact.Presenter presenter;
    private OrderDetial orderDetial;
    /**
     * The single list behind the adapter: server history is inserted at the front and messages
     * typed here are appended at the end.
     */
    private final List<IMMessageBean> messages = new ArrayList<>();
    private IMServiceAdapter adapter;

    public static void actionStart(Context context, OrderDetial orderDetial) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("orderDetial", orderDetial);
        context.startActivity(intent);
    }

    @Override
    protected ActivityImServiceBinding createBinding() {
        return ActivityImServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extra must be present, because saveChat and loadData both dereference orderDetial
        // without a null check.
        orderDetial = (OrderDetial) getIntent().getSerializableExtra("orderDetial");
        new ChatPresenter(Injection.provideDataSource(getApplicationContext()), this);
        binding.ibBack.setOnClickListener(v -> finish());
        // The image and voice controls are hidden, so only text can be entered here.
        binding.imageAdd.setVisibility(View.GONE);
        binding.textRecord.setVisibility(View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous subclass whose setImageView hook does nothing.
        adapter = new IMServiceAdapter(this, messages) {
            @Override
            public void setImageView(ImageView imageView) {
            }
        };
        binding.recycler.setAdapter(adapter);
        binding.textSend.setOnClickListener(v -> {
            String content = binding.editContent.getText().toString();
            // Only an empty string is ignored; text made only of spaces is not trimmed and is
            // still added.
            if (TextUtils.isEmpty(content)) return;
            IMMessageBean message = new IMMessageBean();
            message.setImEnumType(IMEnumType.RIGHT_TEXT);
            message.setContent(content);
            message.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));
            messages.add(message);
            adapter.notifyDataSetChanged();
            // Scrolls to the last index, so the message just added is in view.
            binding.recycler.scrollToPosition(messages.size() - 1);
            binding.editContent.setText("");
        });
        // Runs on every open, and saveChat itself skips orders that are already stored.
        saveChat();
    }

    /** Adds the order's chat to the local chat list once. */
    private void saveChat() {
        // Scans every stored chat for a row with this order number; findAll may return null, which
        // counts as no rows.
        WonderfulDatabaseUtils databaseUtils = new WonderfulDatabaseUtils();
        List<ChatTable> all = databaseUtils.findAll();
        if (all != null) {
            for (ChatTable chatTable : all) {
                if (orderDetial.getOrderSn().equals(chatTable.getOrderId())) return;
            }
        }
        ChatTable chatTable = new ChatTable();
        chatTable.setOrderId(orderDetial.getOrderSn());
        // From this user's side: uidTo is my id, uidFrom and nameFrom are the other party, and the
        // new row starts as read.
        chatTable.setUidTo(orderDetial.getMyId());
        chatTable.setUidFrom(orderDetial.getHisId());
        chatTable.setNameFrom(orderDetial.getOtherSide());
        chatTable.setRead(true);
        databaseUtils.save(chatTable);
    }

    @Override
    protected void loadData() {
        displayLoadingPopup();
        // Page 1 with a page size of 100, so at most the first 100 history messages are asked for.
        presenter.loadHistoryMessages(orderDetial.getOrderSn(), orderDetial.getOtherSide(), 1, 100);
    }

    @Override
    public void setPresenter(ChatContact.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getHistoryMessageFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void getHistoryMessageSuccess(List list) {
        // Index 0 puts the history before messages typed while the request ran; for example,
        // typing "hi" and then receiving [a, b] gives [a, b, hi].
        messages.addAll(0, list);
        adapter.notifyDataSetChanged();
    }
}

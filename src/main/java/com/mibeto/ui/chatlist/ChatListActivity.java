package com.mibeto.ui.chatlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.ChatListAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityChatListBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.ChatTable;
import com.mibeto.entity.ChatTipEvent;
import com.mibeto.entity.OrderDetial;
import com.mibeto.ui.chat.ChatActivity;
import com.mibeto.utils.WonderfulDatabaseUtils;
import com.mibeto.utils.WonderfulDpPxUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists stored chats in reverse of the order returned by findAll. Swiping deletes a chat, and
 * tapping opens it. Events mark chats as having new messages.
 */
public class ChatListActivity extends BaseActivity<ActivityChatListBinding> {
    private WonderfulDatabaseUtils databaseUtils;
    private List chatList = new ArrayList();
    private ChatListAdapter adapter;
    private boolean hasNew = false;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ChatListActivity.class));
    }

    @Override
    protected ActivityChatListBinding createBinding() {
        return ActivityChatListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        databaseUtils = new WonderfulDatabaseUtils();
        loadChatList();
        binding.ibBack.setOnClickListener(view -> finish());
        binding.viewBack.setOnClickListener(view -> finish());
        EventBus.getDefault().register(this);
    }

    private void loadChatList() {
        // Only a non-empty result sets up the RecyclerView. Otherwise the empty-state text is
        // shown and adapter stays null.
        if (databaseUtils.findAll() != null && !databaseUtils.findAll().isEmpty()) {
            chatList.clear();
            chatList.addAll(databaseUtils.findAll());
            binding.rvChat.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            setupRecyclerView();
        } else {
            binding.rvChat.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initListener() {

    }

    /**
     * Called each time the stored list is non-empty. It builds a new adapter over chatList,
     * reversed in place from findAll order.
     */
    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(ChatListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvChat.setLayoutManager(manager);
        //设置滑动删除
        binding.rvChat.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // The delete button is 80dp square, converted to pixels for this screen's density.
                int width = WonderfulDpPxUtils.dp2px(ChatListActivity.this, 80);
                SwipeMenuItem restoreItem = new SwipeMenuItem(ChatListActivity.this)
                        .setBackgroundColorResource(R.color.typeRed)
                        .setText(WonderfulToastUtils.getString(ChatListActivity.this, R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(width);
                rightMenu.addMenuItem(restoreItem);
            }
        });
        binding.rvChat.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();
                int adapterPosition = menuBridge.getAdapterPosition();
                int position = menuBridge.getPosition();
                // The database row is deleted before the list entry is removed. This order matters
                // because the order id is read from the entry at adapterPosition.
                databaseUtils.deleteByOrderId(((ChatTable) chatList.get(adapterPosition)).getOrderId());
                chatList.remove(adapterPosition);
                adapter.notifyDataSetChanged();
            }
        });
        // chatList and the adapter share one list, so positions in the click handlers index the
        // reversed order.
        Collections.reverse(chatList);
        adapter = new ChatListAdapter(R.layout.adapter_chat_list, chatList,this);
        binding.rvChat.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ChatTable chatTable = (ChatTable) chatList.get(position);

            // Clears the new-message flags and saves them before opening the chat, so the list
            // shows the chat as read on return.
            chatTable.setHasNew(false);
            chatTable.setRead(true);
            databaseUtils.update(chatTable);
            adapter.notifyDataSetChanged();

            OrderDetial orderDetial = new OrderDetial();
            orderDetial.setOrderSn(chatTable.getOrderId());
            orderDetial.setMyId(chatTable.getUidTo());
            orderDetial.setHisId(chatTable.getUidFrom());
            orderDetial.setOtherSide(chatTable.getNameFrom());

            ChatActivity.actionStart(ChatListActivity.this, orderDetial);
        });
    }

    /**
     * Runs on the main thread because it changes chatList and the adapter, which the RecyclerView
     * reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGroupChatEvent(ChatTipEvent event) {
        // Events with hasNew false are stored but change nothing else.
        this.hasNew = event.isHasNew();
        if (hasNew) {
            // Mark the event's chat as new and store it again so it shows first
            chatList.clear();
            chatList.addAll(databaseUtils.findAll());
            // Assumes every stored chat has a non-null order id, because equals is called on it.
            for (ChatTable chatTable: (List<ChatTable>) chatList) {
                if (chatTable.getOrderId().equals(event.getOrderId())) {
                    chatTable.setHasNew(true);
                    databaseUtils.deleteByOrderId(event.getOrderId());
                    databaseUtils.save(chatTable);
                }
            }
            // Reloads after the delete and save, so the list shows the new row order and flag.
            chatList.clear();
            chatList.addAll(databaseUtils.findAll());
            if (adapter == null) {
                // The list was empty at start, so the RecyclerView is not set up yet
                loadChatList();
                return;
            }
            // Reversed again to match the order set up in setupRecyclerView.
            Collections.reverse(chatList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

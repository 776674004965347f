package com.mibeto.serivce;

import android.os.Handler;
import android.os.HandlerThread;

import com.mibeto.socket.ISocket;
import com.mibeto.ui.kline.SocketManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Carries each SocketMessage to the push server on its channel (0 market, 1 contract) and lets the connections
 * post the pushes as SocketResponse. Each connection comes back 3 s after a drop and sends its subscriptions
 * again. Started once from MyApplication; a plain object, not an Android Service.
 */
public class SocketService {
    private static final int CONNECTING = 0, DISCONNECTED = 1, CONNECTED = 2, ERROR = 3;
    private static SocketService instance;

    private final SocketManager[] managers = new SocketManager[2];
    // reconnects wait on a plain scheduler (real time), not on a delayed Handler message
    private final ScheduledExecutorService reconnects = Executors.newSingleThreadScheduledExecutor();
    /**
     * One pending reconnect per channel, so a drop while one is waiting schedules no second one.
     */
    private final ScheduledFuture<?>[] pending = new ScheduledFuture<?>[2];
    private final List<SocketMessage> subscriptions = new ArrayList<>();

    public static synchronized void start() {
        if (instance == null) {
            instance = new SocketService();
        }
    }

    private SocketService() {
        // One thread runs both channels' handlers, so status messages are handled one at a time.
        HandlerThread thread = new HandlerThread("socket");
        thread.start();
        for (int i = 0; i < managers.length; i++) {
            int channel = i;
            Handler handler = new Handler(thread.getLooper(), msg -> {
                if (msg.what == CONNECTED) {
                    // Iterates over a copy, so onMessage can change the list while it is being
                    // resent.
                    for (SocketMessage message : subscriptions()) {
                        if (message.getChannel() == channel) send(message);
                    }
                } else if ((msg.what == DISCONNECTED || msg.what == ERROR) && (pending[channel] == null || pending[channel].isDone())) {
                    pending[channel] = reconnects.schedule(() -> {
                        // Cleared before connecting, so a drop during this connect can schedule
                        // the next try.
                        pending[channel] = null;
                        managers[channel].connect();
                    }, 3, TimeUnit.SECONDS);
                }
                return true;
            });
            managers[i] = new SocketManager(handler, CONNECTING, DISCONNECTED, CONNECTED, ERROR);
            managers[i].connect();
        }
        // Registered last, so no message can arrive before both managers exist.
        EventBus.getDefault().register(this);
    }

    private synchronized List<SocketMessage> subscriptions() {
        return new ArrayList<>(subscriptions);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(SocketMessage message) {
        synchronized (this) {
            // an unsubscribe drops its subscribe; a repeated subscribe is kept once
            boolean unsubscribe = message.getCmd() == ISocket.CMD.UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT;
            // Matching is by channel and body bytes; an unsubscribe removes every command with
            // that body.
            subscriptions.removeIf(m -> m.getChannel() == message.getChannel() && Arrays.equals(m.getBody(), message.getBody())
                    && (unsubscribe || m.getCmd() == message.getCmd()));
            if (!unsubscribe) subscriptions.add(message);
        }
        // Sent outside the lock. If the channel is down, nothing goes out now, but kept
        // subscriptions are resent on the next connect.
        send(message);
    }

    private void send(SocketMessage message) {
        SocketManager manager = managers[message.getChannel()];
        if (!manager.isConnected()) return;
        try {
            manager.send(message.getCmd(), message.getBody());
        } catch (IOException e) {
            // A failed write closes the connection instead of throwing to the caller.
            manager.close();
        }
    }
}

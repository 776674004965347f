/*
 * Owns one socket connection and the threads around it. connect() runs SocketConnectTask on the
 * pool, which fills the socket and stream fields and then starts the read loop and the heartbeat
 * loop on the same pool. All three report state changes only as empty messages on the caller's
 * Handler, using the codes passed to the constructor. send and close both lock this manager, so a
 * write never overlaps close() nulling the streams, and either loop calls close() when it ends.
 */
package com.mibeto.ui.kline;

import android.os.Handler;
import android.util.Log;

import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One push-socket connection. Both ways a message is a UTF-8 line "<ISocket.CMD name>[ <JSON body>]"; an empty
 * line is the heartbeat. Pushes are posted on EventBus as SocketResponse.
 */
public class SocketManager {
    /**
     * The cached pool gives the connect task and the two long-running loops each a thread of their
     * own.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    //连接状态
    boolean connected;
    //心跳间隔时间
    private int heartbeatInterval = 10 * 1000;
    //上次心跳时间
    private long lastHeartbeatTime;

    Socket socket;

    InputStream inputStream;

    OutputStream outputStream;

    Handler handler;

    /**
     * Handler message codes for each connection state, chosen by the caller.
     */
    int connectingMsg;
    int disconnectedMsg;
    int connectedMsg;
    int errorMsg;

    public SocketManager(Handler handler, int connectingMsg, int disconnectedMsg, int connectedMsg, int errorMsg) {
        this.handler = handler;
        this.connectingMsg = connectingMsg;
        this.disconnectedMsg = disconnectedMsg;
        this.connectedMsg = connectedMsg;
        this.errorMsg = errorMsg;
    }

    public void connect() {
        executor.execute(new SocketConnectTask(this));
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * 发送一条, cmd null: the heartbeat
     */
    public synchronized void send(ISocket.CMD cmd, byte[] body) throws IOException {
        if (outputStream == null) {
            throw new IOException("not connected");
        }
        // Example: a cmd named X with the body bytes of {"a":1} gives the line X {"a":1} followed
        // by a newline; a null cmd and a null body give just "\n", which is the heartbeat.
        String line = (cmd == null ? "" : cmd.name()) + (body == null ? "" : " " + new String(body, StandardCharsets.UTF_8)) + "\n";
        outputStream.write(line.getBytes(StandardCharsets.UTF_8));
        outputStream.flush();
    }

    /**
     * 心跳线程
     */
    final void startHeartbeat() {
        Log.d("TAG", "开启心跳>>>>>>>>>");
        Socket current = socket;
        executor.execute(() -> {
            // Comparing against the captured socket stops this loop once a reconnect replaces the
            // socket, so an old loop never sends beats on the new connection.
            while (connected && current == socket && current.isConnected()) {
                // lastHeartbeatTime starts at 0, so the first pass sends a beat at once; after
                // that, one-second polling puts beats roughly 10 to 11 seconds apart.
                if ((System.currentTimeMillis() - lastHeartbeatTime) > heartbeatInterval) {
                    try {
                        send(null, null);
                        lastHeartbeatTime = System.currentTimeMillis();
                        Log.d("TAG", "发送心跳>>>>>>>>>");
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed beat ends the connection: close() clears connected and socket,
                        // so the loop exits at its next check.
                        close();
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
    }

    /**
     * 读线程
     */
    final void startReadThread() {
        Log.d("TAG", "开启读线程>>>>>>>>>");
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        executor.execute(() -> {
            try {
                // readLine blocks, and closing the socket makes it throw or return null, which
                // ends the loop.
                for (String line; connected && (line = in.readLine()) != null; ) {
                    // Example: the line X {"a":1} posts a SocketResponse for X with body {"a":1},
                    // and a line with no space gets an empty body. The empty heartbeat line and
                    // unknown names match no constant and are dropped.
                    int space = line.indexOf(' ');
                    String name = space < 0 ? line : line.substring(0, space);
                    for (ISocket.CMD cmd : ISocket.CMD.values()) {
                        if (cmd.name().equals(name)) {
                            EventBus.getDefault().post(new SocketResponse(cmd, space < 0 ? "" : line.substring(space + 1)));
                        }
                    }
                }
            } catch (IOException e) {
                // the connection is closed below
            }
            close();
        });
    }

    /**
     * Closes once; the handler gets the disconnected message.
     */
    public synchronized void close() {
        // The connect task and both loops may call this. After the first call socket is null, so
        // later calls return before a second disconnected message is sent.
        if (socket == null) {
            return;
        }
        connected = false;
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            inputStream = null;
            outputStream = null;
            socket = null;
        }
        handler.sendEmptyMessage(disconnectedMsg);
    }
}

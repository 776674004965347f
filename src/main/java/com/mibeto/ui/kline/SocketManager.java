package com.mibeto.ui.kline;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

class SocketManager {
    private ExecutorService executor;

    //连接状态
    boolean connected;
    //心跳间隔时间
    private int heartbeatInterval;
    //上次心跳时间
    private long lastHeartbeatTime;

    Socket socket;

    InputStream inputStream;

    OutputStream outputStream;

    Handler handler;

    int connectingMsg;
    int disconnectedMsg;
    int connectedMsg;
    int errorMsg;

    /**
     * 心跳线程
     */
    final void startHeartbeat() {
        Log.d("TAG", "开启心跳>>>>>>>>>");
        // Busy-loops without sleeping; a heartbeat only flushes the output stream, no bytes are
        // written.
        executor.execute(() -> {
            while (connected && socket.isConnected()) {
                if ((System.currentTimeMillis() - lastHeartbeatTime) > heartbeatInterval) {
                    try {
                        outputStream.flush();
                        lastHeartbeatTime = System.currentTimeMillis();
                        Log.d("TAG", "发送心跳>>>>>>>>>");
                    } catch (IOException e) {
                        e.printStackTrace();
                        close();
                    }
                }
            }
        });
        // Runs right after the heartbeat task is queued, so it sets connected to false and closes
        // the socket at once.
        close();
    }

    /**
     * 读线程
     */
    final void startReadThread() {
        Log.d("TAG", "开启读线程>>>>>>>>>");
        executor.execute(() -> {
            // close() runs on the first pass while still connected, so the loop ends after one
            // round.
            while (connected) {
                try {
                    if (!socket.isConnected()) {
                        return;
                    }
                } catch (Exception e) {
                    // ignored, the connection is closed below
                }
                close();
            }
        });
    }

    /**
     * Each stream is nulled even when its close throws; calling close twice throws on the null
     * stream.
     */
    public void close() {
        connected = false;
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            inputStream = null;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            outputStream = null;
        }
        try {
            socket.close();
            // The disconnected message is sent only if the socket closes without an IOException.
            handler.sendEmptyMessage(disconnectedMsg);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            socket = null;
        }
    }
}

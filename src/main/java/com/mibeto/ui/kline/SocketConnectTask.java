/*
 * Connects the SocketManager's socket on an executor thread and reports progress to its handler:
 * first connecting, then connected or error. On success it publishes the streams, marks the
 * manager connected and starts the read and heartbeat threads.
 */
package com.mibeto.ui.kline;

import android.util.Log;

import com.mibeto.config.UrlConfig;

import java.net.InetSocketAddress;
import java.net.Socket;

class SocketConnectTask implements Runnable {
    SocketManager manager;

    SocketConnectTask(SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            Log.d("TAG", "socket开始连接>>>>>>>>>");
            manager.handler.sendEmptyMessage(manager.connectingMsg);
            //连接的超时时间
            Socket socket = new Socket();
            // Publishing the socket before connect lets close() find it, so a failed or timed-out
            // connect still closes the socket and also sends the disconnected message.
            manager.socket = socket;
            InetSocketAddress address = new InetSocketAddress(UrlConfig.socketHost(), UrlConfig.socketPort());
            socket.connect(address, 5 * 1000);
            manager.inputStream = socket.getInputStream();
            manager.outputStream = socket.getOutputStream();
            // This must be set before the threads start, because both of their loops exit as soon
            // as it is false.
            manager.connected = true;
            //读线程
            manager.startReadThread();
            //心跳
            manager.startHeartbeat();
            manager.handler.sendEmptyMessage(manager.connectedMsg);
            Log.d("TAG", "socket连接成功>>>>>>>>>" + socket.isConnected());
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a timeout, reports the error and then closes.
            manager.handler.sendEmptyMessage(manager.errorMsg);
            manager.close();
        }
    }
}

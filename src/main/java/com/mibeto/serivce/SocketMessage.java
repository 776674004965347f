package com.mibeto.serivce;

import com.mibeto.socket.ISocket;

/**
 * A command for the push socket, posted on EventBus: channel 0 is the market socket, 1 the contract socket.
 */
public class SocketMessage {
    /**
     * Indexes SocketService's manager array, so only 0 and 1 are valid; any other value throws
     * there.
     */
    private final int channel;
    private final ISocket.CMD cmd;
    private final byte[] body;

    public SocketMessage(int channel, ISocket.CMD cmd, byte[] body) {
        this.channel = channel;
        this.cmd = cmd;
        this.body = body;
    }

    public int getChannel() {
        return channel;
    }

    public ISocket.CMD getCmd() {
        return cmd;
    }

    public byte[] getBody() {
        return body;
    }
}

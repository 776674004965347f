package com.mibeto.serivce;

import com.mibeto.socket.ISocket;

/**
 * A push from the server, posted on EventBus: its command and its JSON text.
 */
public class SocketResponse {
    private final ISocket.CMD cmd;
    /**
     * Raw JSON text of the push; this class does not parse it.
     */
    private final String response;

    public SocketResponse(ISocket.CMD cmd, String response) {
        this.cmd = cmd;
        this.response = response;
    }

    public ISocket.CMD getCmd() {
        return cmd;
    }

    public String getResponse() {
        return response;
    }
}

package com.mibeto.socket;

/**
 * Push socket commands; on the wire each is its name (see SocketManager).
 */
public interface ISocket {
    /**
     * The name is the command on the wire, so renaming a constant changes what is sent.
     */
    enum CMD {
        SUBSCRIBE_SYMBOL_THUMB,
        CONTRACT_SUBSCRIBE_SYMBOL_THUMB,
        CONTRACT_PUSH_SYMBOL_THUMB,
        SUBSCRIBE_EXCHANGE_TRADE_CONTRACT,
        UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT,
        CONTRACT_PUSH_EXCHANGE_PLATE,
        CONTRACT_PUSH_EXCHANGE_ORDER_TRADE,
        CONTRACT_PUSH_EXCHANGE_ORDER_COMPLETED,
        CONTRACT_PUSH_EXCHANGE_ORDER_CANCELED
    }
}

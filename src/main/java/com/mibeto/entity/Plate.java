package com.mibeto.entity;

/**
 * The order book (plate) of a symbol, mapped by gson.
 */
public class Plate {
    /**
     * Either side stays null when gson finds no such key in the reply.
     */
    private TextItems ask;
    private TextItems bid;

    public TextItems getAsk() {
        return ask;
    }

    public TextItems getBid() {
        return bid;
    }
}

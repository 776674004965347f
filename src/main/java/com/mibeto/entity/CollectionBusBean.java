package com.mibeto.entity;

/**
 * EventBus event: a symbol was added to or removed from the favourites.
 */
public class CollectionBusBean {
    public enum CollType {
        TYPE_ADD, TYPE_DELETE
    }

    private String symbol;
    private CollType type;

    /**
     * Fields are only set here and there are no setters, so an event does not change after it is
     * built.
     */
    public CollectionBusBean(String symbol, CollType type) {
        this.symbol = symbol;
        this.type = type;
    }

    public String getSymbol() {
        return symbol;
    }

    public CollType getType() {
        return type;
    }
}

package com.mibeto.entity;

/**
 * EventBus event telling that the chat of an order has (or has no) new messages.
 */
public class ChatTipEvent {
    /**
     * With no constructor or setters, these stay null and false unless filled by reflection.
     */
    private String orderId;
    private boolean hasNew;

    public String getOrderId() {
        return orderId;
    }

    public boolean isHasNew() {
        return hasNew;
    }
}

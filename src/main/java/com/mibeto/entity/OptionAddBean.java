package com.mibeto.entity;

/**
 * Reply to placing an option order.
 */
public class OptionAddBean {
    /**
     * Only the reply text is read; nothing else of the reply is kept.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}

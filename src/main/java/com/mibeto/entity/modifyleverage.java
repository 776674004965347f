package com.mibeto.entity;

/**
 * Reply to changing the leverage of a contract.
 */
public class modifyleverage {
    /**
     * Status code of the leverage reply, kept next to its message text.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package com.mibeto.entity;

/**
 * Reply to switching a contract between cross and isolated margin.
 */
public class switchpattern {
    /**
     * Status code of the switch reply, kept next to its message text.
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

package com.mibeto.entity;

import java.io.Serializable;

/**
 * A saved withdraw address; passed whole through Intent extras.
 */
public class Address implements Serializable {
    /**
     * Every field must stay a serializable type, since the whole object travels in Intent extras.
     */
    private String address;
    private String remark;

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }
}

/*
 * A read-only holder of the account's security state; the real-name state is two ints plus a
 * reject reason as text.
 */
package com.mibeto.entity;

/**
 * The account's security settings: real-name state, bound phone and e-mail.
 */
public class SafeSetting {
    /**
     * Two separate int flags; nothing here stops both from being set at once.
     */
    private int realVerified;
    private int realAuditing;
    private String realNameRejectReason;
    private String mobilePhone;
    private String email;

    public int getRealVerified() {
        return realVerified;
    }

    public int getRealAuditing() {
        return realAuditing;
    }

    public String getRealNameRejectReason() {
        return realNameRejectReason;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }
}

/*
 * A read-only holder of the signed-in user; each field has a getter only.
 */
package com.mibeto.entity;

/**
 * The signed-in user as returned by the login request.
 */
public class User {
    private String id;
    private String username;
    private String avatar;
    /**
     * The session token string, exposed only through its getter.
     */
    private String token;
    /**
     * Prefix and code are separate strings; this class does not join them.
     */
    private String promotionPrefix;
    private String promotionCode;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getPromotionPrefix() {
        return promotionPrefix;
    }

    public String getPromotionCode() {
        return promotionCode;
    }
}

/*
 * Holds one advert as read-only data: the class has only getters and no constructor or setters, so
 * its fields are set from outside, such as by deserialization. Being Serializable lets a whole
 * advert travel between screens.
 */
package com.mibeto.entity;

import java.io.Serializable;

/**
 * One of the user's adverts: side 0 buy, 1 sell; status 1 on the shelf, 0 off it.
 */
public class Ads implements Serializable {
    private String id;
    private int side;
    /**
     * The price, the trade limits and the total count are strings, so they must be parsed before
     * any comparison or arithmetic.
     */
    private String price;
    private String minTradeLimit;
    private String maxTradeLimit;
    private String totalCount;
    private String coinType;
    private String currency;
    private String remark;
    private String acceptOrderMethod;
    /**
     * The status is the raw integer code, with no mapping to a type.
     */
    private int status;

    public String getId() {
        return id;
    }

    public int getSide() {
        return side;
    }

    public String getPrice() {
        return price;
    }

    public String getMinTradeLimit() {
        return minTradeLimit;
    }

    public String getMaxTradeLimit() {
        return maxTradeLimit;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCoinType() {
        return coinType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRemark() {
        return remark;
    }

    public String getAcceptOrderMethod() {
        return acceptOrderMethod;
    }

    public int getStatus() {
        return status;
    }
}

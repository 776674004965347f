/*
 * Serializable product-list entry with hand-written getters for a subset of its fields and a
 * single setter, for status.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;

/**
 * 产品列表
 */
public class PledgeListItem implements Serializable {

    private int id;
    private int price;
    private String macName;
    private String macUrl;
    private double yeild;
    private String payCoin;
    private int number;
    private int remainAmount;
    private int timeLimit;
    private int minLimit;
    /**
     * The only long-typed bound, while minLimit is an int, so the two limits have different
     * ranges.
     */
    private long maxLimit;
    private String createTime;
    private String endTime;
    private int status;
    private int free;
    private String updateTime;
    private String remark;

    public int getId() {
        return id;
    }

    public String getMacName() {
        return macName;
    }

    public String getMacUrl() {
        return macUrl;
    }

    public int getNumber() {
        return number;
    }

    public String getPayCoin() {
        return payCoin;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public double getYeild() {
        return yeild;
    }

    /**
     * The only setter here, so status is the one field this class's own methods let callers
     * change.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

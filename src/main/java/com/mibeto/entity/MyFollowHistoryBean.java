package com.mibeto.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One trader or follow row of the my-follow screen. A section item, as the current-entrust list
 * shows it under headers; rows from gson are content rows.
 */
public class MyFollowHistoryBean extends SectionEntity<Object> {
    private String teacherId;
    private String icon;
    private String nickName;
    private String followAmount;
    private String waitingAmount;
    private double rebateRate;
    private String symbolBase;

    public MyFollowHistoryBean() {
        // Calls SectionEntity(T) with no item, so isHeader stays false and every row built this
        // way is a content row, never a header.
        super(null);
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFollowAmount() {
        return followAmount;
    }

    public String getWaitingAmount() {
        return waitingAmount;
    }

    public double getRebateRate() {
        return rebateRate;
    }

    public String getSymbolBase() {
        return symbolBase;
    }

    /**
     * symbolBase is the only field with a setter, so it can be filled in after the row is built.
     */
    public void setSymbolBase(String symbolBase) {
        this.symbolBase = symbolBase;
    }
}

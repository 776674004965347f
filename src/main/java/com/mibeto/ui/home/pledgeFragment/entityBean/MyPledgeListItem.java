/*
 * Serializable record for one pledge entry, with hand-written getters for nine of its eighteen
 * fields and no setters.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;

public class MyPledgeListItem implements Serializable {

    private int endTimes;//总剩余时间
    private String createTime;
    private String endTime;
    private int id;//质押id
    private String macName;
    /**
     * Unset int and double fields read as 0, while unset strings read as null.
     */
    private int money;
    private String orderSn;
    private int timeLimit;
    private int memberId;
    private String unit;//法币单位
    /**
     * Held as a double, so yield can carry fractions, unlike money and number, which are whole
     * ints.
     */
    private double yield; //收益
    private String memberName;
    private int loansAdvertiseId;
    private int status;
    private int free;//免息券使用状态
    private int  number;
    private String macUrl;//币种图标
    private int isFreeze;

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getMacName() {
        return macName;
    }

    public int getMoney() {
        return money;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public double getYield() {
        return yield;
    }

    public int getNumber() {
        return number;
    }
}

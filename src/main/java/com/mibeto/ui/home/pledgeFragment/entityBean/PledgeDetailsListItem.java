/*
 * Serializable holder of six fields, where only name, money and createTime have getters and only
 * name has a setter.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;

public class PledgeDetailsListItem implements Serializable {

    private int id;
    private String name;
    private int memberId;
    /**
     * A whole-number amount, so fractional values cannot be held.
     */
    private int money;
    private int loansOrderId;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getMoney() {
        return money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

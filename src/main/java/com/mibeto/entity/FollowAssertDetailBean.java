/*
 * Serializable record of one customer's asset and profit figures, all kept as strings, plus a flag
 * for whether that customer is a teacher. Its accessors only store and return values.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class FollowAssertDetailBean implements Serializable {

    /**
     * Kept as text like the other amounts below, so this class does no arithmetic or rounding. A
     * null means the value was never set.
     */
    private String absProfit;
    /**
     * Exposed through isTeacher() and setTeacher(), so bean-style tools see the property as
     * teacher rather than isTeacher. It is false until set.
     */
    private boolean isTeacher;
    private String customerId;
    private String totalAssert;
    private String profitAndLoss;
    private String usableAmount;
    private String rebateAmount;
    private String risk;
    /**
     * Plain string, with no check that it matches any symbol elsewhere.
     */
    private String symbolBase;

    public String getAbsProfit() {
        return absProfit;
    }

    public void setAbsProfit(String absProfit) {
        this.absProfit = absProfit;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTotalAssert() {
        return totalAssert;
    }

    public void setTotalAssert(String totalAssert) {
        this.totalAssert = totalAssert;
    }

    public String getProfitAndLoss() {
        return profitAndLoss;
    }

    public void setProfitAndLoss(String profitAndLoss) {
        this.profitAndLoss = profitAndLoss;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getSymbolBase() {
        return symbolBase;
    }

    public void setSymbolBase(String symbolBase) {
        this.symbolBase = symbolBase;
    }
}

/*
 * Holds one record in which every value, including on/off flags and amounts, is a String with a
 * plain getter and setter, so no parsing or checking happens here.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class ImageBean implements Serializable {

    private String coinUrl;
    /**
     * The enable flags are text, not booleans, so callers compare the strings themselves, and an
     * unset flag reads null.
     */
    private String enableRecharge;
    private String enableWithdraw;
    /**
     * minWithdrawAmount and withdrawFee are strings, so numeric use needs parsing by the caller,
     * and Double.parseDouble throws on null or non-numeric text.
     */
    private String minWithdrawAmount;
    private String name;
    /**
     * name and nameCn are stored separately, and nothing here picks between them.
     */
    private String nameCn;
    private String symbol;
    private String unit;
    private String withdrawFee;

    public String getCoinUrl() {
        return coinUrl;
    }

    public String getEnableRecharge() {
        return enableRecharge;
    }

    public String getEnableWithdraw() {
        return enableWithdraw;
    }

    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getUnit() {
        return unit;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setCoinUrl(String coinUrl) {
        this.coinUrl = coinUrl;
    }

    public void setEnableRecharge(String enableRecharge) {
        this.enableRecharge = enableRecharge;
    }

    public void setEnableWithdraw(String enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public void setMinWithdrawAmount(String minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }
}

/*
 * Holds a market snapshot for one currency pair: ids and names, the last price as a double, and
 * text values for amount, change, daily high and low, day rate, leverage and a USDT to CNY price.
 * It also keeps precision settings, a sort parameter, an enable flag and text timestamps. It is
 * Serializable, and every field is a primitive or a String, so default serialization covers all of
 * them. Each accessor only stores or returns its own field.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class TeacherFollowCurrency2 implements Serializable {

    /**
     * Number-like values such as amount, change, high, low, dayRate, leverage and usdtCnyPrice are
     * Strings, so comparing or adding them needs parsing first; compared as strings, "10" sorts
     * before "9".
     */
    private String amount;
    private int amountPrecise;
    private String chName;
    private String change;
    private String createTime;
    /**
     * currencyId is a String while id is an int, so the two ids cannot be compared without
     * converting one of them.
     */
    private String currencyId;
    private String dayRate;
    private boolean enable;
    private String high;
    private int id;
    private String image;
    private String leverage;
    private String low;
    /**
     * price is the only price kept as a double; it is 0.0 until set, which looks the same as a
     * real zero price.
     */
    private double price;
    private int pricePrecise;
    /**
     * sortParam is stored as given; this class sorts nothing, so any ordering by it is done by the
     * code that holds a list of these beans.
     */
    private int sortParam;
    private String symbol;
    private String symbolBaseIdentification;
    private String updateTime;
    private String usdtCnyPrice;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getAmountPrecise() {
        return amountPrecise;
    }

    public void setAmountPrecise(int amountPrecise) {
        this.amountPrecise = amountPrecise;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getDayRate() {
        return dayRate;
    }

    public void setDayRate(String dayRate) {
        this.dayRate = dayRate;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLeverage() {
        return leverage;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPricePrecise() {
        return pricePrecise;
    }

    public void setPricePrecise(int pricePrecise) {
        this.pricePrecise = pricePrecise;
    }

    public int getSortParam() {
        return sortParam;
    }

    public void setSortParam(int sortParam) {
        this.sortParam = sortParam;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolBaseIdentification() {
        return symbolBaseIdentification;
    }

    public void setSymbolBaseIdentification(String symbolBaseIdentification) {
        this.symbolBaseIdentification = symbolBaseIdentification;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUsdtCnyPrice() {
        return usdtCnyPrice;
    }

    public void setUsdtCnyPrice(String usdtCnyPrice) {
        this.usdtCnyPrice = usdtCnyPrice;
    }
}

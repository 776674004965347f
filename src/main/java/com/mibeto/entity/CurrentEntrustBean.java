/*
 * Carries one response made of a status code, a message and a list of order records. Each DataBean
 * holds the fields of one record as plain values read and written through matching accessors.
 * Nothing here computes or checks anything: every getter returns the stored value and every setter
 * overwrites it, so whatever fills the object decides what the fields mean. Only the nested
 * DataBean implements Serializable; the outer wrapper does not, though it imports the interface.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Keeps no invariants between code, message and data, so any combination, including all null, is a
 * valid state.
 */
public class CurrentEntrustBean {

    private String code;
    private String message;
    /**
     * Stays null until setData is called. getData and setData pass the same List reference in and
     * out, so a caller that edits the returned list edits this object's data.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records exist without an outer instance. Primitive fields start at 0 and
     * String fields at null, so an unset amount reads as 0.0, exactly like a real zero.
     */
    public static class DataBean implements Serializable {

        private double amount;
        private String baseSymbol;
        /**
         * Kept as text even though amount is a double. No conversion runs between the two, so they
         * can disagree.
         */
        private String buyAmount;
        private String buyType;
        private String cfdApplyType;
        private int cfdCurrencyId;
        private String cfdLimitPriceOrderStatus;
        private String cfdOrderSource;
        /**
         * Times are held as raw strings and never parsed here, so their format is whatever the
         * setter received.
         */
        private String createTime;
        private int currentNodeId;
        private String customerId;
        private double depositAmount;
        /**
         * Money values such as depositAmount and fee are binary doubles, so sums carry rounding
         * error; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double fee;
        private int id;
        private String ip;
        private int leveraged;
        private double limitPrice;
        private String orderNo;
        private String remark;
        /**
         * Stop levels are strings, not numbers. Comparing them with limitPrice or symbolPrice
         * needs parsing, and Double.parseDouble throws on a null or non-numeric value.
         */
        private String stopLose;
        private String stopProfit;
        private String symbol;
        private double symbolPrice;
        private String updateTime;
        /**
         * A plain int set from outside; this class never increments or compares it.
         */
        private int version;

        public double getAmount() {
            return amount;
        }

        public String getBaseSymbol() {
            return baseSymbol;
        }

        public String getBuyAmount() {
            return buyAmount;
        }

        public String getBuyType() {
            return buyType;
        }

        public String getCfdApplyType() {
            return cfdApplyType;
        }

        public int getCfdCurrencyId() {
            return cfdCurrencyId;
        }

        public String getCfdLimitPriceOrderStatus() {
            return cfdLimitPriceOrderStatus;
        }

        public String getCfdOrderSource() {
            return cfdOrderSource;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurrentNodeId() {
            return currentNodeId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public double getDepositAmount() {
            return depositAmount;
        }

        public double getFee() {
            return fee;
        }

        public int getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public int getLeveraged() {
            return leveraged;
        }

        public double getLimitPrice() {
            return limitPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getStopLose() {
            return stopLose;
        }

        public String getStopProfit() {
            return stopProfit;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getSymbolPrice() {
            return symbolPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Setters validate nothing: negative, NaN or infinite doubles and any int are stored as
         * given.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBaseSymbol(String baseSymbol) {
            this.baseSymbol = baseSymbol;
        }

        public void setBuyAmount(String buyAmount) {
            this.buyAmount = buyAmount;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setCfdApplyType(String cfdApplyType) {
            this.cfdApplyType = cfdApplyType;
        }

        public void setCfdCurrencyId(int cfdCurrencyId) {
            this.cfdCurrencyId = cfdCurrencyId;
        }

        public void setCfdLimitPriceOrderStatus(String cfdLimitPriceOrderStatus) {
            this.cfdLimitPriceOrderStatus = cfdLimitPriceOrderStatus;
        }

        public void setCfdOrderSource(String cfdOrderSource) {
            this.cfdOrderSource = cfdOrderSource;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentNodeId(int currentNodeId) {
            this.currentNodeId = currentNodeId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLeveraged(int leveraged) {
            this.leveraged = leveraged;
        }

        public void setLimitPrice(double limitPrice) {
            this.limitPrice = limitPrice;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStopLose(String stopLose) {
            this.stopLose = stopLose;
        }

        public void setStopProfit(String stopProfit) {
            this.stopProfit = stopProfit;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setSymbolPrice(double symbolPrice) {
            this.symbolPrice = symbolPrice;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}

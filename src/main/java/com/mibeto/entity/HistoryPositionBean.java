/*
 * Carries a response made of a code, a message and a list of position records, each record a
 * DataBean holding prices, fees, profit figures and identifiers. The envelope has only the
 * implicit no-argument constructor plus setters, so whoever builds it fills fields one at a time,
 * and getters return exactly what was stored. Only DataBean implements Serializable, so single
 * records can go through Java serialization but the envelope itself cannot.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

public class HistoryPositionBean {

    /**
     * code and message are kept as text and read null when unset; nothing here interprets them.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list reference itself, so a caller's changes show in the bean; it is
     * null, not empty, until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the given list without copying, so later edits to that list by the caller are seen
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records are created without an outer instance; no field is derived from
     * another, so profitAndLoss is never recomputed from prices here.
     */
    public static class DataBean implements Serializable {

        private double amount;
        /**
         * The type fields are free text, and no set of allowed values is checked.
         */
        private String cfdApplyType;
        private String cfdUnwindType;
        /**
         * Times are held as strings with no parsing, so format and time zone depend on whoever
         * sets them.
         */
        private String createTime;
        private String customerId;
        private double depositAmount;
        /**
         * Money values are doubles and carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004,
         * which shows when adding fee and unwindFee.
         */
        private double fee;
        /**
         * id is a primitive long, so an unset id reads 0 and cannot be told apart from a real 0.
         */
        private long id;
        private double interest;
        /**
         * leveraged is a String rather than a number, so arithmetic on it needs parsing by the
         * caller.
         */
        private String leveraged;
        private String orderNo;
        private String orderTime;
        private double positionPrice;
        private double profitAndLoss;
        private double profitAndLossRate;
        private String remark;
        /**
         * stopLose is a double but stopProfit a String, so an unset stop-loss reads 0.0 while an
         * unset stop-profit reads null.
         */
        private double stopLose;
        private String stopProfit;
        private String symbol;
        private String symbolBase;
        private double unwindFee;
        private double unwindPrice;

        public double getAmount() {
            return amount;
        }

        public String getCfdApplyType() {
            return cfdApplyType;
        }

        public String getCfdUnwindType() {
            return cfdUnwindType;
        }

        public String getCreateTime() {
            return createTime;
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

        public long getId() {
            return id;
        }

        public double getInterest() {
            return interest;
        }

        public String getLeveraged() {
            return leveraged;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public double getPositionPrice() {
            return positionPrice;
        }

        public double getProfitAndLoss() {
            return profitAndLoss;
        }

        public double getProfitAndLossRate() {
            return profitAndLossRate;
        }

        public String getRemark() {
            return remark;
        }

        public double getStopLose() {
            return stopLose;
        }

        public String getStopProfit() {
            return stopProfit;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getSymbolBase() {
            return symbolBase;
        }

        public double getUnwindFee() {
            return unwindFee;
        }

        public double getUnwindPrice() {
            return unwindPrice;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCfdApplyType(String cfdApplyType) {
            this.cfdApplyType = cfdApplyType;
        }

        public void setCfdUnwindType(String cfdUnwindType) {
            this.cfdUnwindType = cfdUnwindType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setId(long id) {
            this.id = id;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public void setLeveraged(String leveraged) {
            this.leveraged = leveraged;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPositionPrice(double positionPrice) {
            this.positionPrice = positionPrice;
        }

        public void setProfitAndLoss(double profitAndLoss) {
            this.profitAndLoss = profitAndLoss;
        }

        public void setProfitAndLossRate(double profitAndLossRate) {
            this.profitAndLossRate = profitAndLossRate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStopLose(double stopLose) {
            this.stopLose = stopLose;
        }

        public void setStopProfit(String stopProfit) {
            this.stopProfit = stopProfit;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setSymbolBase(String symbolBase) {
            this.symbolBase = symbolBase;
        }

        public void setUnwindFee(double unwindFee) {
            this.unwindFee = unwindFee;
        }

        public void setUnwindPrice(double unwindPrice) {
            this.unwindPrice = unwindPrice;
        }
    }
}

/*
 * Carries one response made of a status code, a message and a list of position records, with each
 * DataBean holding one position's values through plain accessors. Prices, amounts, fees and profit
 * are stored exactly as set, and no field is derived from another. So profitAndLoss is never
 * recomputed here from currentPrice and positionPrice. Only DataBean implements Serializable. The
 * wrapper has the same code, message and data shape as CurrentEntrustBean but does not share a
 * type with it.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

public class CurrentPositionBean  {

    private String code;
    private String message;
    /**
     * Null until set. The list is stored and returned by reference, not copied.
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
     * One position record. Unset doubles read as 0.0 and unset ints as 0, so a missing
     * profitAndLoss looks the same as a break-even one.
     */
    public static class DataBean implements Serializable {

        private double amount;
        /**
         * amountPrecise and pricePrecise are plain ints held next to the double values. Nothing in
         * this class rounds or formats with them.
         */
        private int amountPrecise;
        private String baseSymbol;
        private String cfdApplyType;
        private String cfdCurrency;
        private int cfdCurrencyId;
        /**
         * The closed fields sit beside amount, depositAmount and fee with no link kept between
         * them, so setting closedAmount leaves amount unchanged.
         */
        private double closedAmount;
        private double closedDepositAmount;
        private double closedFee;
        private String createTime;
        /**
         * currentPrice, positionPrice, prePrice and symbolPrice are four independent doubles. None
         * is copied from or checked against another.
         */
        private double currentPrice;
        private String customerId;
        private double depositAmount;
        private double fee;
        /**
         * interest and fee are separate doubles. This class never adds them into profitAndLoss or
         * into any total.
         */
        private double interest;
        /**
         * An int with no lower bound enforced; 0 is both its default and a value that can be
         * stored.
         */
        private int leveraged;
        private String orderNo;
        private double positionPrice;
        private double prePrice;
        private int pricePrecise;
        /**
         * Stored, not calculated: changing currentPrice afterwards leaves this value as it was.
         */
        private double profitAndLoss;
        /**
         * Stop levels are text, unlike the double prices. Comparing them as numbers needs parsing,
         * which throws on null or non-numeric input.
         */
        private String stopLose;
        private String stopProfit;
        private double symbolPrice;
        /**
         * teacherId and teacherOrderNo are held as strings and stay null if never set.
         */
        private String teacherId;
        private String teacherOrderNo;

        /**
         * Getters return fields directly, so reading has no side effects and the calls can come in
         * any order.
         */
        public double getAmount() {
            return amount;
        }

        public int getAmountPrecise() {
            return amountPrecise;
        }

        public String getBaseSymbol() {
            return baseSymbol;
        }

        public String getCfdApplyType() {
            return cfdApplyType;
        }

        public String getCfdCurrency() {
            return cfdCurrency;
        }

        public int getCfdCurrencyId() {
            return cfdCurrencyId;
        }

        public double getClosedAmount() {
            return closedAmount;
        }

        public double getClosedDepositAmount() {
            return closedDepositAmount;
        }

        public double getClosedFee() {
            return closedFee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getCurrentPrice() {
            return currentPrice;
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

        public double getInterest() {
            return interest;
        }

        public int getLeveraged() {
            return leveraged;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public double getPositionPrice() {
            return positionPrice;
        }

        public double getPrePrice() {
            return prePrice;
        }

        public int getPricePrecise() {
            return pricePrecise;
        }

        public double getProfitAndLoss() {
            return profitAndLoss;
        }

        public String getStopLose() {
            return stopLose;
        }

        public String getStopProfit() {
            return stopProfit;
        }

        public double getSymbolPrice() {
            return symbolPrice;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherOrderNo() {
            return teacherOrderNo;
        }

        /**
         * Setters accept any value, including negatives and NaN, and change only the field they
         * name.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAmountPrecise(int amountPrecise) {
            this.amountPrecise = amountPrecise;
        }

        public void setBaseSymbol(String baseSymbol) {
            this.baseSymbol = baseSymbol;
        }

        public void setCfdApplyType(String cfdApplyType) {
            this.cfdApplyType = cfdApplyType;
        }

        public void setCfdCurrency(String cfdCurrency) {
            this.cfdCurrency = cfdCurrency;
        }

        public void setCfdCurrencyId(int cfdCurrencyId) {
            this.cfdCurrencyId = cfdCurrencyId;
        }

        public void setClosedAmount(double closedAmount) {
            this.closedAmount = closedAmount;
        }

        public void setClosedDepositAmount(double closedDepositAmount) {
            this.closedDepositAmount = closedDepositAmount;
        }

        public void setClosedFee(double closedFee) {
            this.closedFee = closedFee;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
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

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public void setLeveraged(int leveraged) {
            this.leveraged = leveraged;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPositionPrice(double positionPrice) {
            this.positionPrice = positionPrice;
        }

        public void setPrePrice(double prePrice) {
            this.prePrice = prePrice;
        }

        /**
         * Stores any int, including negative ones; neither precision field has a range check.
         */
        public void setPricePrecise(int pricePrecise) {
            this.pricePrecise = pricePrecise;
        }

        public void setProfitAndLoss(double profitAndLoss) {
            this.profitAndLoss = profitAndLoss;
        }

        public void setStopLose(String stopLose) {
            this.stopLose = stopLose;
        }

        public void setStopProfit(String stopProfit) {
            this.stopProfit = stopProfit;
        }

        public void setSymbolPrice(double symbolPrice) {
            this.symbolPrice = symbolPrice;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherOrderNo(String teacherOrderNo) {
            this.teacherOrderNo = teacherOrderNo;
        }
    }
}

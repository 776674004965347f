/*
 * Holds a result made of a string code, a string message and a list of DataBean records, each
 * record a flat set of position fields with getters and setters. Nothing is computed here: every
 * setter stores the value or reference it is given and every getter returns it unchanged, so
 * callers fill an instance and read it back in any order. Most money and price values are kept as
 * strings, while the closed totals, the two precision counts, the leverage and the currency id are
 * ints.
 */
package com.mibeto.entity;

import java.util.List;

public class Detail2 {

    private String code;
    private String message;
    /**
     * Starts null until setData is called, so callers iterating it must handle null. getData hands
     * back this same list, so changes a caller makes through it show up in this object.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list. It is static, so it can be created without an enclosing
     * Detail2. Its strings default to null and its ints to 0 when a source leaves them out.
     */
    public static class DataBean {

        private int cfdCurrencyId;
        private String cfdCurrency;
        private String customerId;
        /**
         * Stored as text with no parsing or validation, so any format the source sends, including
         * an empty string, is kept as is. The same holds for amount and the price fields below.
         */
        private String depositAmount;
        private String amount;
        private String positionPrice;
        private String prePrice;
        private String currentPrice;
        /**
         * The closed deposit, closed fee and closed amount are ints, unlike depositAmount, fee and
         * amount, which are strings. These fields cannot hold fractions, so a caller converting
         * from a decimal must round or truncate first.
         */
        private int closedDepositAmount;
        private int closedFee;
        /**
         * Precision counts held as ints. Nothing in this class applies them to the string prices
         * or amounts, so formatting with them is left to the caller.
         */
        private int pricePrecise;
        private int amountPrecise;
        private String symbolPrice;
        private String fee;
        private String interest;
        private String profitAndLoss;
        /**
         * Leverage as an int. It defaults to 0 when not supplied, and no range is enforced.
         */
        private int leveraged;
        private String cfdApplyType;
        /**
         * Kept as a string with no format imposed, so comparing or ordering by it depends on the
         * text the source provides.
         */
        private String createTime;
        private String baseSymbol;
        private int closedAmount;
        /**
         * Both stop values are strings and stay null when unset. The class does not check them
         * against any price.
         */
        private String stopProfit;
        private String stopLose;
        private String orderNo;
        /**
         * The teacher id and teacher order number are plain strings set only by their setters.
         * They stay null when the record carries none.
         */
        private String teacherId;
        private String teacherOrderNo;

        public int getCfdCurrencyId() {
            return cfdCurrencyId;
        }

        public void setCfdCurrencyId(int cfdCurrencyId) {
            this.cfdCurrencyId = cfdCurrencyId;
        }

        public String getCfdCurrency() {
            return cfdCurrency;
        }

        public void setCfdCurrency(String cfdCurrency) {
            this.cfdCurrency = cfdCurrency;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPositionPrice() {
            return positionPrice;
        }

        public void setPositionPrice(String positionPrice) {
            this.positionPrice = positionPrice;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public int getClosedDepositAmount() {
            return closedDepositAmount;
        }

        public void setClosedDepositAmount(int closedDepositAmount) {
            this.closedDepositAmount = closedDepositAmount;
        }

        public int getClosedFee() {
            return closedFee;
        }

        public void setClosedFee(int closedFee) {
            this.closedFee = closedFee;
        }

        public int getPricePrecise() {
            return pricePrecise;
        }

        public void setPricePrecise(int pricePrecise) {
            this.pricePrecise = pricePrecise;
        }

        public int getAmountPrecise() {
            return amountPrecise;
        }

        public void setAmountPrecise(int amountPrecise) {
            this.amountPrecise = amountPrecise;
        }

        public String getSymbolPrice() {
            return symbolPrice;
        }

        public void setSymbolPrice(String symbolPrice) {
            this.symbolPrice = symbolPrice;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getProfitAndLoss() {
            return profitAndLoss;
        }

        public void setProfitAndLoss(String profitAndLoss) {
            this.profitAndLoss = profitAndLoss;
        }

        public int getLeveraged() {
            return leveraged;
        }

        public void setLeveraged(int leveraged) {
            this.leveraged = leveraged;
        }

        public String getCfdApplyType() {
            return cfdApplyType;
        }

        public void setCfdApplyType(String cfdApplyType) {
            this.cfdApplyType = cfdApplyType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBaseSymbol() {
            return baseSymbol;
        }

        public void setBaseSymbol(String baseSymbol) {
            this.baseSymbol = baseSymbol;
        }

        public int getClosedAmount() {
            return closedAmount;
        }

        public void setClosedAmount(int closedAmount) {
            this.closedAmount = closedAmount;
        }

        public String getStopProfit() {
            return stopProfit;
        }

        public void setStopProfit(String stopProfit) {
            this.stopProfit = stopProfit;
        }

        public String getStopLose() {
            return stopLose;
        }

        public void setStopLose(String stopLose) {
            this.stopLose = stopLose;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherOrderNo() {
            return teacherOrderNo;
        }

        public void setTeacherOrderNo(String teacherOrderNo) {
            this.teacherOrderNo = teacherOrderNo;
        }
    }
}

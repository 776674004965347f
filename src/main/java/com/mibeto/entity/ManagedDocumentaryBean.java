/*
 * Holds a response of a code, a message and a single DataBean, which in turn pairs a
 * CfdFollowAccountInfoVO summary with a RelationAccountInfoVO summary. Values are reached by
 * chaining, as in getData().getRelationAccountInfoVO().getTotalAsset(). Each link is null until
 * its setter runs, so callers must check every step. All four classes implement Serializable, so
 * the whole tree can be serialized, which holds only while every nested type stays Serializable.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class ManagedDocumentaryBean implements Serializable {

    /**
     * code and message are plain text and read null when unset.
     */
    private String code;
    /**
     * A single object, unlike a list of records; it stays null until setData is called.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it is built without an outer instance; its two summaries are set
     * independently, and either may be absent.
     */
    public static class DataBean implements Serializable {

        private CfdFollowAccountInfoVO cfdFollowAccountInfoVO;
        private RelationAccountInfoVO relationAccountInfoVO;

        public CfdFollowAccountInfoVO getCfdFollowAccountInfoVO() {
            return cfdFollowAccountInfoVO;
        }

        public RelationAccountInfoVO getRelationAccountInfoVO() {
            return relationAccountInfoVO;
        }

        public void setCfdFollowAccountInfoVO(CfdFollowAccountInfoVO cfdFollowAccountInfoVO) {
            this.cfdFollowAccountInfoVO = cfdFollowAccountInfoVO;
        }

        public void setRelationAccountInfoVO(RelationAccountInfoVO relationAccountInfoVO) {
            this.relationAccountInfoVO = relationAccountInfoVO;
        }

    }


    /**
     * Serializable, like RelationAccountInfoVO, so it can be passed between screens on
     * its own.
     */
    public static class CfdFollowAccountInfoVO implements Serializable {

        /**
         * Amounts default to 0.0 when never set. Nothing here computes totalAmount from
         * availableAmount and frozenAmount, so any relation between them comes from whoever fills
         * the bean.
         */
        private double availableAmount;
        private double frozenAmount;
        private double profitAndLoss;
        /**
         * risk is text here, while RelationAccountInfoVO carries a text risk beside a numeric
         * riskRate; no code links the two.
         */
        private String risk;
        private double totalAmount;

        public double getAvailableAmount() {
            return availableAmount;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public double getProfitAndLoss() {
            return profitAndLoss;
        }

        public String getRisk() {
            return risk;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public void setProfitAndLoss(double profitAndLoss) {
            this.profitAndLoss = profitAndLoss;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    public static class RelationAccountInfoVO implements Serializable {

        /**
         * baseSymbol and customerId are strings with no checks, and they read null when not set.
         */
        private String baseSymbol;
        private String customerId;
        private double depositAmount;
        private double profitAndLoss;
        private String risk;
        /**
         * riskRate is a long, so it holds whole numbers only and reads 0 when unset, the same as a
         * real zero.
         */
        private long riskRate;
        /**
         * totalAsset, usableAmount and waitingAmount are separate doubles, and none is derived
         * from the others, so keeping them consistent is up to the source of the data.
         */
        private double totalAsset;
        private double usableAmount;
        private double waitingAmount;

        public String getBaseSymbol() {
            return baseSymbol;
        }

        public String getCustomerId() {
            return customerId;
        }

        public double getDepositAmount() {
            return depositAmount;
        }

        public double getProfitAndLoss() {
            return profitAndLoss;
        }

        public String getRisk() {
            return risk;
        }

        public long getRiskRate() {
            return riskRate;
        }

        public double getTotalAsset() {
            return totalAsset;
        }

        public double getUsableAmount() {
            return usableAmount;
        }

        public double getWaitingAmount() {
            return waitingAmount;
        }

        public void setBaseSymbol(String baseSymbol) {
            this.baseSymbol = baseSymbol;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setProfitAndLoss(double profitAndLoss) {
            this.profitAndLoss = profitAndLoss;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public void setRiskRate(long riskRate) {
            this.riskRate = riskRate;
        }

        public void setTotalAsset(double totalAsset) {
            this.totalAsset = totalAsset;
        }

        public void setUsableAmount(double usableAmount) {
            this.usableAmount = usableAmount;
        }

        public void setWaitingAmount(double waitingAmount) {
            this.waitingAmount = waitingAmount;
        }
    }
}

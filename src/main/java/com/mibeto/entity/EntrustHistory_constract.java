/*
 * Holds one page of finished contract entrusts. Each ContentBean repeats the fields of a current
 * entrust row, without the id, and adds the traded price and profit and loss. Unlike
 * CurrentEntrust's rows, these are not Serializable.
 */
package com.mibeto.entity;

import java.util.List;

/**
 * One page of contract entrust history.
 */
public class EntrustHistory_constract {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String entrustType;
        private String direction;
        private String type;
        private long createTime;
        private double volume;
        private double entrustPrice;
        private double principalAmount;
        /**
         * tradedPrice is kept beside entrustPrice, and the two may differ.
         */
        private double tradedPrice;
        /**
         * A signed double; this class neither rounds nor formats it.
         */
        private double profitAndLoss;

        public String getEntrustType() {
            return entrustType;
        }

        public String getDirection() {
            return direction;
        }

        public String getType() {
            return type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getVolume() {
            return volume;
        }

        public double getEntrustPrice() {
            return entrustPrice;
        }

        public double getPrincipalAmount() {
            return principalAmount;
        }

        public double getTradedPrice() {
            return tradedPrice;
        }

        public double getProfitAndLoss() {
            return profitAndLoss;
        }
    }
}

/*
 * Describes one spot entrust, with its pair split into coin and base symbol and its fills listed
 * as DetailBean. Both classes are Serializable, so the object and its fills can go into dialog
 * arguments and Intent extras. Every field is read only through getters.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One spot entrust (order): direction "BUY"/"SELL", type "LIMIT_PRICE"/"MARKET_PRICE", and what
 * of it was traded, with the trades in detail. Passed through dialog arguments and Intent extras.
 */
public class EntrustHistory implements Serializable {
    private String orderId;
    private String symbol;
    private String coinSymbol;
    private String baseSymbol;
    private String direction;
    private String type;
    private String status;
    private long time;
    private double price;
    /**
     * amount is what was ordered and tradedAmount what has filled. With amount 2 and tradedAmount
     * 0.5, 1.5 is still open; this class does not enforce that tradedAmount stays at or below
     * amount.
     */
    private double amount;
    private double tradedAmount;
    /**
     * Turnover is its own field and is not computed from price and tradedAmount here.
     */
    private double turnover;
    /**
     * Null unless filled, so check it before iterating over the fills.
     */
    private List<DetailBean> detail;

    public String getOrderId() {
        return orderId;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public String getDirection() {
        return direction;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public double getPrice() {
        return price;
    }

    public double getAmount() {
        return amount;
    }

    public double getTradedAmount() {
        return tradedAmount;
    }

    public double getTurnover() {
        return turnover;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * One trade that filled part of the entrust.
     */
    public static class DetailBean implements Serializable {
        /**
         * Price and amount of one fill. The fee is stored per fill, so a total fee means summing
         * over the detail list.
         */
        private double price;
        private double amount;
        private double fee;
        private long time;

        public double getPrice() {
            return price;
        }

        public double getAmount() {
            return amount;
        }

        public double getFee() {
            return fee;
        }

        public long getTime() {
            return time;
        }
    }
}

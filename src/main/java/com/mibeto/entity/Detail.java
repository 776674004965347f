/*
 * Wraps a reply whose code and message give the outcome and whose data holds the USDT contract
 * account of one contract coin. DataBean keeps the buy and sell sides in field pairs, each with
 * its own leverage, price, position, frozen position and principal amount. Balance and share
 * number are single values for both sides. Every field is read only through getters.
 */
package com.mibeto.entity;

/**
 * Reply with the USDT contract account of one contract coin: margin pattern ("FIXED" is
 * isolated), leverages, balance and both positions.
 */
public class Detail {
    /**
     * None of these three fields is set in code here; they are only read back through getters.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compared as text; no enum constrains it, so an unexpected value reaches callers
         * unchanged.
         */
        private String usdtPattern;
        /**
         * Leverage is kept per side, so buy and sell can differ. It is a double here, though
         * SixInfo lists the choices as whole numbers such as "10,20,50".
         */
        private double usdtBuyLeverage;
        private double usdtSellLeverage;
        private double usdtBalance;
        private double usdtShareNumber;
        private double usdtBuyPrice;
        private double usdtSellPrice;
        private double usdtBuyPosition;
        private double usdtSellPosition;
        /**
         * Frozen positions are held apart from the positions above; nothing here subtracts one
         * from the other.
         */
        private double usdtFrozenBuyPosition;
        private double usdtFrozenSellPosition;
        /**
         * Principal amounts per side; WalletConstract carries the same two fields at wallet level.
         */
        private double usdtBuyPrincipalAmount;
        private double usdtSellPrincipalAmount;

        public String getUsdtPattern() {
            return usdtPattern;
        }

        public double getUsdtBuyLeverage() {
            return usdtBuyLeverage;
        }

        public double getUsdtSellLeverage() {
            return usdtSellLeverage;
        }

        public double getUsdtBalance() {
            return usdtBalance;
        }

        public double getUsdtShareNumber() {
            return usdtShareNumber;
        }

        public double getUsdtBuyPrice() {
            return usdtBuyPrice;
        }

        public double getUsdtSellPrice() {
            return usdtSellPrice;
        }

        public double getUsdtBuyPosition() {
            return usdtBuyPosition;
        }

        public double getUsdtSellPosition() {
            return usdtSellPosition;
        }

        public double getUsdtFrozenBuyPosition() {
            return usdtFrozenBuyPosition;
        }

        public double getUsdtFrozenSellPosition() {
            return usdtFrozenSellPosition;
        }

        public double getUsdtBuyPrincipalAmount() {
            return usdtBuyPrincipalAmount;
        }

        public double getUsdtSellPrincipalAmount() {
            return usdtSellPrincipalAmount;
        }
    }
}

/*
 * Models a response carrying one wallet record: a member's amounts and balances, a nested Coin
 * with that token's settings and rates, and locked and pending quantities. Only data, amount,
 * balance and myBalance have getters, so Coin and the remaining fields can't be reached through
 * methods. Nothing in this code assigns the fields, so they hold their defaults unless filled by
 * reflection.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class LoveAssetsBean implements Serializable {
    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }


    public static class DataBean implements Serializable {

        private String address;
        /**
         * amount and balance are double, so they read as 0.0 when unset and carry binary rounding,
         * while myBalance and the other BigDecimal fields stay null when unset and keep their
         * decimal digits exact.
         */
        private double amount;
        private double balance;
        private Coin coin;
        private BigDecimal frozenBalance;//锁仓数量
        private int id;
        private int isLock;
        private int memberId;//内部会员id
        private String memo;//备注
        private BigDecimal myBalance;//当前持有量
        private BigDecimal toReleased;//待释放数量

        public double getAmount() {
            return amount;
        }

        public double getBalance() {
            return balance;
        }

        public BigDecimal getMyBalance() {
            return myBalance;
        }

        /**
         * Holds per-token settings as plain fields with no accessors; the can* fields are typed
         * int rather than boolean.
         */
        public static class Coin implements Serializable {

            private int accountType;
            private String allBalance;//总数量
            private String blockHeight;//主账号数量
            private int canAutoWithdraw;
            private int canRecharge;
            private int canTransfer;
            private int canWithdraw;
            private double cnyRate;//CNY汇率
            private String coinUrl;//代币图标URL
            private String coldWalletAddress;//冷账号
            private String depositAddress;
            private int enableRpc;
            private boolean hasLegal;
            private String hotAllBalance;//热账号数量
            private String information;
            private String infolink;
            private int isPlatformCoin;
            private double maxTxFee;
            private long maxWithdrawAmount;
            private long minRechargeAmount;
            private double minTxFee;
            private long minWithdrawAmount;
            private String minerFee;
            private String name;//代币名
            private String nameCn;//中文代币名
            private int sort;
            private int status;
            private String unit;
            private double usdRate;
            private int withdrawScale;
            private long withdrawThreshold;
        }
    }
}

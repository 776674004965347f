/*
 * A read-only holder of the contract wallet for one coin, with a nested ContractCoin for the coin
 * symbol and its USDT rate. Both classes are Serializable, so the whole object can travel in
 * Intent extras.
 */
package com.mibeto.entity;

import java.io.Serializable;

/**
 * The USDT contract wallet of one contract coin: balance, frozen and principal amounts and the
 * total profit and loss. Passed through Intent extras.
 */
public class WalletConstract implements Serializable {
    private double usdtBalance;
    /**
     * The frozen balance is kept beside usdtBalance and is not subtracted from it here.
     */
    private double usdtFrozenBalance;
    private double usdtBuyPrincipalAmount;
    private double usdtSellPrincipalAmount;
    private double usdtTotalProfitAndLoss;
    /**
     * Null until filled, so check it before calling getCoinSymbol or getUsdtRate.
     */
    private ContractCoin contractCoin;

    public double getUsdtBalance() {
        return usdtBalance;
    }

    public double getUsdtFrozenBalance() {
        return usdtFrozenBalance;
    }

    public double getUsdtBuyPrincipalAmount() {
        return usdtBuyPrincipalAmount;
    }

    public double getUsdtSellPrincipalAmount() {
        return usdtSellPrincipalAmount;
    }

    public double getUsdtTotalProfitAndLoss() {
        return usdtTotalProfitAndLoss;
    }

    public ContractCoin getContractCoin() {
        return contractCoin;
    }

    public static class ContractCoin implements Serializable {
        private String coinSymbol;
        /**
         * A plain double with no scale applied.
         */
        private double usdtRate;

        public String getCoinSymbol() {
            return coinSymbol;
        }

        public double getUsdtRate() {
            return usdtRate;
        }
    }
}

package com.mibeto.entity;

/**
 * The USDT coin wallet, source of a transfer to the contract account.
 */
public class Wallet_Coin {
    /**
     * The USDT balance that a transfer draws from.
     */
    private double balance;

    public double getBalance() {
        return balance;
    }
}

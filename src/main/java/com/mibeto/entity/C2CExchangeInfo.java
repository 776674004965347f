package com.mibeto.entity;

/**
 * The OTC prices of one coin (in CNY) and the caller's balance of it, shown before buying or selling.
 */
public class C2CExchangeInfo {
    private int id;
    private String unit;
    /**
     * Buy and sell prices are separate quotes; neither is derived from the other here.
     */
    private double buyPrice;
    private double sellPrice;
    private double balance;

    public int getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getBalance() {
        return balance;
    }
}

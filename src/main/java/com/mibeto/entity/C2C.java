package com.mibeto.entity;

/**
 * The C2C order the C2C order request returns: type 0 buy, 1 sell; amount of unit at price, for money.
 */
public class C2C {
    private String orderSn;
    private int type;
    private String unit;
    /**
     * Doubles, so money may differ from amount × price by rounding; it is used as sent, not
     * recomputed.
     */
    private double amount;
    private double price;
    private double money;

    public String getOrderSn() {
        return orderSn;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public double getAmount() {
        return amount;
    }

    public double getPrice() {
        return price;
    }

    public double getMoney() {
        return money;
    }
}

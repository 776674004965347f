package com.mibeto.entity;

/**
 * One C2C order: type 0 is a buy; amount of the coin unit for money.
 */
public class Order {
    private int type;
    private String name;
    private String unit;
    /**
     * amount is counted in unit coins and money is its price; both are doubles, so they carry
     * floating-point rounding.
     */
    private double amount;
    private double money;
    private String avatar;
    private String orderSn;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public double getAmount() {
        return amount;
    }

    public double getMoney() {
        return money;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrderSn() {
        return orderSn;
    }
}

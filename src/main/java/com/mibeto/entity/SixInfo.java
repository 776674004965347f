package com.mibeto.entity;

/**
 * Settings of one perpetual contract coin: leverage choices ("10,20,50"), leverage type
 * (1 or 2), the coin amount of one share and the display scales.
 */
public class SixInfo {
    private String id;
    private int leverageType;
    /**
     * A comma-separated text of leverage choices, for example "10,20,50" for three choices, not a
     * single number.
     */
    private String leverage;
    private String shareNumber;
    private String coinSymbol;
    /**
     * Decimal places used when showing coin and base-coin amounts.
     */
    private int coinScale;
    private int baseCoinScale;

    public String getId() {
        return id;
    }

    public int getLeverageType() {
        return leverageType;
    }

    public String getLeverage() {
        return leverage;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public int getCoinScale() {
        return coinScale;
    }

    public int getBaseCoinScale() {
        return baseCoinScale;
    }
}

package com.mibeto.entity;

/**
 * Market summary of one trading pair ("BTC/USDT"), from the market socket and list requests.
 * collect marks a favourite; imageUrl is filled in from the coin images.
 */
public class Currency {
    private String symbol;
    /**
     * Boxed Double, so close, chg and both rates can be null when absent; unboxing them then
     * throws NullPointerException.
     */
    private Double close;
    private Double chg;
    private Double baseUsdRate;
    private Double usdRate;
    /**
     * A primitive, so volume reads 0 when absent rather than null.
     */
    private double volume;
    private String imageUrl;
    private String otherCoin;
    private boolean collect;

    public String getSymbol() {
        return symbol;
    }

    public Double getClose() {
        return close;
    }

    public Double getChg() {
        return chg;
    }

    public void setClose(Double close) {
        this.close = close;
    }

    public void setChg(Double chg) {
        this.chg = chg;
    }

    public Double getBaseUsdRate() {
        return baseUsdRate;
    }

    public Double getUsdRate() {
        return usdRate;
    }

    public double getVolume() {
        return volume;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOtherCoin() {
        return otherCoin;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}

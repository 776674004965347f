/*
 * Serializable snapshot of one symbol's market figures: prices, range, change, volume and fund
 * rate fields, with getters and setters that only store and return values. Price, high and low
 * exist both as doubles and as preformatted strings. The class does not keep the two forms in
 * step.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class FollowMarketData implements Serializable {
  /**
   * Numeric fields default to 0.0 and time to 0, so a field the source omits reads as zero rather
   * than as missing.
   */
  private double amount;

  private double change;

  private double close;
  /**
   * The three fund fields are strings, so their units and format are whatever the source supplies;
   * nothing here parses them.
   */
  private String forecastFundRate;
  private String fundRate;
  private String fundTimeRemaining;
  private double high;
  /**
   * Separate from high: setHigh does not update this string. After changing one, a caller must
   * also set the other, or the two will disagree.
   */
  private String highString;

  private double low;
  private String lowString;

  private double open;

  private double price;
  /**
   * Changed only through setPriceString. For example, if priceString holds "2.4", calling
   * setPrice(2.5) still leaves "2.4" in place.
   */
  private String priceString;

  private String symbol;

  private long time;
  private double usdtCnyPrice;
  private double volume;

  public double getAmount() {
    return amount;
  }

  public double getChange() {
    return change;
  }

  public double getClose() {
    return close;
  }

  public String getForecastFundRate() {
    return forecastFundRate;
  }

  public String getFundRate() {
    return fundRate;
  }

  public String getFundTimeRemaining() {
    return fundTimeRemaining;
  }

  public double getHigh() {
    return high;
  }

  public String getHighString() {
    return highString;
  }

  public double getLow() {
    return low;
  }

  public String getLowString() {
    return lowString;
  }

  public double getOpen() {
    return open;
  }

  public double getPrice() {
    return price;
  }

  public String getPriceString() {
    return priceString;
  }

  public String getSymbol() {
    return symbol;
  }

  public long getTime() {
    return time;
  }

  public double getUsdtCnyPrice() {
    return usdtCnyPrice;
  }

  public double getVolume() {
    return volume;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setChange(double change) {
    this.change = change;
  }

  public void setClose(double close) {
    this.close = close;
  }

  public void setForecastFundRate(String forecastFundRate) {
    this.forecastFundRate = forecastFundRate;
  }

  public void setFundRate(String fundRate) {
    this.fundRate = fundRate;
  }

  public void setFundTimeRemaining(String fundTimeRemaining) {
    this.fundTimeRemaining = fundTimeRemaining;
  }

  public void setHigh(double high) {
    this.high = high;
  }

  public void setHighString(String highString) {
    this.highString = highString;
  }

  public void setLow(double low) {
    this.low = low;
  }

  public void setLowString(String lowString) {
    this.lowString = lowString;
  }

  public void setOpen(double open) {
    this.open = open;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setPriceString(String priceString) {
    this.priceString = priceString;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setUsdtCnyPrice(double usdtCnyPrice) {
    this.usdtCnyPrice = usdtCnyPrice;
  }

  public void setVolume(double volume) {
    this.volume = volume;
  }
}

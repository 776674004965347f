package com.mibeto.ui.kline.kline;

import lombok.Getter;
import lombok.Setter;

/**
 * One candle of the K-line chart: time (ms), prices and volume, the screen positions KLineView
 * lays it out at, and the indicator values QuotaUtil fills in (0 until computed; initFinish is set
 * when they are done).
 */
@Getter
@Setter
public class KData {
    private long time;
    private double open;
    private double close;
    private double high;
    private double low;
    private double volume;

    private double leftX;
    private double rightX;
    private double centerX;
    private double openY;
    private double closeY;

    /**
     * QuotaUtil.initMa sets this on each bar it writes, before BOLL, EMA, MACD, KDJ and RSI run.
     * It marks only the MA pass.
     */
    private boolean initFinish;
    private double ma5, ma10, ma30;
    private double volumeMa5, volumeMa10;
    private double ema5, ema10, ema30;
    private double bollUp, bollMb, bollDn;
    private double dif, dea, macd;
    private double kdjK, kdjD, kdjJ;
    /**
     * For bars before the period, QuotaUtil writes -1 here, not 0.
     */
    private double rsi1, rsi2, rsi3;

    /** Change of this candle, close minus open. */
    public double getChange() {
        return close - open;
    }

    /** Change as a fraction of the open price; 0 when there is no open price. */
    public double getChangeRate() {
        return open == 0 ? 0 : (close - open) / open;
    }

    // The option chart names the prices with a Price suffix; same fields.
    public void setOpenPrice(double openPrice) {
        // There is no getOpenPrice. The open price is read through the Lombok getter getOpen.
        open = openPrice;
    }

    public double getClosePrice() {
        return close;
    }

    public void setClosePrice(double closePrice) {
        close = closePrice;
    }

    public double getHighPrice() {
        return high;
    }

    public void setHighPrice(double highPrice) {
        high = highPrice;
    }

    public double getLowPrice() {
        return low;
    }

    public void setLowPrice(double lowPrice) {
        low = lowPrice;
    }
}

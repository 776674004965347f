/*
 * Fills the indicator fields of KData lists in place and builds chart paths from Pointer lists.
 * EMA, MACD, KDJ and RSI are computed over the whole list even for a realtime update, since each
 * value depends on every earlier bar. MA and BOLL only look back a fixed window, so they compute
 * just the bars they write. from picks the first index to write: the last index for a realtime
 * update, 0 otherwise.
 */
package com.mibeto.ui.kline.kline;

import android.graphics.Path;

import java.util.List;

/**
 * K-line indicators: MA(5,10,30) and volume MA(5,10), BOLL(20,2), EMA(5,10,30), MACD(12,26,9), KDJ(9,3,3),
 * RSI(6,12,24). Each is worked out over the whole list; with isEndData only the last bar is written.
 * A value not yet available (too few bars) stays 0, RSI's is -1.
 */
public class QuotaUtil {

    /**
     * Resetting first keeps repeated calls from stacking lines; the first pointer is a moveTo, the
     * rest lineTo, and an empty list leaves an empty path.
     */
    public static void setLinePath(List<Pointer> pointers, Path path) {
        path.reset();
        for (int i = 0; i < pointers.size(); i++) {
            if (i == 0) {
                path.moveTo(pointers.get(i).getX(), pointers.get(i).getY());
            } else {
                path.lineTo(pointers.get(i).getX(), pointers.get(i).getY());
            }
        }
    }

    public static void setDeputyLinePath(List<Pointer> pointers, Path path) {
        setLinePath(pointers, path);
    }

    private static int from(List<KData> list, boolean isEndData) {
        // max(0, …) keeps an empty list at 0, where the callers' loops then run zero times.
        return isEndData ? Math.max(0, list.size() - 1) : 0;
    }

    /** Mean of the last n closes (volume) up to i, 0 before n bars. */
    private static double ma(List<KData> list, int i, int n, boolean volume) {
        // Example: n = 5 at i = 3 returns 0; at i = 4, closes 10, 11, 12, 13 and 14 give 60 / 5 =
        // 12.
        if (i < n - 1) return 0;
        double sum = 0;
        for (int j = i - n + 1; j <= i; j++) sum += volume ? list.get(j).getVolume() : list.get(j).getClose();
        return sum / n;
    }

    private static double[] ema(double[] values, int n) {
        double[] out = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            // Smoothing factor 2/(n+1), seeded with the first value: for n = 5, values 10 then 16
            // give (32 + 40) / 6 = 12.
            out[i] = i == 0 ? values[0] : (2 * values[i] + (n - 1) * out[i - 1]) / (n + 1);
        }
        return out;
    }

    private static double[] closes(List<KData> list) {
        double[] c = new double[list.size()];
        for (int i = 0; i < c.length; i++) c[i] = list.get(i).getClose();
        return c;
    }

    public static void initMa(List<KData> list, boolean isEndData) {
        for (int i = from(list, isEndData); i < list.size(); i++) {
            KData d = list.get(i);
            d.setMa5(ma(list, i, 5, false));
            d.setMa10(ma(list, i, 10, false));
            d.setMa30(ma(list, i, 30, false));
            d.setVolumeMa5(ma(list, i, 5, true));
            d.setVolumeMa10(ma(list, i, 10, true));
            // initFinish is set on each bar this loop writes.
            d.setInitFinish(true);
        }
    }

    public static void initBoll(List<KData> list, boolean isEndData) {
        // Starting at 19 gives the first full 20-bar window; the deviation divides by 20, not 19.
        // Example: twenty closes of 10 give mb 10 and sd 0, so all three bands equal 10.
        for (int i = Math.max(19, from(list, isEndData)); i < list.size(); i++) {
            double mb = ma(list, i, 20, false), sum = 0;
            for (int j = i - 19; j <= i; j++) sum += Math.pow(list.get(j).getClose() - mb, 2);
            double sd = Math.sqrt(sum / 20);
            list.get(i).setBollMb(mb);
            list.get(i).setBollUp(mb + 2 * sd);
            list.get(i).setBollDn(mb - 2 * sd);
        }
    }

    public static void initEma(List<KData> list, boolean isEndData) {
        double[] c = closes(list), e5 = ema(c, 5), e10 = ema(c, 10), e30 = ema(c, 30);
        for (int i = from(list, isEndData); i < list.size(); i++) {
            list.get(i).setEma5(e5[i]);
            list.get(i).setEma10(e10[i]);
            list.get(i).setEma30(e30[i]);
        }
    }

    public static void initMacd(List<KData> list, boolean isEndData) {
        double[] c = closes(list), e12 = ema(c, 12), e26 = ema(c, 26), dif = new double[c.length];
        for (int i = 0; i < c.length; i++) dif[i] = e12[i] - e26[i];
        // DEA is a 9-period EMA of the DIF series, so it also needs the whole history.
        double[] dea = ema(dif, 9);
        for (int i = from(list, isEndData); i < list.size(); i++) {
            list.get(i).setDif(dif[i]);
            list.get(i).setDea(dea[i]);
            list.get(i).setMacd(2 * (dif[i] - dea[i]));
        }
    }

    public static void initKdj(List<KData> list, boolean isEndData) {
        // K and D start at 50 and carry across bars, which is why the loop starts at 0 even for a
        // realtime update.
        double k = 50, d = 50;
        for (int i = 0; i < list.size(); i++) {
            double high = -Double.MAX_VALUE, low = Double.MAX_VALUE;
            // The window holds at most 9 bars, i-8 through i, and is shorter near the start of the
            // list.
            for (int j = Math.max(0, i - 8); j <= i; j++) {
                high = Math.max(high, list.get(j).getHigh());
                low = Math.min(low, list.get(j).getLow());
            }
            // Example: high 12, low 8 and close 11 give rsv 75; from 50 this makes K 58.33, D
            // 52.78 and J 69.44. A flat window gives 50 instead of dividing by zero.
            double rsv = high == low ? 50 : (list.get(i).getClose() - low) / (high - low) * 100;
            k = (2 * k + rsv) / 3;
            d = (2 * d + k) / 3;
            if (i >= from(list, isEndData)) {
                list.get(i).setKdjK(k);
                list.get(i).setKdjD(d);
                list.get(i).setKdjJ(3 * k - 2 * d);
            }
        }
    }

    public static void initRsi(List<KData> list, boolean isEndData) {
        double[] r1 = rsi(list, 6), r2 = rsi(list, 12), r3 = rsi(list, 24);
        for (int i = from(list, isEndData); i < list.size(); i++) {
            list.get(i).setRsi1(r1[i]);
            list.get(i).setRsi2(r2[i]);
            list.get(i).setRsi3(r3[i]);
        }
    }

    /** Wilder's RSI over n bars, -1 before n changes. */
    private static double[] rsi(List<KData> list, int n) {
        double[] out = new double[list.size()];
        double gain = 0, loss = 0;
        for (int i = 0; i < out.length; i++) {
            double change = i == 0 ? 0 : list.get(i).getClose() - list.get(i - 1).getClose();
            // The first n changes are simply averaged (the i = 0 term is 0); after that Wilder
            // smoothing keeps (n-1)/n of the old average.
            if (i <= n) {
                gain += Math.max(change, 0) / n;
                loss += Math.max(-change, 0) / n;
            } else {
                gain = (gain * (n - 1) + Math.max(change, 0)) / n;
                loss = (loss * (n - 1) + Math.max(-change, 0)) / n;
            }
            // A stretch with no movement at all gives 50.
            out[i] = i < n ? -1 : gain + loss == 0 ? 50 : 100 * gain / (gain + loss);
        }
        return out;
    }
}

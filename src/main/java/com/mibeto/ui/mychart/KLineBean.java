/*
 * Holds one candlestick bar. The constructor sets date, open, high, low, close and volume, while
 * callers assign timestamp, average, time and amount directly to the public fields. compareTo
 * orders bars by timestamp alone, so sorting puts them in ascending timestamp order. Two bars with
 * equal timestamps compare as equal even when their other fields differ, and time plays no part in
 * ordering.
 */
package com.mibeto.ui.mychart;

public class KLineBean implements Comparable<KLineBean> {
    public String date;
    public float open;
    public float high;
    public float low;
    public float close;
    public float volume;

    public long timestamp;
    public float average;
    // the K-line socket's bars: time (ms) and traded amount
    public long time;
    public float amount;

    public KLineBean(String date, float open, float high, float low, float close, float volume) {
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    @Override
    public int compareTo(KLineBean another) {
        return Long.compare(timestamp, another.timestamp);
    }

    public float getAverage() {
        return average;
    }

    public float getHigh() {
        return high;
    }

    public String getDate() {
        return date;
    }

    public float getLow() {
        return low;
    }

    public float getClose() {
        return close;
    }

    public float getOpen() {
        return open;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float getVolume() {
        return volume;
    }

    public long getTime() {
        return time;
    }

    public float getAmount() {
        return amount;
    }
}

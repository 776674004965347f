/*
 * Holds a batch of candles: a channel, a success flag and two lists of SingleKline named data and
 * ticker. Each entry carries time, open, high, low, close, volume, amount, count and a channel
 * name.
 */
package com.mibeto.entity.webSocket;

import androidx.annotation.NonNull;

import java.util.ArrayList;

//返回的K线数据的实体类
public class SocketKlineInfo
{
    public String channel;
    public boolean success;
    public ArrayList<SingleKline> data;

    public ArrayList<SingleKline> ticker;

    @Override
    public String toString()
    {
        return "SocketKlineInfo{" +
                "channel='" + channel + '\'' +
                ", success=" + success +
                ", data=" + data +
                ", ticker=" + ticker +
                '}';
    }

    public static class SingleKline
    {
        /**
         * Sets channelName to empty and time to 0, so a fresh candle has a non-null name. The
         * doubles default to 0.0 and closeString to null.
         */
        public SingleKline()
        {
            channelName = "";
            time = 0L;
        }


        public long time;

        public double amount;
        public double close;
        public String closeString;
        public int count;

        public double high;
        public double low;
        public double open;
        public double volume;

        /**
         * The androidx annotation is only a lint hint; nothing at runtime stops null from being
         * assigned to this public field.
         */
        @NonNull
        public String channelName;


        @Override
        public String toString()
        {
            // Leaves channelName out of the text.
            return "SingleKline{" +
                    "time=" + time +
                    ", amount=" + amount +
                    ", close=" + close +
                    ", closeString='" + closeString + '\'' +
                    ", count=" + count +
                    ", high=" + high +
                    ", low=" + low +
                    ", open=" + open +
                    ", volume=" + volume +
                    '}';
        }
    }
}

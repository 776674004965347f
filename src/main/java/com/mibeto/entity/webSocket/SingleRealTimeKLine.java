/*
 * Holds one real-time candle message. The candle itself may arrive in either data or ticker, both
 * typed as SocketKlineInfo.SingleKline, next to the channel names ch and channel, an id and two
 * long fields, date and ts. The accessors only read and write fields, with no checks and no
 * copying.
 */
package com.mibeto.entity.webSocket;

//返回的K线数据的实体类
public class SingleRealTimeKLine
{
    private String ch;
    private String channel;
    /**
     * This field shares its type with ticker, so either of the two can carry the candle.
     */
    private SocketKlineInfo.SingleKline data;
    private long date;
    private String id;
    private SocketKlineInfo.SingleKline ticker;
    private long ts;

    public String getCh()
    {
        return ch;
    }

    public String getChannel()
    {
        return channel;
    }

    public SocketKlineInfo.SingleKline getData()
    {
        return data;
    }

    public long getDate()
    {
        return date;
    }

    public String getId()
    {
        return id;
    }

    public SocketKlineInfo.SingleKline getTicker()
    {
        return ticker;
    }

    public long getTs()
    {
        return ts;
    }

    public void setCh(String ch)
    {
        this.ch = ch;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setData(SocketKlineInfo.SingleKline data)
    {
        this.data = data;
    }

    public void setDate(long date)
    {
        this.date = date;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setTicker(SocketKlineInfo.SingleKline ticker)
    {
        this.ticker = ticker;
    }

    public void setTs(long ts)
    {
        this.ts = ts;
    }

    @Override
    public String toString()
    {
        // The output starts with the label SocketSingleKLine, not the class name. Null strings and
        // candles print as null through concatenation instead of throwing.
        return "SocketSingleKLine{" +
                "channel='" + channel + '\'' +
                ", date=" + date +
                ", ticker=" + ticker +
                ", data=" + data +
                ", id='" + id + '\'' +
                ", ch='" + ch + '\'' +
                ", ts=" + ts +
                '}';
    }
}

/*
 * Holds a funds account message: channel, id, event, long date and ts, and two lists of
 * UserStorage named ticker and data. The accessors only read and write fields. The getters return
 * the stored list objects, so changes made through them alter this message.
 */
package com.mibeto.entity.webSocket;

import java.util.ArrayList;

//返回的资金账户的实体类
public class SocketUserStorage
{
    private String channel;

    private long date;

    private String id;

    /**
     * A String here, whereas SocketCoinInfo keeps event as Object.
     */
    private String event;

    private long ts;

    /**
     * Stays null until set, so check it before iterating.
     */
    private ArrayList<UserStorage> ticker;

    private ArrayList<UserStorage> data;


    public String getChannel()
    {
        return channel;
    }

    public ArrayList<UserStorage> getData()
    {
        return data;
    }

    public long getDate()
    {
        return date;
    }

    public String getEvent()
    {
        return event;
    }

    public String getId()
    {
        return id;
    }

    public ArrayList<UserStorage> getTicker()
    {
        return ticker;
    }

    public long getTs()
    {
        return ts;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setData(ArrayList<UserStorage> data)
    {
        this.data = data;
    }

    public void setDate(long date)
    {
        this.date = date;
    }

    public void setEvent(String event)
    {
        this.event = event;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setTicker(ArrayList<UserStorage> ticker)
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
        // The lists print through ArrayList.toString, and each element prints through its own
        // toString. Unset fields print as null.
        return "SocketUserStorage{" +
                "channel='" + channel + '\'' +
                ", date=" + date +
                ", id='" + id + '\'' +
                ", event='" + event + '\'' +
                ", ts=" + ts +
                ", ticker=" + ticker +
                ", data=" + data +
                '}';
    }
}

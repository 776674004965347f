/*
 * Holds one order-book message: an envelope with channel, id, ch and long date and ts, a
 * TickerBean in both ticker and data, and loose price, symbol, change and changenew strings.
 * Inside TickerBean, fallTickerVos and riseTickerVos list TickerVosBean entries, each with price,
 * amount, sumTotal, symbol, time and type. TickerVosBean orders by time alone, so sorting a list
 * puts the earliest entries first. The getters hand back the stored lists, so changes made through
 * them alter the bean.
 */
package com.mibeto.entity.webSocket;

import java.util.ArrayList;

//返回的盘口数据的实体类
public class SocketHandicap
{
    public String getCh()
    {
        return ch;
    }

    public String getChange()
    {
        return change;
    }

    public String getChangenew()
    {
        return changenew;
    }

    public String getChannel()
    {
        return channel;
    }

    public TickerBean getData()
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

    public String getPrice()
    {
        return price;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public TickerBean getTicker()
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

    public void setChange(String change)
    {
        this.change = change;
    }

    public void setChangenew(String changenew)
    {
        this.changenew = changenew;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setData(TickerBean data)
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

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    public void setTicker(TickerBean ticker)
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
        // Nested objects print through their own toString. An unset ticker or data prints null
        // instead of throwing.
        return "SocketHandicap{" +
                "channel='" + channel + '\'' +
                ", date=" + date +
                ", ticker=" + ticker +
                ", data=" + data +
                ", id='" + id + '\'' +
                ", ch='" + ch + '\'' +
                ", ts=" + ts +
                ", price='" + price + '\'' +
                ", symbol='" + symbol + '\'' +
                ", change='" + change + '\'' +
                ", changenew='" + changenew + '\'' +
                '}';
    }

    /**
     * The fields sit below the methods. Placement has no effect on initialization, and all of them
     * start as null or 0.
     */
    private String channel;

    private long date;

    private TickerBean ticker;

    /**
     * Has its own price and change strings, separate from the outer fields with the same names.
     * Nothing here copies values between them.
     */
    public static class TickerBean
    {
        /**
         * Stays null until set. getFallTickerVos returns it as is, so callers must check for null
         * before iterating.
         */
        private ArrayList<TickerVosBean> fallTickerVos;

        private ArrayList<TickerVosBean> riseTickerVos;

        private String price;

        private String change;

        /**
         * The ordering ignores every field but time. Two entries with equal time compare as 0
         * while staying distinct objects, since equals is not overridden.
         */
        public static class TickerVosBean implements Comparable<TickerVosBean>
        {
            private double amount;

            private double price;

            private String priceString;

            /**
             * Stored as given; nothing here sums amounts into it.
             */
            private double sumTotal;

            private String symbol;

            private long time;

            /**
             * A free-form string; no values are checked here.
             */
            private String type;

            public double getAmount()
            {
                return amount;
            }

            public double getPrice()
            {
                return price;
            }

            public String getPriceString()
            {
                return priceString;
            }

            public double getSumTotal()
            {
                return sumTotal;
            }

            public String getSymbol()
            {
                return symbol;
            }

            public long getTime()
            {
                return time;
            }

            public String getType()
            {
                return type;
            }

            public void setAmount(double amount)
            {
                this.amount = amount;
            }

            public void setPrice(double price)
            {
                this.price = price;
            }

            public void setPriceString(String priceString)
            {
                this.priceString = priceString;
            }

            public void setSumTotal(double sumTotal)
            {
                this.sumTotal = sumTotal;
            }

            public void setSymbol(String symbol)
            {
                this.symbol = symbol;
            }

            public void setTime(long time)
            {
                this.time = time;
            }

            public void setType(String type)
            {
                this.type = type;
            }

            @Override
            public String toString()
            {
                return "TickerVosBean{" +
                        "amount='" + amount + '\'' +
                        ", price=" + price +
                        ", priceString='" + priceString + '\'' +
                        ", sumTotal=" + sumTotal +
                        ", symbol='" + symbol + '\'' +
                        ", time=" + time +
                        ", type='" + type + '\'' +
                        '}';
            }

            @Override
            public int compareTo(TickerVosBean o)
            {
                // Long.compare avoids the overflow that subtracting two large longs could cause.
                // For time 1000 against 2000 it returns a negative number, so Collections.sort
                // places the 1000 entry first. Passing null for o throws NullPointerException.
                return Long.compare(time, o.time);
            }
        }

        public String getChange()
        {
            return change;
        }

        /**
         * Returns the same list object it holds, not a copy.
         */
        public ArrayList<TickerVosBean> getFallTickerVos()
        {
            return fallTickerVos;
        }

        public String getPrice()
        {
            return price;
        }

        public ArrayList<TickerVosBean> getRiseTickerVos()
        {
            return riseTickerVos;
        }

        public void setChange(String change)
        {
            this.change = change;
        }

        public void setFallTickerVos(ArrayList<TickerVosBean> fallTickerVos)
        {
            this.fallTickerVos = fallTickerVos;
        }

        public void setPrice(String price)
        {
            this.price = price;
        }

        public void setRiseTickerVos(ArrayList<TickerVosBean> riseTickerVos)
        {
            this.riseTickerVos = riseTickerVos;
        }

        @Override
        public String toString()
        {
            // Prints only the two lists and leaves price and change out.
            return "TickerBean{" +
                    "fallTickerVos=" + fallTickerVos +
                    ", riseTickerVos=" + riseTickerVos +
                    '}';
        }
    }

    private TickerBean data;

    private String id;

    private String ch;

    private long ts;

    /**
     * The outer price is a String, while TickerVosBean keeps both a double and a string form.
     */
    private String price;

    private String symbol;

    private String change;

    /**
     * A String like change. The two are set separately, and the code does not link them.
     */
    private String changenew;

}

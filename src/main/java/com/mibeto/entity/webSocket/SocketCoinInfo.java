/*
 * Carries one coin market message: an outer envelope with channel names, an id, date and ts, plus
 * two TickerBean slots, ticker and data, that hold the quote itself. The fields are public and
 * also wrapped by getters and setters, so code may use either path. The four Object-typed fields
 * status, subbed, canceled and event have no accessors and can only be reached directly.
 * TickerBean keeps prices both as doubles and as strings, with initializers so that unset values
 * read as zero or empty.
 */
package com.mibeto.entity.webSocket;

//返回的币种行情的实体类
public class SocketCoinInfo
{
    /**
     * Typed as Object so any value can be held. toString prints it through string concatenation,
     * giving null when unset.
     */
    public Object canceled;
    public String ch;

    public String channel;
    public long date;
    /**
     * ticker and data are independent, so setting one leaves the other null.
     */
    public TickerBean ticker;
    public TickerBean data;
    public String id;
    /**
     * Both date and ts stay 0 when never set, since long fields default to zero.
     */
    public long ts;

    public Object status;
    public Object subbed;
    public Object event;

    public String getCh()
    {
        return ch;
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
        // This is the only method here that shows the four Object fields, because they have no
        // getters.
        return "SocketCoinInfo{" +
                "channel='" + channel + '\'' +
                ", date=" + date +
                ", ticker=" + ticker +
                ", data=" + data +
                ", id='" + id + '\'' +
                ", ch='" + ch + '\'' +
                ", ts=" + ts +
                ", status=" + status +
                ", subbed=" + subbed +
                ", canceled=" + canceled +
                ", event=" + event +
                '}';
    }

    /**
     * Holds one quote. Most fields start at 0 or an empty string, so a partly filled bean yields
     * no null strings unless a setter is given null.
     */
    public static class TickerBean
    {

        public double usdtCnyPrice = 0;
        public String fundTimeRemaining = "";
        public String forecastFundRate = "";
        public String fundRate = "";

        /**
         * amount, change and newchange have no initializer and rely on the language default of
         * 0.0.
         */
        public double amount;
        /**
         * This is a separate value from newchange. Both are stored as given, and neither is
         * derived from open and close here.
         */
        public double change;


        public double close = 0;
        public double high = 0;
        /**
         * String twin of high. The two are set independently, and nothing keeps them in step.
         */
        public String highString = "";
        public double low = 0;
        public String lowString = "";

        public double newchange;
        public double open = 0;
        public double price = 0;
        public String priceString = "";
        public String symbol = "";
        public long time = 0;
        public double volume = 0;

        /**
         * Leaves every field at its initializer value.
         */
        public TickerBean()
        {
        }

        public double getAmount()
        {
            return amount;
        }

        public double getChange()
        {
            return change;
        }


        public double getClose()
        {
            return close;
        }


        public String getForecastFundRate()
        {
            return forecastFundRate;
        }


        public String getFundRate()
        {
            return fundRate;
        }



        public String getFundTimeRemaining()
        {
            return fundTimeRemaining;
        }


        public double getHigh()
        {
            return high;
        }

        public String getHighString()
        {
            return highString;
        }

        public double getLow()
        {
            return low;
        }

        public String getLowString()
        {
            return lowString;
        }

        public double getNewchange()
        {
            return newchange;
        }

        public double getOpen()
        {
            return open;
        }

        public double getPrice()
        {
            return price;
        }

        public String getPriceString()
        {
            return priceString;
        }

        public String getSymbol()
        {
            return symbol;
        }

        public long getTime()
        {
            return time;
        }

        public double getUsdtCnyPrice()
        {
            return usdtCnyPrice;
        }

        public double getVolume()
        {
            return volume;
        }

        public void setAmount(double amount)
        {
            this.amount = amount;
        }

        public void setChange(double change)
        {
            this.change = change;
        }

        public void setClose(double close)
        {
            this.close = close;
        }

        public void setForecastFundRate(String forecastFundRate)
        {
            this.forecastFundRate = forecastFundRate;
        }

        public void setFundRate(String fundRate)
        {
            this.fundRate = fundRate;
        }



        public void setFundTimeRemaining(String fundTimeRemaining)
        {
            this.fundTimeRemaining = fundTimeRemaining;
        }

        public void setHigh(double high)
        {
            this.high = high;
        }

        public void setHighString(String highString)
        {
            this.highString = highString;
        }

        public void setLow(double low)
        {
            this.low = low;
        }

        public void setLowString(String lowString)
        {
            this.lowString = lowString;
        }

        public void setNewchange(double newchange)
        {
            this.newchange = newchange;
        }

        public void setOpen(double open)
        {
            this.open = open;
        }

        public void setPrice(double price)
        {
            this.price = price;
        }

        public void setPriceString(String priceString)
        {
            this.priceString = priceString;
        }

        public void setSymbol(String symbol)
        {
            this.symbol = symbol;
        }

        public void setTime(long time)
        {
            this.time = time;
        }

        public void setUsdtCnyPrice(double usdtCnyPrice)
        {
            this.usdtCnyPrice = usdtCnyPrice;
        }

        public void setVolume(double volume)
        {
            this.volume = volume;
        }

        @Override
        public String toString()
        {
            // Omits index, so that field never appears in the printed form.
            return "TickerBean{" +
                    "amount=" + amount +
                    ", change=" + change +
                    ", newchange=" + newchange +
                    ", close=" + close +
                    ", high=" + high +
                    ", highString='" + highString + '\'' +
                    ", low=" + low +
                    ", lowString='" + lowString + '\'' +
                    ", open=" + open +
                    ", price=" + price +
                    ", priceString='" + priceString + '\'' +
                    ", symbol='" + symbol + '\'' +
                    ", time=" + time +
                    ", volume=" + volume +
                    ", usdtCnyPrice=" + usdtCnyPrice +
                    ", fundTimeRemaining='" + fundTimeRemaining + '\'' +
                    ", forecastFundRate='" + forecastFundRate + '\'' +
                    ", fundRate='" + fundRate + '\'' +
                    '}';
        }

        /**
         * A public field with no accessors that toString does not print. Its initializer still
         * runs before either constructor body, even though it is declared after them.
         */
        public int index = 0;

        /**
         * Sets only three fields; the rest keep their initializer values because field
         * initializers run first. For example, TickerBean(1.5, "2.00", "X") leaves price at 0 and
         * highString empty, while priceString reads "2.00".
         */
        public TickerBean(double newchange, String priceString, String symbol)
        {
            this.newchange = newchange;
            this.priceString = priceString;
            this.symbol = symbol;
        }
    }
}

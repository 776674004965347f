/*
 * Models a response listing pledge configurations, each with an id, period, minimum pledge, profit
 * percentages, charity names in three languages, a token and market data. Callers get the list
 * through getData and read each entry through its getters; the v1 to v5 percentages, fee and the
 * direct and indirect rates have none. isSelect is the only field with a setter.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PledgeConfigBean implements Serializable {

    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private List<DataBean> data;

    /**
     * The DataBean list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private int period;
        private int minPledgeNum;
        private double loveProfitPercent;//JEVC收益率
        private double directProfitPercent;//直推USDT收益率
        private double indirectProfitPercent;//间推USDT收益率
        private double sameLevelPercent;
        private String charityName;
        private int periodType;
        private double v1ProfitPercent;
        private double v2ProfitPercent;
        private double v3ProfitPercent;
        private double v4ProfitPercent;
        private double v5ProfitPercent;
        private double dayRate;//日收益率
        private double fee;
        private int isDefault;
        private String createTime;
        private String charityNameEn;
        private String charityNameJp;
        private String pledgeToken;
        /**
         * Starts false and is the only field callers can change after loading, so a selection
         * stored here travels with the entry object.
         */
        private boolean isSelect;
        private Map<String,Double> marketData;

        public String getCharityName() {
            return charityName;
        }

        public String getCharityNameEn() {
            return charityNameEn;
        }

        public String getCharityNameJp() {
            return charityNameJp;
        }

        public String getPledgeToken() {
            return pledgeToken;
        }

        public double getDayRate() {
            return dayRate;
        }

        public int getId() {
            return id;
        }

        public double getLoveProfitPercent() {
            return loveProfitPercent;
        }

        /**
         * Returns the raw Map type, so values come out as Object and must be cast to Double; null
         * if marketData was never set.
         */
        public Map getMarketData() {
            return marketData;
        }

        public int getMinPledgeNum() {
            return minPledgeNum;
        }

        public int getPeriod() {
            return period;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}

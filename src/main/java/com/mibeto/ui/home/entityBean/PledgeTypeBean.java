/*
 * Models a response of pledge categories: each DataBean has a name in three languages, a selection
 * flag and a list of ValueBean options. Each option carries a charity name, token, period with
 * localized descriptions, level, day rate, and total and sold amounts. There is no code or message
 * envelope here, only data. Many ValueBean fields, such as fee, rate, remainderNum and the profit
 * percentages, have no getters.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.util.List;

public class PledgeTypeBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String nameEn;
        private String nameJp;
        /**
         * Starts false, and setSelect is the only way this code changes a category after loading,
         * so a caller's choice stays on the object itself.
         */
        private boolean isSelect;
        private List<ValueBean> value;

        public String getNameEn() {
            return nameEn;
        }

        public String getNameJp() {
            return nameJp;
        }

        /**
         * The ValueBean list; null when value is missing.
         */
        public List<ValueBean> getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getName() {
            return name;
        }

        /**
         * One option within a category; nothing in this class assigns its fields, and numeric
         * amounts are double, so an unset one reads as 0.0.
         */
        public static class ValueBean implements Serializable {

            private int id;
            private int level;
            private String charityName;
            private double num;
            private double totalNum;
            private double sellNum;
            private double fee;
            private String pledgeToken;
            private int isDefault;
            private int period;
            private String periodContent;
            private double rate;
            private String periodName;
            private int periodType;
            private String createTime;
            private double v5ProfitPercent;
            private double v4ProfitPercent;
            private double v3ProfitPercent;
            private double v2ProfitPercent;
            private double v1ProfitPercent;
            private double remainderNum;
            private double dayRate;
            private double directProfitPercent;
            private double loveProfitPercent;
            private double indirectProfitPercent;
            private double sameLevelPercent;
            private String periodContentEn;
            private String periodContentJp;

            public String getCharityName() {
                return charityName;
            }

            public double getDayRate() {return dayRate; }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public int getPeriod() {
                return period;
            }

            public String getPeriodContent() {
                return periodContent;
            }

            public String getPeriodContentEn() {
                return periodContentEn;
            }

            public String getPeriodContentJp() {
                return periodContentJp;
            }

            public String getPledgeToken() {
                return pledgeToken;
            }

            /**
             * sellNum and totalNum are read separately; this class computes no remaining amount
             * from them, and remainderNum has no getter.
             */
            public double getSellNum() {
                return sellNum;
            }

            public double getTotalNum() {
                return totalNum;
            }
        }
    }
}

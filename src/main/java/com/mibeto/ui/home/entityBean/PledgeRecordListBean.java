/*
 * Models one page of pledge records: an envelope whose data holds paging fields, a content list
 * and a sort list, with only content exposed. Each ContentBean describes one pledge: its amount
 * and token, today's revenue in three forms, unum, interest, status, return type, period, mining
 * name and creation time, while endTime, isDefault and ruleId have no getters. Amounts here are
 * double rather than BigDecimal, so an unset amount reads as 0.0.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.util.List;

public class PledgeRecordListBean implements Serializable {

    private int code;
    private String message;
    private Object totalPage;
    private Object totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean last;
        private int totalPages;
        private int totalElements;
        private int size;
        private int number;
        private boolean first;
        private int numberOfElements;
        private List<ContentBean> content;
        private List<SortBean> sort;

        /**
         * Returns the raw List type, so each element must be cast to ContentBean; null if content
         * was never set.
         */
        public List getContent() {
            return content;
        }

        /**
         * Has no fields, so any sort entry in this list carries nothing readable.
         */
        public static class SortBean implements Serializable {
        }

        public static class ContentBean implements Serializable {
            private int id;
            private int memberId;
            private double utoDayRevenue;
            private double toDayLoveRevenue;
            private double toDayRevenue;
            private double unum;
            private String pledgeToken;
            private int returnType;
            private double pledgeNum;
            private double interest;//收益率
            /**
             * pledgeStatus and returnType are bare ints with no constants defined in this class
             * for their values, and both default to 0 when unset.
             */
            private int pledgeStatus;
            private String createTime;
            private int period;
            private int isDefault;
            private String endTime;
            private String miningName;
            private int ruleId;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public double getInterest() {
                return interest;
            }

            public String getMiningName() {
                return miningName;
            }

            public int getPeriod() {
                return period;
            }

            public double getPledgeNum() {
                return pledgeNum;
            }

            public int getPledgeStatus() {
                return pledgeStatus;
            }

            public String getPledgeToken() {
                return pledgeToken;
            }

            public int getReturnType() {
                return returnType;
            }

            public double getToDayLoveRevenue() {
                return toDayLoveRevenue;
            }

            public double getToDayRevenue() {
                return toDayRevenue;
            }

            public double getUnum() {
                return unum;
            }

            public double getUtoDayRevenue() {
                return utoDayRevenue;
            }
        }
    }
}

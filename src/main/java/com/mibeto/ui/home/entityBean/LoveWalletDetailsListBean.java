/*
 * Models one page of wallet-detail records: an envelope whose data holds paging fields, a content
 * list of per-record entries and a sort list. Callers reach the records only through
 * getData().getContent(), because neither the paging fields nor the envelope fields have getters.
 * Each ContentBean exposes the pledged amount and token, the two profit totals, interest, cycle,
 * status and timestamps, with amounts kept as BigDecimal.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LoveWalletDetailsListBean implements Serializable {

    private int code;
    private String message;
    /**
     * totalPage and totalElement are typed Object here, where some sibling beans use String, so a
     * stored value keeps whatever runtime type it was given.
     */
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
         * Returns the raw List type, so each element is an Object that must be cast to
         * ContentBean; null if content was never set.
         */
        public List getContent() {
            return content;
        }

        /**
         * Declares no fields, so a sort entry holds no data in this model.
         */
        public static class SortBean implements Serializable {
        }

        public static class ContentBean implements Serializable {
            private int id;
            private int memberId;
            private String memberUrl;
            private String memberName;
            /**
             * Times are kept as raw strings, and nothing in this class parses them.
             */
            private String createTime;
            private String pledgeToken;
            private BigDecimal pledgeNum;
            private BigDecimal uloveWalletProfit;//当前总JEVC收益数量
            private BigDecimal loveWalletProfit;//当前总收益数量
            private BigDecimal interest;//利息
            private int status;
            private int donateId;
            private int period;
            private BigDecimal pledgeProfit;
            private String productName;
            private int pledgeCycle;//捐赠周期
            private int donateType;
            private String profitToken;
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public BigDecimal getInterest() {
                return interest;
            }

            public BigDecimal getLoveWalletProfit() {
                return loveWalletProfit;
            }

            public int getPledgeCycle() {
                return pledgeCycle;
            }

            public BigDecimal getPledgeNum() {
                return pledgeNum;
            }

            public BigDecimal getPledgeProfit() {
                return pledgeProfit;
            }

            public String getPledgeToken() {
                return pledgeToken;
            }

            public String getProductName() {
                return productName;
            }

            public String getProfitToken() {
                return profitToken;
            }

            public int getStatus() {
                return status;
            }

            public BigDecimal getUloveWalletProfit() {
                return uloveWalletProfit;
            }
        }
    }
}

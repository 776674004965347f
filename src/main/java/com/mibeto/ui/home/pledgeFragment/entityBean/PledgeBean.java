/*
 * Plain data holders: a top-level bean carries a list of ContentDTO entries plus paging-style
 * counters, and each entry nests one CoinDTO. Lombok's @Data generates accessors, equals, hashCode
 * and toString at all three levels. Every level implements Serializable, so the whole tree can be
 * serialized together.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PledgeBean implements Serializable {

    /**
     * Null until set, since no default list is created here, so callers must check it before
     * iterating.
     */
    private List<ContentDTO> content;
    private String totalElements;
    private String totalPages;
    private Boolean last;
    private Boolean first;
    private String numberOfElements;
    private String number;
    private String size;

    @Data
    public static class ContentDTO implements Serializable {

        private String id;
        private CoinDTO coin;
        private double price;
        private double yeild;
        private Integer number;
        private Integer remainAmount;
        private String timeLimit;
        private String minLimit;
        private String maxLimit;
        private String createTime;
        private String endTime;
        private String status;
        private String free;
        private String updateTime;
        private String remark;

        @Data
        public static class CoinDTO implements Serializable {

            private String id;
            private String name;
            private String nameCn;
            private String unit;
            private String status;
            private String sort;
            private String isDelete;
            private String coinUrl;
        }
    }
}

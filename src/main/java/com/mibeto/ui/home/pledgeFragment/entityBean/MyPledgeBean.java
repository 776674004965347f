/*
 * Holds one page of a member's pledge records: a list of ContentDTO entries plus paging data
 * (totals, page number, size, first and last flags), with most values kept as strings. Lombok
 * generates getters, equals, hashCode and toString for the outer class and each nested class. No
 * setters are declared, so callers read these fields through the getters only.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class MyPledgeBean implements Serializable {
    private List<ContentDTO> content;
    private String totalElements;//总质押笔数
    private String totalPages;  //总页数
    /**
     * Boxed Boolean, so it can be null when unset; Lombok names its getter getLast rather than
     * isLast, and does the same for first.
     */
    private Boolean last;
    private String number;
    private String size;
    private Boolean first;
    private String numberOfElements;

    /**
     * Nested types implement Serializable too, because Java serialization of the outer bean throws
     * NotSerializableException on any field value that is not serializable.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class ContentDTO implements Serializable {
        /**
         * orderSn : 订单编号
         * loansAdvertiseId : 广告id
         * yield : 总收益
         * timeLimit : 质押周期
         * number : 质押数量
         * free : 总免息券数量
         * unit : 免息券单位
         * createTime : 质押时间
         * endTime : 预计到期时间
         */

        private String id;
        private PledgeBean.ContentDTO.CoinDTO coin;
        private String orderSn;
        private String loansAdvertiseId;
        /**
         * Primitive double, so an unset yield reads as 0.0 instead of null, unlike the string
         * fields.
         */
        private double yield;
        private String memberId;
        private String memberName;
        private String timeLimit;
        private String money;
        private String number;
        private String free;
        private String unit;
        private String status;
        private String createTime;
        private String endTime;

        @Getter
        @EqualsAndHashCode
        @ToString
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

/*
 * Response envelope whose data describes one recommended pledge activity, with getters on the
 * envelope and full @Data accessors on the record.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class InvitationPledgeRecommendProductsBean implements Serializable {


    private String message;
    private int code;
    private DataBean data;
    private Object totalElement;
    private Object totalPage;


    @Data
    public static class DataBean implements Serializable {
        private int id;
        private String activityName;
        private String symbol;

        /**
         * The only BigDecimal field, so this amount keeps exact decimal digits while the other
         * amounts are doubles.
         */
        private BigDecimal experienceNumber;

        private double machineValue;
        private int days;
        private double rate;
        private double charityRate;
        private int delayDays;
        private String extraReward;
        private int revenue;
        private int loveRevenue;
        private String createTime;
        private Object resultMap;

    }

}

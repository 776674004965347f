/*
 * Response envelope for one pledge record, with getters only on the outer class.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class InvitationPledgeInfoBean implements Serializable {

    private String message;
    private int code;
    private DataBean data;
    private Object totalElement;
    private Object totalPage;


    @Data
    public static class DataBean implements Serializable {
        private int id;
        private int memberId;
        private String productName;
        private double machineValue;
        private double interest;
        private double charityRate;
        private String symbol;
        private int days;
        private double totalIncome;
        private int pledgeStatus;
        private int inviteNum;
        private int difference;
        private int receivedNum;
        /**
         * Times are kept as raw strings; nothing here parses them.
         */
        private String endTime;
        private String createTime;
        private String updateTime;
        private double umachineValue;
        private double utotalIncome;


    }
}

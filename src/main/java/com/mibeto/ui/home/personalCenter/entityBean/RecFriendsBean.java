/*
 * One record held entirely as String fields, with isRobot as text rather than a boolean, so
 * callers compare its string value; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class RecFriendsBean implements Serializable {

    private String memberId;
    private String userIdentify;
    private String isRobot;
    private String usdtSum;
    private String levelOne;
    private String levelTwo;
    private String usdtReward;
    private String contractFreeReward;
    private String exchangeFreeReward;
    private String exchangeEvenReward;
    private String stasticDate;
    private String memberLevel;
}

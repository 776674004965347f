/*
 * Holds the same fields as LevelInfoBean plus userIdentify and usdtSum, all as Strings with
 * Lombok-generated accessors, so callers must parse usdtSum before comparing or summing it.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MyInviteBean implements Serializable {

    private String id;
    private String memberId;
    private String userIdentify;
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

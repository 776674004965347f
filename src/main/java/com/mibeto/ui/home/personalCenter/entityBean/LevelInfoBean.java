/*
 * A member's level record where every value, including the reward fields and stasticDate, is held
 * as a String; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class LevelInfoBean implements Serializable {

    private String id;
    private String memberId;
    private String levelOne;
    private String levelTwo;
    private String usdtReward;

    private String contractFreeReward;
    private String exchangeFreeReward;
    private String exchangeEvenReward;
    private String stasticDate;
    private String memberLevel;
}

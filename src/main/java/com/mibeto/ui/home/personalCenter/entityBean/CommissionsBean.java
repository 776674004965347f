/*
 * One commission record held entirely as String fields, with accessors, equals, hashCode and
 * toString generated by Lombok's @Data.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommissionsBean implements Serializable {

    private String id;
    private String memberId;
    private String sourceId;
    private String sourceOrderId;
    private String sourceType;
    private String coinSymbol;
    private String num;
    private String type;
    private String createTime;
}

/*
 * Serializable holder for a symbol, a page number and a target type. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.mibeto.ui.home.homeFragment.entityBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GotoHomeType  implements Serializable{
    private String  symbol;
    private int  pageNo;
    private GotoType  gotoType;

    public enum GotoType{
        TYPE_COIN_CURRENCY,//币币框框
        TYPE_CONTRACT,//合约首页

    }
}

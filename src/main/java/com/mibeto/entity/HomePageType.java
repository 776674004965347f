package com.mibeto.entity;

/**
 * Identifies which home-page section or tab is shown.
 */
public enum HomePageType {
    TYPE_HOME,//首页
    TYPE_TRADE,
    TYPE_PACT,
    TEACHER_FOLLOW,
    TYPE_BIBI,//币币交易
    TYPE_OPTION,//期权
    TYPE_FOLLOW,//交易员跟单
    TYPE_DESCIVER,
    TYPE_TRANSACTION,
    TYPE_CZ_TB,//充值提币
    TYPE_MY_ASSETS,//我的资产
    /**
     * Carries the same comment as TEACHER_FOLLOW and TYPE_FOLLOW.
     */
    TYPE_GD //交易员跟单
}

package com.mibeto.entity;

/**
 * Identity verification info; the request maps its "data" into DataBean.
 */
public class Credit {

    public static class DataBean {
    }
}

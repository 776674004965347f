package com.mibeto.ui.mychart;

/**
 * 分时图实体类
 */
public class MinutesBean {

}

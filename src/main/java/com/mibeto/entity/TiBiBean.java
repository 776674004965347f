/*
 * Serializable holder for one coin record: two private strings reached through getters and
 * setters, plus six public strings read and written directly, without accessors.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class TiBiBean implements Serializable{
	
	private String  coinUrl;
	private String otherCoin;

	public String name;
	public String shouxufei;
	public String number;
	public String dizhi;
	public String time;
	public String zhuangtai;
	public String getCoinUrl() {
		return coinUrl;
	}
	public String getOtherCoin() {
		return otherCoin;
	}

	public void setCoinUrl(String coinUrl) {
		this.coinUrl = coinUrl;
	}
	public void setOtherCoin(String otherCoin) {
		this.otherCoin = otherCoin;
	}
	
	
	
	

}

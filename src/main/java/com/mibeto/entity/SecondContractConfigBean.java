/*
 * Holds one cycle setting: a cycle length with its rate, an amount range from minAmount to
 * maxAmount, an id, text timestamps and a selection flag. Each field is set and read only through
 * its own getter and setter, with no checks or derived values.
 */
package com.mibeto.entity;

public class SecondContractConfigBean {
	private String createTime;
	private int cycleLength;
	private double cycleRate;
	private int id;
	private boolean isSelect;
	/**
	 * maxAmount is a long while minAmount is an int, so the upper bound can go past the int range
	 * that limits the lower one.
	 */
	private long maxAmount;
	private int minAmount;
	private String updateTime;
	public String getCreateTime() {
		return createTime;
	}
	public int getCycleLength() {
		return cycleLength;
	}
	public double getCycleRate() {
		return cycleRate;
	}
	public int getId() {
		return id;
	}
	public long getMaxAmount() {
		return maxAmount;
	}
	public int getMinAmount() {
		return minAmount;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	/**
	 * The getter isSelect() and setter setSelect(...) expose this flag as a bean property named
	 * select, which defaults to false until set.
	 */
	public boolean isSelect() {
		return isSelect;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCycleLength(int cycleLength) {
		this.cycleLength = cycleLength;
	}
	public void setCycleRate(double cycleRate) {
		this.cycleRate = cycleRate;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMaxAmount(long maxAmount) {
		this.maxAmount = maxAmount;
	}
	public void setMinAmount(int minAmount) {
		this.minAmount = minAmount;
	}
	public void setSelect(boolean select) {
		isSelect = select;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}

/*
 * Serializable record for one trader in a list. Counts and durations are ints, and rates and
 * ratios are doubles. The follow flag is a boolean, and identity and text fields are strings.
 * Every field has a plain getter and setter that stores or returns the value unchanged, so ranges
 * and units are whatever the caller supplies. Until set, numbers read 0, the flag reads false and
 * the strings read null.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class TraderListItem implements Serializable{

	private int capability;
	private int followCount;
	/**
	 * Because this is a boolean, its getter is isFollowStatus rather than a get-prefixed method,
	 * as the bean naming convention requires.
	 */
	private boolean followStatus;
	private String icon;
	/**
	 * The rate and ratio fields are doubles, so decimal values may carry binary rounding error,
	 * and nothing here rounds or clamps them.
	 */
	private double inviteRate;
	private double maxRetreatRate;
	private String nickName;
	private double pnlRatio;

	private double rebateRate;
	private double recentPnlRatio;
	private String resume;

	/**
	 * Kept as a string, so no numeric format is enforced on the identifier.
	 */
	private String teacherId;
	private int tradeCount;

	/**
	 * An int with no unit attached; the meaning of the number is left to whoever fills and reads
	 * it.
	 */
	private int tradeDuration;
	private double winRatio;

	public int getCapability() {
		return capability;
	}

	public int getFollowCount() {
		return followCount;
	}

	public String getIcon() {
		return icon;
	}

	public double getInviteRate() {
		return inviteRate;
	}

	public double getMaxRetreatRate() {
		return maxRetreatRate;
	}

	public String getNickName() {
		return nickName;
	}

	public double getPnlRatio() {
		return pnlRatio;
	}

	public double getRebateRate() {
		return rebateRate;
	}

	public double getRecentPnlRatio() {
		return recentPnlRatio;
	}

	public String getResume() {
		return resume;
	}

	public String getTeacherId() {
		return teacherId;
	}

	public int getTradeCount() {
		return tradeCount;
	}

	public int getTradeDuration() {
		return tradeDuration;
	}

	public double getWinRatio() {
		return winRatio;
	}

	/**
	 * Returns the stored flag only and makes no call to check the current follow state.
	 */
	public boolean isFollowStatus() {
		return followStatus;
	}

	public void setCapability(int capability) {
		this.capability = capability;
	}

	public void setFollowCount(int followCount) {
		this.followCount = followCount;
	}

	public void setFollowStatus(boolean followStatus) {
		this.followStatus = followStatus;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setInviteRate(double inviteRate) {
		this.inviteRate = inviteRate;
	}

	public void setMaxRetreatRate(double maxRetreatRate) {
		this.maxRetreatRate = maxRetreatRate;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPnlRatio(double pnlRatio) {
		this.pnlRatio = pnlRatio;
	}

	public void setRebateRate(double rebateRate) {
		this.rebateRate = rebateRate;
	}

	public void setRecentPnlRatio(double recentPnlRatio) {
		this.recentPnlRatio = recentPnlRatio;
	}

	public void setResume(String resume) {
		this.resume = resume;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	public void setTradeCount(int tradeCount) {
		this.tradeCount = tradeCount;
	}

	public void setTradeDuration(int tradeDuration) {
		this.tradeDuration = tradeDuration;
	}

	public void setWinRatio(double winRatio) {
		this.winRatio = winRatio;
	}
}

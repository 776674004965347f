/*
 * Holds the record of one bet on a price cycle: the member, the symbols, the direction, the amount
 * bet, the cycle's length and rate, the fee, the opening and closing prices, the outcome strings
 * and the timestamps. The class only keeps values passed to its setters and returns them
 * unchanged. Nothing here links fields together or works out a payout.
 */
package com.mibeto.entity;

public class SecondContractHistoryBean {
	private int betAmount;//投注数量
	private double closePrice;//收盘价
	private long closeTime;//收盘时间
	private String coinSymbol;
	/**
	 * createTime, closeTime and updateTime are longs here, unlike the text timestamps in
	 * SecondContractConfigBean, so code that moves values between the two beans must convert them.
	 */
	private long createTime;//创建时间
	private int cycleId;
	private int cycleLength;
	private double cycleRate;
	private String direction;
	private double fee;
	private int id;
	private int memberId;//会员ID
	private double openPrice;//开盘价
	/**
	 * preClosePrice is an int while openPrice and closePrice are doubles, so it holds whole
	 * numbers only. Setting it from a double needs a cast, which drops the fraction: 12.7 becomes
	 * 12.
	 */
	private int preClosePrice;
	/**
	 * result, status, direction and type are free strings; this class enforces no allowed values
	 * for any of them.
	 */
	private String result;
	private String status;
	private String symbol;
	private String type;
	private long updateTime;//更新时间
	/**
	 * winAmount is a String while betAmount is an int, so any sum or comparison between them must
	 * parse winAmount first, and winAmount stays null until set.
	 */
	private String winAmount;
	public int getBetAmount() {
		return betAmount;
	}
	public double getClosePrice() {
		return closePrice;
	}
	public long getCloseTime() {
		return closeTime;
	}
	public String getCoinSymbol() {
		return coinSymbol;
	}
	public long getCreateTime() {
		return createTime;
	}
	public int getCycleId() {
		return cycleId;
	}
	public int getCycleLength() {
		return cycleLength;
	}
	public double getCycleRate() {
		return cycleRate;
	}
	public String getDirection() {
		return direction;
	}
	public double getFee() {
		return fee;
	}
	public int getId() {
		return id;
	}
	public int getMemberId() {
		return memberId;
	}
	public double getOpenPrice() {
		return openPrice;
	}
	public int getPreClosePrice() {
		return preClosePrice;
	}
	public String getResult() {
		return result;
	}
	public String getStatus() {
		return status;
	}
	public String getSymbol() {
		return symbol;
	}
	public String getType() {
		return type;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public String getWinAmount() {
		return winAmount;
	}
	public void setBetAmount(int betAmount) {
		this.betAmount = betAmount;
	}
	public void setClosePrice(double closePrice) {
		this.closePrice = closePrice;
	}
	public void setCloseTime(long closeTime) {
		this.closeTime = closeTime;
	}
	public void setCoinSymbol(String coinSymbol) {
		this.coinSymbol = coinSymbol;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setCycleId(int cycleId) {
		this.cycleId = cycleId;
	}
	public void setCycleLength(int cycleLength) {
		this.cycleLength = cycleLength;
	}
	public void setCycleRate(double cycleRate) {
		this.cycleRate = cycleRate;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public void setFee(double fee) {
		this.fee = fee;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public void setOpenPrice(double openPrice) {
		this.openPrice = openPrice;
	}
	public void setPreClosePrice(int preClosePrice) {
		this.preClosePrice = preClosePrice;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public void setWinAmount(String winAmount) {
		this.winAmount = winAmount;
	}
}

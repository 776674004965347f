/*
 * Mutable record of one past trade order. It holds open and close types, prices, deposit, fees,
 * interest, profit and profit rate, all set and read through plain accessors with no checks. Money
 * and price values are doubles. Leverage, stop-loss and take-profit are strings, so a caller must
 * parse those three before doing any arithmetic with them. Primitive fields read 0 until set, and
 * string fields read null.
 */
package com.mibeto.entity;

/**
 * 交易历史记录
 * @ClassName:TraderOrderHistoryBean
 */
public class TraderOrderHistoryBean {
	/**
	 * A double, so amounts may carry binary rounding error; nothing here rounds them.
	 */
	private double amount;
	/**
	 * 开仓方式
	 */
	private String cfdApplyType;
	/**
	 * 平仓方式
	 */
	private String cfdUnwindType;

	/**
	 * Both createTime and orderTime are plain strings, so no date format or time zone is enforced,
	 * and sorting them compares text, not instants.
	 */
	private String createTime;
	private String customerId;
	/**
	 * 保证金
	 */
	private double depositAmount;
	/**
	 * 手续费
	 */
	private double fee;
	/**
	 * A primitive long, so a record whose id was never set reads as 0 rather than null.
	 */
	private long id;
	/**
	 * 隔夜利息
	 */
	private double interest;
	/**
	 * leveraged 杠杆倍数
	 */
	private String leveraged;
	/**
	 * orderNo is separate from the numeric id and is kept as text, so no format is checked.
	 */
	private String orderNo;
	private String orderTime;
	/**
	 * 开仓价
	 */
	private double positionPrice;
	/**
	 * 盈亏
	 */
	private double profitAndLoss;
	/**
	 * 收益率
	 */
	private double profitAndLossRate;
	/**
	 * 汇率
	 */
	private double rate;

	/**
	 * Free text that stays null unless a setter call supplies it.
	 */
	private String remark;
	/**
	 * 止损价
	 */
	private String stopLose;
	/**
	 * 止盈价
	 */
	private String stopProfit;
	/**
	 * 标的货币
	 */
	private String symbol;
	/**
	 * 基础货币
	 */
	private String symbolBase;
	/**
	 * 平仓手续费
	 */
	private double unwindFee;
	/**
	 * 平仓价格
	 */
	private double unwindPrice;

	public double getAmount() {
		return amount;
	}

	public String getCfdApplyType() {
		return cfdApplyType;
	}

	public String getCfdUnwindType() {
		return cfdUnwindType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCustomerId() {
		return customerId;
	}

	public double getDepositAmount() {
		return depositAmount;
	}

	public double getFee() {
		return fee;
	}

	public long getId() {
		return id;
	}

	public double getInterest() {
		return interest;
	}

	/**
	 * Returns the stored text as is; a caller must parse it to get a numeric multiplier and must
	 * handle null or non-numeric values.
	 */
	public String getLeveraged() {
		return leveraged;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public double getPositionPrice() {
		return positionPrice;
	}

	public double getProfitAndLoss() {
		return profitAndLoss;
	}

	public double getProfitAndLossRate() {
		return profitAndLossRate;
	}

	public double getRate() {
		return rate;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Stop prices come back as strings, unlike the double price fields, and are null when no value
	 * was set.
	 */
	public String getStopLose() {
		return stopLose;
	}

	public String getStopProfit() {
		return stopProfit;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getSymbolBase() {
		return symbolBase;
	}

	public double getUnwindFee() {
		return unwindFee;
	}

	public double getUnwindPrice() {
		return unwindPrice;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCfdApplyType(String cfdApplyType) {
		this.cfdApplyType = cfdApplyType;
	}

	public void setCfdUnwindType(String cfdUnwindType) {
		this.cfdUnwindType = cfdUnwindType;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setDepositAmount(double depositAmount) {
		this.depositAmount = depositAmount;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	/**
	 * Overwrites the id without checking for duplicates or negative values.
	 */
	public void setId(long id) {
		this.id = id;
	}

	public void setInterest(double interest) {
		this.interest = interest;
	}

	/**
	 * Accepts any string, including null or one that is not a number.
	 */
	public void setLeveraged(String leveraged) {
		this.leveraged = leveraged;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setPositionPrice(double positionPrice) {
		this.positionPrice = positionPrice;
	}

	public void setProfitAndLoss(double profitAndLoss) {
		this.profitAndLoss = profitAndLoss;
	}

	public void setProfitAndLossRate(double profitAndLossRate) {
		this.profitAndLossRate = profitAndLossRate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStopLose(String stopLose) {
		this.stopLose = stopLose;
	}

	public void setStopProfit(String stopProfit) {
		this.stopProfit = stopProfit;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public void setSymbolBase(String symbolBase) {
		this.symbolBase = symbolBase;
	}

	public void setUnwindFee(double unwindFee) {
		this.unwindFee = unwindFee;
	}

	public void setUnwindPrice(double unwindPrice) {
		this.unwindPrice = unwindPrice;
	}
	

}

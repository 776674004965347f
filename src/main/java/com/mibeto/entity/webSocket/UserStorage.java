/*
 * Holds one trading record (a position, a pending order or a closed entry, per the section
 * markers) as public mutable fields with matching getters and setters, and lets Android pass it
 * between components as a Parcelable. writeToParcel lays the fields into a Parcel in a fixed
 * order. CREATOR rebuilds a new instance through the protected constructor, and readFromParcel
 * refills an existing one. Both read that same order back, so the three sequences must stay in
 * lockstep. Nullable numbers use Integer or Double with writeValue and readValue, while the int
 * fields use writeInt and readInt.
 */
package com.mibeto.entity.webSocket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No validation or derived state exists. Fields can be set directly or through setters, and any of
 * the String and wrapper fields may be null.
 */
public class UserStorage implements Parcelable {
    /**
     * Not written by writeToParcel, not read by either reader and not printed by toString. An
     * instance made through CREATOR therefore holds the empty initial value, and readFromParcel
     * leaves whatever it already had. To carry it across a parcel, add it at the same position in
     * all three sequences.
     */
    public String positionDes = "";
    //    ================持仓明细==================
    public String amount = "0.0";
    /**
     * Kept as a nullable Integer and written with writeValue, so an unset precision survives a
     * parcel as null rather than turning into 0.
     */
    public Integer amountPrecise;   //基于报价张数最小单位精度长度值
    public String baseSymbol;
    public String cfdApplyType;
    public String cfdCurrency;
    public Integer cfdCurrencyId;
    /**
     * Money amounts here are kept as text exactly as received, so any arithmetic needs parsing
     * first, and a null or empty value must be handled before that.
     */
    public String closedAmount;     //平仓合约金额
    public String closedDepositAmount;     //平仓合约保证金
    public String closedFee;          //已平仓手续费
    public String createTime;
    /**
     * Unlike the String prices, this is a nullable Double that round-trips through writeValue and
     * readValue.
     */
    public Double currentPrice;
    public String customerId;
    public String depositAmount;   //持仓保证金
    public String fee;           //当前持仓开仓手续费
    public String unwindFee;     //仓位解盈损手续费
    public String interest;      //持仓利息,目前只有持仓利息才有
    /**
     * A primitive, so a record that never set it reads as 0. A parcel cannot tell 0 from absent
     * here.
     */
    public int leveraged;
    public String orderNo;

    public String positionPrice;
    public String prePrice;
    /**
     * A primitive int, so a missing precision becomes 0 and looks the same as a precision of zero
     * decimals.
     */
    public int pricePrecise;    //报价精度
    /**
     * The empty default only holds for the no-arg constructor. The parcel constructor replaces it
     * with the written value, possibly null.
     */
    public String profitAndLoss = "";   //盈亏 持仓和跟单显示
    public String stopLose;    //跟单显示
    public String stopProfit;  //跟单显示
    public Double symbolPrice;
    //    ================持仓明细==================

    //    ================挂单列表==================
    public String cfdLimitPriceOrderStatus;  //限价单状态：1-待触发，2-委托中，3-已撤单 4，已成交，5失败
    public String planOrderStatus;            //计划普单状态  1-待触发，2-委托中，3-已撤单 4、已成交 5、失败（终止）
    /**
     * Nullable Double, so a record with no plan price stays null through the parcel round trip.
     */
    public Double planPrice;   //计划普单价格
    //    ================挂单列表==================

    //    ================平仓列表==================
    public String priceType;
    public String symbolBase;
    public String unwindPrice;
    //    ================平仓列表==================
    public int type;
    /**
     * Nullable Integer. Unboxing it while null, for instance into an int, throws
     * NullPointerException.
     */
    public Integer accountType;
    public String risk;
    public String remark;
    public String orderTime;
    public String teacherName;
    //    ================云信号==================
    //    ============跟单===============
    public String cfdOrderSource; //下单数据来源 1-行情开仓 2-平仓、解仓 3-交易员下单 4-跟单下单 5-止盈止损 6-强平 7-计划委托下单
    //    ============跟单===============
    public Integer id;
    public String ip;
    /**
     * Nullable Double, carried with writeValue and readValue.
     */
    public Double limitPrice;  //限价单
    public String symbol;
    public String updateTime;
    /**
     * A primitive int, moved with writeInt and readInt.
     */
    public int version;
    /**
     * hangqingprice and bzjfee are kept as text, unlike the Double price fields, and are written
     * with writeString.
     */
    public String hangqingprice;
    public String bzjfee;
    /**
     * Nullable Double, written last in the parcel layout.
     */
    public Double bumpriskrates;//补仓风险率
    //    ================云信号==================


    public UserStorage() {
    }

    /**
     * Each read consumes the next item written by writeToParcel, so the order here must match it
     * exactly. For example, swapping the reads of baseSymbol and cfdApplyType, both strings,
     * silently exchanges their values with no error. A type mismatch, such as readString where
     * writeInt was used, shifts every later field.
     */
    protected UserStorage(Parcel in) {
        amount = in.readString();
        // readValue reads the type tag that writeValue stored and returns null when null was
        // written. The cast to Integer matches the wrapper that was stored.
        amountPrecise = (Integer) in.readValue(Integer.class.getClassLoader());
        baseSymbol = in.readString();
        cfdApplyType = in.readString();
        cfdCurrency = in.readString();
        cfdCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        closedAmount = in.readString();
        closedDepositAmount = in.readString();
        closedFee = in.readString();
        createTime = in.readString();
        currentPrice = (Double) in.readValue(Double.class.getClassLoader());
        customerId = in.readString();
        depositAmount = in.readString();
        fee = in.readString();
        unwindFee = in.readString();
        interest = in.readString();
        // A plain int slot, paired with writeInt on the writing side.
        leveraged = in.readInt();
        orderNo = in.readString();
        positionPrice = in.readString();
        prePrice = in.readString();
        pricePrecise = in.readInt();
        profitAndLoss = in.readString();
        stopLose = in.readString();
        stopProfit = in.readString();
        symbolPrice = (Double) in.readValue(Double.class.getClassLoader());
        cfdLimitPriceOrderStatus = in.readString();
        planOrderStatus = in.readString();
        planPrice = (Double) in.readValue(Double.class.getClassLoader());
        priceType = in.readString();
        symbolBase = in.readString();
        unwindPrice = in.readString();
        type = in.readInt();
        accountType = (Integer) in.readValue(Integer.class.getClassLoader());
        risk = in.readString();
        remark = in.readString();
        orderTime = in.readString();
        teacherName = in.readString();
        cfdOrderSource = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        ip = in.readString();
        limitPrice = (Double) in.readValue(Double.class.getClassLoader());
        symbol = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        hangqingprice = in.readString();
        bzjfee = in.readString();
        bumpriskrates = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The call order below defines the parcel format that both readers follow. The flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so null Strings round-trip
        // unchanged.
        dest.writeString(amount);
        // writeValue stores a type tag before the value, which is what lets a null Integer or
        // Double come back as null.
        dest.writeValue(amountPrecise);
        dest.writeString(baseSymbol);
        dest.writeString(cfdApplyType);
        dest.writeString(cfdCurrency);
        dest.writeValue(cfdCurrencyId);
        dest.writeString(closedAmount);
        dest.writeString(closedDepositAmount);
        dest.writeString(closedFee);
        dest.writeString(createTime);
        dest.writeValue(currentPrice);
        dest.writeString(customerId);
        dest.writeString(depositAmount);
        dest.writeString(fee);
        dest.writeString(unwindFee);
        dest.writeString(interest);
        // Primitive fields use writeInt, and the readers must use readInt at the same position.
        dest.writeInt(leveraged);
        dest.writeString(orderNo);
        dest.writeString(positionPrice);
        dest.writeString(prePrice);
        dest.writeInt(pricePrecise);
        dest.writeString(profitAndLoss);
        dest.writeString(stopLose);
        dest.writeString(stopProfit);
        dest.writeValue(symbolPrice);
        dest.writeString(cfdLimitPriceOrderStatus);
        dest.writeString(planOrderStatus);
        dest.writeValue(planPrice);
        dest.writeString(priceType);
        dest.writeString(symbolBase);
        dest.writeString(unwindPrice);
        // The int type sits between unwindPrice and accountType in the layout. Moving it means
        // moving the reads in both the constructor and readFromParcel.
        dest.writeInt(type);
        dest.writeValue(accountType);
        dest.writeString(risk);
        dest.writeString(remark);
        dest.writeString(orderTime);
        dest.writeString(teacherName);
        dest.writeString(cfdOrderSource);
        dest.writeValue(id);
        dest.writeString(ip);
        dest.writeValue(limitPrice);
        dest.writeString(symbol);
        dest.writeString(updateTime);
        dest.writeInt(version);
        dest.writeString(hangqingprice);
        dest.writeString(bzjfee);
        dest.writeValue(bumpriskrates);
    }

    /**
     * Returns 0 because the parcel carries only strings and boxed or primitive numbers, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this existing instance from a parcel in the same layout as writeToParcel. The caller
     * must have the parcel's read position at the start of this record's data. CREATOR does not
     * use it, and it leaves positionDes unchanged.
     */
    public void readFromParcel(Parcel in) {
        amount = in.readString();
        // Same nullable Integer read as in the constructor, so null stays null.
        amountPrecise = (Integer) in.readValue(Integer.class.getClassLoader());
        baseSymbol = in.readString();
        cfdApplyType = in.readString();
        cfdCurrency = in.readString();
        cfdCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        closedAmount = in.readString();
        closedDepositAmount = in.readString();
        closedFee = in.readString();
        createTime = in.readString();
        currentPrice = (Double) in.readValue(Double.class.getClassLoader());
        customerId = in.readString();
        depositAmount = in.readString();
        fee = in.readString();
        unwindFee = in.readString();
        interest = in.readString();
        leveraged = in.readInt();
        orderNo = in.readString();
        positionPrice = in.readString();
        prePrice = in.readString();
        pricePrecise = in.readInt();
        profitAndLoss = in.readString();
        stopLose = in.readString();
        stopProfit = in.readString();
        symbolPrice = (Double) in.readValue(Double.class.getClassLoader());
        cfdLimitPriceOrderStatus = in.readString();
        planOrderStatus = in.readString();
        planPrice = (Double) in.readValue(Double.class.getClassLoader());
        priceType = in.readString();
        symbolBase = in.readString();
        unwindPrice = in.readString();
        type = in.readInt();
        // accountType is read as a value, matching the writeValue call that stores it.
        accountType = (Integer) in.readValue(Integer.class.getClassLoader());
        risk = in.readString();
        remark = in.readString();
        orderTime = in.readString();
        teacherName = in.readString();
        cfdOrderSource = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        ip = in.readString();
        limitPrice = (Double) in.readValue(Double.class.getClassLoader());
        symbol = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        hangqingprice = in.readString();
        bzjfee = in.readString();
        // The final read, so the parcel position ends just after this record's data. The next
        // record written after it can be read from there.
        bumpriskrates = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android locates this static field by the name CREATOR when unparceling, so the name and the
     * static modifier must stay.
     */
    public static final Creator<UserStorage> CREATOR = new Creator<UserStorage>() {
        @Override
        public UserStorage createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads every parceled field in order.
            return new UserStorage(in);
        }

        @Override
        public UserStorage[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new UserStorage[size];
        }
    };

    /**
     * The getters return field references directly, with no copies or defaults. The wrapper-typed
     * ones can return null, so assigning getAccountType() to an int throws when accountType is
     * null.
     */
    public Integer getAccountType() {
        return accountType;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getAmountPrecise() {
        return amountPrecise;
    }

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public Double getBumpriskrates() {
        return bumpriskrates;
    }

    public String getBzjfee() {
        return bzjfee;
    }

    public String getCfdApplyType() {
        return cfdApplyType;
    }

    public String getCfdCurrency() {
        return cfdCurrency;
    }

    public Integer getCfdCurrencyId() {
        return cfdCurrencyId;
    }

    public String getCfdLimitPriceOrderStatus() {
        return cfdLimitPriceOrderStatus;
    }

    public String getCfdOrderSource() {
        return cfdOrderSource;
    }

    public String getClosedAmount() {
        return closedAmount;
    }

    public String getClosedDepositAmount() {
        return closedDepositAmount;
    }

    public String getClosedFee() {
        return closedFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFee() {
        return fee;
    }

    public String getHangqingprice() {
        return hangqingprice;
    }

    public Integer getId() {
        return id;
    }

    public String getInterest() {
        return interest;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Returns 0 when leveraged was never set, because the field is a primitive.
     */
    public int getLeveraged() {
        return leveraged;
    }

    public Double getLimitPrice() {
        return limitPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPlanOrderStatus() {
        return planOrderStatus;
    }

    public Double getPlanPrice() {
        return planPrice;
    }

    public String getPositionPrice() {
        return positionPrice;
    }

    public String getPrePrice() {
        return prePrice;
    }

    /**
     * A result of 0 may mean either zero decimals or no precision supplied.
     */
    public int getPricePrecise() {
        return pricePrecise;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getProfitAndLoss() {
        return profitAndLoss;
    }

    public String getRemark() {
        return remark;
    }

    public String getRisk() {
        return risk;
    }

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

    public Double getSymbolPrice() {
        return symbolPrice;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public String getUnwindFee() {
        return unwindFee;
    }

    public String getUnwindPrice() {
        return unwindPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns 0 when version was never set or was sent as 0.
     */
    public int getVersion() {
        return version;
    }

    /**
     * The setters assign without checks. Passing null is allowed for every String and wrapper
     * field, and the public fields can also be written directly.
     */
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountPrecise(Integer amountPrecise) {
        this.amountPrecise = amountPrecise;
    }

    public void setBaseSymbol(String baseSymbol) {
        this.baseSymbol = baseSymbol;
    }

    public void setBumpriskrates(Double bumpriskrates) {
        this.bumpriskrates = bumpriskrates;
    }

    public void setBzjfee(String bzjfee) {
        this.bzjfee = bzjfee;
    }

    public void setCfdApplyType(String cfdApplyType) {
        this.cfdApplyType = cfdApplyType;
    }

    public void setCfdCurrency(String cfdCurrency) {
        this.cfdCurrency = cfdCurrency;
    }

    public void setCfdCurrencyId(Integer cfdCurrencyId) {
        this.cfdCurrencyId = cfdCurrencyId;
    }

    public void setCfdLimitPriceOrderStatus(String cfdLimitPriceOrderStatus) {
        this.cfdLimitPriceOrderStatus = cfdLimitPriceOrderStatus;
    }

    public void setCfdOrderSource(String cfdOrderSource) {
        this.cfdOrderSource = cfdOrderSource;
    }

    public void setClosedAmount(String closedAmount) {
        this.closedAmount = closedAmount;
    }

    public void setClosedDepositAmount(String closedDepositAmount) {
        this.closedDepositAmount = closedDepositAmount;
    }

    public void setClosedFee(String closedFee) {
        this.closedFee = closedFee;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHangqingprice(String hangqingprice) {
        this.hangqingprice = hangqingprice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Takes a primitive, so no null can be stored for leveraged.
     */
    public void setLeveraged(int leveraged) {
        this.leveraged = leveraged;
    }

    public void setLimitPrice(Double limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPlanOrderStatus(String planOrderStatus) {
        this.planOrderStatus = planOrderStatus;
    }

    public void setPlanPrice(Double planPrice) {
        this.planPrice = planPrice;
    }

    public void setPositionPrice(String positionPrice) {
        this.positionPrice = positionPrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPricePrecise(int pricePrecise) {
        this.pricePrecise = pricePrecise;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * Passing null here replaces the empty default, and it is also what the parcel constructor may
     * store.
     */
    public void setProfitAndLoss(String profitAndLoss) {
        this.profitAndLoss = profitAndLoss;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRisk(String risk) {
        this.risk = risk;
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

    public void setSymbolPrice(Double symbolPrice) {
        this.symbolPrice = symbolPrice;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnwindFee(String unwindFee) {
        this.unwindFee = unwindFee;
    }

    public void setUnwindPrice(String unwindPrice) {
        this.unwindPrice = unwindPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Takes a primitive int, so version can never be null.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Builds a debug string by concatenation, so null fields print as the word null. Most String
     * fields are shown in single quotes and numbers without quotes. positionDes is not included.
     */
    @Override
    public String toString() {
        return "UserStorage{" +
                "amount=" + amount +
                ", amountPrecise=" + amountPrecise +
                ", baseSymbol='" + baseSymbol + '\'' +
                ", cfdApplyType='" + cfdApplyType + '\'' +
                ", cfdCurrency='" + cfdCurrency + '\'' +
                ", cfdCurrencyId=" + cfdCurrencyId +
                ", closedAmount='" + closedAmount + '\'' +
                ", closedDepositAmount='" + closedDepositAmount + '\'' +
                ", closedFee='" + closedFee + '\'' +
                ", createTime='" + createTime + '\'' +
                ", currentPrice=" + currentPrice +
                ", customerId='" + customerId + '\'' +
                ", depositAmount='" + depositAmount + '\'' +
                ", fee='" + fee + '\'' +
                ", unwindFee='" + unwindFee + '\'' +
                ", interest='" + interest + '\'' +
                ", leveraged=" + leveraged +
                ", orderNo='" + orderNo + '\'' +
                ", positionPrice='" + positionPrice + '\'' +
                ", prePrice='" + prePrice + '\'' +
                ", pricePrecise=" + pricePrecise +
                ", profitAndLoss='" + profitAndLoss + '\'' +
                ", stopLose=" + stopLose +
                ", stopProfit='" + stopProfit + '\'' +
                ", symbolPrice=" + symbolPrice +
                ", cfdLimitPriceOrderStatus='" + cfdLimitPriceOrderStatus + '\'' +
                ", planOrderStatus='" + planOrderStatus + '\'' +
                ", planPrice=" + planPrice +
                ", priceType='" + priceType + '\'' +
                ", symbolBase='" + symbolBase + '\'' +
                ", unwindPrice='" + unwindPrice + '\'' +
                ", type=" + type +
                ", accountType=" + accountType +
                ", risk='" + risk + '\'' +
                ", remark='" + remark + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", cfdOrderSource='" + cfdOrderSource + '\'' +
                ", id=" + id +
                ", ip='" + ip + '\'' +
                ", limitPrice=" + limitPrice +
                ", symbol='" + symbol + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", version=" + version +
                ", hangqingprice='" + hangqingprice + '\'' +
                ", bzjfee='" + bzjfee + '\'' +
                ", bumpriskrates=" + bumpriskrates +
                '}';
    }
}

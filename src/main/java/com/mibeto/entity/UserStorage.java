/*
 * Holds one trading order or position record, with its amounts, prices, fees, status strings and
 * timestamps, as mutable public fields mirrored by plain getters and setters. It is an Android
 * Parcelable, so an instance can be flattened into a Parcel and rebuilt, for example when passed
 * between components in an Intent or Bundle. writeToParcel fixes one sequence of 47 values. The
 * protected constructor and readFromParcel read back that same sequence field by field, so the
 * three lists must change together. No method validates or computes anything; every value is
 * stored exactly as the caller or the parcel supplies it.
 */
package com.mibeto.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public and also have accessors, so callers may bypass the setters; nothing keeps
 * fields consistent with one another. Numeric amounts and prices are mostly kept as strings, so
 * any arithmetic or formatting happens outside this class.
 */
public class UserStorage implements Parcelable {

    /**
     * Starts as "0.0" only for objects made with the no-arg constructor. Unparcelling replaces it
     * with whatever string was written, which can be null.
     */
    public String amount = "0.0";
    /**
     * Nullable Integer, so it travels through writeValue/readValue, which keeps null distinct from
     * zero. The primitive int fields below always come back as a number.
     */
    public Integer amountPrecise;
    public String baseSymbol;
    public String cfdApplyType;
    public String cfdCurrency;
    public Integer cfdCurrencyId;
    public String closedAmount;
    public String closedDepositAmount;
    public String closedFee;
    public String createTime;
    /**
     * Nullable Double, written with writeValue like the other boxed fields, so an unset price
     * survives a parcel round trip as null.
     */
    public Double currentPrice;
    public String customerId;
    public String depositAmount;
    public String fee;
    public String unwindFee;
    public String interest;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    public int leveraged;
    public String orderNo;
    public String positionPrice;
    public String prePrice;
    public int pricePrecise;
    /**
     * Empty-string default only for fresh objects. Parcelling writes the current value and reads
     * it back, so a null set by a caller stays null.
     */
    public String profitAndLoss = "";
    public String stopLose;
    public String stopProfit;
    public Double symbolPrice;
    public String cfdLimitPriceOrderStatus;
    public String planOrderStatus;
    public Double planPrice;
    public String priceType;
    public String symbolBase;
    public String unwindPrice;
    /**
     * Primitive int written with writeInt; defaults to 0 when never set.
     */
    public int type;
    public Integer accountType;
    public String risk;
    public String remark;
    public String orderTime;
    public String teacherName;
    public String cfdOrderSource;
    public Integer id;
    public String ip;
    public Double limitPrice;
    public String symbol;
    public String updateTime;
    public int version;//版本号
    /**
     * Declared here but written last in the parcel, after hangqingprice and bzjfee. Parcel order
     * follows writeToParcel, not declaration order, so moving this declaration changes nothing,
     * but moving its write or read does.
     */
    public Double bumpriskrates;
    public String hangqingprice;
    public String bzjfee;
    /**
     * Not written by writeToParcel, not read back by either reader, not printed by toString and
     * has no accessor. After the constructor rebuilds an object from a parcel it holds "". After
     * readFromParcel it keeps whatever value that object already had.
     */
    public String positionDes = "";


    /**
     * Leaves every reference field null, the int fields at 0, and only amount, profitAndLoss and
     * positionDes with their declared defaults.
     */
    public UserStorage() {
    }
    /**
     * Boxed getters such as this one may return null. Assigning the result to an int, e.g. int t =
     * getAccountType(), throws NullPointerException when the field was never set.
     */
    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getAmountPrecise() {
        return amountPrecise;
    }

    public void setAmountPrecise(Integer amountPrecise) {
        this.amountPrecise = amountPrecise;
    }

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public void setBaseSymbol(String baseSymbol) {
        this.baseSymbol = baseSymbol;
    }

    public Double getBumpriskrates() {
        return bumpriskrates;
    }

    public void setBumpriskrates(Double bumpriskrates) {
        this.bumpriskrates = bumpriskrates;
    }

    public String getBzjfee() {
        return bzjfee;
    }

    public void setBzjfee(String bzjfee) {
        this.bzjfee = bzjfee;
    }

    public String getCfdApplyType() {
        return cfdApplyType;
    }

    public void setCfdApplyType(String cfdApplyType) {
        this.cfdApplyType = cfdApplyType;
    }

    public String getCfdCurrency() {
        return cfdCurrency;
    }

    public void setCfdCurrency(String cfdCurrency) {
        this.cfdCurrency = cfdCurrency;
    }

    public Integer getCfdCurrencyId() {
        return cfdCurrencyId;
    }

    public void setCfdCurrencyId(Integer cfdCurrencyId) {
        this.cfdCurrencyId = cfdCurrencyId;
    }

    public String getCfdLimitPriceOrderStatus() {
        return cfdLimitPriceOrderStatus;
    }

    public void setCfdLimitPriceOrderStatus(String cfdLimitPriceOrderStatus) {
        this.cfdLimitPriceOrderStatus = cfdLimitPriceOrderStatus;
    }

    public String getCfdOrderSource() {
        return cfdOrderSource;
    }

    public void setCfdOrderSource(String cfdOrderSource) {
        this.cfdOrderSource = cfdOrderSource;
    }

    public String getClosedAmount() {
        return closedAmount;
    }

    public void setClosedAmount(String closedAmount) {
        this.closedAmount = closedAmount;
    }

    public String getClosedDepositAmount() {
        return closedDepositAmount;
    }

    public void setClosedDepositAmount(String closedDepositAmount) {
        this.closedDepositAmount = closedDepositAmount;
    }

    public String getClosedFee() {
        return closedFee;
    }

    public void setClosedFee(String closedFee) {
        this.closedFee = closedFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getHangqingprice() {
        return hangqingprice;
    }

    public void setHangqingprice(String hangqingprice) {
        this.hangqingprice = hangqingprice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Returns the primitive directly, so callers never get null here but also cannot detect a
     * missing value.
     */
    public int getLeveraged() {
        return leveraged;
    }

    public void setLeveraged(int leveraged) {
        this.leveraged = leveraged;
    }

    public Double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(Double limitPrice) {
        this.limitPrice = limitPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPlanOrderStatus() {
        return planOrderStatus;
    }

    public void setPlanOrderStatus(String planOrderStatus) {
        this.planOrderStatus = planOrderStatus;
    }

    public Double getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(Double planPrice) {
        this.planPrice = planPrice;
    }

    public String getPositionPrice() {
        return positionPrice;
    }

    public void setPositionPrice(String positionPrice) {
        this.positionPrice = positionPrice;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    /**
     * Primitive like leveraged; 0 is both the default and a possible real precision.
     */
    public int getPricePrecise() {
        return pricePrecise;
    }

    public void setPricePrecise(int pricePrecise) {
        this.pricePrecise = pricePrecise;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getProfitAndLoss() {
        return profitAndLoss;
    }

    public void setProfitAndLoss(String profitAndLoss) {
        this.profitAndLoss = profitAndLoss;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getStopLose() {
        return stopLose;
    }

    public void setStopLose(String stopLose) {
        this.stopLose = stopLose;
    }

    public String getStopProfit() {
        return stopProfit;
    }

    public void setStopProfit(String stopProfit) {
        this.stopProfit = stopProfit;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolBase() {
        return symbolBase;
    }

    public void setSymbolBase(String symbolBase) {
        this.symbolBase = symbolBase;
    }

    public Double getSymbolPrice() {
        return symbolPrice;
    }

    public void setSymbolPrice(Double symbolPrice) {
        this.symbolPrice = symbolPrice;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnwindFee() {
        return unwindFee;
    }

    public void setUnwindFee(String unwindFee) {
        this.unwindFee = unwindFee;
    }

    public String getUnwindPrice() {
        return unwindPrice;
    }

    public void setUnwindPrice(String unwindPrice) {
        this.unwindPrice = unwindPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Plain int accessor; the value is parcelled with writeInt just before the three trailing
     * fields.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    /**
     * Returns 0 because the parcel holds only strings and boxed or primitive numbers, with no file
     * descriptors that would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * its name and modifiers must stay as they are. createFromParcel delegates to the protected
     * constructor, and newArray lets the framework allocate typed arrays for parcelled arrays or
     * lists.
     */
    public static final Parcelable.Creator<UserStorage> CREATOR = new Parcelable.Creator<UserStorage>() {
        @Override
        public UserStorage createFromParcel(Parcel in) {
            return new UserStorage(in);
        }

        @Override
        public UserStorage[] newArray(int size) {
            return new UserStorage[size];
        }
    };

    /**
     * Writes every parcelled field in a fixed order; flags are not consulted. String fields use
     * writeString, which accepts null. Boxed Integer and Double fields use writeValue, which
     * stores a type tag before the value so null and the concrete type are preserved. The
     * primitives leveraged, pricePrecise, type and version use writeInt. Adding a field means
     * appending a matching write here and a matching read in both readers at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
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
        // First primitive in the sequence; a reader must call readInt at exactly this position or
        // every later value is misread.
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
        // These three come after version, in an order different from their declarations. Both
        // readers repeat this exact tail, and new fields are safest appended after bumpriskrates.
        dest.writeString(hangqingprice);
        dest.writeString(bzjfee);
        dest.writeValue(bumpriskrates);
    }


    /**
     * Rebuilds an object by reading values in the same order writeToParcel wrote them. Parcel
     * reads are positional, so any mismatch shifts everything after it. For example, dropping the
     * readInt for leveraged would make orderNo's readString start at the bytes where leveraged was
     * written, and the error would then carry through every later field. Being protected, it is
     * reached from outside mainly through CREATOR.
     */
    protected UserStorage(Parcel in) {

        amount = in.readString();
        // readValue returns null when null was written. Otherwise it rebuilds the boxed value from
        // its type tag, and the cast fails with ClassCastException if a value of another type sits
        // at this slot. Integer's class loader is enough because only platform boxed types are
        // read.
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
        // Overwrites the empty-string default with the parcelled value, which may be null.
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
        // Read with readInt to match writeInt(version) at the same position in writeToParcel.
        version = in.readInt();
        hangqingprice = in.readString();
        bzjfee = in.readString();
        // Last read, matching the final writeValue in writeToParcel, so the sequence is fully
        // consumed with nothing left over.
        bumpriskrates = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Refills an existing instance instead of creating one, reading the same sequence as the
     * protected constructor. Callers must position the parcel at the start of a block written by
     * writeToParcel. Any change to the field order must be made here too, since this body is a
     * separate copy and does not share code with the constructor.
     */
    public void readFromParcel(Parcel in) {
        amount = in.readString();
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
     * Produces a debug string listing every parcelled field in parcel order. Wrapper and primitive
     * numbers appear bare. Most string fields are wrapped in single quotes, while amount and
     * stopLose are printed without quotes, which matters to anything reading these strings back.
     * positionDes does not appear.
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

/*
 * Describes one currency pair: display data (Chinese name, image, message), ids for the symbol and
 * its base, precision settings for prices and amounts, a depth multiple and an enable flag. It is
 * Serializable, and every field is a primitive or a String, so default Java serialization writes
 * all fields without extra code. Getters and setters pass values straight through with no
 * validation.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class TeacherFollowCurrency implements Serializable {
    /**
     * amountPrecise and pricePrecise are plain ints with no range check; a negative or very large
     * value is stored as given, and the code that formats numbers with it must handle that.
     */
    private int amountPrecise;
    private String chName;
    private String code;
    private String data;
    private int depthMultiple;
    private boolean enable;
    private int id;
    private String image;
    private String message;
    private int pricePrecise;
    private String symbol;
    /**
     * symbolBaseId and symbolId default to 0 until set, so this class alone cannot tell a real 0
     * from an id that was never set.
     */
    private int symbolBaseId;
    private String symbolBaseIdentification;
    private int symbolId;

    public int getAmountPrecise() {
        return amountPrecise;
    }

    public void setAmountPrecise(int amountPrecise) {
        this.amountPrecise = amountPrecise;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getDepthMultiple() {
        return depthMultiple;
    }

    public void setDepthMultiple(int depthMultiple) {
        this.depthMultiple = depthMultiple;
    }

    /**
     * isEnable() and setEnable(...) form a bean property named enable; a new instance reports
     * false, the boolean default.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPricePrecise() {
        return pricePrecise;
    }

    public void setPricePrecise(int pricePrecise) {
        this.pricePrecise = pricePrecise;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getSymbolBaseId() {
        return symbolBaseId;
    }

    public void setSymbolBaseId(int symbolBaseId) {
        this.symbolBaseId = symbolBaseId;
    }

    public String getSymbolBaseIdentification() {
        return symbolBaseIdentification;
    }

    public void setSymbolBaseIdentification(String symbolBaseIdentification) {
        this.symbolBaseIdentification = symbolBaseIdentification;
    }

    public int getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(int symbolId) {
        this.symbolId = symbolId;
    }
}

package com.mibeto.entity;

/**
 * A pair that second (option) contracts can be placed on.
 */
public class SecondContractCurrencyBean {
    private String symbol;

    /**
     * The symbol is the only data this class keeps for a pair.
     */
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}

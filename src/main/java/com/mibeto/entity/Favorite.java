package com.mibeto.entity;

/**
 * A favourite (collected) symbol.
 */
public class Favorite {
    private String symbol;

    /**
     * The class offers the symbol for reading only; it has no setter.
     */
    public String getSymbol() {
        return symbol;
    }
}

package com.mibeto.entity;

/**
 * A payment method in the pay-way picker; select marks the chosen one.
 */
public class PayWay {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    /**
     * Bean-style boolean getter: the field is select, the getter isSelect.
     */
    public boolean isSelect() {
        return select;
    }
}

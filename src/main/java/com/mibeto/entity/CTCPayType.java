/*
 * Holds one payment method name with a flag that marks whether it is chosen.
 */
package com.mibeto.entity;

/**
 * 付款方式
 */
public class CTCPayType {
    private String payName;

    //是否选中
    private boolean isSelected;

    public String getPayName() {
        return payName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

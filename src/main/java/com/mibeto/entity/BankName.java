/*
 * Holds one bank name offered for choosing, together with a flag that marks whether it is
 * currently selected.
 */
package com.mibeto.entity;

/**
 * 可选择的银行
 */
public class BankName {
    private String bankName;
    //选中状态
    private boolean isSelected;

    public String getBankName() {
        return bankName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

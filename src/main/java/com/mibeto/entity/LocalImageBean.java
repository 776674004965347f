/*
 * Pairs a position with a selected flag, both given to the constructor and changeable later
 * through setters.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class LocalImageBean implements Serializable {
    /**
     * Boxed Integer, so it may be null, and unboxing a null position throws NullPointerException.
     */
    private Integer position;
    private boolean isSelect;

    public LocalImageBean(Integer position, boolean isSelect) {
        this.position = position;
        this.isSelect = isSelect;
    }

    public Integer getPosition() {
        return position;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}

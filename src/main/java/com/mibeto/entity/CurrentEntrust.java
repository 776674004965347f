/*
 * Holds one page of current contract entrusts. Each ContentBean row is Serializable, so a dialog
 * can carry it in its arguments and read back its id, side, type, prices and principal.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the current contract entrusts.
 */
public class CurrentEntrust {
    /**
     * No setter or constructor assigns this, so it stays null until something fills the field
     * directly; check it before iterating.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One entrust; passed to the cancel dialog through its arguments.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String entrustType;
        private String direction;
        private String type;
        /**
         * A long timestamp; this class neither converts nor formats it.
         */
        private long createTime;
        private double volume;
        private double entrustPrice;
        private double principalAmount;

        public String getId() {
            return id;
        }

        public String getEntrustType() {
            return entrustType;
        }

        public String getDirection() {
            return direction;
        }

        public String getType() {
            return type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getVolume() {
            return volume;
        }

        public double getEntrustPrice() {
            return entrustPrice;
        }

        public double getPrincipalAmount() {
            return principalAmount;
        }
    }
}

package com.mibeto.entity;

import java.io.Serializable;

/**
 * Option (second contract) trading pairs; the request maps each pair into DataBean.
 */
public class OptionBean {

    /**
     * One pair; passed through Intent extras.
     */
    public static class DataBean implements Serializable {
        /**
         * DataBean is Serializable, so its fields must stay serializable to pass through Intent
         * extras.
         */
        private String symbol;
        private String coinSymbol;
        private String imageUrl;

        public String getSymbol() {
            return symbol;
        }

        /**
         * symbol and imageUrl have setters so they can be set when each pair is mapped.
         */
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getCoinSymbol() {
            return coinSymbol;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}

/*
 * Nests the recent option results under DataBean, next to a number string. Each ContentBean holds
 * the text of one result.
 */
package com.mibeto.entity;

import java.util.List;

/**
 * Recent option results, each "WIN" or "LOSE", shown as icons.
 */
public class OptionIconBean {

    public static class DataBean {
        private String number;
        private List<ContentBean> content;

        public String getNumber() {
            return number;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            /**
             * Compared as plain text; no enum checks the value.
             */
            private String result;

            public String getResult() {
                return result;
            }
        }
    }
}

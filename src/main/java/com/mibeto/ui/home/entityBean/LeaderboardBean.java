/*
 * Models a leaderboard response: an envelope whose data holds the caller's own totals and a ranked
 * list of entries, each with avatar, name, amounts and a gap to the entry above. Only data is
 * readable from the envelope, since code, message and the page fields have no getters. Apart from
 * position, nothing in this code assigns these fields, so they keep their defaults unless
 * something fills them by reflection, such as a deserializer.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LeaderboardBean implements Serializable {
    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private BigDecimal assets;//自己的捐赠数
        private BigDecimal uassets;//自己的捐赠JEVC数
        private List<List1> list;

        public BigDecimal getAssets() {
            return assets;
        }

        /**
         * Returns the raw List type, so elements come back as Object and each must be cast to
         * List1 before use; null if list was never set.
         */
        public List getList() {
            return list;
        }

        public BigDecimal getUassets() {
            return uassets;
        }

        public static class List1 implements Serializable {
            private String memberUrl;//头像
            private String memberName;//用户姓名
            private BigDecimal donateNum;//捐赠数
            private BigDecimal udonateNum;//JEVC数
            private BigDecimal diffDonateNum;//与上名差值捐赠数
            private BigDecimal udiffDonateNum;//与上名差值JEVC数
            private int position;//排名

            public String getMemberUrl() {
                return memberUrl;
            }

            public String getMemberName() {
                return memberName;
            }

            public BigDecimal getDonateNum() {
                return donateNum;
            }

            public int getPosition() {
                return position;
            }

            public BigDecimal getUdonateNum() {
                return udonateNum;
            }

            /**
             * This is the only setter in the entry, so a caller can overwrite the rank after
             * loading; the int defaults to 0 when unset.
             */
            public void setPosition(int position) {
                this.position = position;
            }
        }
    }
}

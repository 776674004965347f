/*
 * Models the current member's profile response: identity, membership and level numbers, sign-in
 * state, referral counts, team and income amounts, and nested country and location records. Only
 * data is readable from the envelope, and inside it only the members with getters can be read;
 * token, username, country, location and several others have none. The nested CountryBean and
 * LocationBean expose no accessors at all.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

public class MyInfoBean implements Serializable {

    private int code;
    private String message;
    private Object totalPage;
    private Object totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }



    public static class DataBean implements Serializable {

        private int id;
        private String username;
        private String token;
        private String realName;
        private int memberLevel;//会员等级
        private int level;
        private boolean signInAbility;
        private int signDay;
        private int secondLevel;//二级
        private int firstLevel;//一级
        private int thirdLevel;//三级
        private boolean signInActivity;
        /**
         * Held as a Set, so a sign-in time that repeats is stored once.
         */
        private Set<String> signTime;//签到时间
        private int loginCount;
        private CountryBean country;
        private LocationBean location;
        /**
         * Typed Object, so its runtime type depends on whatever fills it.
         */
        private Object memberRate;//费率
        private String superPartner;
        private BigDecimal teamPledgeNum;
        private BigDecimal teamPledgeUNum;//团队JEVC数量
        private BigDecimal donateIncome;//个人捐赠收益
        private BigDecimal totalIncome;//总收益
        private String promotionPrefix;
        private String promotionCode;
        private String avatar;
        private String uid;
        private int levelOne;//一级邀请人数
        private int levelTwo;//二级邀请人数
        private BigDecimal money;//佣金
        private BigDecimal levelTypeAmount;

        public String getUid() {
            return uid;
        }

        public int getLevelOne() {
            return levelOne;
        }

        public int getLevelTwo() {
            return levelTwo;
        }

        /**
         * BigDecimal amounts such as money and donateIncome stay null when unset, while the int
         * counts default to 0, so a missing amount shows up as null rather than zero.
         */
        public BigDecimal getMoney() {
            return money;
        }

        public BigDecimal getLevelTypeAmount() {
            return levelTypeAmount;
        }

        public BigDecimal getDonateIncome() {
            return donateIncome;
        }

        /**
         * firstLevel is a separate field from levelOne, each with its own getter, and thirdLevel
         * has no getter.
         */
        public int getFirstLevel() {
            return firstLevel;
        }

        public int getId() {
            return id;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public int getSecondLevel() {
            return secondLevel;
        }

        public int getSignDay() {
            return signDay;
        }

        /**
         * Returns the raw Set type, so elements come out as Object and need a cast to String.
         */
        public Set getSignTime() {
            return signTime;
        }

        public BigDecimal getTeamPledgeNum() {
            return teamPledgeNum;
        }

        public BigDecimal getTeamPledgeUNum() {
            return teamPledgeUNum;
        }

        public BigDecimal getTotalIncome() {
            return totalIncome;
        }

        public static class CountryBean implements Serializable {

            private String enName;
            private String zhName;
            private String localCurrency;
            private String areaCode;
            private int sort;
            private String language;
        }

        public static class LocationBean implements Serializable {

            private String country;
            private Object province;
            private Object city;
            private Object district;
        }
    }
}

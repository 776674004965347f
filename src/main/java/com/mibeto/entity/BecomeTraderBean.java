/*
 * Serializable reply to the request about becoming a trader. The top level carries a string code
 * and a message around a DataBean. DataBean carries a state number with its text and a nested
 * BecomeTeacherDto of figures. The setters copy values in without checks, so any range or
 * consistency between fields depends on whoever fills the object.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class BecomeTraderBean implements Serializable {

    /**
     * Unlike the callback's numeric code, this one is a String, so compare it as text.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static and Serializable, so it holds no link to an outer instance and serializing a
     * BecomeTraderBean with non-null data does not throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private BecomeTeacherDto becomeTeacherDto;
        /**
         * Numeric state, paired with its display text in becomeTeacherStateStr; nothing here keeps
         * the two in step.
         */
        private int becomeTeacherState;
        private String becomeTeacherStateStr;
        private String failRemake;

        public BecomeTeacherDto getBecomeTeacherDto() {
            return becomeTeacherDto;
        }

        public int getBecomeTeacherState() {
            return becomeTeacherState;
        }

        public String getBecomeTeacherStateStr() {
            return becomeTeacherStateStr;
        }

        public String getFailRemake() {
            return failRemake;
        }

        public void setBecomeTeacherDto(BecomeTeacherDto becomeTeacherDto) {
            this.becomeTeacherDto = becomeTeacherDto;
        }

        public void setBecomeTeacherState(int becomeTeacherState) {
            this.becomeTeacherState = becomeTeacherState;
        }

        public void setBecomeTeacherStateStr(String becomeTeacherStateStr) {
            this.becomeTeacherStateStr = becomeTeacherStateStr;
        }

        public void setFailRemake(String failRemake) {
            this.failRemake = failRemake;
        }
    }

    /**
     * Must stay Serializable as well, because DataBean keeps a reference to it and serialization
     * walks the whole object graph.
     */
    public static class BecomeTeacherDto implements Serializable {

        /**
         * Each setting field has a matching user field of the same kind: day count, income rate,
         * unwind-order count and win rate.
         */
        private int settingDay;
        private double settingIncomeRate;
        private int settingUnwindOrders;
        private double settingWinRate;
        /**
         * Rates are doubles and are stored exactly as received, with no rounding or scaling
         * applied here.
         */
        private double userIncomeRate;
        private int userUnwindOrders;
        private double userWinRate;

        public int getSettingDay() {
            return settingDay;
        }

        public double getSettingIncomeRate() {
            return settingIncomeRate;
        }

        public int getSettingUnwindOrders() {
            return settingUnwindOrders;
        }

        public double getSettingWinRate() {
            return settingWinRate;
        }

        public double getUserIncomeRate() {
            return userIncomeRate;
        }

        public int getUserUnwindOrders() {
            return userUnwindOrders;
        }

        public double getUserWinRate() {
            return userWinRate;
        }

        public void setSettingDay(int settingDay) {
            this.settingDay = settingDay;
        }

        public void setSettingIncomeRate(double settingIncomeRate) {
            this.settingIncomeRate = settingIncomeRate;
        }

        public void setSettingUnwindOrders(int settingUnwindOrders) {
            this.settingUnwindOrders = settingUnwindOrders;
        }

        public void setSettingWinRate(double settingWinRate) {
            this.settingWinRate = settingWinRate;
        }

        public void setUserIncomeRate(double userIncomeRate) {
            this.userIncomeRate = userIncomeRate;
        }

        public void setUserUnwindOrders(int userUnwindOrders) {
            this.userUnwindOrders = userUnwindOrders;
        }

        public void setUserWinRate(double userWinRate) {
            this.userWinRate = userWinRate;
        }
    }
}

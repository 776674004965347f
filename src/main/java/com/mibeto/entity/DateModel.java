/*
 * Holds a date string with a mutable signed flag, and derives a fixed day number from the date
 * once, at construction.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class DateModel implements Serializable{
    //日期
    private String date;
    //是否签到
    private boolean isSigned;
    //是日期格式为xxxx-xx-xx 获取日数放入 day
    private int day;


    public DateModel(String date, boolean isSigned) {
        this.date = date;
        this.isSigned = isSigned;
        // Takes the text after the last dash, so a string ending in "-07" gives 7. With no dash,
        // the whole string is parsed. A non-numeric tail throws NumberFormatException.
        this.day=Integer.parseInt(date.split("-")[date.split("-").length-1]);
    }

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
    }
}

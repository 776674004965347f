package com.mibeto.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mibeto.app.MyApplication;

/**
 * Session and settings kept in the app's preferences: token, user/login info, language, lock pattern.
 */
public class SharedPreferenceInstance {
    private static SharedPreferenceInstance instance;
    private final SharedPreferences sp;

    private SharedPreferenceInstance() {
        // MyApplication.getApp() must be ready on first use. The file name differs from
        // PreferencesUtil's, so the two stores never share keys.
        sp = MyApplication.getApp().getSharedPreferences("mibeto", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceInstance getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceInstance();
        }
        return instance;
    }

    public String getToken() {
        // No token reads as "", never null. WonderfulCodeUtils also resets it to "" on code 4000.
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        // apply writes asynchronously, but a read right after it already sees the new value.
        sp.edit().putString("token", token).apply();
    }

    // the current user as JSON (MyApplication)
    public String getUserInfo() {
        return sp.getString("userInfo", "");
    }

    public void setUserInfo(String userInfo) {
        sp.edit().putString("userInfo", userInfo).apply();
    }

    public void setLoginInfo(String loginInfo) {
        sp.edit().putString("loginInfo", loginInfo).apply();
    }

    // 1 zh_CN, 2 en_US, 3 ja_JP, 4 ko_KR, 5 de_DE, 6 fr_FR, 7 it_IT, 8 es_ES, -1 zh_HK; none chosen: 2, the
    // language of the app's strings
    public int getLanguageCode() {
        return sp.getInt("languageCode", 2);
    }

    public void setLanguageCode(int code) {
        sp.edit().putInt("languageCode", code).apply();
    }

    // 1 amounts shown, 2 masked
    public int getMoneyShowType() {
        return sp.getInt("moneyShowType", 1);
    }

    public void setMoneyShowType(int type) {
        sp.edit().putInt("moneyShowType", type).apply();
    }

    public String getLockPwd() {
        // Returns whatever setLockPwd stored. This class applies no encoding of its own.
        return sp.getString("lockPwd", "");
    }

    public void setLockPwd(String pwd) {
        sp.edit().putString("lockPwd", pwd).apply();
    }

    public void setGesturePswdChecked(boolean checked) {
        sp.edit().putBoolean("gesturePswdChecked", checked).apply();
    }

    // page of the pledge list; nothing stores it, so the first page
    public int getSavedValue() {
        return sp.getInt("savedValue", 1);
    }
}

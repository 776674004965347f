/*
 * Runs once per process start to publish itself in the static app field, initialise xUtils, record
 * the screen width and start SocketService. After that it holds the session: getCurrentUser and
 * setCurrentUser keep an in-memory user in step with the stored JSON, and isLogin and loginAgain
 * are built on those two.
 */
package com.mibeto.app;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mibeto.entity.User;
import com.mibeto.serivce.SocketService;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.SharedPreferenceInstance;

import org.xutils.x;

/**
 * The application: global access, and the logged-in user, kept as JSON in SharedPreferenceInstance.
 */
public class MyApplication extends Application {
    public static MyApplication app;
    // real-name verification state, 1 = verified
    public static int realVerified;
    // the user's mobile phone, from the safe settings
    public static String number;

    private User currentUser;
    private int mWidth;

    public static MyApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code running from here on can reach the instance through
        // getApp; before onCreate, getApp returns null.
        app = this;
        x.Ext.init(this);
        // Read only here, so getmWidth keeps the width seen at process start.
        mWidth = getResources().getDisplayMetrics().widthPixels;
        SocketService.start();
    }

    public boolean isLogin() {
        return getCurrentUser() != null;
    }

    public User getCurrentUser() {
        // Lazy restore: after a restart the field is null, so the first call parses the stored
        // JSON. An empty string leaves the field null, which isLogin reads as logged out.
        if (currentUser == null) {
            String json = SharedPreferenceInstance.getInstance().getUserInfo();
            if (!TextUtils.isEmpty(json)) currentUser = new Gson().fromJson(json, User.class);
        }
        return currentUser;
    }

    public void setCurrentUser(User user) {
        currentUser = user;
        // Null is written as an empty string, which getCurrentUser skips, so a cleared user stays
        // cleared across restarts.
        SharedPreferenceInstance.getInstance().setUserInfo(user == null ? "" : new Gson().toJson(user));
    }

    // ends the session and opens the login screen
    public void loginAgain(Activity activity) {
        SharedPreferenceInstance.getInstance().setToken("");
        setCurrentUser(null);
        LoginActivity.actionStart(activity);
    }

    public int getmWidth() {
        return mWidth;
    }

    // whether a network connection is up
    public boolean isConnect() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null service counts as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

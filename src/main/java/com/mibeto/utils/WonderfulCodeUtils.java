/*
 * Turns a failed request's code and message into feedback for the user. Every public method ends
 * in the Context form of handleErrorCode, and the Fragment forms pass the fragment's activity.
 */
package com.mibeto.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.login_module.LoginActivity;

/**
 * Handles the error code of a failed request: 4000 (login expired) ends the session and opens the login
 * screen, -9996 (no answer) and -9999 (unreadable answer) show their own message, anything else shows
 * the server's message.
 */
public class WonderfulCodeUtils {

    public static void handleErrorCode(Context context, Integer code, String message) {
        // A null code shows the message as it stands. Checking it first also keeps the int
        // comparisons below from unboxing null.
        if (code == null) {
            WonderfulToastUtils.showToast(message);
        } else if (code == 4000) {
            // The saved token, the saved user info and the in-memory current user are cleared, in
            // that order, before the toast and the login screen.
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
            MyApplication.getApp().setCurrentUser(null);
            WonderfulToastUtils.showToastRes(R.string.text_login_disabled);
            // Without a context only the toast is shown. A detached fragment, for example, gives a
            // null getActivity().
            if (context != null) LoginActivity.actionStart(context);
        } else if (code == -9996) {
            WonderfulToastUtils.showToastRes(R.string.network_request_failed);
        } else if (code == -9999) {
            WonderfulToastUtils.showToastRes(R.string.parse_error);
        } else {
            WonderfulToastUtils.showToast(message);
        }
    }

    public static void handleErrorCode(Fragment fragment, Integer code, String message) {
        handleErrorCode(fragment.getActivity(), code, message);
    }

    public static void checkErrorCode(Context context, Integer code, String message) {
        handleErrorCode(context, code, message);
    }

    public static void checkedErrorCode(Context context, Integer code, String message) {
        handleErrorCode(context, code, message);
    }

    public static void checkedErrorCode(Fragment fragment, Integer code, String message) {
        handleErrorCode(fragment.getActivity(), code, message);
    }

    public static void showError(Context context, Integer code, String message) {
        handleErrorCode(context, code, message);
    }

    public static void handleError(Context context, Integer code, String message) {
        handleErrorCode(context, code, message);
    }
}

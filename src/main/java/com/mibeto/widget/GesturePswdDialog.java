/*
 * Declares the callback told whether the user was logged in when confirming.
 */
package com.mibeto.widget;

public class GesturePswdDialog {

    public interface GesturePswdListener {
        void onNotLoggedIn();

        void onLoggedIn();
    }

}

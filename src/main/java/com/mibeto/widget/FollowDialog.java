/*
 * Declares the callback that receives the two strings entered in the dialog's text fields.
 */
package com.mibeto.widget;

public class FollowDialog {

    public interface EditTextListener {
        void onConfirm(String data1, String data2);
    }

}

/*
 * Holds only a callback interface that receives two entered strings on confirm.
 */
package com.mibeto.widget;

public class CodeTypeDialog {


    public interface EditTextListener {
        void onTextConfirmed(String text1, String text2);
    }
}

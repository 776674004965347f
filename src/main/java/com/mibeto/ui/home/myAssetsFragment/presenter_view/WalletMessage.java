/*
 * Holds a single message string, set once in the constructor and only read afterwards.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

public class WalletMessage {
    private String message;

    public WalletMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }


}

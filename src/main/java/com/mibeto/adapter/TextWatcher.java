package com.mibeto.adapter;

import android.text.Editable;

/**
 * android.text.TextWatcher with empty bodies, so a listener overrides only what it needs.
 */
public abstract class TextWatcher implements android.text.TextWatcher {

    /**
     * The same simple name as the platform interface; code in this package gets this class unless
     * it imports the other.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

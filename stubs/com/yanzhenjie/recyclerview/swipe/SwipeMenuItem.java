// Stand-in for recyclerview-swipe (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/** One menu button: background, text, text colour and size (sp), width and height (px). */
public class SwipeMenuItem {

    private final Context context;
    int backgroundColor;
    String text;
    int textColor = Color.BLACK;
    int textSize = 16;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackgroundColorResource(int color) {
        backgroundColor = ContextCompat.getColor(context, color);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}

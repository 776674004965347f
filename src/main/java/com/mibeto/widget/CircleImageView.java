package com.mibeto.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar view under the name the wallet layouts use; see customview.CircleImageView.
 */
public class CircleImageView extends com.mibeto.customview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors forward unchanged, so XML attributes and styles apply exactly as they
     * do for the parent class.
     */
    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Records where a touch goes down. On each move, it refuses to intercept while the horizontal
 * distance from that point exceeds the vertical one, so the child keeps the gesture. In every
 * other case, ScrollView's own interception decides.
 */
package com.mibeto.customview.intercept;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that leaves mostly horizontal drags to its children (charts, pagers, tabs).
 */
public class WonderfulScrollView extends ScrollView {
    private float downX, downY;

    public WonderfulScrollView(Context context) {
        super(context);
    }

    public WonderfulScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WonderfulScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move 40 px right and 10 px down returns false. A move 10 right and 40 down, or
                // an equal split, goes to ScrollView, which may then take over and scroll.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) return false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

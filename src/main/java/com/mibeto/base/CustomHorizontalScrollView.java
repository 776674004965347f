/*
 * HorizontalScrollView that takes a touch gesture from its children only when the gesture is
 * mostly sideways, leaving vertical drags to them. Each constructor builds the same gesture
 * detector and turns off fading edges.
 */
package com.mibeto.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 仅在横向滑动时拦截触摸事件的HorizontalScrollView
 *
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    private GestureDetector gestureDetector;

    public CustomHorizontalScrollView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only when the base scroll view wants to and the detector reports a horizontal
        // scroll; either one returning false lets the child keep the event.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }


    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }


    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }


    /**
     * Reports a scroll as horizontal when its x distance beats its y distance.
     */
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            // Example: dx 10 and dy 3 gives true; equal distances give false, so ties count as
            // vertical.
            return (Math.abs(distanceY) < Math.abs(distanceX));
        }
    }

}

/*
 * Mirrors the scroll view's rule on the other axis. It stores the down point and refuses to
 * intercept moves that have gone further vertically than horizontally. It leaves all other events
 * to ViewPager's own interception.
 */
package com.mibeto.customview.intercept;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that leaves mostly vertical drags to its pages (lists in the market, trade and discover
 * pages).
 */
public class WonderfulViewPager extends ViewPager {
    private float downX, downY;

    public WonderfulViewPager(Context context) {
        super(context);
    }

    public WonderfulViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move 5 px sideways and 30 px down returns false, so the page's list scrolls. A
                // ties or a wider sideways move can still be taken by the pager for paging.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) return false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

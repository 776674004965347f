/*
 * LinearLayoutManager whose smooth scroll puts the target item in the middle of the list, not at
 * an edge. smoothScrollToPosition starts a custom LinearSmoothScroller that computes the offset to
 * the centre and moves more slowly than the default.
 */
package com.mibeto.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加强版LinearLayoutManager, 实现 smoothScrollToPosition 的时候，可以是view显示在屏幕的中心位置
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterLayoutManager.CenterSmoothScroller(
                recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }


        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Distance from the view's centre to the box's centre. Example: box 0 to 1000 has
            // centre 500 and view 800 to 1000 has centre 900, so the result is -400, moving the
            // view 400 pixels back to the middle. snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }


        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, with 200 ms per inch against the library default of 25. At
            // 400 dpi that gives 0.5 ms per pixel, eight times slower than normal.
            return 200f / displayMetrics.densityDpi;
        }

    }

}

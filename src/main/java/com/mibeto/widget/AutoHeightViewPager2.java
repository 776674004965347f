/*
 * Works like the other auto-height pager, except each recorded page height is at least the display
 * height minus 250 pixels, so short or empty pages still fill most of the screen. onMeasure
 * records one height per child and then forces the pager to exactly the height at the current
 * position. applyHeightAt stores that position and writes its recorded height into the layout
 * params.
 */
package com.mibeto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class AutoHeightViewPager2 extends ViewPager {

     protected List heights = new ArrayList();
     protected int height, position;

    public AutoHeightViewPager2(Context context) {
        super(context);
    }

    public AutoHeightViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the default display's full pixel height through the application's WindowManager on
     * every call and subtracts 250 pixels.
     */
    private int getDisplayHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getApp().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels-250;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heights.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h != 0) {
                // Example: on a 2400-pixel display the floor is 2150, so a 1000-pixel page records
                // 2150 and a 3000-pixel page records 3000. Zero-height pages also record the
                // floor.
                if(h < getDisplayHeight()){
                    heights.add(getDisplayHeight());
                }else {
                    heights.add(h);
                }
            } else {
                heights.add(getDisplayHeight());
            }
        }
        if (getChildCount() > position) {
            getChildAt(position).measure(widthMeasureSpec, heightMeasureSpec);
            // Every child has an entry, so the position is within the list here.
            if(!heights.isEmpty()){
                height = (int) heights.get(position);
            }
        }

        // When there is no child at position, the previous height is reused; it starts at 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Same as in AutoHeightViewPager.
     */
    public void applyHeightAt(int position) {
        this.position = position;
        if (getChildCount() > position) {
            if (heights.size() > position) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int) heights.get(position));
                } else {
                    layoutParams.height = (int) heights.get(position);
                }
                setLayoutParams(layoutParams);
            }
        }
    }
}

/*
 * A ViewPager whose height follows one page. Each measure pass measures every child with no height
 * limit and records its natural height by child index. It then forces the pager to exactly the
 * recorded height at the stored position, and applyHeightAt picks that position and copies its
 * height into the layout params.
 */
package com.mibeto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AutoHeightViewPager extends ViewPager {

     protected List heights = new ArrayList();
     protected int height, position;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heights.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height spec lets each child report its full content height. For
            // example, heights [300, 800] with position 1 give an exact pager height of 800.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h != 0) {
                heights.add(h);
            } else {
                heights.add(0);
            }
        }
        // If position is past the last child, height keeps its previous value, which starts at 0.
        if (getChildCount() > position) {
            getChildAt(position).measure(widthMeasureSpec, heightMeasureSpec);
            height = (int) heights.get(position);
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void applyHeightAt(int position) {
        this.position = position;
        if (getChildCount() > position) {
            if (heights.size() > position) {
                // The cast needs the layout params to be LinearLayout.LayoutParams. Heights come
                // from the last measure pass, so before the first pass only position is stored.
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

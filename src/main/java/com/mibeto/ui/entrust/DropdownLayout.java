/*
 * Vertical LinearLayout that hides a content view above its slot and slides it down or up by
 * animating translationY. The first measure pass with contentHeight still 0 takes the first child
 * of the second child (only if that child is a ViewGroup) as content, records its measured height
 * and moves it up by that height. expand and collapse then animate between -contentHeight and 0
 * over dropSpeed milliseconds and flip the shared expanded flag. content is only assigned in
 * onMeasure, so expand and collapse rely on a measure pass having found it.
 */
package com.mibeto.ui.entrust;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mibeto.app.R;

/**
 * 下拉layout, 第二个child内的第一个子view为下拉内容
 */
public class DropdownLayout extends LinearLayout {

    /**
     * Animation duration in milliseconds, taken from the dropSpeed attribute or changed later by
     * setDropSpeed.
     */
    private int dropSpeed;

    public DropdownLayout(Context context) {
        this(context, null);
        setOrientation(VERTICAL);
    }

    public DropdownLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOrientation(VERTICAL);
    }

    public DropdownLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropdownLayout);
        // Falls back to 10 ms when the attribute is absent.
        dropSpeed = typedArray.getInteger(R.styleable.DropdownLayout_dropSpeed, 10);
        typedArray.recycle();
    }

    private View content;
    /**
     * 0 means not captured yet, so onMeasure keeps looking on every pass until it reads a nonzero
     * height.
     */
    private int contentHeight;
    /**
     * Starts false to match the hidden position set in onMeasure.
     */
    private boolean expanded = false;

    /**
     * 收起
     */
    public void collapse() {
        if (expanded) {
            // Slides content from its resting place up by its own height. The flag changes right
            // away, not when the animation ends, so a second call during the animation does
            // nothing.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(content, "translationY", 0, -contentHeight);
            objectAnimator.setDuration(dropSpeed);
            objectAnimator.start();
            expanded = false;
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 展开
     */
    public void expand() {
        if (!expanded) {
            // Reverse of collapse: for content 200 px tall, translationY runs from -200 to 0.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(content, "translationY", -contentHeight, 0);
            objectAnimator.setDuration(dropSpeed);
            objectAnimator.start();
            expanded = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentHeight == 0) {
            if (getChildAt(1) != null && getChildAt(1) instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) getChildAt(1);
                if (viewGroup.getChildCount() > 0) {
                    content = viewGroup.getChildAt(0);
                    // Read after super.onMeasure so the child already has its measured height.
                    contentHeight = content.getMeasuredHeight();
                    // Places content above its slot, e.g. y = -200 for a 200 px view, so the
                    // layout starts collapsed.
                    content.setY(-contentHeight);
                }
            }
        }
    }

    /**
     * 设置动画时长
     *
     * @param dropSpeed 动画时长(毫秒)
     */
    public void setDropSpeed(int dropSpeed) {
        this.dropSpeed = dropSpeed;
    }
}

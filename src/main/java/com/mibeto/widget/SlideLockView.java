/*
 * Slide-to-unlock control in which a knob bitmap is dragged right along a track whose size comes
 * from the background bitmap, and releasing it at the far end calls the unlock listener. Dragging
 * shifts the view's content with scrollTo. A release short of the end starts a Scroller that
 * computeScroll follows back to the start. The knob swaps between its pressed and idle images on
 * touch down and on snap-back.
 */
package com.mibeto.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.mibeto.app.R;

/**
 * Des:一个滑动锁定按钮的view
 */
public class SlideLockView extends View {
    private onUnLockListener unlockListener;  //解锁的事务监听器
    private Bitmap knobBitmap; //滑动按钮的图片
    private final Bitmap backgroundBitmap;//总背景图
    private int downX;
    /**
     * Drag distance, kept between 0 and the background width minus the knob width.
     */
    private int offsetX;
    private final Scroller scroller;

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        knobBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.circle_purple_bg_1);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.slide_bg);
        scroller = new Scroller(context);

    }

    @Override
    public void computeScroll() {
        // Runs each frame while the scroller is active. The x value is negated because a negative
        // scroll shifts content right, and invalidate requests the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(-scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*绘制滑动按钮*/
        canvas.drawBitmap(knobBitmap, 0, 5, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always the background bitmap's size, ignoring the parent's measure specs.
        setMeasuredDimension(backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                //更改滑动块的图片
                knobBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.circle_purple_bg);
                break;

            case MotionEvent.ACTION_MOVE:
                //滑动的距离
                offsetX = (int) (event.getX() - downX);
                //需要进行边界检测
                if (offsetX < 0) {
                    offsetX = 0;
                } else if (offsetX > backgroundBitmap.getWidth() - knobBitmap.getWidth()) {
                    offsetX = backgroundBitmap.getWidth() - knobBitmap.getWidth();
                }

                scrollTo(-offsetX, 0);//负值，使内容向右移动
                break;
            case MotionEvent.ACTION_UP:
                // Any release short of the end animates back: with offsetX 200, startScroll runs
                // from 200 by −200 to 0.
                if (offsetX < backgroundBitmap.getWidth() - knobBitmap.getWidth()) {
                    downX = offsetX;
                    scroller.startScroll(offsetX, 0, 0 - offsetX, 0);
                    knobBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.circle_purple_bg_1);
                    invalidate();
                } else {
                    //解锁回调
                    unlockListener.onUnlock(this);
                }
                break;
        }
        //记得及时刷新UI
        invalidate();
        return true;
    }

    //设置解锁的监听器
    public void setOnLockListener(onUnLockListener listener) {
        this.unlockListener = listener;
    }

    public interface onUnLockListener {
        void onUnlock(SlideLockView slideLockView); //解锁
    }

}

/*
 * Draws a white box and a purple line at y = 50 from the left edge to the finger's x position.
 * Touching and dragging move the line's end, and lifting at or past the right limit sets unlocked
 * before the line is reset to zero length.
 */
package com.mibeto.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.mibeto.app.R;

/**
 * Des:
 * 自定义滑动解锁控件
 */
public class SlideUnlockView extends View {
    private Paint backgroundPaint;
    private Paint linePaint;
    private float progressX;
    private float lineY;
    private boolean unlocked;
    private Bitmap bitmap;
    Canvas canvas;

    public SlideUnlockView(Context context) {
        super(context);
        initPaints();
    }

    public SlideUnlockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.circle_purple_bg);
        initPaints();
    }
    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.Purple));
        linePaint.setAntiAlias(true);

        // lineY is both the line's height position and the margin that keeps a dragged end between
        // lineY and width − lineY.
        lineY = 50;
        progressX = 0;
        unlocked = false;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas=canvas;
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        canvas.drawLine(0, lineY, progressX, lineY, linePaint);

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 更新解锁进度
                progressX = event.getX();
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // 更新解锁进度
                progressX = Math.max(Math.min(event.getX(), getWidth()-lineY), lineY);

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Only a release at the right limit counts; for width 600 that is 550, which only
                // a move can reach.
                if (progressX >= getWidth()-lineY) {
                    unlocked = true;

                }
                // Every release resets the line, whether or not it unlocked.
                progressX = 0;
                invalidate();
                break;
        }
        return true;
    }

}

// Stand-in for BubbleSeekBar 3.x (com.xw.repo), written for this project.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider from min to max with sectionCount sections: a track, the filled part up to the thumb,
 * a mark and a text under each section end (the section value, or the custom text). Dragging or
 * tapping moves the thumb and reports to the listener with fromUser true; setProgress reports with
 * fromUser false. Reads no XML attributes.
 */
public class BubbleSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mSectionCount = 4;
    private final SparseArray<String> mSectionTextArray = new SparseArray<>();
    private CustomSectionTextArray mCustomSectionTextArray;
    private OnProgressChangedListener mProgressListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        initSectionTexts();
    }

    private void initSectionTexts() {
        mSectionTextArray.clear();
        for (int i = 0; i <= mSectionCount; i++) {
            float value = mMin + (mMax - mMin) * i / mSectionCount;
            mSectionTextArray.put(i, value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
        }
        if (mCustomSectionTextArray != null) {
            // The array that onCustomize returns is dropped here, so only changes made in the
            // passed array show. The library keeps the returned array.
            mCustomSectionTextArray.onCustomize(mSectionCount, mSectionTextArray);
        }
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return new BubbleConfigBuilder(this);
    }

    void config(BubbleConfigBuilder builder) {
        mMin = builder.min;
        mMax = builder.max;
        mProgress = Math.max(mMin, Math.min(mMax, builder.progress));
        initSectionTexts();
        invalidate();
    }

    public float getMin() {
        return mMin;
    }

    public float getMax() {
        return mMax;
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public float getProgressFloat() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        if (mProgressListener != null) {
            mProgressListener.onProgressChanged(this, getProgress(), mProgress, false);
            mProgressListener.getProgressOnFinally(this, getProgress(), mProgress, false);
        }
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mProgressListener = listener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        mCustomSectionTextArray = customSectionTextArray;
        initSectionTexts();
        invalidate();
    }

    // ---- drawing and touch ----

    private float thumbRadius() {
        return 8 * mDensity;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius();
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + getPaddingBottom() + thumbRadius() * 2 + mPaint.getTextSize() * 1.5f);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + thumbRadius();
        float range = mMax - mMin;
        float thumbX = left() + (right() - left()) * (range == 0 ? 0 : (mProgress - mMin) / range);
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), cy, right(), cy, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(left(), cy, thumbX, cy, mPaint);
        for (int i = 0; i <= mSectionCount; i++) {
            float x = left() + (right() - left()) * i / mSectionCount;
            mPaint.setColor(Color.GRAY);
            canvas.drawCircle(x, cy, 2 * mDensity, mPaint);
            String text = mSectionTextArray.get(i);
            if (text != null) {
                canvas.drawText(text, x, cy + thumbRadius() + mPaint.getTextSize(), mPaint);
            }
        }
        mPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(thumbX, cy, thumbRadius(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                float fraction = (event.getX() - left()) / Math.max(1f, right() - left());
                mProgress = mMin + (mMax - mMin) * Math.max(0f, Math.min(1f, fraction));
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(this, getProgress(), mProgress, true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mProgressListener != null) {
                    mProgressListener.getProgressOnActionUp(this, getProgress(), mProgress);
                    mProgressListener.getProgressOnFinally(this, getProgress(), mProgress, true);
                }
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {

        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    /** Replaces the texts under the section ends: array holds index → text. */
    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}

// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A chart view that keeps its data, axis, view port and highlights; it draws only its markers. */
public abstract class Chart extends ViewGroup {

    protected ChartData mData;
    protected XAxis mXAxis;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mDrawMarkerViews = true;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator();
        mXAxis = new XAxis();
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** The pixel position of the entry's value. */
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        float[] pts = new float[]{e.getXIndex(), highlight.getValue()};
        // Only the touch matrix is applied, so values count as pixels before zoom and pan; the
        // library's transformer also applies its value-to-pixel and offset matrices.
        new Transformer(mViewPortHandler).pointValuesToPixel(pts);
        return pts;
    }

    /**
     * Empty here, unlike the library, which draws the marker view at each highlighted value.
     */
    protected void drawMarkers(Canvas canvas) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMarkers(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }
}

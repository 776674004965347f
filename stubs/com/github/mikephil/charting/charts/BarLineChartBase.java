// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BarLineChartBase extends Chart {

    protected boolean mScaleXEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }
}

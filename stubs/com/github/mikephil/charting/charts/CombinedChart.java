// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A chart of several kinds of data over one x axis (CombinedData). */
public class CombinedChart extends BarLineChartBase {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

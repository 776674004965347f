// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/** Grid settings shared by both axes. */
public abstract class AxisBase extends ComponentBase {

    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mDrawGridLines = true;
    public float mAxisRange = 0f;

    public int getGridColor() { return mGridColor; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
}

// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.components;

import java.text.DecimalFormat;

/** A y axis on one side; mEntries holds the label values the renderer computed. */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    public float[] mEntries = new float[]{};
    public int mEntryCount;
    protected int mLabelCount = 6;
    protected boolean mShowOnlyMinMax = false;
    protected boolean mDrawTopYLabelEntry = true;
    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        this.mAxisDependency = position;
    }

    public int getLabelCount() { return mLabelCount; }
    public boolean isShowOnlyMinMaxEnabled() { return mShowOnlyMinMax; }
    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    /**
     * Always uses a fixed pattern here; the library formats through the axis's value formatter.
     */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return new DecimalFormat("###,###,##0.##").format(mEntries[index]);
    }
}

// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.highlight;

/** A highlighted value: its x index, value and data set. */
public class Highlight {

    private final int mXIndex;
    private final float mValue;
    private final int mDataSetIndex;

    public Highlight(int xIndex, float value, int dataSetIndex) {
        mXIndex = xIndex;
        mValue = value;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public float getValue() {
        return mValue;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}

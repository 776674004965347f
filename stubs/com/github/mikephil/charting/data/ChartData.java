// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** The x labels and, per data set, its entries. */
public abstract class ChartData {

    protected List<String> mXVals;
    protected List<List<Entry>> mDataSets;

    public ChartData(List<String> xVals, List<List<Entry>> dataSets) {
        mXVals = xVals;
        mDataSets = dataSets;
    }

    public int getXValCount() {
        return mXVals.size();
    }

    /** The entry of the highlighted data set at the highlighted x index, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mDataSets.size()) {
            return null;
        }
        for (Entry e : mDataSets.get(highlight.getDataSetIndex())) {
            if (e.getXIndex() == highlight.getXIndex()) {
                return e;
            }
        }
        return null;
    }
}

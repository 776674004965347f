// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.data;

import java.util.List;

/** Data of a CombinedChart: several data sets over one set of x labels. */
public class CombinedData extends ChartData {

    public CombinedData(List<String> xVals, List<List<Entry>> dataSets) {
        super(xVals, dataSets);
    }
}

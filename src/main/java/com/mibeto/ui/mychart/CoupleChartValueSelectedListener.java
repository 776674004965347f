/*
 * Listens for value selection on a chart, but both callbacks have empty bodies, so selecting or
 * clearing a value runs no code here.
 */
package com.mibeto.ui.mychart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class CoupleChartValueSelectedListener implements OnChartValueSelectedListener {


    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}

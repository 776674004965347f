package com.mibeto.ui.mychart;

import com.github.mikephil.charting.components.YAxis;

public class MyYAxis extends YAxis {
    private String unit;
    /**
     * NaN makes MyYAxisRenderer use default entries. A non-empty unit replaces label 0 when isShowOnlyMinMaxEnabled() is
     * true.
     */
    private float customMin;

    public float getCustomMin() {
        return customMin;
    }

    public String getUnit() {
        return unit;
    }

    protected MyYAxis() {
        super(null);
    }
}

package com.mibeto.ui.kline;

import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

public class MyRightMarkerView extends MarkerView {

    private TextView textView;
    private float num;
    private DecimalFormat format;

    /**
     * Both offsets return 0, so the marker is drawn with no shift from the highlight point.
     */
    @Override
    public int b(float xpos) {
        return 0;
    }

    @Override
    public int c(float ypos) {
        return 0;
    }

    @Override
    public void d(Entry e, Highlight highlight) {
        textView.setText(format.format(num));
    }

    public void setNum(float num) {
        this.num = num;
    }
}

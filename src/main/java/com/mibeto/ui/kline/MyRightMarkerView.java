/*
 * Chart marker that is drawn with no x or y offset. It shows num, set through setNum and formatted
 * with format, rather than the value of the highlighted entry.
 */
package com.mibeto.ui.kline;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

public class MyRightMarkerView extends MarkerView {

    private TextView textView;
    private float num;
    private DecimalFormat format;

    public MyRightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public int getXOffset(float xpos) {
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry and highlight are ignored, so setNum must be called before the chart refreshes
        // the marker if the marker is to show the intended number.
        textView.setText(format.format(num));
    }

    public void setNum(float num) {
        this.num = num;
    }
}

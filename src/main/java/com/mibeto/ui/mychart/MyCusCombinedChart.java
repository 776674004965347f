/*
 * A CombinedChart that draws its own marker, a MyRightMarkerView set through setMarker, pinned to
 * the right edge of the content area. For each highlight that lies within the x range and the
 * current animation phase, it looks up the entry and checks that its x index still matches. It
 * also checks that the marker position falls inside the viewport. It then gives the marker the
 * highlight's value, sizes it and draws it vertically centred on the point.
 */
package com.mibeto.ui.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.mibeto.ui.kline.MyRightMarkerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyCusCombinedChart extends CombinedChart {

    /**
     * Must be set through setMarker before any highlight is drawn, because drawMarkers uses it
     * without a null check.
     */
    private MyRightMarkerView marker;//自定义  K线弹窗

    public MyCusCombinedChart(Context context) {
        super(context);
    }

    public MyCusCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCusCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    //重写该方法 竖线与横线相交点弹窗
    @Override
    protected void drawMarkers(Canvas c) {

        // Returns early when marker drawing is off or nothing is highlighted.
        if (!mDrawMarkerViews || !valuesToHighlight()) {
            return;
        }
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight h = mIndicesToHighlight[i];

            int xIndex = h.getXIndex();

            mIndicesToHighlight[i].getDataSetIndex();

            float maxX;
            // With mXAxis null and mData null, maxX is -1, so no highlight passes the check below.
            if (mXAxis != null)
                maxX = mXAxis.mAxisRange;
            else
                maxX = (mData == null ? 0 : ((CombinedData) mData)
                        .getXValCount()) - 1;

            // Both bounds matter: with maxX at 99 and the animation phase at 0.5, an x index of 60
            // passes the first test but fails the second, so its marker stays hidden until the
            // animation reaches it.
            if ((float) xIndex <= maxX && (float) xIndex <= maxX * mAnimator.getPhaseX()) {
                Entry entry = ((CombinedData) mData).getEntryForHighlight(mIndicesToHighlight[i]);

                // Skips entries that do not sit exactly at the highlighted x index.
                if (entry != null && entry.getXIndex() == mIndicesToHighlight[i].getXIndex()) {

                    float[] pts = getMarkerPosition(entry, h);

                    if (mViewPortHandler.isInBounds(pts[0], pts[1])) {
                        float changeItem = h.getValue();
                        marker.setNum(changeItem);
                        // set the marker to the chart
                        marker.refreshContent(entry, mIndicesToHighlight[i]);

                        // UNSPECIFIED in both directions lets the marker measure to its natural
                        // size, and the layout call then fixes that size so getHeight is valid
                        // when positioning.
                        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                        marker.layout(0,0,marker.getMeasuredWidth(),marker.getMeasuredHeight());
                        // draw the marker
                        marker.draw(c, mViewPortHandler.contentRight(), pts[1] - marker.getHeight()/2);
                    }
                }
            }

        }
    }

    @Override
    protected void init() {
        super.init();
    }

    public void setMarker(MyRightMarkerView marker) {
        this.marker = marker;
    }
}

/*
 * Keeps a group of charts zoomed and panned together. On every gesture event from the main chart,
 * it copies that chart's 3x3 touch matrix onto each visible chart in the array. All eight
 * callbacks call syncMatrices, so the copy runs at gesture start, during scale, translate and
 * fling, on single, double and long taps, and at gesture end. If the no-argument constructor is
 * used, both fields stay null and syncMatrices returns without doing anything.
 */
package com.mibeto.ui.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class CoupleChartGestureListener implements OnChartGestureListener {

    /**
     * Source chart whose touch matrix is read on every event.
     */
    private Chart chart;
    /**
     * Charts that receive the copy; any that are not VISIBLE are skipped on each pass.
     */
    private Chart[] charts;

    public CoupleChartGestureListener() {
    }

    public CoupleChartGestureListener(Chart chart, Chart[] charts) {
        this.chart = chart;
        this.charts = charts;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture gesture) {
        syncMatrices();
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncMatrices();
    }

    @Override
    public void onChartScale(MotionEvent me, float x, float y) {
        syncMatrices();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float x, float y) {
        syncMatrices();
    }

    @Override
    public void onChartFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        syncMatrices();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncMatrices();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture gesture) {
        syncMatrices();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncMatrices();
    }

    public void syncMatrices() {
        float[] values = new float[9];
        float[] chartValues = new float[9];

        if (chart == null || charts == null) {
            return;
        }

        // Matrix.getValues fills nine floats in row-major order: x scale, x skew and x
        // translation, then the same for y, then the perspective row.
        chart.getViewPortHandler().getMatrixTouch().getValues(values);

        ///  同步主图的缩放和平移
        for (Chart c : charts) {
            // INVISIBLE and GONE charts are left untouched, so they catch up only on the next
            // gesture after they become visible again.
            if(c.getVisibility() == View.VISIBLE){
                Matrix matrix = c.getViewPortHandler().getMatrixTouch();
                matrix.getValues(chartValues);

                // Every entry is copied, so each target ends with exactly the main chart's zoom
                // and pan.
                chartValues[0] = values[0];
                chartValues[1] = values[1];
                chartValues[2] = values[2];
                chartValues[3] = values[3];
                chartValues[4] = values[4];
                chartValues[5] = values[5];
                chartValues[6] = values[6];
                chartValues[7] = values[7];
                chartValues[8] = values[8];

                matrix.setValues(chartValues);

                // Passing true makes the viewport handler apply the matrix and redraw the chart.
                c.getViewPortHandler().refresh(matrix, c, true);
            }
        }
    }


}

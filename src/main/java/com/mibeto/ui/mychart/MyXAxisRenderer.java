package com.mibeto.ui.mychart;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

public class MyXAxisRenderer extends XAxisRenderer {

    private BarLineChartBase chart;
    protected MyXAxis xAxis;

    @Override
    protected void drawLabels(Canvas c, float y, PointF anchor) {
        float[] positions = new float[] {0, 0};
        // Each label is drawn at its own key, so spacing follows the keys, not a fixed step.
        int count = xAxis.getLabels().size();
        //计算出 x 轴上所有label的位置
        for(int i = 0; i < count; i++) {
            positions[0] = xAxis.getLabels().keyAt(i);

            mTrans.pointValuesToPixel(positions); //按 x 值转换为像素值
            if(!mViewPortHandler.isInBoundsX(positions[0])) {
                continue;
            }

            String label = (String) xAxis.getLabels().valueAt(i);
            // Half the text width is used. A width of 40 at x 290, with contentRight() at 300, moves to 280
            // so that x plus 20 meets the bound. Because of the else-if, a label wider than the
            // area is corrected on the right only.
            float width = Utils.calcTextWidth(mAxisLabelPaint, label)/2;
            //label 超出左右边界时移回内容区内
            if (positions[0] + width > chart.getViewPortHandler().contentRight()) {
                positions[0] = chart.getViewPortHandler().contentRight() - width;
            }else if (positions[0] - width < chart.getViewPortHandler().contentLeft()){
                positions[0] = chart.getViewPortHandler().contentLeft() + width;
            }
            c.drawText(label, positions[0],y + Utils.convertPixelsToDp(chart.getViewPortHandler().offsetBottom()), mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if(!xAxis.isDrawGridLinesEnabled() || !xAxis.isEnabled()) {
            return;
        }
        float[] position = new float[] { 0, 0 };

        mGridPaint.setColor(xAxis.getGridColor());
        mGridPaint.setStrokeWidth(xAxis.getGridLineWidth());
        mGridPaint.setPathEffect(xAxis.getGridDashPathEffect());

        int count = xAxis.getLabels().size();
        // When chart.isScaleXEnabled() is false the last label gets no line: five labels draw four lines. With
        // no labels, count becomes -1 and the loop is skipped.
        if (!chart.isScaleXEnabled()) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            position[0] = xAxis.getLabels().keyAt(i);

            mTrans.pointValuesToPixel(position);
            c.drawLine(position[0], mViewPortHandler.offsetTop(), position[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    protected MyXAxisRenderer() {
        super(null, null, null);
    }
}

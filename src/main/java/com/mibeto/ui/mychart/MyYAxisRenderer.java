package com.mibeto.ui.mychart;

import android.graphics.Canvas;
import android.text.TextUtils;

import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

public class MyYAxisRenderer extends YAxisRenderer {

    protected MyYAxis yAxis;

    @Override
    protected void computeAxisValues(float min, float max) {
        // With isShowOnlyMinMaxEnabled() true there are exactly two entries, min and max, whatever the label count.
        if (this.yAxis.isShowOnlyMinMaxEnabled()) {
            this.yAxis.mEntryCount = 2;
            this.yAxis.mEntries = new float[this.yAxis.mEntryCount];
            this.yAxis.mEntries[0] = min;
            this.yAxis.mEntries[1] = max;
            return;
        }

        if (Float.isNaN(yAxis.getCustomMin())) {
            super.computeAxisValues(min, max);
            return;
        }

        // Entries run from min in equal steps with customMin in the middle: min 10, customMin 20
        // and labelCount 5 give interval 2 and 11 entries 10, 12 ... 30.
        float customMin = yAxis.getCustomMin();
        int labelCount = yAxis.getLabelCount();
        float interval = (customMin - min) / labelCount;
        // A labelCount of 0 yields one entry, min. The infinite interval is added only after that
        // entry is stored.
        int count = labelCount * 2 + 1;
        this.yAxis.mEntryCount = count;
        this.yAxis.mEntries = new float[this.yAxis.mEntryCount];

        for(int i = 0; i < count; ++i) {
            this.yAxis.mEntries[i] = min;
            min += interval;
        }
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Unit mode draws only indexes 0 and 1: index 0 shows the unit text near contentBottom(), and index
        // 1 its number near offsetTop().
        if (!TextUtils.isEmpty(yAxis.getUnit()) && yAxis.isShowOnlyMinMaxEnabled()) {
            for (int i = 0; i < yAxis.mEntryCount; i++) {
                String label = yAxis.getFormattedLabel(i);
                if (i == 0) {
                    label = yAxis.getUnit();
                }
                if (i == 1) {
                    c.drawText(label, fixedPosition, mViewPortHandler.offsetTop() + offset*2 + 5, mAxisLabelPaint);
                }else if (i == 0) {
                    c.drawText(label, fixedPosition, mViewPortHandler.contentBottom() - 3, mAxisLabelPaint);
                }
            }
            return;
        }

        for(int i = 0; i < yAxis.mEntryCount; i++) {
            String label = yAxis.getFormattedLabel(i);
            // Without isDrawTopYLabelEntryEnabled() the last entry is not drawn.
            if(!yAxis.isDrawTopYLabelEntryEnabled() && i >= yAxis.mEntryCount - 1) {
                return;
            }

            //float[] index 的个数 = yAxis.mEntryCount *2
            //乘只2是 每个y坐标都有一个 x y坐标 所以 x 坐标不一定
            int realTextHeight = Utils.calcTextHeight(mAxisLabelPaint,label);
            float realy = positions[i*2 + 1] + offset;
            if (realy - realTextHeight < mViewPortHandler.contentTop()) {
                // For example, an offset of 4 puts the label at contentTop() + 13.
                realy = mViewPortHandler.contentTop() + 2.5f*offset + 3;
            } else if (realy + realTextHeight/2 > mViewPortHandler.contentBottom()) {
                realy = mViewPortHandler.contentBottom() - 3;
            }
            c.drawText(label, fixedPosition, realy, mAxisLabelPaint);
        }
    }

    protected MyYAxisRenderer() {
        super(null, null, null);
    }

}

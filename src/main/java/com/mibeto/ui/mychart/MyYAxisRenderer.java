package com.mibeto.ui.mychart;

import android.graphics.Canvas;
import android.text.TextUtils;

import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

public class MyYAxisRenderer extends YAxisRenderer {

    protected MyYAxis yAxis;

    @Override
    protected void d(float min, float max) {
        // With M() true there are exactly two entries, min and max, whatever the label count.
        if (this.yAxis.M()) {
            this.yAxis.x = 2;
            this.yAxis.w = new float[this.yAxis.x];
            this.yAxis.w[0] = min;
            this.yAxis.w[1] = max;
            return;
        }

        if (Float.isNaN(yAxis.getCustomMin())) {
            super.d(min, max);
            return;
        }

        // Entries run from min in equal steps with customMin in the middle: min 10, customMin 20
        // and labelCount 5 give interval 2 and 11 entries 10, 12 ... 30.
        float customMin = yAxis.getCustomMin();
        int labelCount = yAxis.v();
        float interval = (customMin - min) / labelCount;
        // A labelCount of 0 yields one entry, min. The infinite interval is added only after that
        // entry is stored.
        int count = labelCount * 2 + 1;
        this.yAxis.x = count;
        this.yAxis.w = new float[this.yAxis.x];

        for(int i = 0; i < count; ++i) {
            this.yAxis.w[i] = min;
            min += interval;
        }
    }

    @Override
    protected void e(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Unit mode draws only indexes 0 and 1: index 0 shows the unit text near a.f(), and index
        // 1 its number near a.H().
        if (!TextUtils.isEmpty(yAxis.getUnit()) && yAxis.M()) {
            for (int i = 0; i < yAxis.x; i++) {
                String label = yAxis.t(i);
                if (i == 0) {
                    label = yAxis.getUnit();
                }
                if (i == 1) {
                    c.drawText(label, fixedPosition, a.H() + offset*2 + 5, f);
                }else if (i == 0) {
                    c.drawText(label, fixedPosition, a.f() - 3, f);
                }
            }
            return;
        }

        for(int i = 0; i < yAxis.x; i++) {
            String label = yAxis.t(i);
            // Without H() the last entry is not drawn.
            if(!yAxis.H() && i >= yAxis.x - 1) {
                return;
            }

            //float[] index 的个数 = yAxis.x *2
            //乘只2是 每个y坐标都有一个 x y坐标 所以 x 坐标不一定
            int realTextHeight = Utils.a(f,label);
            float realy = positions[i*2 + 1] + offset;
            if (realy - realTextHeight < a.j()) {
                // For example, an offset of 4 puts the label at a.j() + 13.
                realy = a.j() + 2.5f*offset + 3;
            } else if (realy + realTextHeight/2 > a.f()) {
                realy = a.f() - 3;
            }
            c.drawText(label, fixedPosition, realy, f);
        }
    }

    protected MyYAxisRenderer() {
        super(null, null, null);
    }

}

/*
 * Formats y-axis values by dividing by divisor and applying the DecimalFormat. When the quotient
 * is exactly 0, it returns zeroText instead. For example, a value of 2500 with a divisor of 1000
 * formats 2.5.
 */
package com.mibeto.ui.mychart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

public class VolFormatter implements YAxisValueFormatter {

    private String zeroText;
    private DecimalFormat formatter;
    private int divisor;

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        final float tmp = value / divisor;
        if (tmp == 0){
            return zeroText;
        }
        return formatter.format(tmp);
    }
}

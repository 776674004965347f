/*
 * Extends XAxis with a raw SparseArray of int-keyed labels, read through getLabels.
 */
package com.mibeto.ui.mychart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.XAxis;

public class MyXAxis extends XAxis {
    private SparseArray labels;

    public SparseArray getLabels() {
        return labels;
    }
}

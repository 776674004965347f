/*
 * Holds the selected row index that the package's click listener writes and its selection callback
 * reads.
 */
package com.mibeto.widget;

import android.widget.PopupWindow;

public class SixPopMultiplesView3 extends PopupWindow {

    int selectedIndex;

}

package com.mibeto.widget;

public class SelectListDialog {

    /**
     * Indices passed are 1 and 2 for the two items.
     */
    public interface SelectListener {
        void onItemSelected(int index, String title);
    }

}

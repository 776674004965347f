package com.mibeto.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager for a list nested in a scroll view: it measures all its rows
 * (auto-measure) so that, with a wrap_content height, the list takes its full height.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets RecyclerView size itself from its laid-out rows under a wrap_content
        // height.
        return true;
    }
}

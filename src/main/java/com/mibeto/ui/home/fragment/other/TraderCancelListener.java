/*
 * Cancel-click listener for the trader list; FollowFragment2 creates it, and it keeps a reference
 * to that fragment.
 */
package com.mibeto.ui.home.fragment.other;

import com.mibeto.adapter.TraderListAdapter;

public final class TraderCancelListener implements TraderListAdapter.OnclickListenerCancel {
    public final FollowFragment2 fragment;

    public TraderCancelListener(FollowFragment2 followFragment2) {
        this.fragment = followFragment2;
    }
}

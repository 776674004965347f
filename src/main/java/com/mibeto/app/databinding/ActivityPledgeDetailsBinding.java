/*
 * Gives typed access to the pledge-details screen's views. Either inflate method builds the
 * activity_pledge_details tree and passes its root to bind. bind resolves five required children,
 * an ImageButton, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and a TextView, and
 * stores them in final fields with the LinearLayout root. If any child is absent, binding stops
 * with a NullPointerException naming that child's resource ID.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPledgeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Typed as the SmartRefreshLayout library class, so the layout must declare exactly that
     * widget under refreshLayout or the cast in bind fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relativeBack;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only bind calls this, and only once all five lookups have succeeded.
     */
    private ActivityPledgeDetailsBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageButton ibBack,
                                         @NonNull RecyclerView recycler,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull RelativeLayout relativeBack,
                                         @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.relativeBack = relativeBack;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPledgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPledgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; whether the root joins the
        // parent is decided solely by the check below.
        View root = inflater.inflate(R.layout.activity_pledge_details, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPledgeDetailsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The ID relative_back maps to the camelCase field relativeBack.
            id = R.id.relative_back;
            RelativeLayout relativeBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeBack == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ActivityPledgeDetailsBinding((LinearLayout) rootView, ibBack, recycler,
                    refreshLayout, relativeBack, tvNoData);
        }
        // id holds the first ID in check order whose lookup returned null, so a layout missing
        // both recycler and tvNoData reports only recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

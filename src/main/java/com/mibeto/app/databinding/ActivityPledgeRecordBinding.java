/*
 * Gives typed access to the pledge-record screen's views. Either inflate method builds the
 * activity_pledge_record tree and passes its root to bind. bind looks up two ImageButtons, a
 * LinearLayout, a RecyclerView and a TextView in a fixed order and keeps them in final fields next
 * to the LinearLayout root. The first ID not found ends binding with a NullPointerException
 * carrying that ID's resource name.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityPledgeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    /**
     * A second ImageButton next to ibBack; bind checks both before the title container.
     */
    @NonNull
    public final ImageButton ibCalendar;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvPledgeRecordList;

    @NonNull
    public final TextView tvNoData;

    /**
     * Reachable only from bind, so each reference handed in has already passed its null check.
     */
    private ActivityPledgeRecordBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageButton ibBack,
                                        @NonNull ImageButton ibCalendar,
                                        @NonNull LinearLayout llTitle,
                                        @NonNull RecyclerView rvPledgeRecordList,
                                        @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ibCalendar = ibCalendar;
        this.llTitle = llTitle;
        this.rvPledgeRecordList = rvPledgeRecordList;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPledgeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPledgeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root's LayoutParams are built for the given parent, if any, while actual attachment
        // is left to addView below.
        View root = inflater.inflate(R.layout.activity_pledge_record, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPledgeRecordBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            // Checked after ibBack: if both were missing, the exception would name ibBack, not
            // ibCalendar.
            id = R.id.ibCalendar;
            ImageButton ibCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rvPledgeRecordList;
            RecyclerView rvPledgeRecordList = ViewBindings.findChildViewById(rootView, id);
            if (rvPledgeRecordList == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // All five lookups passed. The root is then cast to LinearLayout, which throws
            // ClassCastException for any other root class.
            return new ActivityPledgeRecordBinding((LinearLayout) rootView, ibBack, ibCalendar,
                    llTitle, rvPledgeRecordList, tvNoData);
        }
        // getResourceName turns the numeric ID left in id into its package:type/entry text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

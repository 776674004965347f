/*
 * Gives typed access to the pledge-record-details screen's views. Unlike the other screens shown,
 * its root is a RelativeLayout. Either inflate method builds the activity_pledge_record_details
 * tree and passes its root to bind. bind resolves nineteen required children: ImageButtons, an
 * ImageView, LinearLayouts, TextViews and two plain Views. It hands them to the private
 * constructor, which stores them in final fields. The first child not found aborts binding with a
 * NullPointerException naming its resource ID, so an instance exists only when the whole tree
 * matched.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityPledgeRecordDetailsBinding implements ViewBinding {
    /**
     * Held as RelativeLayout because bind casts the root to that class; getRoot returns it with
     * the same type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, so any view class under dialog_middle_line satisfies the lookup, and
     * only View methods are available through this field.
     */
    @NonNull
    public final View dialogMiddleLine;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibCalendar;

    @NonNull
    public final ImageView ivPledgeRecordResultsIcon;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView trustSymbol;

    /**
     * The view behind this field is a LinearLayout, not a TextView, so TextView methods such as
     * setText are not available on it without a different lookup.
     */
    @NonNull
    public final LinearLayout tvMessage;

    @NonNull
    public final TextView tvPledgeRecordAgain;

    @NonNull
    public final TextView tvPledgeRecordCycle;

    @NonNull
    public final TextView tvPledgeRecordEquivalentUSDT;

    @NonNull
    public final TextView tvPledgeRecordInterest;

    @NonNull
    public final TextView tvPledgeRecordLoveAssets;

    @NonNull
    public final TextView tvPledgeRecordName;

    @NonNull
    public final TextView tvPledgeRecordQuantity;

    @NonNull
    public final TextView tvPledgeRecordResults;

    @NonNull
    public final TextView tvPledgeRecordSell;

    @NonNull
    public final TextView tvPledgeRecordTime;

    /**
     * Like dialogMiddleLine, typed only as View, so any view class with this ID binds.
     */
    @NonNull
    public final View vPledgeRecordSeparator;

    /**
     * Called only from bind, after every one of the nineteen lookups has returned a non-null view.
     */
    private ActivityPledgeRecordDetailsBinding(@NonNull RelativeLayout rootView,
                                               @NonNull View dialogMiddleLine,
                                               @NonNull ImageButton ibBack,
                                               @NonNull ImageButton ibCalendar,
                                               @NonNull ImageView ivPledgeRecordResultsIcon,
                                               @NonNull LinearLayout llItem,
                                               @NonNull LinearLayout llTitle,
                                               @NonNull TextView trustSymbol,
                                               @NonNull LinearLayout tvMessage,
                                               @NonNull TextView tvPledgeRecordAgain,
                                               @NonNull TextView tvPledgeRecordCycle,
                                               @NonNull TextView tvPledgeRecordEquivalentUSDT,
                                               @NonNull TextView tvPledgeRecordInterest,
                                               @NonNull TextView tvPledgeRecordLoveAssets,
                                               @NonNull TextView tvPledgeRecordName,
                                               @NonNull TextView tvPledgeRecordQuantity,
                                               @NonNull TextView tvPledgeRecordResults,
                                               @NonNull TextView tvPledgeRecordSell,
                                               @NonNull TextView tvPledgeRecordTime,
                                               @NonNull View vPledgeRecordSeparator) {
        this.rootView = rootView;
        this.dialogMiddleLine = dialogMiddleLine;
        this.ibBack = ibBack;
        this.ibCalendar = ibCalendar;
        this.ivPledgeRecordResultsIcon = ivPledgeRecordResultsIcon;
        this.llItem = llItem;
        this.llTitle = llTitle;
        this.trustSymbol = trustSymbol;
        this.tvMessage = tvMessage;
        this.tvPledgeRecordAgain = tvPledgeRecordAgain;
        this.tvPledgeRecordCycle = tvPledgeRecordCycle;
        this.tvPledgeRecordEquivalentUSDT = tvPledgeRecordEquivalentUSDT;
        this.tvPledgeRecordInterest = tvPledgeRecordInterest;
        this.tvPledgeRecordLoveAssets = tvPledgeRecordLoveAssets;
        this.tvPledgeRecordName = tvPledgeRecordName;
        this.tvPledgeRecordQuantity = tvPledgeRecordQuantity;
        this.tvPledgeRecordResults = tvPledgeRecordResults;
        this.tvPledgeRecordSell = tvPledgeRecordSell;
        this.tvPledgeRecordTime = tvPledgeRecordTime;
        this.vPledgeRecordSeparator = vPledgeRecordSeparator;
    }

    /**
     * Returns the RelativeLayout root rather than plain View, so callers can use RelativeLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflater does not turn the root's layout_ attributes into
     * LayoutParams; the root is also never attached.
     */
    @NonNull
    public static ActivityPledgeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPledgeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is fixed at false; the parent only shapes the root's LayoutParams, and
        // attachment is done by addView below.
        View root = inflater.inflate(R.layout.activity_pledge_record_details, parent, false);
        // A true flag with a null parent ends in NullPointerException at addView, before bind is
        // reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPledgeRecordDetailsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            // The first check: if dialog_middle_line is missing, the exception names it even when
            // later IDs are also missing.
            id = R.id.dialog_middle_line;
            View dialogMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (dialogMiddleLine == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ibCalendar;
            ImageButton ibCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.ivPledgeRecordResultsIcon;
            ImageView ivPledgeRecordResultsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPledgeRecordResultsIcon == null) {
                break missingId;
            }

            // The underscored ID ll_item fills the camelCase field llItem; trust_symbol maps to
            // trustSymbol the same way.
            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.trust_symbol;
            TextView trustSymbol = ViewBindings.findChildViewById(rootView, id);
            if (trustSymbol == null) {
                break missingId;
            }

            // The result is assigned to a LinearLayout, so the view with ID tvMessage must be a
            // LinearLayout (or a subclass), or this assignment throws ClassCastException.
            id = R.id.tvMessage;
            LinearLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordAgain;
            TextView tvPledgeRecordAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordAgain == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordCycle;
            TextView tvPledgeRecordCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordCycle == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordEquivalentUSDT;
            TextView tvPledgeRecordEquivalentUSDT = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordEquivalentUSDT == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordInterest;
            TextView tvPledgeRecordInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordInterest == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordLoveAssets;
            TextView tvPledgeRecordLoveAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordLoveAssets == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordName;
            TextView tvPledgeRecordName = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordName == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordQuantity;
            TextView tvPledgeRecordQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordQuantity == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordResults;
            TextView tvPledgeRecordResults = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordResults == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordSell;
            TextView tvPledgeRecordSell = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordSell == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecordTime;
            TextView tvPledgeRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecordTime == null) {
                break missingId;
            }

            // Final lookup; reaching the return below means all nineteen IDs were found.
            id = R.id.vPledgeRecordSeparator;
            View vPledgeRecordSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vPledgeRecordSeparator == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root is another class throws
            // ClassCastException here even though every child was found.
            return new ActivityPledgeRecordDetailsBinding((RelativeLayout) rootView, dialogMiddleLine,
                    ibBack, ibCalendar, ivPledgeRecordResultsIcon, llItem, llTitle, trustSymbol,
                    tvMessage, tvPledgeRecordAgain, tvPledgeRecordCycle, tvPledgeRecordEquivalentUSDT,
                    tvPledgeRecordInterest, tvPledgeRecordLoveAssets, tvPledgeRecordName,
                    tvPledgeRecordQuantity, tvPledgeRecordResults, tvPledgeRecordSell,
                    tvPledgeRecordTime, vPledgeRecordSeparator);
        }
        // id holds the ID whose lookup broke out of the block. For example, if only
        // vPledgeRecordSeparator were absent, the message would carry that ID's full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException, not as a resource or cast exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

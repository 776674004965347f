/*
 * Gives typed access to the views of the activity_rec_friends screen. Either inflate method builds
 * the tree and passes its root to bind. bind checks nine required children in a fixed order, two
 * ImageButtons, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four TextViews, then
 * stores them with the LinearLayout root in final fields. If any ID is not found under the root,
 * binding stops with a NullPointerException that names the first such ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecFriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibMessage;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds the SmartRefreshLayout library widget; the layout must declare that class, or a
     * subclass, under refreshLayout for the cast in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textAllMoney;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTodayMoney;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private, so each instance comes from bind with all nine references already checked for null.
     */
    private ActivityRecFriendsBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageButton ibBack,
                                      @NonNull ImageButton ibMessage,
                                      @NonNull LinearLayout llTitle,
                                      @NonNull RecyclerView recycler,
                                      @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull TextView textAllMoney,
                                      @NonNull TextView textTime, @NonNull TextView textTodayMoney,
                                      @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ibMessage = ibMessage;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.textAllMoney = textAllMoney;
        this.textTime = textTime;
        this.textTodayMoney = textTodayMoney;
        this.tvNoData = tvNoData;
    }

    /**
     * Returns the LinearLayout root that bind cast and stored, not a plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent.
     */
    @NonNull
    public static ActivityRecFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root LayoutParams suited to that
        // parent without adding it yet.
        View root = inflater.inflate(R.layout.activity_rec_friends, parent, false);
        // Attaching needs a non-null parent; a null parent with true here throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecFriendsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ibMessage;
            ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
            if (ibMessage == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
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

            // Underscored IDs become camelCase fields: text_all_money fills textAllMoney,
            // text_time fills textTime and text_today_money fills textTodayMoney.
            id = R.id.text_all_money;
            TextView textAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (textAllMoney == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.text_today_money;
            TextView textTodayMoney = ViewBindings.findChildViewById(rootView, id);
            if (textTodayMoney == null) {
                break missingId;
            }

            // Last check in the sequence, so tvNoData is named only when all eight earlier IDs
            // were found.
            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all nine
            // children exist.
            return new ActivityRecFriendsBinding((LinearLayout) rootView, ibBack, ibMessage, llTitle,
                    recycler, refreshLayout, textAllMoney, textTime, textTodayMoney, tvNoData);
        }
        // Turns the failing numeric ID into its package:type/entry name. For example, if ibMessage
        // were missing, the message would end with id/ibMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

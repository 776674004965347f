/*
 * Binds the activity_home_more layout to its LinearLayout root and ten typed child views, eight of
 * them TextViews. inflate without a parent forwards to the three-argument overload, which
 * inflates, optionally attaches and then calls bind. bind finds each ID under the root in the
 * order written and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityHomeMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    /**
     * In this layout llTitle is a RelativeLayout, unlike the LinearLayout fields of the same name
     * in the other bindings here, so code shared between screens cannot assume one type for it.
     */
    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView textAccount;

    @NonNull
    public final TextView textContract;

    @NonNull
    public final TextView textGd;

    @NonNull
    public final TextView textHome;

    @NonNull
    public final TextView textHq;

    @NonNull
    public final TextView textJy;

    @NonNull
    public final TextView textService;

    @NonNull
    public final TextView textZy;

    /**
     * Private, and called only from bind after every argument has passed a null check. The eight
     * TextView parameters share one type, so their positions must match the argument order in
     * bind; a swap would compile and quietly attach views to the wrong fields.
     */
    private ActivityHomeMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
                                    @NonNull RelativeLayout llTitle, @NonNull TextView textAccount,
                                    @NonNull TextView textContract, @NonNull TextView textGd,
                                    @NonNull TextView textHome, @NonNull TextView textHq, @NonNull TextView textJy,
                                    @NonNull TextView textService, @NonNull TextView textZy) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.llTitle = llTitle;
        this.textAccount = textAccount;
        this.textContract = textContract;
        this.textGd = textGd;
        this.textHome = textHome;
        this.textHq = textHq;
        this.textJy = textJy;
        this.textService = textService;
        this.textZy = textZy;
    }

    /**
     * Narrows the View that ViewBinding declares to LinearLayout, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_more, parent, false);
        // With attachToParent false, or through the one-argument inflate that passes a null
        // parent, the root is returned detached and the caller decides where it goes.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeMoreBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Each lookup searches the whole subtree under rootView, not only its direct children. A
        // layout without text_hq fails after text_home is found and before text_jy is searched.
        missingId: {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.llTitle;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.text_account;
            TextView textAccount = ViewBindings.findChildViewById(rootView, id);
            if (textAccount == null) {
                break missingId;
            }

            id = R.id.text_contract;
            TextView textContract = ViewBindings.findChildViewById(rootView, id);
            if (textContract == null) {
                break missingId;
            }

            id = R.id.text_gd;
            TextView textGd = ViewBindings.findChildViewById(rootView, id);
            if (textGd == null) {
                break missingId;
            }

            id = R.id.text_home;
            TextView textHome = ViewBindings.findChildViewById(rootView, id);
            if (textHome == null) {
                break missingId;
            }

            id = R.id.text_hq;
            TextView textHq = ViewBindings.findChildViewById(rootView, id);
            if (textHq == null) {
                break missingId;
            }

            id = R.id.text_jy;
            TextView textJy = ViewBindings.findChildViewById(rootView, id);
            if (textJy == null) {
                break missingId;
            }

            id = R.id.text_service;
            TextView textService = ViewBindings.findChildViewById(rootView, id);
            if (textService == null) {
                break missingId;
            }

            id = R.id.text_zy;
            TextView textZy = ViewBindings.findChildViewById(rootView, id);
            if (textZy == null) {
                break missingId;
            }

            return new ActivityHomeMoreBinding((LinearLayout) rootView, ibBack, llTitle, textAccount, textContract,
                    textGd, textHome, textHq, textJy, textService, textZy);
        }
        // getResourceName gives the ID in package:type/entry form, so the message ends in the
        // package name followed by id/text_hq for that example.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

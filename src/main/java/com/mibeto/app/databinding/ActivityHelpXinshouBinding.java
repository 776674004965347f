/*
 * Inflates the activity_help_xinshou layout, or takes a tree that is already inflated, and exposes
 * its root and five descendant views as typed final fields. Both inflate overloads end in bind.
 * bind looks up every required ID under the root and throws on the first one that is absent. Only
 * then does it call the private constructor, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.base.LinListView;

public final class ActivityHelpXinshouBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot. bind casts the incoming view
     * to LinearLayout, so a layout whose top element is another type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView ibRegist;

    @NonNull
    public final LinListView listviewXinshou;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final View viewBack;

    private ActivityHelpXinshouBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
                                       @NonNull TextView ibRegist, @NonNull LinListView listviewXinshou,
                                       @NonNull LinearLayout llTitle, @NonNull View viewBack) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ibRegist = ibRegist;
        this.listviewXinshou = listviewXinshou;
        this.llTitle = llTitle;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpXinshouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpXinshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent goes to the inflater with attach set to false so that layout parameters can
        // be built from the parent's type, while the attach itself is left to addView below. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_help_xinshou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpXinshouBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Every step sets id before its lookup, so a break reaches the throw carrying the ID that
        // was not found. For example, if ibBack is found but ibRegist is not, the message names
        // ibRegist, and listview_xinshou, llTitle and view_back are never searched.
        missingId: {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ibRegist;
            TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
            if (ibRegist == null) {
                break missingId;
            }

            id = R.id.listview_xinshou;
            LinListView listviewXinshou = ViewBindings.findChildViewById(rootView, id);
            if (listviewXinshou == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            return new ActivityHelpXinshouBinding((LinearLayout) rootView, ibBack, ibRegist, listviewXinshou,
                    llTitle, viewBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

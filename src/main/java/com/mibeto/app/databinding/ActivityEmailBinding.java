/*
 * Binds the activity_email layout: inflate creates the tree, and bind looks up six required
 * children by ID in a fixed nested order. The private constructor stores them with the top view
 * cast to LinearLayout. Any missing child makes bind throw with that child's ID instead of
 * returning a binding.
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

public final class ActivityEmailBinding implements ViewBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView emailText;

    /**
     * Bound from R.id.ibRegist but typed TextView, so the widget under that ID must be a TextView
     * or a subclass of it.
     */
    @NonNull
    public final TextView registerText;

    @NonNull
    public final View backView;

    /**
     * Parameters follow bind's lookup order, not the field order. emailText, registerText and
     * titleText are all TextViews, so a swap among them in bind's call compiles yet binds the
     * wrong view.
     */
    private ActivityEmailBinding(
            @NonNull LinearLayout root,
            @NonNull ImageButton backButton,
            @NonNull TextView registerText,
            @NonNull LinearLayout titleLayout,
            @NonNull TextView emailText,
            @NonNull TextView titleText,
            @NonNull View backView) {
        this.root = root;
        this.backButton = backButton;
        this.registerText = registerText;
        this.titleLayout = titleLayout;
        this.emailText = emailText;
        this.titleText = titleText;
        this.backView = backView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * No parent: the top view comes back unattached and the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflating with false.
     */
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_email, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityEmailBinding bind(@NonNull View rootView) {
        // ibBack, ibRegist, llTitle, tvEmail, tvTitle and view_back are tried in that order; id
        // always holds the one most recently tried.
        int id = R.id.ibBack;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.ibRegist;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText != null) {
                id = R.id.llTitle;
                LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
                if (titleLayout != null) {
                    id = R.id.tvEmail;
                    TextView emailText = ViewBindings.findChildViewById(rootView, id);
                    if (emailText != null) {
                        id = R.id.tvTitle;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.view_back;
                            View backView = ViewBindings.findChildViewById(rootView, id);
                            if (backView != null) {
                                // rootView is cast only after all six lookups succeed, so a top
                                // view that is not a LinearLayout throws ClassCastException.
                                return new ActivityEmailBinding((LinearLayout) rootView, backButton, registerText, titleLayout, emailText, titleText, backView);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tvEmail fails after three successful lookups; tvTitle and
        // view_back are never tried, and the message names tvEmail.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

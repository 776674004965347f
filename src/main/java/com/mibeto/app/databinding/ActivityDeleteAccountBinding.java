/*
 * Binds the activity_delete_account layout: inflate creates the tree, and bind finds an
 * ImageButton, a LinearLayout, a TextView and a WebView by ID. The private constructor keeps them
 * with the top view cast to LinearLayout. bind either returns a binding with all four views or
 * throws.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {

    @NonNull
    public final ImageButton backButton;

    /**
     * Typed LinearLayout here, so the view under R.id.llTitle in this layout must be a
     * LinearLayout or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final WebView webView;

    private ActivityDeleteAccountBinding(
            @NonNull LinearLayout root,
            @NonNull ImageButton backButton,
            @NonNull LinearLayout titleLayout,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflating with false, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
        // The order is ibBack, llTitle, title, wb; a null result stops the chain and leaves id on
        // the ID that failed.
        int id = R.id.ibBack;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.llTitle;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout != null) {
                id = R.id.title;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.wb;
                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // Casting only now means a top view that is not a LinearLayout surfaces as
                        // ClassCastException, not as a missing-view error.
                        return new ActivityDeleteAccountBinding((LinearLayout) rootView, backButton, titleLayout, titleText, webView);
                    }
                }
            }
        }
        // Reports just the first absent view; for example, if title is missing, wb is never looked
        // up and the message names R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

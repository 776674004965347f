/*
 * Binds the activity_customer_service layout: inflate builds the tree, and bind looks up four
 * required children (an ImageButton, a RelativeLayout, a TextView and a WebView). The private
 * constructor stores them alongside the top view cast to LinearLayout. A missing child makes bind
 * throw, so no partial binding is ever returned.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final LinearLayout root;

    /**
     * Only looked up here; nothing in this class configures the WebView or loads content into it.
     */
    @NonNull
    public final WebView webView;

    private ActivityCustomerServiceBinding(
            @NonNull LinearLayout root,
            @NonNull ImageButton backButton,
            @NonNull RelativeLayout titleLayout,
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
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the attach step calls
     * parent.addView on it; the inflater itself never attaches, so the binding's root is always
     * the layout's top view.
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        // Lookups run in the order ibBack, rlTitle, textView, wb, each only after the previous one
        // succeeded; id tracks the one being tried.
        int id = R.id.ibBack;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.rlTitle;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout != null) {
                id = R.id.textView;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.wb;
                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // The cast comes after all four lookups, so a top view that is not a
                        // LinearLayout raises ClassCastException instead of the missing-view
                        // error.
                        return new ActivityCustomerServiceBinding((LinearLayout) rootView, backButton, titleLayout, titleText, webView);
                    }
                }
            }
        }
        // id still holds the failed lookup's ID; for example, a layout lacking wb yields a message
        // ending in the resource name of R.id.wb.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

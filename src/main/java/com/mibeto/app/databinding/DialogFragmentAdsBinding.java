/*
 * Ties the dialog_fragment_ads layout to typed fields: an image, a text and three LinearLayout
 * buttons under a RelativeLayout root. Both inflate overloads end in bind, and bind can also be
 * called on an already inflated view. bind looks up each child by id in a fixed order. It builds
 * the instance only when all five are found, and otherwise throws naming the first missing id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentAdsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView merchantText;

    @NonNull
    public final LinearLayout deleteButton;

    @NonNull
    public final LinearLayout editButton;

    @NonNull
    public final LinearLayout releaseAgainButton;

    private DialogFragmentAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull TextView merchantText, @NonNull LinearLayout deleteButton,
            @NonNull LinearLayout editButton, @NonNull LinearLayout releaseAgainButton) {
        this.rootView = rootView;
        this.image = image;
        this.merchantText = merchantText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.releaseAgainButton = releaseAgainButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAdsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out to the throw below with id still set. For example, if
        // tvEdit is absent, the image, text_shangjia and tvDelete views are found first, id is
        // left at R.id.tvEdit, and the message names that resource.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_shangjia;
            TextView merchantText = ViewBindings.findChildViewById(rootView, id);
            if (merchantText == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            LinearLayout editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.tvReleaseAgain;
            LinearLayout releaseAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (releaseAgainButton == null) {
                break missingId;
            }

            // The cast expects the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new DialogFragmentAdsBinding((RelativeLayout) rootView, image, merchantText,
                    deleteButton, editButton, releaseAgainButton);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

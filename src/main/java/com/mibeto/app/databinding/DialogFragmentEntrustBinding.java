/*
 * Ties the dialog_fragment_entrust layout to typed fields for a LinearLayout root: three nested
 * LinearLayouts and six TextViews. inflate loads the layout and hands the root to bind. bind looks
 * up the nine children in a fixed order and stops at the first one that is absent. A complete set
 * becomes a binding through the private constructor. A missing view instead ends in a
 * NullPointerException that carries the resource name of that view's id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentEntrustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView cancelOrderText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView typeText;

    /**
     * Private, so inside this class only bind creates instances, and only after each view has been
     * checked for null.
     */
    private DialogFragmentEntrustBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout contentLayout, @NonNull TextView amountText,
            @NonNull TextView cancelText, @NonNull TextView cancelOrderText,
            @NonNull TextView priceText, @NonNull TextView totalText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.cancelOrderText = cancelOrderText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: inflates with a null parent and no attaching, leaving the root
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the root. Attaching is left to the addView call below, so a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.dialog_fragment_entrust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEntrustBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it still holds the id that was
        // not found.
        int id;
        // Each lookup breaks out of this labeled block on null. For example, if tvPrice is
        // missing, ll1 through tvCancleOrder succeed, id stays at R.id.tvPrice, and the thrown
        // message names it. Lookups after the first failure are never made, so only one missing id
        // is reported per call.
        missingId: {
            id = R.id.ll1;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tvCancle;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tvCancleOrder;
            TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // Casting assumes the inflated root is a LinearLayout; a different root type raises
            // ClassCastException here instead of the missing-view error.
            return new DialogFragmentEntrustBinding((LinearLayout) rootView, firstLayout,
                    secondLayout, contentLayout, amountText, cancelText, cancelOrderText, priceText,
                    totalText, typeText);
        }
        // Resolves the int id to its resource name for the message. This runs only when a lookup
        // broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the dialog_fragment_exchange_bb layout to typed fields under a LinearLayout root: two
 * nested LinearLayouts, the root itself as container, and seven TextViews. Both inflate overloads
 * end in bind, which also accepts an already inflated view. bind checks each child id in a fixed
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogFragmentExchangeBbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Holds the same object as the root view, not a separately looked-up child.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView typeText;

    private DialogFragmentExchangeBbBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout container, @NonNull TextView amountText,
            @NonNull TextView cancelText, @NonNull TextView confirmText,
            @NonNull TextView priceText, @NonNull TextView titleText, @NonNull TextView totalText,
            @NonNull TextView typeText) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentExchangeBbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root receives no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentExchangeBbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only shapes layout params.
        // Attaching is done by addView below, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_fragment_exchange_bb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentExchangeBbBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that, after a break, the error can name the missing
        // view.
        int id;
        // Labeled block that any null lookup breaks out of. For example, with ll1 and ll2 present
        // but tvConfirm absent, container is taken from the root, tvAmount and tvCancle are found,
        // id ends at R.id.tvConfirm, and that name is thrown. Later ids are not checked.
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

            // container is the root cast directly, so it needs no id check. A root that is not a
            // LinearLayout throws ClassCastException here, before the remaining lookups run.
            LinearLayout container = (LinearLayout) rootView;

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

            id = R.id.tvConfirm;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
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

            return new DialogFragmentExchangeBbBinding((LinearLayout) rootView, firstLayout,
                    secondLayout, container, amountText, cancelText, confirmText, priceText,
                    titleText, totalText, typeText);
        }
        // Reached only through a break; the resource name makes the exception identify which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the dialog_fragment_entrust_constract layout to three typed fields under a LinearLayout
 * root: a content LinearLayout and two TextViews. inflate loads the layout and passes the root to
 * bind. bind finds each child by id in order and throws naming the first absent id.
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

public final class DialogFragmentEntrustConstractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView cancelOrderText;

    private DialogFragmentEntrustConstractBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView cancelText,
            @NonNull TextView cancelOrderText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cancelText = cancelText;
        this.cancelOrderText = cancelOrderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEntrustConstractBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEntrustConstractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself. When attachToParent is true, the
        // addView call does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_entrust_constract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEntrustConstractBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id left at the failing id. For example, if only
        // tvCancleOrder is missing, llContent and tvCancle are found first and the error names
        // tvCancleOrder.
        missingId: {
            id = R.id.llContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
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

            // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException.
            return new DialogFragmentEntrustConstractBinding((LinearLayout) rootView, contentLayout,
                    cancelText, cancelOrderText);
        }
        // Only reached after a break; converts id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

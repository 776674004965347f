/*
 * Ties the dialog_fragment_header_select layout to typed fields under a RelativeLayout root: four
 * LinearLayouts and two TextViews. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind looks up the six children in a fixed order. It constructs the binding
 * only if all are found, and otherwise throws naming the first id it could not find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentHeaderSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout cancelLine;

    @NonNull
    public final LinearLayout albumLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout takePhotoLayout;

    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView takePhotoText;

    /**
     * Private, so bind is the only place in this class that builds instances, after each view has
     * passed its null check.
     */
    private DialogFragmentHeaderSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout cancelLine, @NonNull LinearLayout albumLayout,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout takePhotoLayout,
            @NonNull TextView albumText, @NonNull TextView takePhotoText) {
        this.rootView = rootView;
        this.cancelLine = cancelLine;
        this.albumLayout = albumLayout;
        this.contentLayout = contentLayout;
        this.takePhotoLayout = takePhotoLayout;
        this.albumText = albumText;
        this.takePhotoText = takePhotoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentHeaderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentHeaderSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a given parent only shapes layout params. Attaching is
        // done by addView, which fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_header_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentHeaderSelectBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it identifies the view that was
        // absent.
        int id;
        // A null result from any lookup breaks to the throw below. For example, if llTakePhoto is
        // missing, line_quxiao, llChoseAlbum and llContent resolve, id stays at R.id.llTakePhoto,
        // and the message names that resource. tvAlbum and tvTakePhone are then never looked up.
        missingId: {
            id = R.id.line_quxiao;
            LinearLayout cancelLine = ViewBindings.findChildViewById(rootView, id);
            if (cancelLine == null) {
                break missingId;
            }

            id = R.id.llChoseAlbum;
            LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
            if (albumLayout == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.llTakePhoto;
            LinearLayout takePhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoLayout == null) {
                break missingId;
            }

            id = R.id.tvAlbum;
            TextView albumText = ViewBindings.findChildViewById(rootView, id);
            if (albumText == null) {
                break missingId;
            }

            id = R.id.tvTakePhone;
            TextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; another root type throws
            // ClassCastException.
            return new DialogFragmentHeaderSelectBinding((RelativeLayout) rootView, cancelLine,
                    albumLayout, contentLayout, takePhotoLayout, albumText, takePhotoText);
        }
        // Reached only via a break; converts the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

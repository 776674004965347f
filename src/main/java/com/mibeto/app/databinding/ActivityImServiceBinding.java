/*
 * Binds the activity_im_service layout, whose root is a RelativeLayout, to eight typed child
 * views, among them an EditText, a RecyclerView and two RelativeLayouts. Callers either go through
 * one of the two inflate overloads or pass an existing tree to bind. Both paths check every ID
 * before constructing, so the public fields are non-null once an instance exists.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityImServiceBinding implements ViewBinding {
    /**
     * The same view bind received, cast to RelativeLayout, so the layout's top element must be a
     * RelativeLayout or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final RecyclerView recycler;

    /**
     * relativeEdit and rlTitle have the same type as each other and as the root, so only their IDs
     * and their constructor positions tell them apart.
     */
    @NonNull
    public final RelativeLayout relativeEdit;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView textRecord;

    @NonNull
    public final TextView textSend;

    /**
     * Private, so bind is the only way to obtain an instance. Each parameter is stored in the
     * field of the same name, and the argument order in bind must follow this signature.
     */
    private ActivityImServiceBinding(@NonNull RelativeLayout rootView, @NonNull EditText editContent,
                                     @NonNull ImageButton ibBack, @NonNull ImageView imageAdd,
                                     @NonNull RecyclerView recycler, @NonNull RelativeLayout relativeEdit,
                                     @NonNull RelativeLayout rlTitle, @NonNull TextView textRecord,
                                     @NonNull TextView textSend) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.ibBack = ibBack;
        this.imageAdd = imageAdd;
        this.recycler = recycler;
        this.relativeEdit = relativeEdit;
        this.rlTitle = rlTitle;
        this.textRecord = textRecord;
        this.textSend = textSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the inflated root takes no layout
        // parameters from a parent and is added nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_im_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImServiceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Lookups run in the order edit_content, ibBack, image_add, recycler, relative_edit,
        // rlTitle, text_record, text_send. If both image_add and text_send are absent, only
        // image_add is reported, because the block is left at the first null.
        missingId: {
            id = R.id.edit_content;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.image_add;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.relative_edit;
            RelativeLayout relativeEdit = ViewBindings.findChildViewById(rootView, id);
            if (relativeEdit == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.text_record;
            TextView textRecord = ViewBindings.findChildViewById(rootView, id);
            if (textRecord == null) {
                break missingId;
            }

            id = R.id.text_send;
            TextView textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            return new ActivityImServiceBinding((RelativeLayout) rootView, editContent, ibBack, imageAdd, recycler,
                    relativeEdit, rlTitle, textRecord, textSend);
        }
        // A missing view ends in an exception rather than a partly filled binding, so no caller
        // can hold an instance with an unset field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_phone layout's root LinearLayout and its required children to typed fields.
 * inflate passes the inflated root to bind, which looks each child up by id, stops at the first
 * one missing and reports it by name, and otherwise builds the binding through the private
 * constructor.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityPhoneBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * An EditText, so a plain TextView placed under R.id.etPhone is rejected in bind with
   * ClassCastException.
   */
  @NonNull public final EditText etPhone;

  @NonNull public final ImageButton ibBack;

  @NonNull public final LinearLayout llTitle;

  @NonNull public final TextView tvEdit;

  @NonNull public final TextView tvTitle;

  @NonNull public final View viewBack;

  /**
   * Looked up under R.id.yan as the final check in bind, and it must be an ImageView.
   */
  @NonNull public final ImageView yan;

  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageButton ibBack, @NonNull LinearLayout llTitle, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull View viewBack, @NonNull ImageView yan) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.yan = yan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind needs; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // etPhone is the first lookup, so a layout lacking it reports etPhone even if later ids are
      // missing too.
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.yan;
      ImageView yan = ViewBindings.findChildViewById(rootView, id);
      if (yan == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root cast fails with ClassCastException if the
      // bound view is not a LinearLayout.
      return new ActivityPhoneBinding((LinearLayout) rootView, etPhone, ibBack, llTitle, tvEdit,
          tvTitle, viewBack, yan);
    }
    // id still holds the value of the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the activity_select_account layout, whose root must be a LinearLayout, and
 * exposes each required child as a final field. Both inflate overloads end in bind. bind finds
 * every child by id in order and throws on the first one missing, so the private constructor only
 * ever receives found views.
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

public final class ActivitySelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibRegist;

  @NonNull
  public final LinearLayout llConstract;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View viewBack;

  /**
   * Only bind calls this, and only after each lookup has returned non-null.
   */
  private ActivitySelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull TextView ibRegist, @NonNull LinearLayout llConstract,
      @NonNull LinearLayout llTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.llConstract = llConstract;
    this.llTitle = llTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's root instead of the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_account, parent, false);
    // A true flag with a null parent would fail here, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is recorded before its lookup so that a break reports the view that was not found.
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
      if (ibRegist == null) {
        break missingId;
      }

      id = R.id.ll_constract;
      LinearLayout llConstract = ViewBindings.findChildViewById(rootView, id);
      if (llConstract == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySelectAccountBinding((LinearLayout) rootView, ibBack, ibRegist,
          llConstract, llTitle, viewBack);
    }
    // Converts the last recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

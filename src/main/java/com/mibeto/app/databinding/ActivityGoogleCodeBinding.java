/*
 * Binds the activity_google_code layout to an ImageButton, a LinearLayout and three TextViews
 * under a LinearLayout root. inflate produces the view tree, bind fills the fields after finding
 * every id, and getRoot returns the root for display. The failure paths are a NullPointerException
 * naming the first missing id, or a ClassCastException when a view or the root has another type.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityGoogleCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ibBack;

  public final LinearLayout llTitle;

  /**
   * text_hint is the only id this layout checks that ActivityGoogleCodeThreeBinding does not; the
   * other fields match that class one for one.
   */
  public final TextView textHint;

  public final TextView textNext;

  public final TextView tvTitle;

  private ActivityGoogleCodeBinding(LinearLayout rootView, ImageButton ibBack,
      LinearLayout llTitle, TextView textHint, TextView textNext, TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.textHint = textHint;
    this.textNext = textNext;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoogleCodeBinding inflate(LayoutInflater inflater) {
    // Shortcut for an unparented, unattached inflation; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityGoogleCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoogleCodeBinding bind(View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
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

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoogleCodeBinding((LinearLayout) rootView, ibBack, llTitle, textHint,
          textNext, tvTitle);
    }
    // id holds the last constant tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

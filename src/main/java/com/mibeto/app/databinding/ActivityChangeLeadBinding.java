/*
 * Binds R.layout.activity_change_lead to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the back button, the two receive rows and the back view by id, then
 * stores them with the LinearLayout root. An id that is not found aborts binding with a
 * NullPointerException naming it.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.activity_change_lead. */
public final class ActivityChangeLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llCanReceive;

  @NonNull
  public final LinearLayout llCannotReceive;

  /**
   * Bound from R.id.view_back; the field name drops the underscore.
   */
  @NonNull
  public final View viewBack;

  private ActivityChangeLeadBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llCanReceive, @NonNull LinearLayout llCannotReceive,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llCanReceive = llCanReceive;
    this.llCannotReceive = llCannotReceive;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters and
    // attaching happens by hand. A true flag with a null parent throws on parent.addView.
    View root = inflater.inflate(R.layout.activity_change_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLeadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, for the
    // message below.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llCanReceive;
      LinearLayout llCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (llCanReceive == null) {
        break missingId;
      }

      id = R.id.llCannotReceive;
      LinearLayout llCannotReceive = ViewBindings.findChildViewById(rootView, id);
      if (llCannotReceive == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityChangeLeadBinding((LinearLayout) rootView, ibBack, llCanReceive,
      llCannotReceive, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_address layout, which has a LinearLayout root, to a back button, a text view,
 * a title layout, a RecyclerView, a title text view and a back view. Either inflate overload
 * builds the tree and calls bind. bind resolves six ids in order, then passes them to the private
 * constructor. If any id is absent, bind throws an exception naming the first one missing instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so a different root type in the layout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * registText is bound from R.id.ibRegist as a TextView. The element under that id must be a
   * TextView or a subclass, because the assignment casts the lookup result.
   */
  @NonNull
  public final TextView registText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * addressRecycler is bound from R.id.rvAddress. The binding only exposes the RecyclerView;
   * setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * backView is bound from R.id.view_back with the plain View type, so any view class under that
   * id satisfies the lookup.
   */
  @NonNull
  public final View backView;

  /**
   * The constructor is private, so instances exist only after bind has confirmed all six views are
   * non-null.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView registText, @NonNull LinearLayout titleLayout,
      @NonNull RecyclerView addressRecycler, @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.titleLayout = titleLayout;
    this.addressRecycler = addressRecycler;
    this.titleText = titleText;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attaching stays off, so the inflater can use parent to build the
    // root's layout params, and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The order of the checks decides what is reported: ibBack, ibRegist, llTitle, rvAddress,
    // tvTitle, then view_back. Only the first failure is named.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // If rvAddress is missing, the lookups of tvTitle and view_back are skipped, even if those
      // ids are also absent.
      id = R.id.rvAddress;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // This return is reached only after all six lookups succeeded.
      return new ActivityAddressBinding((LinearLayout) rootView, backButton, registText,
          titleLayout, addressRecycler, titleText, backView);
    }
    // For example, a layout without tvTitle leaves id at R.id.tvTitle, and the message reads
    // "Missing required view with ID: " followed by that resource name in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_become_trader_success layout to eight typed child views under a LinearLayout
 * root. inflate builds the tree and passes its top view to bind. bind looks each child up by id
 * and hands them, in constructor order, to the private constructor. The first absent id ends bind
 * with an exception naming it, and the public final fields never change after construction.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityBecomeTraderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView message;

  /**
   * successIcon comes from ivBecomeTraderSuccessIcon, and titleLabel below comes from tvTitle,
   * which is distinct from the llTitle container held in title.
   */
  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView successResults;

  /**
   * Bound to tvBecomeTraderSuccessResults2, the second results text after successResults.
   */
  @NonNull
  public final TextView successResultsSecond;

  @NonNull
  public final TextView successReturn;

  @NonNull
  public final TextView titleLabel;

  private ActivityBecomeTraderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull ImageView message, @NonNull ImageView successIcon,
      @NonNull LinearLayout title, @NonNull TextView successResults,
      @NonNull TextView successResultsSecond, @NonNull TextView successReturn,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.back = back;
    this.message = message;
    this.successIcon = successIcon;
    this.title = title;
    this.successResults = successResults;
    this.successResultsSecond = successResultsSecond;
    this.successReturn = successReturn;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeTraderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeTraderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own top view, which bind needs.
    // attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_become_trader_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeTraderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ivBecomeTraderSuccessIcon;
      // The assignment casts the found view to ImageView. An element of another type under this id
      // throws ClassCastException instead of reaching the null check.
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderSuccessResults;
      TextView successResults = ViewBindings.findChildViewById(rootView, id);
      if (successResults == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderSuccessResults2;
      TextView successResultsSecond = ViewBindings.findChildViewById(rootView, id);
      if (successResultsSecond == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderSuccessReturn;
      TextView successReturn = ViewBindings.findChildViewById(rootView, id);
      if (successReturn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new ActivityBecomeTraderSuccessBinding((LinearLayout) rootView, back, message,
          successIcon, title, successResults, successResultsSecond, successReturn, titleLabel);
    }
    // If every lookup before tvBecomeTraderSuccessResults2 succeeds but that one fails, id holds
    // that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_trust_detail layout, so callers never look them
 * up by ID themselves. Control always ends in bind: the two inflate methods build the layout and
 * pass its root there, and callers holding an inflated root can call bind directly. bind resolves
 * each required child in a fixed order and throws at the first one it cannot find. As a result,
 * any instance that exists holds all fourteen child references plus the LinearLayout root that
 * getRoot returns.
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

public final class ActivityTrustDetailBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView mDetailFive;

  @NonNull
  public final TextView mDetailFour;

  @NonNull
  public final TextView mDetailName;

  @NonNull
  public final TextView mDetailOne;

  @NonNull
  public final TextView mDetailThree;

  @NonNull
  public final TextView mDetailTotal;

  @NonNull
  public final TextView mDetailTwo;

  @NonNull
  public final TextView mDetailType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View viewBack;

  /**
   * Private, so bind is the only way in, and bind reaches this call only after every lookup
   * returned non-null.
   */
  private ActivityTrustDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView barTitle,
      @NonNull LinearLayout detailLayout, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llTitle, @NonNull TextView mDetailFive, @NonNull TextView mDetailFour,
      @NonNull TextView mDetailName, @NonNull TextView mDetailOne, @NonNull TextView mDetailThree,
      @NonNull TextView mDetailTotal, @NonNull TextView mDetailTwo, @NonNull TextView mDetailType,
      @NonNull RecyclerView mRecyclerView, @NonNull View viewBack) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.detailLayout = detailLayout;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.mDetailFive = mDetailFive;
    this.mDetailFour = mDetailFour;
    this.mDetailName = mDetailName;
    this.mDetailOne = mDetailOne;
    this.mDetailThree = mDetailThree;
    this.mDetailTotal = mDetailTotal;
    this.mDetailTwo = mDetailTwo;
    this.mDetailType = mDetailType;
    this.mRecyclerView = mRecyclerView;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come only from the layout itself.
   */
  @NonNull
  public static ActivityTrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_trust_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported after the block.
    int id;
    // Each ID is written to id before its lookup, so after a break id names the absent view. For
    // example, if mDetailOne and mRecyclerView were both missing, the error names mDetailOne
    // because it is checked first.
    missingId: {
      id = R.id.bar_title;
      // findChildViewById searches below rootView and skips rootView itself, so giving the root
      // one of these IDs would not satisfy the check.
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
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

      id = R.id.mDetailFive;
      TextView mDetailFive = ViewBindings.findChildViewById(rootView, id);
      if (mDetailFive == null) {
        break missingId;
      }

      id = R.id.mDetailFour;
      TextView mDetailFour = ViewBindings.findChildViewById(rootView, id);
      if (mDetailFour == null) {
        break missingId;
      }

      id = R.id.mDetailName;
      TextView mDetailName = ViewBindings.findChildViewById(rootView, id);
      if (mDetailName == null) {
        break missingId;
      }

      id = R.id.mDetailOne;
      TextView mDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (mDetailOne == null) {
        break missingId;
      }

      id = R.id.mDetailThree;
      TextView mDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (mDetailThree == null) {
        break missingId;
      }

      id = R.id.mDetailTotal;
      TextView mDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (mDetailTotal == null) {
        break missingId;
      }

      id = R.id.mDetailTwo;
      TextView mDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (mDetailTwo == null) {
        break missingId;
      }

      id = R.id.mDetailType;
      TextView mDetailType = ViewBindings.findChildViewById(rootView, id);
      if (mDetailType == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // This cast only runs once all children are found; if the layout's root is not a
      // LinearLayout it throws ClassCastException rather than the missing-view error.
      return new ActivityTrustDetailBinding((LinearLayout) rootView, barTitle, detailLayout,
          ibBack, llTitle, mDetailFive, mDetailFour, mDetailName, mDetailOne, mDetailThree,
          mDetailTotal, mDetailTwo, mDetailType, mRecyclerView, viewBack);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_depth layout: its LinearLayout root plus six children, namely
 * a ProgressBar, a LinearLayout, a RecyclerView and three TextViews. Either inflate overload hands
 * the new root to bind. bind finds each child by id in a fixed order and stops at the first
 * missing one with a NullPointerException, so a returned instance never carries a null view.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentDepthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar depthBar;

  @NonNull
  public final LinearLayout llDepthTab;

  @NonNull
  public final RecyclerView rvDepth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberR;

  @NonNull
  public final TextView tvPrice;

  private FragmentDepthBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar depthBar,
      @NonNull LinearLayout llDepthTab, @NonNull RecyclerView rvDepth, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberR, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.depthBar = depthBar;
    this.llDepthTab = llDepthTab;
    this.rvDepth = rvDepth;
    this.tvNumber = tvNumber;
    this.tvNumberR = tvNumberR;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root's layout_ attributes produce
    // no layout params. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both depthBar and tvPrice are absent the error names
      // only depthBar.
      ProgressBar depthBar = ViewBindings.findChildViewById(rootView, R.id.depthBar);
      if (depthBar == null) {
        id = R.id.depthBar;
        break missingId;
      }

      LinearLayout llDepthTab = ViewBindings.findChildViewById(rootView, R.id.llDepthTab);
      if (llDepthTab == null) {
        id = R.id.llDepthTab;
        break missingId;
      }

      RecyclerView rvDepth = ViewBindings.findChildViewById(rootView, R.id.rvDepth);
      if (rvDepth == null) {
        id = R.id.rvDepth;
        break missingId;
      }

      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        id = R.id.tvNumber;
        break missingId;
      }

      TextView tvNumberR = ViewBindings.findChildViewById(rootView, R.id.tvNumberR);
      if (tvNumberR == null) {
        id = R.id.tvNumberR;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      // The cast to LinearLayout comes only after every child is found, so a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentDepthBinding((LinearLayout) rootView, depthBar, llDepthTab, rvDepth,
          tvNumber, tvNumberR, tvPrice);
    }
    // The id left by the failed check becomes a name of the form package:id/entry; a missing
    // rvDepth, for example, yields a message ending in :id/rvDepth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the six child views of the activity_revenue_detail layout: a
 * back button, two image views, the title layout, a RecyclerView and a no-data text. inflate
 * builds the layout and passes its root to bind. bind finds each child, throws on the first
 * missing one, and only then calls the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityRevenueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView goOrderIcon;

  @NonNull
  public final ImageView releaseAdIcon;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bound from rvMyPledgeRevenueDetailList; the binding only holds the RecyclerView and sets
   * neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView revenueDetailList;

  @NonNull
  public final TextView noDataText;

  /**
   * Private; bind calls it only after all six lookups succeeded.
   */
  private ActivityRevenueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView goOrderIcon,
      @NonNull ImageView releaseAdIcon, @NonNull LinearLayout titleLayout,
      @NonNull RecyclerView revenueDetailList, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.goOrderIcon = goOrderIcon;
    this.releaseAdIcon = releaseAdIcon;
    this.titleLayout = titleLayout;
    this.revenueDetailList = revenueDetailList;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; inflate
   * itself never attaches, so root stays the layout's top view.
   */
  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revenue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six children in written order and stops at the first missing one; like the
   * others, the RecyclerView lookup fails with ClassCastException if the view under its ID is of
   * another class.
   */
  @NonNull
  public static ActivityRevenueDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivGoOrder;
      ImageView goOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (goOrderIcon == null) {
        break missingId;
      }

      id = R.id.ivReleseAd;
      ImageView releaseAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (releaseAdIcon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rvMyPledgeRevenueDetailList;
      RecyclerView revenueDetailList = ViewBindings.findChildViewById(rootView, id);
      if (revenueDetailList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout for this cast.
      return new ActivityRevenueDetailBinding((LinearLayout) rootView, backButton, goOrderIcon,
          releaseAdIcon, titleLayout, revenueDetailList, noDataText);
    }
    // If, say, ibBack and ivGoOrder are found but ivReleseAd is not, id is R.id.ivReleseAd and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

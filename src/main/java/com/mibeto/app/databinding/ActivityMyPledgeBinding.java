/*
 * Binds nine child views of the activity_my_pledge layout to final fields under a LinearLayout
 * root: two RecyclerViews, two ImageViews, an ImageButton, a LinearLayout and three text views.
 * Either inflate overload passes the fresh tree to bind. bind resolves the ids in order and
 * constructs the binding only when every one is present; otherwise it throws with the first
 * missing id's name.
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

public final class ActivityMyPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivGoOrder;

  @NonNull
  public final ImageView ivReleseAd;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The two lists have separate ids and bind requires both; neither gets an adapter or layout
   * manager here.
   */
  @NonNull
  public final RecyclerView rvMyPledgeInfoEndedList;

  @NonNull
  public final RecyclerView rvMyPledgeInfoProgressList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSell;

  /**
   * Private, so instances exist only after bind's null checks have passed.
   */
  private ActivityMyPledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivGoOrder, @NonNull ImageView ivReleseAd, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvMyPledgeInfoEndedList,
      @NonNull RecyclerView rvMyPledgeInfoProgressList, @NonNull TextView tvBuy,
      @NonNull TextView tvNoData, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivGoOrder = ivGoOrder;
    this.ivReleseAd = ivReleseAd;
    this.llTitle = llTitle;
    this.rvMyPledgeInfoEndedList = rvMyPledgeInfoEndedList;
    this.rvMyPledgeInfoProgressList = rvMyPledgeInfoProgressList;
    this.tvBuy = tvBuy;
    this.tvNoData = tvNoData;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent; attaching, when asked,
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_my_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If ivReleseAd is missing, for instance, only ibBack and
    // ivGoOrder have been resolved when the break fires, and id equals R.id.ivReleseAd.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivGoOrder;
      // The ImageView type is enforced at assignment; a view of another class under this id raises
      // ClassCastException rather than a missing-view error.
      ImageView ivGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOrder == null) {
        break missingId;
      }

      id = R.id.ivReleseAd;
      ImageView ivReleseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivReleseAd == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvMyPledgeInfoEndedList;
      RecyclerView rvMyPledgeInfoEndedList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPledgeInfoEndedList == null) {
        break missingId;
      }

      id = R.id.rvMyPledgeInfoProgressList;
      RecyclerView rvMyPledgeInfoProgressList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPledgeInfoProgressList == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; the cast needs the layout root to be a LinearLayout.
      return new ActivityMyPledgeBinding((LinearLayout) rootView, ibBack, ivGoOrder, ivReleseAd,
          llTitle, rvMyPledgeInfoEndedList, rvMyPledgeInfoProgressList, tvBuy, tvNoData, tvSell);
    }
    // Converts the failing id to its package:type/entry name, so the message points at the exact
    // view that must exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_current_constract layout to typed fields. The inflate overloads create the
 * layout and delegate to bind, which looks up each required child by id and builds the immutable
 * instance only when all are present; otherwise it throws and names the first missing id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityCurrentConstractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View historyTrustUnderline;

  /**
   * ibBack and ivFilter are declared as ImageView, so an ImageButton or any other ImageView
   * subclass at those ids also satisfies bind.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAds;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitleHistoryTrust;

  @NonNull
  public final TextView tvTitleNowTrust;

  /**
   * Private, so every instance comes from bind with all references already checked as non-null.
   */
  private ActivityCurrentConstractBinding(@NonNull LinearLayout rootView,
      @NonNull View historyTrustUnderline, @NonNull ImageView ibBack, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llTitle, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAds, @NonNull TextView tvNoData,
      @NonNull TextView tvTitleHistoryTrust, @NonNull TextView tvTitleNowTrust) {
    this.rootView = rootView;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibBack = ibBack;
    this.ivFilter = ivFilter;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvAds = rvAds;
    this.tvNoData = tvNoData;
    this.tvTitleHistoryTrust = tvTitleHistoryTrust;
    this.tvTitleNowTrust = tvTitleNowTrust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentConstractBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentConstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root parent-suited layout params
    // without adding it; a non-null parent is needed if attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_current_constract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from history_trust_underline to tv_title_now_trust. A root missing both rvAds and
   * tvNoData reports rvAds, because the break happens at the first null and id keeps that value.
   */
  @NonNull
  public static ActivityCurrentConstractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_trust_underline;
      View historyTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustUnderline == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAds;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_history_trust;
      TextView tvTitleHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistoryTrust == null) {
        break missingId;
      }

      id = R.id.tv_title_now_trust;
      TextView tvTitleNowTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNowTrust == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new ActivityCurrentConstractBinding((LinearLayout) rootView, historyTrustUnderline,
          ibBack, ivFilter, llTitle, refreshLayout, rvAds, tvNoData, tvTitleHistoryTrust,
          tvTitleNowTrust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failed lookup into an exception whose message carries the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pledge layout, which holds a list, tabs and a pager among other views, to
 * typed fields on its root LinearLayout. Both inflate overloads end in bind. bind checks each
 * required id in turn and either throws for the first absent one or constructs the binding with
 * every view found.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.AutoHeightViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPledgeBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton ibBack;

  @NonNull public final ImageView ivMyPledge;

  /**
   * Named like the LinearLayout title bars in the other bindings but typed RelativeLayout here, so
   * the view under R.id.llTitle in this layout must be a RelativeLayout.
   */
  @NonNull public final RelativeLayout llTitle;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView rvPledgeList;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView textMyPledge;

  @NonNull public final TextView tvNoData;

  /**
   * Typed as AutoHeightViewPager2, so the view under R.id.viewPager must be that class or a
   * subclass.
   */
  @NonNull public final AutoHeightViewPager2 viewPager;

  private ActivityPledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivMyPledge, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvPledgeList, @NonNull TabLayout tabLayout,
      @NonNull TextView textMyPledge, @NonNull TextView tvNoData,
      @NonNull AutoHeightViewPager2 viewPager) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivMyPledge = ivMyPledge;
    this.llTitle = llTitle;
    this.rvPledgeList = rvPledgeList;
    this.tabLayout = tabLayout;
    this.textMyPledge = textMyPledge;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; when attachToParent is
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPledgeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // ibBack is checked first, so its absence is reported ahead of any other missing id.
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivMyPledge;
      ImageView ivMyPledge = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPledge == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvPledgeList;
      RecyclerView rvPledgeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPledgeList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_my_pledge;
      TextView textMyPledge = ViewBindings.findChildViewById(rootView, id);
      if (textMyPledge == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The assignment checks the found view against AutoHeightViewPager2; a mismatch throws
      // ClassCastException here, not the missing-view error.
      AutoHeightViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all listed lookups succeeded; the root must also be a LinearLayout for
      // this cast.
      return new ActivityPledgeBinding((LinearLayout) rootView, ibBack, ivMyPledge, llTitle,
          rvPledgeList, tabLayout, textMyPledge, tvNoData, viewPager);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

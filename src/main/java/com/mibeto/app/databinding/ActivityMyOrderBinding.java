/*
 * Binds the activity_my_order layout, whose root is a RelativeLayout, to seven typed fields
 * including a TabLayout and a ViewPager. inflate hands the new tree to bind, which checks each id
 * in order and builds the object only when all are found. The first missing id aborts with an
 * exception.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View viewBack;

  @NonNull
  public final ViewPager vpPager;

  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibDetail, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tab, @NonNull View viewBack,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.tab = tab;
    this.viewBack = viewBack;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than parent; a non-null parent still provides
    // LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView ibDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibDetail == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      // The tab strip and vpPager are only looked up. Nothing here connects them or sets a pager
      // adapter, so the caller must wire them up, for example with setupWithViewPager.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Runs after all seven lookups pass; the root must really be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, ibBack, ibDetail, llContainer,
          llTitle, tab, viewBack, vpPager);
    }
    // Example: if view_back is missing, ibBack through tab resolve first, id stays R.id.view_back,
    // and the message ends with id/view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

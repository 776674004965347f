/*
 * Binds the fragment_my_pledge layout, whose root is a LinearLayout, giving typed access to a back
 * button, a tab strip and a pager. The inflate overloads inflate the layout and call bind, and
 * bind looks up the three views in order and throws on the first one missing, so a returned
 * instance always has all three set.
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
import com.mibeto.widget.AutoHeightViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyPledgeBinding implements ViewBinding {
  /**
   * bind casts the tree to LinearLayout, so the layout's top element must be of that class or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AutoHeightViewPager2 viewPage;

  private FragmentMyPledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TabLayout tabLayout, @NonNull AutoHeightViewPager2 viewPage) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPledgeBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // id is set before each search, so after a break it names the first missing view, checked in
    // the order ibBack, tabLayout, viewPage.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      AutoHeightViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new FragmentMyPledgeBinding((LinearLayout) rootView, ibBack, tabLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

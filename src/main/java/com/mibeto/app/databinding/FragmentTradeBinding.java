/*
 * Binds the fragment_trade layout: the inflate methods inflate it and hand the root to bind. bind
 * finds five required children by id beneath the root and wraps them, with the root LinearLayout,
 * in a binding whose fields are fixed once built. It throws with the resource name of the first id
 * it cannot find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.intercept.WonderfulViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tab;

  /**
   * bind requires the view under the vpPager id to be a WonderfulViewPager; any other class makes
   * the typed assignment throw ClassCastException.
   */
  @NonNull
  public final WonderfulViewPager vpPager;

  private FragmentTradeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlTitle, @NonNull View lineView, @NonNull LinearLayout llTitle,
      @NonNull TabLayout tab, @NonNull WonderfulViewPager vpPager) {
    this.rootView = rootView;
    this.ctlTitle = ctlTitle;
    this.lineView = lineView;
    this.llTitle = llTitle;
    this.tab = tab;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters suit parent while root stays
    // the inflated view. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id at the missing view and breaks to the throw. For example, if
    // vpPager is absent, the message ends with the resource name of vpPager.
    missingId: {
      id = R.id.ctlTitle;
      ConstraintLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vpPager;
      WonderfulViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The given root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException, but only after all five lookups succeed.
      return new FragmentTradeBinding((LinearLayout) rootView, ctlTitle, lineView, llTitle, tab,
          vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

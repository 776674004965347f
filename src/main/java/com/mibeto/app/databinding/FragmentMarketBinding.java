/*
 * Wraps the fragment_market layout so callers reach its search field, image, two title containers,
 * tab strip and pager through typed fields instead of repeated lookups. The inflate overloads
 * build the view tree and hand it to bind, or a caller passes an already inflated tree to bind
 * directly. bind resolves every view up front and either returns a complete instance or throws, so
 * each public field is set once and is never null afterwards.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.intercept.WonderfulViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the tree it is given to NestedScrollView, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WonderfulViewPager viewPager;

  private FragmentMarketBinding(@NonNull NestedScrollView rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageView, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TabLayout tabLayout,
      @NonNull WonderfulViewPager viewPager) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
    this.titleRelativeLayout = titleRelativeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view, in this
    // order, that was not found.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // From here the layout ids differ from the field names (imageView6, llTitle, rlTitle, tab,
      // vpPager), so search the layout by id, not by field.
      id = R.id.imageView6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      WonderfulViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMarketBinding((NestedScrollView) rootView, editSearch, imageView,
          titleLayout, titleRelativeLayout, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

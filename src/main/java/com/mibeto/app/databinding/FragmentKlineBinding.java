/*
 * Binds the view tree of R.layout.fragment_kline to typed fields, so callers reach its chart,
 * text, tab and pager views directly. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it; only a complete set reaches the private constructor. Fields are
 * final and set once per inflated tree, and the root is cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CustomViewPager;
import com.mibeto.customview.intercept.WonderfulScrollView;
import com.mibeto.ui.kline.kline.KLineView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is non-null in any instance, since bind returns only after all lookups
 * succeed.
 */
public final class FragmentKlineBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final TextView kCount;

  @NonNull
  public final TextView kDataOne;

  @NonNull
  public final TextView kDataText;

  @NonNull
  public final TextView kLow;

  @NonNull
  public final TextView kRange;

  @NonNull
  public final TextView kUp;

  /**
   * Filled from id kline_view; the field is the camelCase form of that id, so the layout must keep
   * the underscore name.
   */
  @NonNull
  public final KLineView klineView;

  @NonNull
  public final LinearLayout llAllTab;

  /**
   * Typed as TabLayout even though its name begins with ll like the LinearLayout fields; the
   * layout must declare a TabLayout or a subclass under id llDepthTab, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TabLayout llDepthTab;

  @NonNull
  public final LinearLayout llLandText;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final WonderfulScrollView scrollView;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSell;

  /**
   * Looked up last in bind, so it is checked only when every other view was found.
   */
  @NonNull
  public final CustomViewPager vpDepth;

  /**
   * Private, so instances come only from bind with every argument already checked; the constructor
   * just stores them.
   */
  private FragmentKlineBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivFullScreen, @NonNull TextView kCount,
      @NonNull TextView kDataOne, @NonNull TextView kDataText, @NonNull TextView kLow,
      @NonNull TextView kRange, @NonNull TextView kUp, @NonNull KLineView klineView,
      @NonNull LinearLayout llAllTab, @NonNull TabLayout llDepthTab,
      @NonNull LinearLayout llLandText, @NonNull LinearLayout llState, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVertical, @NonNull WonderfulScrollView scrollView,
      @NonNull LinearLayout tab, @NonNull TextView tvBuy, @NonNull TextView tvCurrencyName,
      @NonNull TextView tvIndex, @NonNull TextView tvMore, @NonNull TextView tvSell,
      @NonNull CustomViewPager vpDepth) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivCollect = ivCollect;
    this.ivFullScreen = ivFullScreen;
    this.kCount = kCount;
    this.kDataOne = kDataOne;
    this.kDataText = kDataText;
    this.kLow = kLow;
    this.kRange = kRange;
    this.kUp = kUp;
    this.klineView = klineView;
    this.llAllTab = llAllTab;
    this.llDepthTab = llDepthTab;
    this.llLandText = llLandText;
    this.llState = llState;
    this.llTitle = llTitle;
    this.llVertical = llVertical;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tvBuy = tvBuy;
    this.tvCurrencyName = tvCurrencyName;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
    this.tvSell = tvSell;
    this.vpDepth = vpDepth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_kline against parent for layout params, and when attachToParent is true adds
   * the root to parent afterwards, in which case parent must not be null.
   */
  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated fragment_kline tree; rootView must be a LinearLayout with every
   * required id among its descendants.
   */
  @NonNull
  public static FragmentKlineBinding bind(@NonNull View rootView) {
    // Saves the id of the lookup in progress, so after a break it names the missing view for the
    // message below.
    int id;
    missingId: {
      // Each failed lookup breaks the labeled block. Example: if kLow is missing, the six lookups
      // before it succeed, id becomes R.id.kLow, and the break skips every later check and the
      // return.
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.kCount;
      TextView kCount = ViewBindings.findChildViewById(rootView, id);
      if (kCount == null) {
        break missingId;
      }

      id = R.id.kDataOne;
      TextView kDataOne = ViewBindings.findChildViewById(rootView, id);
      if (kDataOne == null) {
        break missingId;
      }

      id = R.id.kDataText;
      TextView kDataText = ViewBindings.findChildViewById(rootView, id);
      if (kDataText == null) {
        break missingId;
      }

      id = R.id.kLow;
      TextView kLow = ViewBindings.findChildViewById(rootView, id);
      if (kLow == null) {
        break missingId;
      }

      id = R.id.kRange;
      TextView kRange = ViewBindings.findChildViewById(rootView, id);
      if (kRange == null) {
        break missingId;
      }

      id = R.id.kUp;
      TextView kUp = ViewBindings.findChildViewById(rootView, id);
      if (kUp == null) {
        break missingId;
      }

      id = R.id.kline_view;
      KLineView klineView = ViewBindings.findChildViewById(rootView, id);
      if (klineView == null) {
        break missingId;
      }

      id = R.id.llAllTab;
      LinearLayout llAllTab = ViewBindings.findChildViewById(rootView, id);
      if (llAllTab == null) {
        break missingId;
      }

      id = R.id.llDepthTab;
      TabLayout llDepthTab = ViewBindings.findChildViewById(rootView, id);
      if (llDepthTab == null) {
        break missingId;
      }

      id = R.id.llLandText;
      LinearLayout llLandText = ViewBindings.findChildViewById(rootView, id);
      if (llLandText == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVertical;
      LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
      if (llVertical == null) {
        break missingId;
      }

      id = R.id.scrollView;
      WonderfulScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.vpDepth;
      CustomViewPager vpDepth = ViewBindings.findChildViewById(rootView, id);
      if (vpDepth == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast to LinearLayout throws ClassCastException if
      // bind was given a root of another type.
      return new FragmentKlineBinding((LinearLayout) rootView, ibBack, ivCollect, ivFullScreen,
          kCount, kDataOne, kDataText, kLow, kRange, kUp, klineView, llAllTab, llDepthTab,
          llLandText, llState, llTitle, llVertical, scrollView, tab, tvBuy, tvCurrencyName, tvIndex,
          tvMore, tvSell, vpDepth);
    }
    // Only reached through a break; getResourceName turns the saved id into its full name, ending
    // in id/kLow in the example above, and the NullPointerException carries it so the mismatched
    // layout can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_otc layout to nine typed child fields plus its LinearLayout root. The inflate
 * methods build the tree from that layout and pass the root to bind. bind resolves each child by
 * ID in a fixed order, then either constructs the binding or throws an exception naming the first
 * ID it could not find. Instances come only through bind, so every field of a returned binding
 * points into one fully resolved tree.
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
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;

public final class FragmentOtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivGoOrder;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivReleseAd;

  /**
   * Held as a LinearLayout, so its layout element must be a LinearLayout or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout ivSellerApply;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  /**
   * Bound from R.id.vp, whose spelling does not follow the field name.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentOtcBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivGoOrder, @NonNull ImageView ivPublish, @NonNull ImageView ivReleseAd,
      @NonNull LinearLayout ivSellerApply, @NonNull LinearLayout llTitle, @NonNull TextView tvBuy,
      @NonNull TextView tvSell, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivGoOrder = ivGoOrder;
    this.ivPublish = ivPublish;
    this.ivReleseAd = ivReleseAd;
    this.ivSellerApply = ivSellerApply;
    this.llTitle = llTitle;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root to parent afterwards, so bind receives the
   * layout root and not the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every failure breaks here with id holding the last ID tried. For example, if ibBack,
    // ivGoOrder and ivPublish resolve but ivReleseAd does not, the message names ivReleseAd.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivGoOrder;
      ImageView ivGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOrder == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ivReleseAd;
      ImageView ivReleseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivReleseAd == null) {
        break missingId;
      }

      id = R.id.iv_seller_apply;
      LinearLayout ivSellerApply = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerApply == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException only when all nine children were found.
      return new FragmentOtcBinding((LinearLayout) rootView, ibBack, ivGoOrder, ivPublish,
          ivReleseAd, ivSellerApply, llTitle, tvBuy, tvSell, viewPager);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

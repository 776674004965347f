/*
 * Inflates or binds the activity_seller_apply layout, whose root must be a LinearLayout, and keeps
 * a typed final reference to each required child. Both inflate overloads pass the inflated root to
 * bind. bind searches for every id in a fixed order, breaking out on the first one absent, and
 * turns that id into a resource name for the thrown exception. Only when all lookups succeed does
 * it call the private constructor. This means any instance holds non-null views in every public
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;

public final class ActivitySellerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like every other field; nothing in this class relates the three progress image views or
   * the two progress line views to each other.
   */
  @NonNull
  public final ImageView ivApplySellerProcessProgress1;

  @NonNull
  public final ImageView ivApplySellerProcessProgress2;

  @NonNull
  public final ImageView ivApplySellerProcessProgress3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final LinearLayout llApplySellerBottom;

  @NonNull
  public final LinearLayout llApplySellerProcess;

  @NonNull
  public final LinearLayout llCircleIndicator;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textShangjia;

  @NonNull
  public final TextView tvApplySellerStateTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFailedReason;

  /**
   * The three indicator text views are separate fields; any coordination between them happens in
   * the code that uses this binding.
   */
  @NonNull
  public final TextView tvIndicator0;

  @NonNull
  public final TextView tvIndicator1;

  @NonNull
  public final TextView tvIndicator2;

  @NonNull
  public final TextView tvReleaseAdvertisement;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View vApplySellerProcessProgressLine1;

  @NonNull
  public final View vApplySellerProcessProgressLine2;

  /**
   * Declared as a TextView here, so the layout's view_back must be a TextView or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final TextView viewBack;

  /**
   * The pager is only bound here; adapters and page handling belong to the caller.
   */
  @NonNull
  public final ViewPager vpSellerApply;

  /**
   * Private so that only bind, after finding every view, can build an instance; arguments arrive
   * in the same order as the fields.
   */
  private ActivitySellerApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApplySellerProcessProgress1,
      @NonNull ImageView ivApplySellerProcessProgress2,
      @NonNull ImageView ivApplySellerProcessProgress3, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivImage1,
      @NonNull LinearLayout llApplySellerBottom, @NonNull LinearLayout llApplySellerProcess,
      @NonNull LinearLayout llCircleIndicator, @NonNull LinearLayout llFailed,
      @NonNull LinearLayout llTitle, @NonNull TextView textShangjia,
      @NonNull TextView tvApplySellerStateTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvFailedReason, @NonNull TextView tvIndicator0,
      @NonNull TextView tvIndicator1, @NonNull TextView tvIndicator2,
      @NonNull TextView tvReleaseAdvertisement, @NonNull TextView tvRetry,
      @NonNull View vApplySellerProcessProgressLine1,
      @NonNull View vApplySellerProcessProgressLine2, @NonNull TextView viewBack,
      @NonNull ViewPager vpSellerApply) {
    this.rootView = rootView;
    this.ivApplySellerProcessProgress1 = ivApplySellerProcessProgress1;
    this.ivApplySellerProcessProgress2 = ivApplySellerProcessProgress2;
    this.ivApplySellerProcessProgress3 = ivApplySellerProcessProgress3;
    this.ivBack = ivBack;
    this.ivCheckBox = ivCheckBox;
    this.ivImage1 = ivImage1;
    this.llApplySellerBottom = llApplySellerBottom;
    this.llApplySellerProcess = llApplySellerProcess;
    this.llCircleIndicator = llCircleIndicator;
    this.llFailed = llFailed;
    this.llTitle = llTitle;
    this.textShangjia = textShangjia;
    this.tvApplySellerStateTitle = tvApplySellerStateTitle;
    this.tvCommit = tvCommit;
    this.tvFailedReason = tvFailedReason;
    this.tvIndicator0 = tvIndicator0;
    this.tvIndicator1 = tvIndicator1;
    this.tvIndicator2 = tvIndicator2;
    this.tvReleaseAdvertisement = tvReleaseAdvertisement;
    this.tvRetry = tvRetry;
    this.vApplySellerProcessProgressLine1 = vApplySellerProcessProgressLine1;
    this.vApplySellerProcessProgressLine2 = vApplySellerProcessProgressLine2;
    this.viewBack = viewBack;
    this.vpSellerApply = vpSellerApply;
  }

  /**
   * Covariant return lets callers use the root as a LinearLayout, for example with setContentView,
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, which fits an activity
    // setting it as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the inflater would otherwise return the parent, not this
    // layout's root. A supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_seller_apply, parent, false);
    // Attaching requires a non-null parent. The add happens before bind, so a missing child still
    // leaves the view attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in this order and stop at the first failure, so only the first missing view
    // is ever reported.
    missingId: {
      // Setting the id before each search keeps it pointing at the view being looked for if the
      // search fails.
      id = R.id.ivApplySellerProcessProgress1;
      // The generic result is cast to ImageView on assignment, so a view of another class with
      // this id throws ClassCastException instead of taking the missing-view path.
      ImageView ivApplySellerProcessProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySellerProcessProgress1 == null) {
        break missingId;
      }

      id = R.id.ivApplySellerProcessProgress2;
      ImageView ivApplySellerProcessProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySellerProcessProgress2 == null) {
        break missingId;
      }

      id = R.id.ivApplySellerProcessProgress3;
      ImageView ivApplySellerProcessProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySellerProcessProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ll_apply_seller_bottom;
      LinearLayout llApplySellerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llApplySellerBottom == null) {
        break missingId;
      }

      id = R.id.ll_apply_seller_process;
      LinearLayout llApplySellerProcess = ViewBindings.findChildViewById(rootView, id);
      if (llApplySellerProcess == null) {
        break missingId;
      }

      id = R.id.ll_circle_indicator;
      LinearLayout llCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llCircleIndicator == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.text_shangjia;
      TextView textShangjia = ViewBindings.findChildViewById(rootView, id);
      if (textShangjia == null) {
        break missingId;
      }

      // A missing tv_apply_seller_state_title stops the search here, and no later ids such as
      // tv_commit are checked.
      id = R.id.tv_apply_seller_state_title;
      TextView tvApplySellerStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySellerStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_indicator0;
      TextView tvIndicator0 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator0 == null) {
        break missingId;
      }

      id = R.id.tv_indicator1;
      TextView tvIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator1 == null) {
        break missingId;
      }

      id = R.id.tv_indicator2;
      TextView tvIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator2 == null) {
        break missingId;
      }

      id = R.id.tv_release_advertisement;
      TextView tvReleaseAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseAdvertisement == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.vApplySellerProcessProgressLine1;
      View vApplySellerProcessProgressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vApplySellerProcessProgressLine1 == null) {
        break missingId;
      }

      id = R.id.vApplySellerProcessProgressLine2;
      View vApplySellerProcessProgressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vApplySellerProcessProgressLine2 == null) {
        break missingId;
      }

      // The only lookup in this layout whose field uses a name that other bindings give a plain
      // View; here the assignment demands a TextView.
      id = R.id.view_back;
      TextView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.vp_seller_apply;
      ViewPager vpSellerApply = ViewBindings.findChildViewById(rootView, id);
      if (vpSellerApply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child lookup has
      // succeeded. Arguments are matched by position, so same-typed neighbours such as
      // tvIndicator1 and tvIndicator2 must stay in constructor order.
      return new ActivitySellerApplyBinding((LinearLayout) rootView, ivApplySellerProcessProgress1,
          ivApplySellerProcessProgress2, ivApplySellerProcessProgress3, ivBack, ivCheckBox,
          ivImage1, llApplySellerBottom, llApplySellerProcess, llCircleIndicator, llFailed,
          llTitle, textShangjia, tvApplySellerStateTitle, tvCommit, tvFailedReason, tvIndicator0,
          tvIndicator1, tvIndicator2, tvReleaseAdvertisement, tvRetry,
          vApplySellerProcessProgressLine1, vApplySellerProcessProgressLine2, viewBack,
          vpSellerApply);
    }
    // getResourceName expands the stored int into package:type/entry form, so a missing
    // vp_seller_apply yields a message ending in id/vp_seller_apply.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the missing id, which points at the layout file
    // rather than at any caller argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

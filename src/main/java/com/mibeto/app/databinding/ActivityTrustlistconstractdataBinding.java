/*
 * Gives typed access to the views of the activity_trustlistconstractdata layout, whose root is a
 * RelativeLayout. The binding is built only by bind: inflate inflates the layout and passes the
 * root in, and callers may also bind a root they inflated themselves. bind looks up fourteen
 * children in a fixed order, and if any is absent it throws with the resource name of the first
 * missing one. Because of this, any binding that exists has every field set, and twelve of those
 * fields are TextViews.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityTrustlistconstractdataBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it with its RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView here, so only ImageView methods are reachable through this field even though
   * other bindings use the same ID with other types.
   */
  @NonNull
  public final ImageView ibBack;

  /**
   * Bound from R.id.ll_title, not R.id.llTitle, so a layout change must keep that exact ID for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCompute;

  @NonNull
  public final TextView tvEnterPrice;

  @NonNull
  public final TextView tvEntrustNumber;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView tvFangxiang;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvOpenFlat;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTriggerPrince;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the new call in bind; twelve parameters are TextViews, so swapping
   * two arguments would still compile but wire the wrong views.
   */
  private ActivityTrustlistconstractdataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibBack, @NonNull LinearLayout llTitle, @NonNull TextView tvCompute,
      @NonNull TextView tvEnterPrice, @NonNull TextView tvEntrustNumber,
      @NonNull TextView tvEntrustType, @NonNull TextView tvFangxiang,
      @NonNull TextView tvGuaranteeMoney, @NonNull TextView tvOpenFlat,
      @NonNull TextView tvPoundage, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionPrice, @NonNull TextView tvTriggerPrince,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.tvCompute = tvCompute;
    this.tvEnterPrice = tvEnterPrice;
    this.tvEntrustNumber = tvEntrustNumber;
    this.tvEntrustType = tvEntrustType;
    this.tvFangxiang = tvFangxiang;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvOpenFlat = tvOpenFlat;
    this.tvPoundage = tvPoundage;
    this.tvTime = tvTime;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTriggerPrince = tvTriggerPrince;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityTrustlistconstractdataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustlistconstractdataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_trustlistconstractdata, parent, false);
    // parent is dereferenced here without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustlistconstractdataBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported after the block.
    int id;
    // Lookups run in the same order as the constructor parameters, and a break leaves id holding
    // the first ID that failed. With both tv_time and tv_type absent, tv_time is the one reported.
    missingId: {
      id = R.id.ibBack;
      // The local's declared type drives the cast inside findChildViewById, so a view of another
      // class under this ID throws ClassCastException here.
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_compute;
      TextView tvCompute = ViewBindings.findChildViewById(rootView, id);
      if (tvCompute == null) {
        break missingId;
      }

      id = R.id.tv_enter_price;
      TextView tvEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_number;
      TextView tvEntrustNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumber == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      TextView tvEntrustType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.tv_fangxiang;
      TextView tvFangxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFangxiang == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_money;
      TextView tvGuaranteeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.tv_open_flat;
      TextView tvOpenFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFlat == null) {
        break missingId;
      }

      id = R.id.tv_poundage;
      TextView tvPoundage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_prince;
      TextView tvTriggerPrince = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrince == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast then requires the layout's
      // top view to be a RelativeLayout.
      return new ActivityTrustlistconstractdataBinding((RelativeLayout) rootView, ibBack, llTitle,
          tvCompute, tvEnterPrice, tvEntrustNumber, tvEntrustType, tvFangxiang, tvGuaranteeMoney,
          tvOpenFlat, tvPoundage, tvTime, tvTransactionPrice, tvTriggerPrince, tvType);
    }
    // Runs only after a break, where id is the failing ID; getResourceName yields its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

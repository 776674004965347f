/*
 * Holds typed references to the views of the activity_ctcorderdetail layout: text fields, payment
 * sections with their image views, and a scroll container. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves each required child by id, in the same order as
 * the fields, and either returns a fully populated, immutable instance or throws naming the first
 * id it could not find. getRoot returns the LinearLayout that bind was given, so that root must be
 * a LinearLayout.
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
import com.mibeto.customview.intercept.WonderfulScrollView;

public final class ActivityCtcorderdetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barTitle;

  /**
   * btnCancel and btnPay are declared as TextView, so the layout may use a TextView or any
   * subclass of it at those ids, and only TextView methods are available without a further cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The two ImageView fields take any ImageView subclass at their ids; bind requires both to exist
   * even if the screen later hides one.
   */
  @NonNull
  public final ImageView ivCodeImageAli;

  @NonNull
  public final ImageView ivCodeImageWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWechatpay;

  @NonNull
  public final TextView mDetailFive;

  @NonNull
  public final TextView mDetailTotal;

  /**
   * Typed as WonderfulScrollView, so the view at this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final WonderfulScrollView scrollView;

  @NonNull
  public final TextView tvAliNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyAccountTitle;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWechatNo;

  @NonNull
  public final View viewBack;

  private ActivityCtcorderdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView barTitle,
      @NonNull TextView btnCancel, @NonNull TextView btnPay, @NonNull LinearLayout detailLayout,
      @NonNull ImageButton ibBack, @NonNull ImageView ivCodeImageAli,
      @NonNull ImageView ivCodeImageWechat, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWechatpay, @NonNull TextView mDetailFive,
      @NonNull TextView mDetailTotal, @NonNull WonderfulScrollView scrollView,
      @NonNull TextView tvAliNo, @NonNull TextView tvAmount, @NonNull TextView tvBankBranch,
      @NonNull TextView tvBankCardNo, @NonNull TextView tvBankName, @NonNull TextView tvCountDown,
      @NonNull TextView tvDirection, @NonNull TextView tvMoney, @NonNull TextView tvMyAccountTitle,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPrice, @NonNull TextView tvRealName,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvWechatNo,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.detailLayout = detailLayout;
    this.ibBack = ibBack;
    this.ivCodeImageAli = ivCodeImageAli;
    this.ivCodeImageWechat = ivCodeImageWechat;
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.llWechatpay = llWechatpay;
    this.mDetailFive = mDetailFive;
    this.mDetailTotal = mDetailTotal;
    this.scrollView = scrollView;
    this.tvAliNo = tvAliNo;
    this.tvAmount = tvAmount;
    this.tvBankBranch = tvBankBranch;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvCountDown = tvCountDown;
    this.tvDirection = tvDirection;
    this.tvMoney = tvMoney;
    this.tvMyAccountTitle = tvMyAccountTitle;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvWechatNo = tvWechatNo;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same object that was passed to bind, so it can be compared with or added to other
    // views directly.
    return rootView;
  }

  @NonNull
  public static ActivityCtcorderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent; any attaching is done by the addView below.
   */
  @NonNull
  public static ActivityCtcorderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ctcorderdetail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. The labeled block holds one lookup per required view, and any null jumps straight
   * to the error path with id left at the failing constant. For a root missing tvTime and
   * tvWechatNo, the loop stops at tvTime, the earlier lookup, and the message names only that id.
   */
  @NonNull
  public static ActivityCtcorderdetailBinding bind(@NonNull View rootView) {
    int id;
    // The label replaces nested ifs: a single break from any step skips every later lookup and the
    // constructor call.
    missingId: {
      id = R.id.bar_title;
      // bar_title is looked up first, so even a root missing every child reports this id.
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivCodeImageAli;
      ImageView ivCodeImageAli = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeImageAli == null) {
        break missingId;
      }

      id = R.id.ivCodeImageWechat;
      ImageView ivCodeImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeImageWechat == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llWechatpay;
      LinearLayout llWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatpay == null) {
        break missingId;
      }

      id = R.id.mDetailFive;
      TextView mDetailFive = ViewBindings.findChildViewById(rootView, id);
      if (mDetailFive == null) {
        break missingId;
      }

      id = R.id.mDetailTotal;
      TextView mDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (mDetailTotal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      WonderfulScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAliNo;
      TextView tvAliNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAliNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankBranch;
      TextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tvBankCardNo;
      TextView tvBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMyAccountTitle;
      TextView tvMyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWechatNo;
      TextView tvWechatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNo == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not a LinearLayout, even
      // when every child was found.
      return new ActivityCtcorderdetailBinding((LinearLayout) rootView, barTitle, btnCancel, btnPay,
          detailLayout, ibBack, ivCodeImageAli, ivCodeImageWechat, llAlipay, llBank, llBottom,
          llTitle, llWechatpay, mDetailFive, mDetailTotal, scrollView, tvAliNo, tvAmount,
          tvBankBranch, tvBankCardNo, tvBankName, tvCountDown, tvDirection, tvMoney,
          tvMyAccountTitle, tvOrderSn, tvPrice, tvRealName, tvTime, tvTips, tvWechatNo, viewBack);
    }
    // Runs only on the failure path, so a successful bind does no resource-name lookup; the name
    // comes from whatever id the last lookup assigned.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException since the missing view would otherwise become a null in a
    // field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps one typed reference to each view in the activity_order_detial layout, so calling code can
 * reach them without its own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds all 31 child views by ID and hands them to the private constructor. If any view
 * is absent, bind throws rather than returning a partly filled object, so every public field is
 * set whenever a binding exists. The fields are final and assigned only in the constructor, so one
 * binding always points at one view tree.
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
import com.mibeto.widget.GradientTextView2;

/**
 * A binding cannot be created directly. The only way in is bind, or an inflate overload that calls
 * it, and both require the whole view set to be present.
 */
public final class ActivityOrderDetialBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed LinearLayout because bind casts the view it is given,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not follow the layout IDs; this one is filled from R.id.ibBack. To find the
   * layout element behind a field, look up the ID in bind, not the field name.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView weChatQrImage;

  @NonNull
  public final ImageView zhifubaoQrImage;

  @NonNull
  public final LinearLayout nameLine;

  @NonNull
  public final LinearLayout expandLine;

  @NonNull
  public final LinearLayout appealLayout;

  @NonNull
  public final LinearLayout lastTimeLayout;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final LinearLayout payInfoLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This view is typed GradientTextView2, not TextView, so the element with ID tvAppeal must be
   * that class or a subclass.
   */
  @NonNull
  public final GradientTextView2 appealText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankNoText;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView lastTimeText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView otherSideText;

  @NonNull
  public final TextView payDoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView weChatText;

  @NonNull
  public final TextView zhifubaoText;

  @NonNull
  public final TextView realNameText;

  /**
   * Typed as plain View, so any view class can carry the view_back ID.
   */
  @NonNull
  public final View backView;

  /**
   * All arguments are positional and many share the type TextView. Swapping two of them here or at
   * the call in bind would still compile, but a field would then point at the wrong view.
   */
  private ActivityOrderDetialBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView detailText, @NonNull ImageView expandImage, @NonNull ImageView weChatQrImage,
      @NonNull ImageView zhifubaoQrImage, @NonNull LinearLayout nameLine,
      @NonNull LinearLayout expandLine, @NonNull LinearLayout appealLayout,
      @NonNull LinearLayout lastTimeLayout, @NonNull LinearLayout operateLayout,
      @NonNull LinearLayout payInfoLayout, @NonNull LinearLayout titleLayout,
      @NonNull GradientTextView2 appealText, @NonNull TextView bankText,
      @NonNull TextView bankNoText, @NonNull TextView branchText, @NonNull TextView cancelText,
      @NonNull TextView countText, @NonNull TextView lastTimeText, @NonNull TextView orderSnText,
      @NonNull TextView otherSideText, @NonNull TextView payDoneText, @NonNull TextView priceText,
      @NonNull TextView releaseText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView totalText, @NonNull TextView weChatText, @NonNull TextView zhifubaoText,
      @NonNull TextView realNameText, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.detailText = detailText;
    this.expandImage = expandImage;
    this.weChatQrImage = weChatQrImage;
    this.zhifubaoQrImage = zhifubaoQrImage;
    this.nameLine = nameLine;
    this.expandLine = expandLine;
    this.appealLayout = appealLayout;
    this.lastTimeLayout = lastTimeLayout;
    this.operateLayout = operateLayout;
    this.payInfoLayout = payInfoLayout;
    this.titleLayout = titleLayout;
    this.appealText = appealText;
    this.bankText = bankText;
    this.bankNoText = bankNoText;
    this.branchText = branchText;
    this.cancelText = cancelText;
    this.countText = countText;
    this.lastTimeText = lastTimeText;
    this.orderSnText = orderSnText;
    this.otherSideText = otherSideText;
    this.payDoneText = payDoneText;
    this.priceText = priceText;
    this.releaseText = releaseText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.weChatText = weChatText;
    this.zhifubaoText = zhifubaoText;
    this.realNameText = realNameText;
    this.backView = backView;
  }

  /**
   * Gives the root from bind, which is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is read here instead of being passed to the inflater, because the inflater
   * would then return the parent rather than the layout's own root.
   */
  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachRoot set to false. This lets the inflater build layout
    // params for the root from the parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_order_detial, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so an inflated layout that lacks a view fails
    // here.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetialBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its ID is reported.
    int id;
    // The labeled block makes each failed lookup skip the return and fall through to the exception
    // code below. id keeps the last ID tried, which is the one that was not found.
    missingId: {
      // IDs are checked in this fixed order, so if several are missing only the first is reported.
      // For example, if both tvBank and tvBranch are missing, tvBank is named because it is
      // checked first.
      id = R.id.ibBack;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // the only case that stops the block.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.img_zhankai;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.ivWeChatQR;
      ImageView weChatQrImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatQrImage == null) {
        break missingId;
      }

      id = R.id.ivZhifubaoQR;
      ImageView zhifubaoQrImage = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoQrImage == null) {
        break missingId;
      }

      id = R.id.line_xingming;
      LinearLayout nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.line_zhankai;
      LinearLayout expandLine = ViewBindings.findChildViewById(rootView, id);
      if (expandLine == null) {
        break missingId;
      }

      id = R.id.llAppeal;
      LinearLayout appealLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.llLastTime;
      LinearLayout lastTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeLayout == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.llPayInfo;
      LinearLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAppeal;
      // The lookup is generic, so the result is cast to GradientTextView2 by assignment. A view of
      // a different class under this ID throws ClassCastException, not the missing-view error.
      GradientTextView2 appealText = ViewBindings.findChildViewById(rootView, id);
      if (appealText == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView bankNoText = ViewBindings.findChildViewById(rootView, id);
      if (bankNoText == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView lastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeText == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView orderSnText = ViewBindings.findChildViewById(rootView, id);
      if (orderSnText == null) {
        break missingId;
      }

      id = R.id.tvOtherSide;
      TextView otherSideText = ViewBindings.findChildViewById(rootView, id);
      if (otherSideText == null) {
        break missingId;
      }

      id = R.id.tvPayDone;
      TextView payDoneText = ViewBindings.findChildViewById(rootView, id);
      if (payDoneText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView weChatText = ViewBindings.findChildViewById(rootView, id);
      if (weChatText == null) {
        break missingId;
      }

      id = R.id.tvZhifubao;
      TextView zhifubaoText = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoText == null) {
        break missingId;
      }

      id = R.id.tvrealName;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // Last lookup. The constructor is reached only if every earlier lookup returned a view.
      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout,
      // even when every child was found.
      return new ActivityOrderDetialBinding((LinearLayout) rootView, backButton, detailText,
          expandImage, weChatQrImage, zhifubaoQrImage, nameLine, expandLine, appealLayout,
          lastTimeLayout, operateLayout, payInfoLayout, titleLayout, appealText, bankText,
          bankNoText, branchText, cancelText, countText, lastTimeText, orderSnText, otherSideText,
          payDoneText, priceText, releaseText, statusText, timeText, totalText, weChatText,
          zhifubaoText, realNameText, backView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout ID, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding treats every view as required, so a layout variant without one of these IDs
    // cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

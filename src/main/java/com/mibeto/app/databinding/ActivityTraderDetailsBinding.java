/*
 * Builds typed references to views of the activity_trader_details layout so callers can use them
 * without searching by id themselves. A caller either calls inflate, which creates the view tree
 * and passes its root to bind, or calls bind on a tree inflated elsewhere. bind looks up each id
 * in a fixed order inside a labelled block and calls the private constructor only after every
 * lookup has succeeded. The first id that cannot be found stops the process with a
 * NullPointerException that names it. All fields are final and set once, so a binding always
 * points at the single tree it was built from.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTraderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToLogin;

  /**
   * Typed as plain View, so the layout may use any view class for this id without making the cast
   * in bind fail.
   */
  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageButton ibBack;

  /**
   * An ImageView, unlike ibBack, which is an ImageButton; the layout element for ibMessage must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ibMessage;

  /**
   * Uses com.mibeto.customview.CircleImageView, so the layout must declare that exact class here
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTraderDetailIcon;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llHistoryTrust;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Uses the com.scwang.smart.refresh.layout class, a different package from the one
   * ActivityTranAccountsRecordBinding uses, so the layout element must match this package. It is
   * bound from R.id.smartrefreshLayout, whose casing differs from the field name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as RelativeLayout, so the element with id text_to_all must be a RelativeLayout or a
   * subclass of it, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout textToAll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCurrentTrust;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSuocang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraderDetails14DayMaxReturnRate;

  @NonNull
  public final TextView tvTraderDetails14DayWinRate;

  @NonNull
  public final TextView tvTraderDetails14DayYield;

  @NonNull
  public final TextView tvTraderDetailsCumulativeDocumentaryNumber;

  @NonNull
  public final TextView tvTraderDetailsFollow;

  @NonNull
  public final TextView tvTraderDetailsFollowCount;

  @NonNull
  public final TextView tvTraderDetailsLeadTimes;

  @NonNull
  public final TextView tvTraderDetailsManagedFollow;

  @NonNull
  public final TextView tvTraderDetailsMoreInfo;

  @NonNull
  public final TextView tvTraderDetailsName;

  @NonNull
  public final TextView tvTraderDetailsProfitSharingRate;

  @NonNull
  public final TextView tvTraderDetailsTotalProfitRate;

  @NonNull
  public final TextView tvTraderDetailsTransactionDays;

  /**
   * Private, so instances come only from bind after every reference has been found; it stores its
   * arguments without checking them.
   */
  private ActivityTraderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToLogin, @NonNull View currentTrustUnderline,
      @NonNull View historyTrustUnderline, @NonNull ImageButton ibBack,
      @NonNull ImageView ibMessage, @NonNull CircleImageView ivTraderDetailIcon,
      @NonNull LinearLayout llCurrentTrust, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llHistoryTrust, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvCurrent,
      @NonNull RecyclerView rvHistory, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout textToAll, @NonNull TextView tv1, @NonNull TextView tvCurrentTrust,
      @NonNull TextView tvHistoryTrust, @NonNull TextView tvNoData, @NonNull TextView tvSuocang,
      @NonNull TextView tvTitle, @NonNull TextView tvTraderDetails14DayMaxReturnRate,
      @NonNull TextView tvTraderDetails14DayWinRate, @NonNull TextView tvTraderDetails14DayYield,
      @NonNull TextView tvTraderDetailsCumulativeDocumentaryNumber,
      @NonNull TextView tvTraderDetailsFollow, @NonNull TextView tvTraderDetailsFollowCount,
      @NonNull TextView tvTraderDetailsLeadTimes, @NonNull TextView tvTraderDetailsManagedFollow,
      @NonNull TextView tvTraderDetailsMoreInfo, @NonNull TextView tvTraderDetailsName,
      @NonNull TextView tvTraderDetailsProfitSharingRate,
      @NonNull TextView tvTraderDetailsTotalProfitRate,
      @NonNull TextView tvTraderDetailsTransactionDays) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.currentTrustUnderline = currentTrustUnderline;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibBack = ibBack;
    this.ibMessage = ibMessage;
    this.ivTraderDetailIcon = ivTraderDetailIcon;
    this.llCurrentTrust = llCurrentTrust;
    this.llDeal = llDeal;
    this.llHistoryTrust = llHistoryTrust;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rvCurrent = rvCurrent;
    this.rvHistory = rvHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textToAll = textToAll;
    this.tv1 = tv1;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvNoData = tvNoData;
    this.tvSuocang = tvSuocang;
    this.tvTitle = tvTitle;
    this.tvTraderDetails14DayMaxReturnRate = tvTraderDetails14DayMaxReturnRate;
    this.tvTraderDetails14DayWinRate = tvTraderDetails14DayWinRate;
    this.tvTraderDetails14DayYield = tvTraderDetails14DayYield;
    this.tvTraderDetailsCumulativeDocumentaryNumber = tvTraderDetailsCumulativeDocumentaryNumber;
    this.tvTraderDetailsFollow = tvTraderDetailsFollow;
    this.tvTraderDetailsFollowCount = tvTraderDetailsFollowCount;
    this.tvTraderDetailsLeadTimes = tvTraderDetailsLeadTimes;
    this.tvTraderDetailsManagedFollow = tvTraderDetailsManagedFollow;
    this.tvTraderDetailsMoreInfo = tvTraderDetailsMoreInfo;
    this.tvTraderDetailsName = tvTraderDetailsName;
    this.tvTraderDetailsProfitSharingRate = tvTraderDetailsProfitSharingRate;
    this.tvTraderDetailsTotalProfitRate = tvTraderDetailsTotalProfitRate;
    this.tvTraderDetailsTransactionDays = tvTraderDetailsTransactionDays;
  }

  /**
   * Meets the ViewBinding contract by returning the top of the bound tree, which is the same
   * LinearLayout held in llRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static ActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. A non-null parent then only supplies the type
    // of layout params, and the explicit addView below does the attaching. This way the inflater
    // returns the layout's own root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_trader_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every field's id under rootView and returns the filled binding. It throws
   * NullPointerException naming the first absent id in the order below. It throws
   * ClassCastException if a found view, or the root, has a type other than the one declared.
   */
  @NonNull
  public static ActivityTraderDetailsBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break this variable holds the id of the
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it. The block
    // ends in a return, so code after it runs only on failure.
    missingId: {
      id = R.id.btn_toLogin;
      // findChildViewById searches the children of rootView and their subtrees by id. Its generic
      // result is cast to the declared local type when assigned.
      TextView btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.current_trust_underline;
      View currentTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustUnderline == null) {
        break missingId;
      }

      id = R.id.history_trust_underline;
      View historyTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustUnderline == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ivTraderDetailIcon;
      CircleImageView ivTraderDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTraderDetailIcon == null) {
        break missingId;
      }

      id = R.id.ll_current_trust;
      LinearLayout llCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentTrust == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.ll_history_trust;
      LinearLayout llHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTrust == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // below rootView. A root that is not a LinearLayout throws ClassCastException here, but only
      // if every earlier lookup has already succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.smartrefreshLayout;
      // The view with this id must be the com.scwang.smart.refresh.layout class imported above for
      // the assignment to succeed.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_current_trust;
      TextView tvCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTrust == null) {
        break missingId;
      }

      id = R.id.tv_history_trust;
      TextView tvHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTrust == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_suocang;
      TextView tvSuocang = ViewBindings.findChildViewById(rootView, id);
      if (tvSuocang == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTraderDetails14DayMaxReturnRate;
      TextView tvTraderDetails14DayMaxReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetails14DayMaxReturnRate == null) {
        break missingId;
      }

      id = R.id.tvTraderDetails14DayWinRate;
      TextView tvTraderDetails14DayWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetails14DayWinRate == null) {
        break missingId;
      }

      id = R.id.tvTraderDetails14DayYield;
      TextView tvTraderDetails14DayYield = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetails14DayYield == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsCumulativeDocumentaryNumber;
      TextView tvTraderDetailsCumulativeDocumentaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsCumulativeDocumentaryNumber == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsFollow;
      TextView tvTraderDetailsFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsFollow == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsFollowCount;
      TextView tvTraderDetailsFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsFollowCount == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsLeadTimes;
      TextView tvTraderDetailsLeadTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsLeadTimes == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsManagedFollow;
      TextView tvTraderDetailsManagedFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsManagedFollow == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsMoreInfo;
      TextView tvTraderDetailsMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsName;
      TextView tvTraderDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsName == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsProfitSharingRate;
      TextView tvTraderDetailsProfitSharingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsProfitSharingRate == null) {
        break missingId;
      }

      id = R.id.tvTraderDetailsTotalProfitRate;
      TextView tvTraderDetailsTotalProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsTotalProfitRate == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all the ids this binding lists are present in
      // the tree.
      id = R.id.tvTraderDetailsTransactionDays;
      TextView tvTraderDetailsTransactionDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderDetailsTransactionDays == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. rootView is cast again for the private
      // root field, so rootView and llRoot refer to one object.
      return new ActivityTraderDetailsBinding((LinearLayout) rootView, btnToLogin,
          currentTrustUnderline, historyTrustUnderline, ibBack, ibMessage, ivTraderDetailIcon,
          llCurrentTrust, llDeal, llHistoryTrust, llRoot, llTitle, rvCurrent, rvHistory,
          smartRefreshLayout, textToAll, tv1, tvCurrentTrust, tvHistoryTrust, tvNoData, tvSuocang,
          tvTitle, tvTraderDetails14DayMaxReturnRate, tvTraderDetails14DayWinRate,
          tvTraderDetails14DayYield, tvTraderDetailsCumulativeDocumentaryNumber,
          tvTraderDetailsFollow, tvTraderDetailsFollowCount, tvTraderDetailsLeadTimes,
          tvTraderDetailsManagedFollow, tvTraderDetailsMoreInfo, tvTraderDetailsName,
          tvTraderDetailsProfitSharingRate, tvTraderDetailsTotalProfitRate,
          tvTraderDetailsTransactionDays);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a
    // missing tvNoData is reported with a name ending in :id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended. The
    // message therefore identifies which layout element is absent or lacks its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_follow layout to typed references for its views. inflate loads the layout
 * resource and passes the resulting tree to bind. bind finds each required view by ID in a fixed
 * order and passes them all to the private constructor, which stores them in public final fields.
 * Callers get an instance only through inflate or bind, then use getRoot as the screen or
 * container content. If a view is absent from the tree, bind throws a NullPointerException naming
 * the first missing ID, so the layout XML and the lookups here must stay in step.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds no state beyond the view references captured at bind time. Nothing is looked up again
 * later, so a view replaced in the hierarchy after binding is not reflected in these fields.
 */
public final class ActivityMyFollowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as llRoot, because bind
   * fills both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as ImageView rather than ImageButton, unlike ibBack. If the element under this ID is not
   * an ImageView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llHistoryTrust;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvMyFollow;

  /**
   * Type comes from the SmartRefresh library. It is looked up like every other child, so the
   * layout must contain it under R.id.smartrefreshLayout or binding fails.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshLayout;

  @NonNull
  public final RelativeLayout textToAll;

  @NonNull
  public final TextView tvCurrentTrust;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvMyFollowAvailableAssets;

  @NonNull
  public final TextView tvMyFollowCommissionNotWithdrawn;

  @NonNull
  public final TextView tvMyFollowExtractBtn;

  @NonNull
  public final TextView tvMyFollowMarginRate;

  @NonNull
  public final TextView tvMyFollowTotalAssets;

  @NonNull
  public final TextView tvMyFollowTotalAssetsText;

  @NonNull
  public final TextView tvMyFollowTransferBtn;

  @NonNull
  public final TextView tvMyFollowUnrealizedProfit;

  @NonNull
  public final TextView tvMyFollowUnrealizedProfitText;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTabMyFollow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMyFollowUnderline;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor just stores the references without further checks.
   */
  private ActivityMyFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull View currentTrustUnderline, @NonNull View historyTrustUnderline,
      @NonNull ImageButton ibBack, @NonNull ImageView ibMessage,
      @NonNull LinearLayout llCurrentTrust, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llHistoryTrust, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvMyFollow, @NonNull SmartRefreshLayout smartrefreshLayout,
      @NonNull RelativeLayout textToAll, @NonNull TextView tvCurrentTrust,
      @NonNull TextView tvHistoryTrust, @NonNull TextView tvMyFollowAvailableAssets,
      @NonNull TextView tvMyFollowCommissionNotWithdrawn, @NonNull TextView tvMyFollowExtractBtn,
      @NonNull TextView tvMyFollowMarginRate, @NonNull TextView tvMyFollowTotalAssets,
      @NonNull TextView tvMyFollowTotalAssetsText, @NonNull TextView tvMyFollowTransferBtn,
      @NonNull TextView tvMyFollowUnrealizedProfit, @NonNull TextView tvMyFollowUnrealizedProfitText,
      @NonNull TextView tvNoData, @NonNull TextView tvTabMyFollow, @NonNull TextView tvTitle,
      @NonNull View viewMyFollowUnderline) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.currentTrustUnderline = currentTrustUnderline;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibBack = ibBack;
    this.ibMessage = ibMessage;
    this.llCurrentTrust = llCurrentTrust;
    this.llDeal = llDeal;
    this.llHistoryTrust = llHistoryTrust;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.rvCurrent = rvCurrent;
    this.rvHistory = rvHistory;
    this.rvMyFollow = rvMyFollow;
    this.smartrefreshLayout = smartrefreshLayout;
    this.textToAll = textToAll;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvMyFollowAvailableAssets = tvMyFollowAvailableAssets;
    this.tvMyFollowCommissionNotWithdrawn = tvMyFollowCommissionNotWithdrawn;
    this.tvMyFollowExtractBtn = tvMyFollowExtractBtn;
    this.tvMyFollowMarginRate = tvMyFollowMarginRate;
    this.tvMyFollowTotalAssets = tvMyFollowTotalAssets;
    this.tvMyFollowTotalAssetsText = tvMyFollowTotalAssetsText;
    this.tvMyFollowTransferBtn = tvMyFollowTransferBtn;
    this.tvMyFollowUnrealizedProfit = tvMyFollowUnrealizedProfit;
    this.tvMyFollowUnrealizedProfitText = tvMyFollowUnrealizedProfitText;
    this.tvNoData = tvNoData;
    this.tvTabMyFollow = tvTabMyFollow;
    this.tvTitle = tvTitle;
    this.viewMyFollowUnderline = viewMyFollowUnderline;
  }

  /**
   * Satisfies ViewBinding; the LinearLayout return type lets callers use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Layout parameters declared on the root element are not
   * resolved against a container, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that the call returns the layout root rather than
    // the parent. The parent, when given, is still used to generate layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    // Attaching is done here by hand instead, which needs a non-null parent whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the binding is built from the freshly inflated root, not from the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a lookup fails it still holds that ID after
    // the break, which is how the error message below names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control falls
    // through to the exception. The method returns from inside the block only when all lookups
    // succeed.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if btn_toLogin
      // is present but current_trust_underline is absent, id holds R.id.current_trust_underline
      // when the block exits, and no later views are searched.
      id = R.id.btn_toLogin;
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

      // Not a lookup: the root itself is used. This cast throws ClassCastException if the layout
      // root is not a LinearLayout, before llTabMyFollow and the later children are searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTabMyFollow;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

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

      id = R.id.rvMyFollow;
      RecyclerView rvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFollow == null) {
        break missingId;
      }

      id = R.id.smartrefreshLayout;
      SmartRefreshLayout smartrefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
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

      id = R.id.tvMyFollowAvailableAssets;
      TextView tvMyFollowAvailableAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowAvailableAssets == null) {
        break missingId;
      }

      id = R.id.tvMyFollowCommissionNotWithdrawn;
      TextView tvMyFollowCommissionNotWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowCommissionNotWithdrawn == null) {
        break missingId;
      }

      id = R.id.tvMyFollowExtractBtn;
      TextView tvMyFollowExtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowExtractBtn == null) {
        break missingId;
      }

      id = R.id.tvMyFollowMarginRate;
      TextView tvMyFollowMarginRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowMarginRate == null) {
        break missingId;
      }

      id = R.id.tvMyFollowTotalAssets;
      TextView tvMyFollowTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowTotalAssets == null) {
        break missingId;
      }

      id = R.id.tvMyFollowTotalAssetsText;
      TextView tvMyFollowTotalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowTotalAssetsText == null) {
        break missingId;
      }

      id = R.id.tvMyFollowTransferBtn;
      TextView tvMyFollowTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowTransferBtn == null) {
        break missingId;
      }

      id = R.id.tvMyFollowUnrealizedProfit;
      TextView tvMyFollowUnrealizedProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowUnrealizedProfit == null) {
        break missingId;
      }

      id = R.id.tvMyFollowUnrealizedProfitText;
      TextView tvMyFollowUnrealizedProfitText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowUnrealizedProfitText == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTabMyFollow;
      TextView tvTabMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMyFollow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMyFollowUnderline;
      View viewMyFollowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewMyFollowUnderline == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. By this point every argument has passed its
      // null check, matching the @NonNull annotations on the fields.
      return new ActivityMyFollowBinding((LinearLayout) rootView, btnToLogin, currentTrustUnderline,
          historyTrustUnderline, ibBack, ibMessage, llCurrentTrust, llDeal, llHistoryTrust, llRoot,
          llTab, llTitle, rvCurrent, rvHistory, rvMyFollow, smartrefreshLayout, textToAll,
          tvCurrentTrust, tvHistoryTrust, tvMyFollowAvailableAssets,
          tvMyFollowCommissionNotWithdrawn, tvMyFollowExtractBtn, tvMyFollowMarginRate,
          tvMyFollowTotalAssets, tvMyFollowTotalAssetsText, tvMyFollowTransferBtn,
          tvMyFollowUnrealizedProfit, tvMyFollowUnrealizedProfitText, tvNoData, tvTabMyFollow,
          tvTitle, viewMyFollowUnderline);
    }
    // Turns the integer ID into its full resource name, of the form package:type/entry; if
    // rvHistory were the first missing view, the name would end in id/rv_history.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has a fixed prefix followed by the resource name, so a caller or a crash log can
    // tell which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

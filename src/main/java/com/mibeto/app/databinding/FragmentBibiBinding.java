/*
 * Binds the fragment_bibi layout to typed fields covering its title bar, tab radio group, price
 * and amount labels, three lists, refresh container and two included sub-layouts. inflate creates
 * the tree and passes its root to bind. bind resolves each child in a fixed order and wraps the
 * two included views in their own binding objects. It builds the instance only if every view is
 * present; otherwise it throws, naming the first absent id. The root must be a LinearLayout and is
 * stored both as rootView and as llBody.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentBibiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToLogin;

  /**
   * The underline fields are plain View, so bind accepts a view of any type under those ids.
   */
  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageButton ibOpen;

  /**
   * These two fields hold binding objects rather than views. Their inner views are reached through
   * includeOne and includeTwo, which bind builds from the views found under the matching ids.
   */
  @NonNull
  public final LayoutTextOneBinding includeOne;

  @NonNull
  public final LayoutTextTwoBinding includeTwo;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivModeSwitch;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llHistoryTrust;

  /**
   * The same object as rootView and getRoot(); bind assigns the root here without an id lookup.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mTabOne;

  @NonNull
  public final RadioButton mTabTwo;

  @NonNull
  public final TextView mTvMoney;

  @NonNull
  public final TextView mTvPanJia;

  /**
   * The three RecyclerView fields are resolved in the order recyclerOne, recyclerThree,
   * recyclerTwo. That order decides which id the error names if more than one of them is missing.
   */
  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEntrustSpinner;

  @NonNull
  public final TextView textTitleAmount;

  @NonNull
  public final TextView textTitlePrice;

  @NonNull
  public final TextView textToAll;

  @NonNull
  public final TextView tvCurrentTrust;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvMoreRight;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only resolved views and nested bindings; the null checks all happen in bind before
   * this runs.
   */
  private FragmentBibiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull View currentTrustUnderline, @NonNull View historyTrustUnderline,
      @NonNull ImageView ibMessage, @NonNull ImageButton ibOpen, @NonNull LayoutTextOneBinding includeOne,
      @NonNull LayoutTextTwoBinding includeTwo, @NonNull ImageView ivCollect,
      @NonNull ImageView ivModeSwitch, @NonNull LinearLayout llCurrentTrust,
      @NonNull LinearLayout llHistoryTrust, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llTitle, @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mTabOne,
      @NonNull RadioButton mTabTwo, @NonNull TextView mTvMoney, @NonNull TextView mTvPanJia,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerThree,
      @NonNull RecyclerView recyclerTwo, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEntrustSpinner, @NonNull TextView textTitleAmount,
      @NonNull TextView textTitlePrice, @NonNull TextView textToAll, @NonNull TextView tvCurrentTrust,
      @NonNull TextView tvEntrust, @NonNull TextView tvHistoryTrust,
      @NonNull TextView tvMoreRight, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.currentTrustUnderline = currentTrustUnderline;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibMessage = ibMessage;
    this.ibOpen = ibOpen;
    this.includeOne = includeOne;
    this.includeTwo = includeTwo;
    this.ivCollect = ivCollect;
    this.ivModeSwitch = ivModeSwitch;
    this.llCurrentTrust = llCurrentTrust;
    this.llHistoryTrust = llHistoryTrust;
    this.llBody = llBody;
    this.llTitle = llTitle;
    this.mRadioGroup = mRadioGroup;
    this.mTabOne = mTabOne;
    this.mTabTwo = mTabTwo;
    this.mTvMoney = mTvMoney;
    this.mTvPanJia = mTvPanJia;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.refreshLayout = refreshLayout;
    this.rlEntrustSpinner = rlEntrustSpinner;
    this.textTitleAmount = textTitleAmount;
    this.textTitlePrice = textTitlePrice;
    this.textToAll = textToAll;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvEntrust = tvEntrust;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvMoreRight = tvMoreRight;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBibiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.fragment_bibi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBibiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out to the single throw after this block. Success returns from
    // inside it, so falling out always means a view was absent.
    missingId: {
      // Field names drop the underscores of ids, for example R.id.btn_toLogin feeds btnToLogin and
      // R.id.ll_current_trust feeds llCurrentTrust.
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

      id = R.id.ibMessage;
      // The typed lookup casts the found view, so a view of another class under this id fails with
      // a ClassCastException rather than being reported as missing.
      ImageView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      ImageButton ibOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibOpen == null) {
        break missingId;
      }

      id = R.id.includeOne;
      // Looked up as plain View, because the view is only handed to the nested binding below.
      View includeOne = ViewBindings.findChildViewById(rootView, id);
      if (includeOne == null) {
        break missingId;
      }
      // Runs only after the included view is found. Any failure inside LayoutTextOneBinding.bind
      // comes from that class and bypasses the missingId report.
      LayoutTextOneBinding binding_includeOne = LayoutTextOneBinding.bind(includeOne);

      id = R.id.includeTwo;
      View includeTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeTwo == null) {
        break missingId;
      }
      // Same as includeOne: the nested bind runs only once the included view exists.
      LayoutTextTwoBinding binding_includeTwo = LayoutTextTwoBinding.bind(includeTwo);

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivModeSwitch;
      ImageView ivModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSwitch == null) {
        break missingId;
      }

      id = R.id.ll_current_trust;
      LinearLayout llCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentTrust == null) {
        break missingId;
      }

      id = R.id.ll_history_trust;
      LinearLayout llHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTrust == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing; a root that is not a LinearLayout
      // throws a ClassCastException.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTabOne;
      RadioButton mTabOne = ViewBindings.findChildViewById(rootView, id);
      if (mTabOne == null) {
        break missingId;
      }

      id = R.id.mTabTwo;
      RadioButton mTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTabTwo == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      TextView mTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoney == null) {
        break missingId;
      }

      id = R.id.mTvPanJia;
      TextView mTvPanJia = ViewBindings.findChildViewById(rootView, id);
      if (mTvPanJia == null) {
        break missingId;
      }

      id = R.id.recyclerOne;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recyclerThree;
      RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = R.id.recyclerTwo;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Resolved like the other views, so a layout without the refresh container fails the whole
      // bind.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_entrust_spinner;
      RelativeLayout rlEntrustSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustSpinner == null) {
        break missingId;
      }

      id = R.id.text_title_amount;
      TextView textTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAmount == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      TextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      TextView textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tv_current_trust;
      TextView tvCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTrust == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      TextView tvEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_history_trust;
      TextView tvHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTrust == null) {
        break missingId;
      }

      id = R.id.tv_more_right;
      TextView tvMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRight == null) {
        break missingId;
      }

      // tvNoData is required like every other view, so the layout must keep it even while it is
      // hidden.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast once more for rootView, making rootView and llBody the same object.
      return new FragmentBibiBinding((LinearLayout) rootView, btnToLogin, currentTrustUnderline,
          historyTrustUnderline, ibMessage, ibOpen, binding_includeOne, binding_includeTwo,
          ivCollect, ivModeSwitch, llCurrentTrust, llHistoryTrust, llBody, llTitle, mRadioGroup,
          mTabOne, mTabTwo, mTvMoney, mTvPanJia, recyclerOne, recyclerThree, recyclerTwo,
          refreshLayout, rlEntrustSpinner, textTitleAmount, textTitlePrice, textToAll,
          tvCurrentTrust, tvEntrust, tvHistoryTrust, tvMoreRight, tvNoData, tvTitle);
    }
    // getResourceName gives the full id name, such as com.mibeto.app:id/tvTitle when the last
    // lookup failed, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is half-built, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

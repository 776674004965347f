/*
 * Binds the fragment_option layout to typed fields so callers can reach its child views without
 * repeating lookups. The inflate methods build the view tree from that layout, can add it to a
 * parent, and then hand the root to bind. bind finds every required child by ID under that root
 * and passes them all to the private constructor, which stores them in public final fields. A
 * binding exists only once every lookup has succeeded, so each field of a returned instance points
 * at a view inside that one tree. If a child is absent, bind throws an exception and no partial
 * binding is ever returned.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.ui.kline.kline.KLineView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference for each required view from a single inflated tree. The constructor is
 * private, so instances come only from bind, called directly or through inflate. All fields are
 * final, so binding a different tree means calling bind again and using the new instance.
 */
public final class FragmentOptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other type can never reach this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final Button buFall;

  @NonNull
  public final Button buRise;

  /**
   * Typed as plain View rather than a subclass, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final View dealTrustUnderline;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageButton ibOpen;

  @NonNull
  public final TextView installments;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivModeSwitch;

  @NonNull
  public final KLineView klineView;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llDealTrust;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHistoryTrust;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final LinearLayout llOneCurrent;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object that
   * getRoot returns. Unlike every other public field, no R.id entry stands behind it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView nowFive;

  @NonNull
  public final TextView nowFour;

  @NonNull
  public final TextView nowOne;

  @NonNull
  public final TextView nowSix;

  @NonNull
  public final TextView nowThree;

  @NonNull
  public final TextView nowTwo;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabTime;

  @NonNull
  public final RelativeLayout textToAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuy2;

  @NonNull
  public final TextView tvCurrentTrust;

  @NonNull
  public final TextView tvDealTrust;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvExpect2;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSell2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the call at the end of bind exactly. Many parameters share a type
   * such as TextView or LinearLayout, so swapping two would still compile and would silently bind
   * the wrong view.
   */
  private FragmentOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull Button buFall, @NonNull Button buRise, @NonNull View currentTrustUnderline,
      @NonNull View dealTrustUnderline, @NonNull View historyTrustUnderline,
      @NonNull ImageView ibMessage, @NonNull ImageButton ibOpen, @NonNull TextView installments,
      @NonNull ImageView ivCollect, @NonNull ImageView ivModeSwitch, @NonNull KLineView klineView,
      @NonNull LinearLayout llCurrent, @NonNull LinearLayout llCurrentTrust,
      @NonNull LinearLayout llDeal, @NonNull LinearLayout llDealTrust,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHistoryTrust,
      @NonNull LinearLayout llK, @NonNull LinearLayout llOneCurrent,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llTitle, @NonNull TextView nowFive,
      @NonNull TextView nowFour, @NonNull TextView nowOne, @NonNull TextView nowSix,
      @NonNull TextView nowThree, @NonNull TextView nowTwo, @NonNull RecyclerView rvAmount,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvOption, @NonNull SeekBar seekBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabTime, @NonNull RelativeLayout textToAll, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount2, @NonNull TextView tvBuy, @NonNull TextView tvBuy2,
      @NonNull TextView tvCurrentTrust, @NonNull TextView tvDealTrust, @NonNull TextView tvExpect,
      @NonNull TextView tvExpect2, @NonNull TextView tvHistoryTrust, @NonNull TextView tvNoData,
      @NonNull TextView tvNowPrice, @NonNull TextView tvOpenPrice, @NonNull TextView tvPercent,
      @NonNull TextView tvSell, @NonNull TextView tvSell2, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull TextView tvTimeCurrent, @NonNull TextView tvTitle,
      @NonNull TextView tvUseMoney) {
    // No checks or copies happen here: the fields simply alias the views that bind found. Holding
    // the binding therefore keeps the whole tree reachable.
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.buFall = buFall;
    this.buRise = buRise;
    this.currentTrustUnderline = currentTrustUnderline;
    this.dealTrustUnderline = dealTrustUnderline;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibMessage = ibMessage;
    this.ibOpen = ibOpen;
    this.installments = installments;
    this.ivCollect = ivCollect;
    this.ivModeSwitch = ivModeSwitch;
    this.klineView = klineView;
    this.llCurrent = llCurrent;
    this.llCurrentTrust = llCurrentTrust;
    this.llDeal = llDeal;
    this.llDealTrust = llDealTrust;
    this.llHistory = llHistory;
    this.llHistoryTrust = llHistoryTrust;
    this.llK = llK;
    this.llOneCurrent = llOneCurrent;
    this.rootLayout = rootLayout;
    this.llTitle = llTitle;
    this.nowFive = nowFive;
    this.nowFour = nowFour;
    this.nowOne = nowOne;
    this.nowSix = nowSix;
    this.nowThree = nowThree;
    this.nowTwo = nowTwo;
    this.rvAmount = rvAmount;
    this.rvHistory = rvHistory;
    this.rvOption = rvOption;
    this.seekBar = seekBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabTime = tabTime;
    this.textToAll = textToAll;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvBuy = tvBuy;
    this.tvBuy2 = tvBuy2;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvDealTrust = tvDealTrust;
    this.tvExpect = tvExpect;
    this.tvExpect2 = tvExpect2;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvNoData = tvNoData;
    this.tvNowPrice = tvNowPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPercent = tvPercent;
    this.tvSell = tvSell;
    this.tvSell2 = tvSell2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTitle = tvTitle;
    this.tvUseMoney = tvUseMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout params derived from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent, and bind would search and cast the parent instead of the inflated
    // tree. Passing parent still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_option, parent, false);
    // Attaching by hand after inflation appends the root as the parent's last child, keeping the
    // layout params computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one made by inflate. rootView must be a
   * LinearLayout and must contain every ID listed below among its descendants. The result is
   * either a complete binding or an exception.
   */
  @NonNull
  public static FragmentOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block gives all failures one shared exit. Each check breaks out with id still
    // holding the ID that was just tried, so the code after the block knows which view was absent.
    // The return at the end of the block is the only way out of bind without an exception.
    missingId: {
      // id is reassigned just before each lookup, which lets the error name the failing view. For
      // example, if btn_toLogin and bu_fall exist but bu_rise does not, the break leaves id equal
      // to R.id.bu_rise and the message names that entry.
      id = R.id.btn_toLogin;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view with this ID but an
      // unrelated class throws ClassCastException instead of taking the missing-view path.
      TextView btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.bu_fall;
      Button buFall = ViewBindings.findChildViewById(rootView, id);
      if (buFall == null) {
        break missingId;
      }

      id = R.id.bu_rise;
      Button buRise = ViewBindings.findChildViewById(rootView, id);
      if (buRise == null) {
        break missingId;
      }

      id = R.id.current_trust_underline;
      View currentTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustUnderline == null) {
        break missingId;
      }

      id = R.id.deal_trust_underline;
      View dealTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dealTrustUnderline == null) {
        break missingId;
      }

      id = R.id.history_trust_underline;
      View historyTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustUnderline == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      ImageButton ibOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibOpen == null) {
        break missingId;
      }

      id = R.id.installments;
      TextView installments = ViewBindings.findChildViewById(rootView, id);
      if (installments == null) {
        break missingId;
      }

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

      // The layout entry must be a KLineView or a subclass for the cast at this assignment to
      // succeed.
      id = R.id.kline_view;
      KLineView klineView = ViewBindings.findChildViewById(rootView, id);
      if (klineView == null) {
        break missingId;
      }

      id = R.id.ll_current;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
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

      id = R.id.ll_deal_trust;
      LinearLayout llDealTrust = ViewBindings.findChildViewById(rootView, id);
      if (llDealTrust == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_trust;
      LinearLayout llHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTrust == null) {
        break missingId;
      }

      id = R.id.ll_k;
      LinearLayout llK = ViewBindings.findChildViewById(rootView, id);
      if (llK == null) {
        break missingId;
      }

      id = R.id.ll_one_current;
      LinearLayout llOneCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llOneCurrent == null) {
        break missingId;
      }

      // Takes the root itself rather than a looked-up child. The cast throws ClassCastException if
      // the root is not a LinearLayout. Because it sits between lookups, an ID missing earlier in
      // the sequence is reported first, while later missing IDs are never reached.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Found among the descendants, so llTitle is always a different view object from rootLayout,
      // even though both are LinearLayouts.
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.now_five;
      TextView nowFive = ViewBindings.findChildViewById(rootView, id);
      if (nowFive == null) {
        break missingId;
      }

      id = R.id.now_four;
      TextView nowFour = ViewBindings.findChildViewById(rootView, id);
      if (nowFour == null) {
        break missingId;
      }

      id = R.id.now_one;
      TextView nowOne = ViewBindings.findChildViewById(rootView, id);
      if (nowOne == null) {
        break missingId;
      }

      id = R.id.now_six;
      TextView nowSix = ViewBindings.findChildViewById(rootView, id);
      if (nowSix == null) {
        break missingId;
      }

      id = R.id.now_three;
      TextView nowThree = ViewBindings.findChildViewById(rootView, id);
      if (nowThree == null) {
        break missingId;
      }

      id = R.id.now_two;
      TextView nowTwo = ViewBindings.findChildViewById(rootView, id);
      if (nowTwo == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      // The resource ID is seekbar while the field is seekBar, so keep both in step when renaming
      // either.
      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Bound from smartrefreshLayout, whose capitalisation differs from the field name.
      id = R.id.smartrefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The TabLayout comes from the short ID tab, so a search for the field name will not find
      // its layout entry.
      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_time;
      LinearLayout tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      // Held as a RelativeLayout. Changing its layout element to another ViewGroup type would
      // break the cast at this assignment.
      id = R.id.text_to_all;
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy2;
      TextView tvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_current_trust;
      TextView tvCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTrust == null) {
        break missingId;
      }

      id = R.id.tv_deal_trust;
      TextView tvDealTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTrust == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_expect2;
      TextView tvExpect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect2 == null) {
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

      id = R.id.tv_now_price;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_sell2;
      TextView tvSell2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSell2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again here for the
      // private rootView field, which yields the same object already held as rootLayout.
      return new FragmentOptionBinding((LinearLayout) rootView, btnToLogin, buFall, buRise,
          currentTrustUnderline, dealTrustUnderline, historyTrustUnderline, ibMessage, ibOpen,
          installments, ivCollect, ivModeSwitch, klineView, llCurrent, llCurrentTrust, llDeal,
          llDealTrust, llHistory, llHistoryTrust, llK, llOneCurrent, rootLayout, llTitle, nowFive,
          nowFour, nowOne, nowSix, nowThree, nowTwo, rvAmount, rvHistory, rvOption, seekBar,
          smartRefreshLayout, tabLayout, tabTime, textToAll, tvAmount, tvAmount2, tvBuy, tvBuy2,
          tvCurrentTrust, tvDealTrust, tvExpect, tvExpect2, tvHistoryTrust, tvNoData, tvNowPrice,
          tvOpenPrice, tvPercent, tvSell, tvSell2, tvTime, tvTime2, tvTimeCurrent, tvTitle,
          tvUseMoney);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, which is easier to act on in the message than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods. The exception propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

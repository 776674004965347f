/*
 * Holds typed references to the views of the fragment_follow layout, so screen code can reach them
 * without repeated ID lookups. Instances come only from bind, which both inflate overloads reach
 * after inflating that layout. bind walks a fixed sequence of child IDs and stops at the first one
 * it cannot find, throwing with that ID's resource name. If every child is found, it hands all of
 * them to the private constructor. Two of the entries are nested bindings built from included
 * sub-layouts, and the root view is exposed both through getRoot and as the llRoot field.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable once built: every public field is final and set exactly once in the constructor. A
 * layout change that adds, removes or retypes an ID therefore needs matching edits in three
 * places, which are the field list, the constructor parameters and the lookup sequence in bind.
 */
public final class FragmentFollowBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is private, so callers reach it through getRoot or through
   * llRoot, which bind fills with the very same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final TextView buyEarnings;

  @NonNull
  public final TextView buyFive;

  @NonNull
  public final TextView buyFour;

  @NonNull
  public final TextView buyOne;

  @NonNull
  public final TextView buyRate;

  @NonNull
  public final TextView buySix;

  @NonNull
  public final TextView buyThree;

  @NonNull
  public final TextView buyTwo;

  /**
   * Typed only as View, so just View methods such as visibility changes are available without a
   * cast. The same holds for historyTrustUnderline, viewBack and viewLine.
   */
  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Declared as a TextView even though it sits among the image fields. bind assigns it from the
   * ibDetail ID with this type, so the layout must place a TextView, or a subclass, under that ID,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageButton ibOpen;

  /**
   * Holds a nested binding rather than a view. bind builds it by passing the view found under the
   * includeOne2 ID to LayoutTextOne2Binding.bind. includeTwo2 is built the same way from its own
   * ID.
   */
  @NonNull
  public final LayoutTextOne2Binding includeOne2;

  @NonNull
  public final LayoutTextTwo2Binding includeTwo2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llHistoryTrust;

  /**
   * Not looked up by ID. bind casts the root view itself into this field, so llRoot == getRoot()
   * holds for every instance.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSell;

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
   * Filled from the ID spelled mTvsix, with a lower-case s. A rename on either side must keep the
   * two in step, or the ID will no longer be found.
   */
  @NonNull
  public final TextView mTvSix;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * The field name keeps the all-lower-case spelling of its ID, recyclersix, unlike recyclerOne
   * and recyclerTwo.
   */
  @NonNull
  public final RecyclerView recyclersix;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEntrustSpinner;

  @NonNull
  public final RelativeLayout rlModelSpinner;

  @NonNull
  public final RelativeLayout rlMultiplesSpinner;

  @NonNull
  public final TextView sellEarnings;

  @NonNull
  public final TextView sellFive;

  @NonNull
  public final TextView sellFour;

  @NonNull
  public final TextView sellOne;

  @NonNull
  public final TextView sellRate;

  @NonNull
  public final TextView sellSix;

  @NonNull
  public final TextView sellThree;

  @NonNull
  public final TextView sellTwo;

  @NonNull
  public final TabLayout tab;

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
  public final TextView tvFlat1;

  @NonNull
  public final TextView tvFlat2;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMoreRight;

  @NonNull
  public final TextView tvMultiples;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow field order and must
   * line up one-to-one with the argument list that bind passes.
   */
  private FragmentFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull TextView buyEarnings, @NonNull TextView buyFive, @NonNull TextView buyFour,
      @NonNull TextView buyOne, @NonNull TextView buyRate, @NonNull TextView buySix,
      @NonNull TextView buyThree, @NonNull TextView buyTwo, @NonNull View currentTrustUnderline,
      @NonNull View historyTrustUnderline, @NonNull ImageButton ibBack, @NonNull TextView ibDetail,
      @NonNull ImageView ibMessage, @NonNull ImageButton ibOpen,
      @NonNull LayoutTextOne2Binding includeOne2, @NonNull LayoutTextTwo2Binding includeTwo2,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llBuy, @NonNull LinearLayout llCurrentTrust,
      @NonNull LinearLayout llDeal, @NonNull LinearLayout llHistoryTrust,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSell, @NonNull LinearLayout llTitle,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mTabOne,
      @NonNull RadioButton mTabTwo, @NonNull TextView mTvMoney, @NonNull TextView mTvPanJia,
      @NonNull TextView mTvSix, @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclersix, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEntrustSpinner, @NonNull RelativeLayout rlModelSpinner,
      @NonNull RelativeLayout rlMultiplesSpinner, @NonNull TextView sellEarnings,
      @NonNull TextView sellFive, @NonNull TextView sellFour, @NonNull TextView sellOne,
      @NonNull TextView sellRate, @NonNull TextView sellSix, @NonNull TextView sellThree,
      @NonNull TextView sellTwo, @NonNull TabLayout tab, @NonNull TextView textTitleAmount,
      @NonNull TextView textTitlePrice, @NonNull TextView textToAll, @NonNull TextView tvCurrentTrust,
      @NonNull TextView tvEntrust, @NonNull TextView tvFlat1, @NonNull TextView tvFlat2,
      @NonNull TextView tvHistoryTrust, @NonNull TextView tvModel, @NonNull TextView tvMoreRight,
      @NonNull TextView tvMultiples, @NonNull TextView tvTitle, @NonNull View viewBack,
      @NonNull View viewLine) {
    // Plain stores with no checks. Non-null values are guaranteed by the early exits in bind, not
    // by anything here.
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.buyEarnings = buyEarnings;
    this.buyFive = buyFive;
    this.buyFour = buyFour;
    this.buyOne = buyOne;
    this.buyRate = buyRate;
    this.buySix = buySix;
    this.buyThree = buyThree;
    this.buyTwo = buyTwo;
    this.currentTrustUnderline = currentTrustUnderline;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.ibMessage = ibMessage;
    this.ibOpen = ibOpen;
    this.includeOne2 = includeOne2;
    this.includeTwo2 = includeTwo2;
    this.ivCollect = ivCollect;
    this.llBuy = llBuy;
    this.llCurrentTrust = llCurrentTrust;
    this.llDeal = llDeal;
    this.llHistoryTrust = llHistoryTrust;
    this.llRoot = llRoot;
    this.llSell = llSell;
    this.llTitle = llTitle;
    this.mRadioGroup = mRadioGroup;
    this.mTabOne = mTabOne;
    this.mTabTwo = mTabTwo;
    this.mTvMoney = mTvMoney;
    this.mTvPanJia = mTvPanJia;
    this.mTvSix = mTvSix;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclersix = recyclersix;
    this.refreshLayout = refreshLayout;
    this.rlEntrustSpinner = rlEntrustSpinner;
    this.rlModelSpinner = rlModelSpinner;
    this.rlMultiplesSpinner = rlMultiplesSpinner;
    this.sellEarnings = sellEarnings;
    this.sellFive = sellFive;
    this.sellFour = sellFour;
    this.sellOne = sellOne;
    this.sellRate = sellRate;
    this.sellSix = sellSix;
    this.sellThree = sellThree;
    this.sellTwo = sellTwo;
    this.tab = tab;
    this.textTitleAmount = textTitleAmount;
    this.textTitlePrice = textTitlePrice;
    this.textToAll = textToAll;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvEntrust = tvEntrust;
    this.tvFlat1 = tvFlat1;
    this.tvFlat2 = tvFlat2;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvModel = tvModel;
    this.tvMoreRight = tvMoreRight;
    this.tvMultiples = tvMultiples;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding. It narrows the return type to LinearLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that attach the root themselves, for example when a fragment
   * returns it from its view-creation callback.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means no parent is consulted, and no addView
    // happens.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. Passing parent still lets
    // LayoutInflater derive the root's LayoutParams from it, and attaching is done separately
    // below. This way, the View returned here is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing ID, the root stays added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged. No binding is returned for a layout that lacks
    // a required child.
    return bind(root);
  }

  /**
   * Validates and wires up an already inflated hierarchy. rootView must be a LinearLayout, because
   * the constructor call and llRoot both cast it, and any other type ends in ClassCastException
   * once all lookups pass. The IDs are checked in the order written here, so when several are
   * absent, the error names the earliest one in this sequence.
   */
  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks out with id still holding
    // the ID just tried, and the code after the block turns that value into the error message. The
    // only way out without breaking is the return at the end.
    missingId: {
      // id is written before each lookup rather than after it, so that at the moment of a break it
      // always names the view that was not found.
      id = R.id.btn_toLogin;
      // The generic return type is inferred from the declared local, so a view of an unrelated
      // class under this ID fails with ClassCastException at this assignment rather than later.
      TextView btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.buy_earnings;
      TextView buyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (buyEarnings == null) {
        break missingId;
      }

      id = R.id.buy_five;
      TextView buyFive = ViewBindings.findChildViewById(rootView, id);
      if (buyFive == null) {
        break missingId;
      }

      id = R.id.buy_four;
      TextView buyFour = ViewBindings.findChildViewById(rootView, id);
      if (buyFour == null) {
        break missingId;
      }

      id = R.id.buy_one;
      TextView buyOne = ViewBindings.findChildViewById(rootView, id);
      if (buyOne == null) {
        break missingId;
      }

      id = R.id.buy_rate;
      TextView buyRate = ViewBindings.findChildViewById(rootView, id);
      if (buyRate == null) {
        break missingId;
      }

      id = R.id.buy_six;
      TextView buySix = ViewBindings.findChildViewById(rootView, id);
      if (buySix == null) {
        break missingId;
      }

      id = R.id.buy_three;
      TextView buyThree = ViewBindings.findChildViewById(rootView, id);
      if (buyThree == null) {
        break missingId;
      }

      id = R.id.buy_two;
      TextView buyTwo = ViewBindings.findChildViewById(rootView, id);
      if (buyTwo == null) {
        break missingId;
      }

      // Declared as View, so any view class under this ID is accepted here. Only absence, not
      // type, can stop the sequence at this step.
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

      id = R.id.ibDetail;
      TextView ibDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibDetail == null) {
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

      // An included layout is first found as a plain View, with the same null check as every other
      // ID, before it is bound.
      id = R.id.includeOne2;
      View includeOne2 = ViewBindings.findChildViewById(rootView, id);
      if (includeOne2 == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before any later IDs are checked. An exception
      // thrown by this call would surface in place of a missing-ID error for a later view.
      LayoutTextOne2Binding binding_includeOne2 = LayoutTextOne2Binding.bind(includeOne2);

      id = R.id.includeTwo2;
      View includeTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTwo2 == null) {
        break missingId;
      }
      LayoutTextTwo2Binding binding_includeTwo2 = LayoutTextTwo2Binding.bind(includeTwo2);

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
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

      // Taken from the argument, with no lookup or null check. This is the same object that the
      // constructor call later stores as rootView.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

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

      // The ID's spelling, mTvsix, differs in case from the local name. The error message reports
      // the ID form, so a search for "mTvSix" in a crash log would not match it.
      id = R.id.mTvsix;
      TextView mTvSix = ViewBindings.findChildViewById(rootView, id);
      if (mTvSix == null) {
        break missingId;
      }

      id = R.id.recyclerOne;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recyclerTwo;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.recyclersix;
      RecyclerView recyclersix = ViewBindings.findChildViewById(rootView, id);
      if (recyclersix == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_entrust_spinner;
      RelativeLayout rlEntrustSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustSpinner == null) {
        break missingId;
      }

      id = R.id.rl_model_spinner;
      RelativeLayout rlModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlModelSpinner == null) {
        break missingId;
      }

      id = R.id.rl_multiples_spinner;
      RelativeLayout rlMultiplesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiplesSpinner == null) {
        break missingId;
      }

      id = R.id.sell_earnings;
      TextView sellEarnings = ViewBindings.findChildViewById(rootView, id);
      if (sellEarnings == null) {
        break missingId;
      }

      id = R.id.sell_five;
      TextView sellFive = ViewBindings.findChildViewById(rootView, id);
      if (sellFive == null) {
        break missingId;
      }

      id = R.id.sell_four;
      TextView sellFour = ViewBindings.findChildViewById(rootView, id);
      if (sellFour == null) {
        break missingId;
      }

      id = R.id.sell_one;
      TextView sellOne = ViewBindings.findChildViewById(rootView, id);
      if (sellOne == null) {
        break missingId;
      }

      id = R.id.sell_rate;
      TextView sellRate = ViewBindings.findChildViewById(rootView, id);
      if (sellRate == null) {
        break missingId;
      }

      id = R.id.sell_six;
      TextView sellSix = ViewBindings.findChildViewById(rootView, id);
      if (sellSix == null) {
        break missingId;
      }

      id = R.id.sell_three;
      TextView sellThree = ViewBindings.findChildViewById(rootView, id);
      if (sellThree == null) {
        break missingId;
      }

      id = R.id.sell_two;
      TextView sellTwo = ViewBindings.findChildViewById(rootView, id);
      if (sellTwo == null) {
        break missingId;
      }

      // TabLayout is checked by type, like the others. A layout that swaps in a different tab
      // widget under this ID fails here even if the ID is present.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.tv_flat1;
      TextView tvFlat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat1 == null) {
        break missingId;
      }

      id = R.id.tv_flat2;
      TextView tvFlat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat2 == null) {
        break missingId;
      }

      id = R.id.tv_history_trust;
      TextView tvHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTrust == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_more_right;
      TextView tvMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRight == null) {
        break missingId;
      }

      id = R.id.tv_multiples;
      TextView tvMultiples = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiples == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments are in constructor order, and llRoot
      // and the first argument are the same object. For example, passing binding_includeTwo2
      // before binding_includeOne2 would not compile, because their types differ, but swapping two
      // TextViews such as buyOne and buyTwo would compile and silently bind the wrong views.
      return new FragmentFollowBinding((LinearLayout) rootView, btnToLogin, buyEarnings, buyFive,
          buyFour, buyOne, buyRate, buySix, buyThree, buyTwo, currentTrustUnderline,
          historyTrustUnderline, ibBack, ibDetail, ibMessage, ibOpen, binding_includeOne2,
          binding_includeTwo2, ivCollect, llBuy, llCurrentTrust, llDeal, llHistoryTrust, llRoot,
          llSell, llTitle, mRadioGroup, mTabOne, mTabTwo, mTvMoney, mTvPanJia, mTvSix, recyclerOne,
          recyclerTwo, recyclersix, refreshLayout, rlEntrustSpinner, rlModelSpinner,
          rlMultiplesSpinner, sellEarnings, sellFive, sellFour, sellOne, sellRate, sellSix,
          sellThree, sellTwo, tab, textTitleAmount, textTitlePrice, textToAll, tvCurrentTrust,
          tvEntrust, tvFlat1, tvFlat2, tvHistoryTrust, tvModel, tvMoreRight, tvMultiples, tvTitle,
          viewBack, viewLine);
    }
    // At this point id holds the first ID that failed. For instance, if ll_sell is absent, every
    // earlier lookup has passed, so id equals the ll_sell ID, and getResourceName returns its full
    // package:type/entry name, ending in id/ll_sell.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing layout child as NullPointerException, the same type thrown for the other
    // missing IDs. Callers that catch it cannot tell from the type alone which view was absent.
    // Only the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

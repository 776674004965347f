/*
 * Holds typed references to the views of the fragment_contract2 layout, so callers read fields
 * instead of calling findViewById. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each id in turn under that root, wraps the two included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it, so a binding
 * that is returned has every field filled. getRoot gives back the same LinearLayout that was
 * bound, which is also stored in mainLayout.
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
 * Instances cannot change: every field is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from, and binding a new tree means making a
 * new object.
 */
public final class FragmentContract2Binding implements ViewBinding {
  /**
   * Returned by getRoot and never reassigned; it is the same object as mainLayout, because bind
   * passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The first view bind checks, under R.id.btn_toLogin, so when several views are absent a missing
   * btn_toLogin is the one the error reports.
   */
  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final TextView buyEarnings;

  @NonNull
  public final TextView buyFive;

  @NonNull
  public final TextView buyFour;

  /**
   * buyOne through buySix, with buyRate and buyEarnings, come from the buy_* ids; the sell* fields
   * below mirror them one for one under sell_* ids, and bind requires both sets to be present.
   */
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
   * Found under R.id.ll_buy; sellLayout is the matching view under R.id.ll_sell.
   */
  @NonNull
  public final LinearLayout buyLayout;

  /**
   * Filled from R.id.tvContractBuyAverageOpeningPriceText, a separate view from buyEarnings and
   * the other buy_* text views.
   */
  @NonNull
  public final TextView buyAverageOpeningPriceText;

  @NonNull
  public final TextView buyCurrentMarginText;

  @NonNull
  public final TextView buyEarningsText;

  /**
   * Found under R.id.ivCollect.
   */
  @NonNull
  public final ImageView collectIcon;

  /** The root layout itself, exposed under its own id. */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout currentTrustLayout;

  @NonNull
  public final TextView currentTrustText;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts a
   * view of any class under R.id.current_trust_underline.
   */
  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final LinearLayout dealLayout;

  @NonNull
  public final RelativeLayout entrustSpinnerLayout;

  @NonNull
  public final TextView entrustText;

  @NonNull
  public final TextView flat1Text;

  @NonNull
  public final TextView flat2Text;

  @NonNull
  public final LinearLayout historyTrustLayout;

  @NonNull
  public final TextView historyTrustText;

  @NonNull
  public final View historyTrustUnderline;

  /**
   * Not the included view itself but a LayoutTextOne2Binding built over the view found under
   * R.id.includeOne2; that layout's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutTextOne2Binding includeOne;

  @NonNull
  public final LayoutTextTwo2Binding includeTwo;

  /**
   * Found under R.id.ibMessage but typed as ImageView, so any ImageView subclass there passes
   * bind.
   */
  @NonNull
  public final ImageView messageImage;

  /**
   * Found under R.id.ibOpen and must be an ImageButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton openButton;

  @NonNull
  public final RelativeLayout modelSpinnerLayout;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final ImageView modeSwitchIcon;

  /**
   * Found under R.id.mTvMoney; panJiaText below comes from R.id.mTvPanJia.
   */
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moreRightText;

  @NonNull
  public final RelativeLayout multiplesSpinnerLayout;

  @NonNull
  public final TextView multiplesText;

  /**
   * tabOneButton and tabTwoButton come from mTabOne and mTabTwo, and tabRadioGroup from
   * mRadioGroup; bind checks each one on its own and does not check that the buttons sit inside
   * the group.
   */
  @NonNull
  public final RadioButton tabOneButton;

  @NonNull
  public final RadioButton tabTwoButton;

  /**
   * Found under R.id.tvNoData.
   */
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView panJiaText;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * Found under R.id.recyclersix, with a lower-case s, unlike the field name.
   */
  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final TextView sellAverageOpeningPriceText;

  @NonNull
  public final TextView sellCurrentMarginText;

  @NonNull
  public final TextView sellEarnings;

  @NonNull
  public final TextView sellEarningsText;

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

  /**
   * Found under R.id.tab; it is a Material TabLayout, separate from the RadioGroup tabs above.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleAmountText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final TextView titlePriceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toAllText;

  /**
   * Private so that bind is the only way to build one, which means every argument has already been
   * checked non-null. Many parameters share the TextView type, so swapping two arguments in the
   * call in bind still compiles but puts views in the wrong fields; that call must keep this exact
   * order.
   */
  private FragmentContract2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull TextView buyEarnings, @NonNull TextView buyFive, @NonNull TextView buyFour,
      @NonNull TextView buyOne, @NonNull TextView buyRate, @NonNull TextView buySix,
      @NonNull TextView buyThree, @NonNull TextView buyTwo, @NonNull LinearLayout buyLayout,
      @NonNull TextView buyAverageOpeningPriceText, @NonNull TextView buyCurrentMarginText,
      @NonNull TextView buyEarningsText, @NonNull ImageView collectIcon,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout currentTrustLayout,
      @NonNull TextView currentTrustText, @NonNull View currentTrustUnderline,
      @NonNull LinearLayout dealLayout, @NonNull RelativeLayout entrustSpinnerLayout,
      @NonNull TextView entrustText, @NonNull TextView flat1Text, @NonNull TextView flat2Text,
      @NonNull LinearLayout historyTrustLayout, @NonNull TextView historyTrustText,
      @NonNull View historyTrustUnderline, @NonNull LayoutTextOne2Binding includeOne,
      @NonNull LayoutTextTwo2Binding includeTwo, @NonNull ImageView messageImage,
      @NonNull ImageButton openButton, @NonNull RelativeLayout modelSpinnerLayout,
      @NonNull TextView modelText, @NonNull ImageView modeSwitchIcon, @NonNull TextView moneyText,
      @NonNull TextView moreRightText, @NonNull RelativeLayout multiplesSpinnerLayout,
      @NonNull TextView multiplesText, @NonNull RadioButton tabOneButton,
      @NonNull RadioButton tabTwoButton, @NonNull TextView noDataText, @NonNull TextView panJiaText,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclerSix, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout sellLayout, @NonNull TextView sellAverageOpeningPriceText,
      @NonNull TextView sellCurrentMarginText, @NonNull TextView sellEarnings,
      @NonNull TextView sellEarningsText, @NonNull TextView sellFive, @NonNull TextView sellFour,
      @NonNull TextView sellOne, @NonNull TextView sellRate, @NonNull TextView sellSix,
      @NonNull TextView sellThree, @NonNull TextView sellTwo, @NonNull TabLayout tabLayout,
      @NonNull TextView titleAmountText, @NonNull LinearLayout titleLayout,
      @NonNull RadioGroup tabRadioGroup, @NonNull TextView titlePriceText,
      @NonNull TextView titleText, @NonNull TextView toAllText) {
    // The root is stored privately here, while mainLayout below receives the same LinearLayout as
    // a public field.
    this.rootLayout = rootView;
    this.btnToLogin = btnToLogin;
    this.buyEarnings = buyEarnings;
    this.buyFive = buyFive;
    this.buyFour = buyFour;
    this.buyOne = buyOne;
    this.buyRate = buyRate;
    this.buySix = buySix;
    this.buyThree = buyThree;
    this.buyTwo = buyTwo;
    this.buyLayout = buyLayout;
    this.buyAverageOpeningPriceText = buyAverageOpeningPriceText;
    this.buyCurrentMarginText = buyCurrentMarginText;
    this.buyEarningsText = buyEarningsText;
    this.collectIcon = collectIcon;
    this.mainLayout = mainLayout;
    this.currentTrustLayout = currentTrustLayout;
    this.currentTrustText = currentTrustText;
    this.currentTrustUnderline = currentTrustUnderline;
    this.dealLayout = dealLayout;
    this.entrustSpinnerLayout = entrustSpinnerLayout;
    this.entrustText = entrustText;
    this.flat1Text = flat1Text;
    this.flat2Text = flat2Text;
    this.historyTrustLayout = historyTrustLayout;
    this.historyTrustText = historyTrustText;
    this.historyTrustUnderline = historyTrustUnderline;
    // Holds the nested binding, not the raw included view, so code that needs the included root
    // goes through this object.
    this.includeOne = includeOne;
    this.includeTwo = includeTwo;
    this.messageImage = messageImage;
    this.openButton = openButton;
    this.modelSpinnerLayout = modelSpinnerLayout;
    this.modelText = modelText;
    this.modeSwitchIcon = modeSwitchIcon;
    this.moneyText = moneyText;
    this.moreRightText = moreRightText;
    this.multiplesSpinnerLayout = multiplesSpinnerLayout;
    this.multiplesText = multiplesText;
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.noDataText = noDataText;
    this.panJiaText = panJiaText;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerSix = recyclerSix;
    this.refreshLayout = refreshLayout;
    this.sellLayout = sellLayout;
    this.sellAverageOpeningPriceText = sellAverageOpeningPriceText;
    this.sellCurrentMarginText = sellCurrentMarginText;
    this.sellEarnings = sellEarnings;
    this.sellEarningsText = sellEarningsText;
    this.sellFive = sellFive;
    this.sellFour = sellFour;
    this.sellOne = sellOne;
    this.sellRate = sellRate;
    this.sellSix = sellSix;
    this.sellThree = sellThree;
    this.sellTwo = sellTwo;
    this.tabLayout = tabLayout;
    this.titleAmountText = titleAmountText;
    this.titleLayout = titleLayout;
    this.tabRadioGroup = tabRadioGroup;
    this.titlePriceText = titlePriceText;
    this.titleText = titleText;
    this.toAllText = toAllText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast; the cast of rootView in bind is what makes this hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the root's own layout width
   * and height attributes have no parent to build LayoutParams from, so whoever adds the root
   * later must supply its params.
   */
  @NonNull
  public static FragmentContract2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the layout is inflated against it, so the root gets LayoutParams of the
   * parent's type even when it is not attached.
   */
  @NonNull
  public static FragmentContract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent when it
    // attaches, while bind needs the layout's own root; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_contract2, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated above or by other code. Throws
   * ClassCastException if rootView is not a LinearLayout or a found view is not of its field's
   * type, and NullPointerException if an id is absent.
   */
  @NonNull
  public static FragmentContract2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the message after the block uses.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below
    // instead of returning. Lookups run in a fixed order and only the first missing id is
    // reported. For example, if both ll_buy and ll_sell were absent, id would be R.id.ll_buy at
    // the break and the message would name ll_buy alone.
    missingId: {
      id = R.id.btn_toLogin;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment; a view of another class under this id fails with ClassCastException rather
      // than taking the null break.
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

      // The two underlines are looked up as plain View, so any widget under these ids passes.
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
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      ImageButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.includeOne2;
      View includeOne = ViewBindings.findChildViewById(rootView, id);
      if (includeOne == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the nested bind surfaces ahead of any
      // missing id further down this list.
      LayoutTextOne2Binding binding_includeOne = LayoutTextOne2Binding.bind(includeOne);

      id = R.id.includeTwo2;
      View includeTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeTwo == null) {
        break missingId;
      }
      // Same pattern for the second include, found under R.id.includeTwo2 and wrapped in
      // LayoutTextTwo2Binding.
      LayoutTextTwo2Binding binding_includeTwo = LayoutTextTwo2Binding.bind(includeTwo);

      id = R.id.ivCollect;
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.ivModeSwitch;
      ImageView modeSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitchIcon == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.ll_current_trust;
      LinearLayout currentTrustLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustLayout == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayout dealLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealLayout == null) {
        break missingId;
      }

      id = R.id.ll_history_trust;
      LinearLayout historyTrustLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustLayout == null) {
        break missingId;
      }

      // There is no lookup or null check: mainLayout is rootView itself cast to LinearLayout, so
      // it can never cause the break, and a root of another class throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.ll_sell;
      LinearLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTabOne;
      RadioButton tabOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tabOneButton == null) {
        break missingId;
      }

      id = R.id.mTabTwo;
      RadioButton tabTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoButton == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.mTvPanJia;
      TextView panJiaText = ViewBindings.findChildViewById(rootView, id);
      if (panJiaText == null) {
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

      // The lookup depends only on R.id.recyclersix; the local and field names play no part in
      // finding the view.
      id = R.id.recyclersix;
      RecyclerView recyclerSix = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSix == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_entrust_spinner;
      RelativeLayout entrustSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrustSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.rl_model_spinner;
      RelativeLayout modelSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.rl_multiples_spinner;
      RelativeLayout multiplesSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplesSpinnerLayout == null) {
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

      // R.id.tab must hold a TabLayout, not a RadioGroup or other widget.
      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_title_amount;
      TextView titleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (titleAmountText == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      TextView titlePriceText = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceText == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      TextView toAllText = ViewBindings.findChildViewById(rootView, id);
      if (toAllText == null) {
        break missingId;
      }

      // These six ids share the tvContract prefix and fill the AverageOpeningPriceText,
      // CurrentMarginText and EarningsText fields for both the buy and sell sides.
      id = R.id.tvContractBuyAverageOpeningPriceText;
      TextView buyAverageOpeningPriceText = ViewBindings.findChildViewById(rootView, id);
      if (buyAverageOpeningPriceText == null) {
        break missingId;
      }

      id = R.id.tvContractBuyCurrentMarginText;
      TextView buyCurrentMarginText = ViewBindings.findChildViewById(rootView, id);
      if (buyCurrentMarginText == null) {
        break missingId;
      }

      id = R.id.tvContractBuyEarningsText;
      TextView buyEarningsText = ViewBindings.findChildViewById(rootView, id);
      if (buyEarningsText == null) {
        break missingId;
      }

      id = R.id.tvContractSellAverageOpeningPriceText;
      TextView sellAverageOpeningPriceText = ViewBindings.findChildViewById(rootView, id);
      if (sellAverageOpeningPriceText == null) {
        break missingId;
      }

      id = R.id.tvContractSellCurrentMarginText;
      TextView sellCurrentMarginText = ViewBindings.findChildViewById(rootView, id);
      if (sellCurrentMarginText == null) {
        break missingId;
      }

      id = R.id.tvContractSellEarningsText;
      TextView sellEarningsText = ViewBindings.findChildViewById(rootView, id);
      if (sellEarningsText == null) {
        break missingId;
      }

      id = R.id.tv_current_trust;
      TextView currentTrustText = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustText == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      TextView entrustText = ViewBindings.findChildViewById(rootView, id);
      if (entrustText == null) {
        break missingId;
      }

      id = R.id.tv_flat1;
      TextView flat1Text = ViewBindings.findChildViewById(rootView, id);
      if (flat1Text == null) {
        break missingId;
      }

      id = R.id.tv_flat2;
      TextView flat2Text = ViewBindings.findChildViewById(rootView, id);
      if (flat2Text == null) {
        break missingId;
      }

      id = R.id.tv_history_trust;
      TextView historyTrustText = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustText == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tv_more_right;
      TextView moreRightText = ViewBindings.findChildViewById(rootView, id);
      if (moreRightText == null) {
        break missingId;
      }

      id = R.id.tv_multiples;
      TextView multiplesText = ViewBindings.findChildViewById(rootView, id);
      if (multiplesText == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every id was found.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed twice, cast here as the root and earlier as mainLayout, so both fields
      // refer to the same LinearLayout.
      return new FragmentContract2Binding((LinearLayout) rootView, btnToLogin, buyEarnings, buyFive,
          buyFour, buyOne, buyRate, buySix, buyThree, buyTwo, buyLayout, buyAverageOpeningPriceText,
          buyCurrentMarginText, buyEarningsText, collectIcon, mainLayout, currentTrustLayout,
          currentTrustText, currentTrustUnderline, dealLayout, entrustSpinnerLayout, entrustText,
          flat1Text, flat2Text, historyTrustLayout, historyTrustText, historyTrustUnderline,
          binding_includeOne, binding_includeTwo, messageImage, openButton, modelSpinnerLayout,
          modelText, modeSwitchIcon, moneyText, moreRightText, multiplesSpinnerLayout, multiplesText,
          tabOneButton, tabTwoButton, noDataText, panJiaText, recyclerOne, recyclerTwo, recyclerSix,
          refreshLayout, sellLayout, sellAverageOpeningPriceText, sellCurrentMarginText, sellEarnings,
          sellEarningsText, sellFive, sellFour, sellOne, sellRate, sellSix, sellThree, sellTwo,
          tabLayout, titleAmountText, titleLayout, tabRadioGroup, titlePriceText, titleText, toAllText);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // R.id.btn_toLogin gives "Missing required view with ID: com.mibeto.app:id/btn_toLogin".
    // getResourceName throws Resources.NotFoundException if the id has no name in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause, and no half-filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a large layout into final typed fields: a title bar, radio and Material tabs, two included
 * layouts, three lists, a refresh container, three spinner containers and several text and image
 * views. bind walks thirty-six id lookups in its own order, which differs from the field and
 * constructor order. It stops at the first absent view and throws with that id's resource name.
 * Each included layout is wrapped in its own binding class as soon as its root is found, and the
 * root view itself doubles as contentLayout. Callers reach bind either directly or through the
 * inflate overloads.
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

public final class FragmentFiveSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it from the same root it searches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id. bind assigns it the cast root, so this field and getRoot always refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so any element with this id satisfies the lookup and only a missing id
   * fails it.
   */
  @NonNull
  public final View currentPositionUnderline;

  @NonNull
  public final View currentTrustUnderline;

  @NonNull
  public final TextView currentPositionText;

  @NonNull
  public final TextView currentTrustText;

  @NonNull
  public final TextView entrustText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final RelativeLayout entrustSpinnerLayout;

  @NonNull
  public final RelativeLayout modelSpinnerLayout;

  @NonNull
  public final RelativeLayout multiplesSpinnerLayout;

  /**
   * Found under ibMessage yet typed ImageView. The element must be an ImageView or a subclass, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final RadioButton tabOneButton;

  @NonNull
  public final RadioButton tabTwoButton;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView panJiaText;

  @NonNull
  public final TextView titleAmountText;

  @NonNull
  public final TextView titlePriceText;

  @NonNull
  public final TextView moreRightText;

  @NonNull
  public final TextView toLoginButton;

  @NonNull
  public final TextView toAllText;

  @NonNull
  public final TextView multiplesText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A Material Components TabLayout, separate from the RadioGroup tabs. bind requires both to
   * exist.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Bindings for two included layouts, built from the include roots during bind. Their own child
   * views are reached through these objects, not through fields here.
   */
  @NonNull
  public final LayoutTextOne3Binding layoutOne3;

  @NonNull
  public final LayoutTextTwo3Binding layoutTwo3;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageButton openButton;

  @NonNull
  public final ImageView modeSwitchIcon;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout currentPositionLayout;

  @NonNull
  public final LinearLayout currentTrustLayout;

  /**
   * Private and called only from bind with thirty-seven already checked views. Parameters are
   * positional, so the call in bind must list them in exactly this order.
   */
  private FragmentFiveSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View currentPositionUnderline,
      @NonNull View currentTrustUnderline, @NonNull TextView currentPositionText,
      @NonNull TextView currentTrustText, @NonNull TextView entrustText,
      @NonNull TextView modelText, @NonNull RelativeLayout entrustSpinnerLayout,
      @NonNull RelativeLayout modelSpinnerLayout, @NonNull RelativeLayout multiplesSpinnerLayout,
      @NonNull ImageView messageIcon, @NonNull RadioButton tabOneButton,
      @NonNull RadioButton tabTwoButton, @NonNull TextView moneyText, @NonNull TextView panJiaText,
      @NonNull TextView titleAmountText, @NonNull TextView titlePriceText,
      @NonNull TextView moreRightText, @NonNull TextView toLoginButton,
      @NonNull TextView toAllText, @NonNull TextView multiplesText,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull LinearLayout titleLayout, @NonNull TextView titleText,
      @NonNull LayoutTextOne3Binding layoutOne3, @NonNull LayoutTextTwo3Binding layoutTwo3,
      @NonNull TextView noDataText, @NonNull ImageButton openButton,
      @NonNull ImageView modeSwitchIcon,
      @NonNull RadioGroup tabRadioGroup, @NonNull View viewLine,
      @NonNull LinearLayout currentPositionLayout, @NonNull LinearLayout currentTrustLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.currentPositionUnderline = currentPositionUnderline;
    this.currentTrustUnderline = currentTrustUnderline;
    this.currentPositionText = currentPositionText;
    this.currentTrustText = currentTrustText;
    this.entrustText = entrustText;
    this.modelText = modelText;
    this.entrustSpinnerLayout = entrustSpinnerLayout;
    this.modelSpinnerLayout = modelSpinnerLayout;
    this.multiplesSpinnerLayout = multiplesSpinnerLayout;
    this.messageIcon = messageIcon;
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.moneyText = moneyText;
    this.panJiaText = panJiaText;
    this.titleAmountText = titleAmountText;
    this.titlePriceText = titlePriceText;
    this.moreRightText = moreRightText;
    this.toLoginButton = toLoginButton;
    this.toAllText = toAllText;
    this.multiplesText = multiplesText;
    this.recyclerList = recyclerList;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.layoutOne3 = layoutOne3;
    this.layoutTwo3 = layoutTwo3;
    this.noDataText = noDataText;
    this.openButton = openButton;
    this.modeSwitchIcon = modeSwitchIcon;
    this.tabRadioGroup = tabRadioGroup;
    this.viewLine = viewLine;
    this.currentPositionLayout = currentPositionLayout;
    this.currentTrustLayout = currentTrustLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attachment in the code below, while a non-null parent still lets the
    // inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_five_second, parent, false);
    // addView is called on parent here, so a non-null parent is required whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFiveSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break below skips the return and lands on the throw, with id naming the failed lookup.
    // The lookups run in an order unrelated to field order, and that order decides which id is
    // reported when several are absent.
    missingId: {
      // This is the first lookup, so if several views are absent the message always names
      // btn_toLogin whenever it is among them.
      id = R.id.btn_toLogin;
      TextView toLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (toLoginButton == null) {
        break missingId;
      }

      id = R.id.current_position_underline;
      View currentPositionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionUnderline == null) {
        break missingId;
      }

      id = R.id.current_trust_underline;
      View currentTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustUnderline == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      // Found under ibOpen and typed ImageButton, whereas messageIcon is bound as an ImageView.
      ImageButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.includeOne3;
      // The include's root is found under its include id and typed as plain View, because only its
      // nested binding needs that root's children.
      View layoutOne3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne3 == null) {
        break missingId;
      }
      // Built before the next lookup. If a later view is missing, this nested binding is discarded
      // along with the throw.
      LayoutTextOne3Binding binding_layoutOne3 = LayoutTextOne3Binding.bind(layoutOne3);

      id = R.id.includeTwo3;
      View layoutTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo3 == null) {
        break missingId;
      }
      LayoutTextTwo3Binding binding_layoutTwo3 = LayoutTextTwo3Binding.bind(layoutTwo3);

      id = R.id.ivModeSwitch;
      ImageView modeSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitchIcon == null) {
        break missingId;
      }

      id = R.id.ll_current_position;
      LinearLayout currentPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionLayout == null) {
        break missingId;
      }

      id = R.id.ll_current_trust;
      LinearLayout currentTrustLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root is cast directly, which throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // R.id.llTitle is also bound as a RelativeLayout in the email sign-up binding. Each lookup
      // only searches its own root, so here the element must be a LinearLayout.
      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      // The group and both of its buttons are looked up separately from the root, so each one must
      // carry its own id.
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

      id = R.id.recyclerList;
      // Three separate RecyclerViews are required, so a layout that drops any one of them fails
      // binding.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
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

      id = R.id.refreshLayout;
      // Each lookup searches all descendants of the root, so views nested inside this container
      // are still found by the other lookups.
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.tv_current_position;
      TextView currentPositionText = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionText == null) {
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

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup. Reaching the return below means all thirty-six found views are
      // non-null.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Many of them share the TextView type, so
      // swapping two would still compile but bind each field to the other's view.
      return new FragmentFiveSecondBinding((LinearLayout) rootView, contentLayout,
          currentPositionUnderline, currentTrustUnderline, currentPositionText, currentTrustText,
          entrustText, modelText, entrustSpinnerLayout, modelSpinnerLayout, multiplesSpinnerLayout,
          messageIcon, tabOneButton, tabTwoButton, moneyText, panJiaText, titleAmountText,
          titlePriceText, moreRightText, toLoginButton, toAllText, multiplesText, recyclerList,
          recyclerOne, recyclerTwo, refreshLayout, tab, titleLayout, titleText, binding_layoutOne3,
          binding_layoutTwo3, noDataText, openButton, modeSwitchIcon, tabRadioGroup,
          viewLine, currentPositionLayout, currentTrustLayout);
    }
    // id still holds the failed lookup's value, because every assignment to it comes before its
    // null check. getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct, typed access to the views of the activity_ctc layout, so callers don't look each
 * one up themselves. Either inflate overload builds the layout and passes its root to bind. bind
 * finds every required child by id in a fixed order and hands them all to the private constructor;
 * code that already holds an inflated root can call bind directly. Every field is final, set once
 * and non-null, because bind throws rather than build an instance when any child is absent.
 * getRoot returns the same LinearLayout that bind received.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityCtcBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared type must fit the view at its id in the layout, because bind
   * assigns the lookup result straight to a variable of this type; a mismatch surfaces as a
   * ClassCastException inside bind.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final EditText buyAmount;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final View buyTabUnderline;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llPayTypeBuy;

  @NonNull
  public final LinearLayout llPayTypeSell;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final EditText sellAmount;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final View sellTabUnderline;

  @NonNull
  public final LinearLayout tabBuy;

  @NonNull
  public final LinearLayout tabSell;

  @NonNull
  public final LinearLayout textToAll;

  @NonNull
  public final TextView tvBuyTab;

  @NonNull
  public final TextView tvBuyTotal;

  @NonNull
  public final TextView tvPayTypeBuy;

  @NonNull
  public final TextView tvPayTypeSell;

  @NonNull
  public final TextView tvSellTab;

  @NonNull
  public final TextView tvSellTotal;

  @NonNull
  public final TextView tvTradeKnow;

  @NonNull
  public final View viewBack;

  /**
   * Private, so bind is the only way to get an instance, which keeps every field non-null; the
   * constructor only stores the references and checks nothing itself.
   */
  private ActivityCtcBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnSell, @NonNull EditText buyAmount, @NonNull TextView buyPrice,
      @NonNull View buyTabUnderline, @NonNull ImageButton ibBack, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llPayTypeBuy, @NonNull LinearLayout llPayTypeSell,
      @NonNull LinearLayout llSell, @NonNull LinearLayout llTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull EditText sellAmount, @NonNull TextView sellPrice, @NonNull View sellTabUnderline,
      @NonNull LinearLayout tabBuy, @NonNull LinearLayout tabSell,
      @NonNull LinearLayout textToAll, @NonNull TextView tvBuyTab, @NonNull TextView tvBuyTotal,
      @NonNull TextView tvPayTypeBuy, @NonNull TextView tvPayTypeSell, @NonNull TextView tvSellTab,
      @NonNull TextView tvSellTotal, @NonNull TextView tvTradeKnow, @NonNull View viewBack) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.buyAmount = buyAmount;
    this.buyPrice = buyPrice;
    this.buyTabUnderline = buyTabUnderline;
    this.ibBack = ibBack;
    this.llBuy = llBuy;
    this.llPayTypeBuy = llPayTypeBuy;
    this.llPayTypeSell = llPayTypeSell;
    this.llSell = llSell;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.sellAmount = sellAmount;
    this.sellPrice = sellPrice;
    this.sellTabUnderline = sellTabUnderline;
    this.tabBuy = tabBuy;
    this.tabSell = tabSell;
    this.textToAll = textToAll;
    this.tvBuyTab = tvBuyTab;
    this.tvBuyTotal = tvBuyTotal;
    this.tvPayTypeBuy = tvPayTypeBuy;
    this.tvPayTypeSell = tvPayTypeSell;
    this.tvSellTab = tvSellTab;
    this.tvSellTotal = tvSellTotal;
    this.tvTradeKnow = tvTradeKnow;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type spares callers a cast when they need layout-specific
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached, so the caller must
    // place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, which always gets false; parent is used only
   * to build suitable layout params, and attaching happens afterwards through addView. Since
   * addView is called on parent, parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ctc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child throws only after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Each id is looked up in turn. The first null result breaks out of the labeled block with id
   * still holding the failed id, so only that first missing view is reported. When every lookup
   * succeeds the method returns from inside the block and never reaches the throw.
   */
  @NonNull
  public static ActivityCtcBinding bind(@NonNull View rootView) {
    // Declared before the block so that its last assigned value is still in scope after the break
    // and can name the missing view.
    int id;
    missingId: {
      id = R.id.btnBuy;
      // The lookups follow the field order, so for a root lacking both btnSell and view_back the
      // error names btnSell, the earlier one.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnSell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.buyAmount;
      EditText buyAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.buyPrice;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      // The id constant has to match the id written in the layout, which here uses underscores,
      // not the camel-case field name.
      id = R.id.buy_tab_underline;
      View buyTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (buyTabUnderline == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llPayTypeBuy;
      LinearLayout llPayTypeBuy = ViewBindings.findChildViewById(rootView, id);
      if (llPayTypeBuy == null) {
        break missingId;
      }

      id = R.id.llPayTypeSell;
      LinearLayout llPayTypeSell = ViewBindings.findChildViewById(rootView, id);
      if (llPayTypeSell == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sellAmount;
      EditText sellAmount = ViewBindings.findChildViewById(rootView, id);
      if (sellAmount == null) {
        break missingId;
      }

      id = R.id.sellPrice;
      TextView sellPrice = ViewBindings.findChildViewById(rootView, id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.sell_tab_underline;
      View sellTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (sellTabUnderline == null) {
        break missingId;
      }

      id = R.id.tabBuy;
      LinearLayout tabBuy = ViewBindings.findChildViewById(rootView, id);
      if (tabBuy == null) {
        break missingId;
      }

      id = R.id.tabSell;
      LinearLayout tabSell = ViewBindings.findChildViewById(rootView, id);
      if (tabSell == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      LinearLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tv_buy_tab;
      TextView tvBuyTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTab == null) {
        break missingId;
      }

      id = R.id.tvBuyTotal;
      TextView tvBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotal == null) {
        break missingId;
      }

      id = R.id.tvPayTypeBuy;
      TextView tvPayTypeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeBuy == null) {
        break missingId;
      }

      id = R.id.tvPayTypeSell;
      TextView tvPayTypeSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeSell == null) {
        break missingId;
      }

      id = R.id.tv_sell_tab;
      TextView tvSellTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTab == null) {
        break missingId;
      }

      id = R.id.tvSellTotal;
      TextView tvSellTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTotal == null) {
        break missingId;
      }

      id = R.id.tvTradeKnow;
      TextView tvTradeKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeKnow == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; a root of another type fails here with
      // a ClassCastException, not the missing-view error.
      return new ActivityCtcBinding((LinearLayout) rootView, btnBuy, btnSell, buyAmount, buyPrice,
          buyTabUnderline, ibBack, llBuy, llPayTypeBuy, llPayTypeSell, llSell, llTitle, refreshLayout,
          rvDetail, sellAmount, sellPrice, sellTabUnderline, tabBuy, tabSell, textToAll, tvBuyTab,
          tvBuyTotal, tvPayTypeBuy, tvPayTypeSell, tvSellTab, tvSellTotal, tvTradeKnow, viewBack);
    }
    // Turns the numeric id that failed into its resource name, such as "com.mibeto.app:id/btnBuy",
    // so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without tvTradeKnow, for example, ends up here with a message ending in
    // id/tvTradeKnow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

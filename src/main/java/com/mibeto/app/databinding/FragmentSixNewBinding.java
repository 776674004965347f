/*
 * Wraps the view tree inflated from the fragment_six_new layout and exposes each required child
 * view as a typed, final field, so callers can use them without repeated findViewById calls.
 * Callers get an instance from one of the two inflate methods, which inflate the layout and pass
 * the root to bind, or by calling bind directly on a root they already hold. bind looks up every
 * id in turn beneath the root. It then either builds the binding through the private constructor
 * or throws with the resource name of the first id it could not find. The nested include is bound
 * through LayoutTextOneNewBinding, and getRoot returns the outer LinearLayout.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds one reference per required view. Instances come only from bind because the constructor is
 * private, so every field is filled once and never reassigned.
 */
public final class FragmentSixNewBinding implements ViewBinding {
  /**
   * The root LinearLayout of the inflated layout, returned by getRoot. bind casts the given root
   * to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the child view found under its matching id in bind. bind
   * throws before construction when any lookup returns null, so none of these fields is null in a
   * built binding.
   */
  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final Button btnTwoPost;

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
   * Typed as plain View, so only View methods are available on it without a cast.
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
   * Not a raw view but the binding for the included layout, built in bind from the view found
   * under the includedOne id; reach the included children through this object.
   */
  @NonNull
  public final LayoutTextOneNewBinding includedOne;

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
   * Same object as rootView: bind takes it from the root itself instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * mTabOne and mTabTwo below are found by their own ids anywhere under the root; bind does not
   * check that they are children of this group.
   */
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

  @NonNull
  public final TextView mTvsix;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerSix;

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

  /**
   * Bound under the tab id. FragmentTradeBinding binds a view with the same id in its own layout,
   * and neither clashes with the other because each binding searches only beneath its own root.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textTitleAmount;

  @NonNull
  public final TextView textTitlePrice;

  @NonNull
  public final RelativeLayout textToAll;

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
  public final View viewLine;

  /**
   * Only bind calls this, passing the views in declared field order. Many parameters share the
   * same type, so a swapped argument would compile but wire a field to the wrong view; keep bind's
   * call and this list in step.
   */
  private FragmentSixNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToLogin,
      @NonNull Button btnTwoPost, @NonNull TextView buyEarnings, @NonNull TextView buyFive,
      @NonNull TextView buyFour, @NonNull TextView buyOne, @NonNull TextView buyRate,
      @NonNull TextView buySix, @NonNull TextView buyThree, @NonNull TextView buyTwo,
      @NonNull View currentTrustUnderline, @NonNull View historyTrustUnderline,
      @NonNull ImageView ibMessage, @NonNull ImageButton ibOpen,
      @NonNull LayoutTextOneNewBinding includedOne, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llCurrentTrust,
      @NonNull LinearLayout llDeal, @NonNull LinearLayout llHistoryTrust,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSell, @NonNull LinearLayout llTitle,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mTabOne, @NonNull RadioButton mTabTwo,
      @NonNull TextView mTvMoney, @NonNull TextView mTvPanJia, @NonNull TextView mTvsix,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclerSix, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEntrustSpinner, @NonNull RelativeLayout rlModelSpinner,
      @NonNull RelativeLayout rlMultiplesSpinner, @NonNull TextView sellEarnings,
      @NonNull TextView sellFive, @NonNull TextView sellFour, @NonNull TextView sellOne,
      @NonNull TextView sellRate, @NonNull TextView sellSix, @NonNull TextView sellThree,
      @NonNull TextView sellTwo, @NonNull TabLayout tab, @NonNull TextView textTitleAmount,
      @NonNull TextView textTitlePrice, @NonNull RelativeLayout textToAll,
      @NonNull TextView tvCurrentTrust, @NonNull TextView tvEntrust, @NonNull TextView tvFlat1,
      @NonNull TextView tvFlat2, @NonNull TextView tvHistoryTrust, @NonNull TextView tvModel,
      @NonNull TextView tvMoreRight, @NonNull TextView tvMultiples, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.btnTwoPost = btnTwoPost;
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
    this.ibMessage = ibMessage;
    this.ibOpen = ibOpen;
    this.includedOne = includedOne;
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
    this.mTvsix = mTvsix;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerSix = recyclerSix;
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
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout rather than View, which
   * the ViewBinding interface allows as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentSixNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_six_new and binds it. When attachToParent is true, parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentSixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while leaving the view detached. It also makes the call return the inflated view
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_six_new, parent, false);
    // Attaching happens here, with the parameters already built for parent. It comes before bind,
    // so if a lookup in bind fails, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so its lookups search only this layout's tree and
    // never the parent's other children.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and returns a binding, or throws
   * NullPointerException naming the first missing id. For example, if buy_five is absent,
   * buy_earnings has already been found, and the message ends with the resource name for buy_five.
   * Lookups stop at the first failure, so later ids are never checked.
   */
  @NonNull
  public static FragmentSixNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the return at
    // the end of the block leaves the method normally.
    missingId: {
      // id is set before each lookup and left unchanged on failure, so after a break it still
      // holds the id that was not found; keep this order when adding a view.
      id = R.id.btn_toLogin;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      TextView btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.btnTwoPost;
      Button btnTwoPost = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoPost == null) {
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
      ImageView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      ImageButton ibOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibOpen == null) {
        break missingId;
      }

      id = R.id.includedOne;
      // Found as a plain View because it is only passed on to LayoutTextOneNewBinding.bind and not
      // stored itself.
      View includedOne = ViewBindings.findChildViewById(rootView, id);
      if (includedOne == null) {
        break missingId;
      }
      // Anything this call throws propagates from here, before the remaining ids below are
      // checked.
      LayoutTextOneNewBinding binding_includedOne = LayoutTextOneNewBinding.bind(includedOne);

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

      // Not looked up by id: the root itself is cast and reused, so the layout's root must be a
      // LinearLayout or this line throws ClassCastException.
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

      id = R.id.mTvsix;
      TextView mTvsix = ViewBindings.findChildViewById(rootView, id);
      if (mTvsix == null) {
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

      // The id is recyclersix in lower case, while the field is recyclerSix; use the lower-case id
      // when editing the layout.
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
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The first argument and llRoot
      // are the same cast root, and the include is passed as its binding rather than its view.
      return new FragmentSixNewBinding((LinearLayout) rootView, btnToLogin, btnTwoPost, buyEarnings,
          buyFive, buyFour, buyOne, buyRate, buySix, buyThree, buyTwo, currentTrustUnderline,
          historyTrustUnderline, ibMessage, ibOpen, binding_includedOne, ivCollect, llBuy,
          llCurrentTrust, llDeal, llHistoryTrust, llRoot, llSell, llTitle, mRadioGroup, mTabOne,
          mTabTwo, mTvMoney, mTvPanJia, mTvsix, recyclerOne, recyclerTwo, recyclerSix, refreshLayout,
          rlEntrustSpinner, rlModelSpinner, rlMultiplesSpinner, sellEarnings, sellFive, sellFour,
          sellOne, sellRate, sellSix, sellThree, sellTwo, tab, textTitleAmount, textTitlePrice,
          textToAll, tvCurrentTrust, tvEntrust, tvFlat1, tvFlat2, tvHistoryTrust, tvModel,
          tvMoreRight, tvMultiples, tvTitle, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise of the return type, so no binding with a null field
    // can ever be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

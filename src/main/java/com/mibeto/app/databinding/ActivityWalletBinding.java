/*
 * Gives typed access to the activity_wallet layout, whose root is a RelativeLayout and which
 * contains twenty-seven required child views. Callers obtain a binding from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly with a root inflated
 * elsewhere. bind finds each child under the root in a fixed order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first ID it could
 * not find. The root is kept private and is returned by getRoot.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its RelativeLayout type, the same object bind cast from its
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final View coinsUnderline;

  @NonNull
  public final View constractUnderline;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Declared as a TextView, so the layout must use a TextView (or subclass) under R.id.ibDetail or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llCoinsTab;

  @NonNull
  public final LinearLayout llConstract;

  @NonNull
  public final LinearLayout llConstractTab;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This and rvWalletConstract are two separate RecyclerViews bound from R.id.rvWallet and
   * R.id.rvWallet_constract respectively.
   */
  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final RecyclerView rvWalletConstract;

  /**
   * Bound as a RelativeLayout container although its ID is text_to_all.
   */
  @NonNull
  public final RelativeLayout textToAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCnyAmount;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvConstract;

  @NonNull
  public final TextView tvMention;

  @NonNull
  public final TextView txRightBt;

  @NonNull
  public final View viewBack;

  /**
   * Takes twenty-eight views positionally; the many LinearLayout and TextView parameters mean a
   * reordered argument list still compiles but binds fields to the wrong views.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHide,
      @NonNull View coinsUnderline, @NonNull View constractUnderline, @NonNull EditText evSearch,
      @NonNull ImageButton ibBack, @NonNull TextView ibDetail, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSee, @NonNull LinearLayout llAccount, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llCoinsTab, @NonNull LinearLayout llConstract,
      @NonNull LinearLayout llConstractTab, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMid, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvWallet,
      @NonNull RecyclerView rvWalletConstract, @NonNull RelativeLayout textToAll,
      @NonNull TextView tvAmount, @NonNull TextView tvCharge, @NonNull TextView tvCnyAmount,
      @NonNull TextView tvCoins, @NonNull TextView tvConstract, @NonNull TextView tvMention,
      @NonNull TextView txRightBt, @NonNull View viewBack) {
    this.rootView = rootView;
    this.cbHide = cbHide;
    this.coinsUnderline = coinsUnderline;
    this.constractUnderline = constractUnderline;
    this.evSearch = evSearch;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.ivSearch = ivSearch;
    this.ivSee = ivSee;
    this.llAccount = llAccount;
    this.llCoins = llCoins;
    this.llCoinsTab = llCoinsTab;
    this.llConstract = llConstract;
    this.llConstractTab = llConstractTab;
    this.llContainer = llContainer;
    this.llMid = llMid;
    this.llTitle = llTitle;
    this.rvWallet = rvWallet;
    this.rvWalletConstract = rvWalletConstract;
    this.textToAll = textToAll;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvCnyAmount = tvCnyAmount;
    this.tvCoins = tvCoins;
    this.tvConstract = tvConstract;
    this.tvMention = tvMention;
    this.txRightBt = txRightBt;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-derived layout params are applied.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root; attaching to parent,
    // when asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported after the block.
    int id;
    // Field names come from the IDs with underscores removed and the next letter capitalised, for
    // example ll_coins to llCoins, rvWallet_constract to rvWalletConstract and tv_Mention to
    // tvMention. Each lookup first stores its ID in id, which is what lets the code after the
    // block report exactly which ID was absent.
    missingId: {
      id = R.id.cbHide;
      // findChildViewById searches rootView's descendants and never matches rootView itself.
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      id = R.id.coins_underline;
      View coinsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (coinsUnderline == null) {
        break missingId;
      }

      id = R.id.constract_underline;
      View constractUnderline = ViewBindings.findChildViewById(rootView, id);
      if (constractUnderline == null) {
        break missingId;
      }

      id = R.id.evSearch;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      // A view with this ID but a class other than ImageButton causes a ClassCastException here
      // rather than the missing-view error.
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      // The ID style changes between camelCase and underscores from one lookup to the next, so
      // each R.id reference must match the layout exactly as written.
      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_coins_tab;
      LinearLayout llCoinsTab = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsTab == null) {
        break missingId;
      }

      id = R.id.ll_constract;
      LinearLayout llConstract = ViewBindings.findChildViewById(rootView, id);
      if (llConstract == null) {
        break missingId;
      }

      id = R.id.ll_constract_tab;
      LinearLayout llConstractTab = ViewBindings.findChildViewById(rootView, id);
      if (llConstractTab == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.rvWallet_constract;
      RecyclerView rvWalletConstract = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletConstract == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCnyAmount;
      TextView tvCnyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCnyAmount == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_constract;
      TextView tvConstract = ViewBindings.findChildViewById(rootView, id);
      if (tvConstract == null) {
        break missingId;
      }

      id = R.id.tv_Mention;
      TextView tvMention = ViewBindings.findChildViewById(rootView, id);
      if (tvMention == null) {
        break missingId;
      }

      id = R.id.tx_right_bt;
      TextView txRightBt = ViewBindings.findChildViewById(rootView, id);
      if (txRightBt == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null. The argument list mirrors the
      // constructor's parameter order one to one.
      return new ActivityWalletBinding((RelativeLayout) rootView, cbHide, coinsUnderline,
          constractUnderline, evSearch, ibBack, ibDetail, ivSearch, ivSee, llAccount, llCoins,
          llCoinsTab, llConstract, llConstractTab, llContainer, llMid, llTitle, rvWallet,
          rvWalletConstract, textToAll, tvAmount, tvCharge, tvCnyAmount, tvCoins, tvConstract,
          tvMention, txRightBt, viewBack);
    }
    // Only a break reaches here, and id then holds the ID that was absent. getResourceName expands
    // it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

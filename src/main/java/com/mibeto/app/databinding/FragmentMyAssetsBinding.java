/*
 * Binds the fragment_my_assets layout: its root is a NestedScrollView, and the binding exposes a
 * fixed set of its descendants, among them text fields, images, a checkbox, containers, plain
 * views and three RecyclerViews, as typed final fields. A caller gets an instance from an inflate
 * overload, which inflates the layout and passes the tree to bind, or calls bind on a tree it
 * already has. bind looks each view up in a set order and stops at the first one absent. The
 * private constructor is reached only from bind, so every instance holds a non-null reference in
 * each field, and the binding keeps the whole view tree reachable for as long as it is held.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentMyAssetsBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to NestedScrollView; getRoot returns it unchanged, so a caller
   * attaching the tree itself should use this value.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbHide;

  /**
   * Declared as plain View, so the layout may use any view class for these ids without breaking
   * bind.
   */
  @NonNull
  public final View coinsUnderline;

  @NonNull
  public final View constractUnderline;

  @NonNull
  public final View copyUnderline;

  @NonNull
  public final EditText evSearch;

  /**
   * Stored as a TextView. findChildViewById is generic and takes its type from this assignment, so
   * a layout element of another class for this id throws ClassCastException inside bind, not later
   * at first use.
   */
  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llCoinsTab;

  @NonNull
  public final LinearLayout llConstract;

  @NonNull
  public final LinearLayout llConstractTab;

  @NonNull
  public final LinearLayout llCopyTab;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSecondContract;

  @NonNull
  public final LinearLayout llSecondContractTab;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only the widget references are stored here; any adapter or layout manager for these lists has
   * to be set by the caller after bind returns.
   */
  @NonNull
  public final RecyclerView rvSecondContract;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final RecyclerView rvWalletConstract;

  @NonNull
  public final View secondContractUnderline;

  /**
   * Typed RelativeLayout: the element with id text_to_all must be that class or a subclass for the
   * cast to hold.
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
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMention;

  @NonNull
  public final TextView tvOverturn;

  @NonNull
  public final TextView tvRevenueReceiving;

  @NonNull
  public final TextView tvSecondContract;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txRightBt;

  private FragmentMyAssetsBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox cbHide,
      @NonNull View coinsUnderline, @NonNull View constractUnderline, @NonNull View copyUnderline,
      @NonNull EditText evSearch, @NonNull TextView ibDetail, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSee, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llCoinsTab, @NonNull LinearLayout llConstract,
      @NonNull LinearLayout llConstractTab, @NonNull LinearLayout llCopyTab,
      @NonNull LinearLayout llHide, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSecondContract, @NonNull LinearLayout llSecondContractTab,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvSecondContract,
      @NonNull RecyclerView rvWallet, @NonNull RecyclerView rvWalletConstract,
      @NonNull View secondContractUnderline, @NonNull RelativeLayout textToAll,
      @NonNull TextView tvAmount, @NonNull TextView tvCharge, @NonNull TextView tvCnyAmount,
      @NonNull TextView tvCoins, @NonNull TextView tvConstract, @NonNull TextView tvCopy,
      @NonNull TextView tvMention, @NonNull TextView tvOverturn,
      @NonNull TextView tvRevenueReceiving, @NonNull TextView tvSecondContract,
      @NonNull TextView tvTransfer, @NonNull TextView txRightBt) {
    // Plain reference copies with no checks, because bind has already confirmed every argument is
    // non-null.
    this.rootView = rootView;
    this.cbHide = cbHide;
    this.coinsUnderline = coinsUnderline;
    this.constractUnderline = constractUnderline;
    this.copyUnderline = copyUnderline;
    this.evSearch = evSearch;
    this.ibDetail = ibDetail;
    this.ivSearch = ivSearch;
    this.ivSee = ivSee;
    this.linearLayout = linearLayout;
    this.llCoins = llCoins;
    this.llCoinsTab = llCoinsTab;
    this.llConstract = llConstract;
    this.llConstractTab = llConstractTab;
    this.llCopyTab = llCopyTab;
    this.llHide = llHide;
    this.llSearch = llSearch;
    this.llSecondContract = llSecondContract;
    this.llSecondContractTab = llSecondContractTab;
    this.llTitle = llTitle;
    this.rvSecondContract = rvSecondContract;
    this.rvWallet = rvWallet;
    this.rvWalletConstract = rvWalletConstract;
    this.secondContractUnderline = secondContractUnderline;
    this.textToAll = textToAll;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvCnyAmount = tvCnyAmount;
    this.tvCoins = tvCoins;
    this.tvConstract = tvConstract;
    this.tvCopy = tvCopy;
    this.tvMention = tvMention;
    this.tvOverturn = tvOverturn;
    this.tvRevenueReceiving = tvRevenueReceiving;
    this.tvSecondContract = tvSecondContract;
    this.tvTransfer = tvTransfer;
    this.txRightBt = txRightBt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the XML layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view
    // and the cast in bind sees the expected class. When attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAssetsBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // The labelled block works as an early exit: every failed lookup breaks out to the throw
    // below, and only full success reaches the return inside it.
    missingId: {
      // id is assigned before each search so that after a break it still names the view that
      // failed; with two views missing, the earlier one in this sequence is the one reported.
      id = R.id.cbHide;
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      // Plain View is requested here, so any element carrying this id satisfies the lookup as long
      // as it exists.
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

      id = R.id.copy_underline;
      View copyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (copyUnderline == null) {
        break missingId;
      }

      id = R.id.evSearch;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Layout ids use underscores in some places and camel case in others (ll_coins, but llHide),
      // while the fields are all camel case; when renaming, follow the id as written in the
      // layout.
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

      id = R.id.ll_copy_tab;
      LinearLayout llCopyTab = ViewBindings.findChildViewById(rootView, id);
      if (llCopyTab == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSecondContract;
      LinearLayout llSecondContract = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContract == null) {
        break missingId;
      }

      id = R.id.ll_second_contract_tab;
      LinearLayout llSecondContractTab = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContractTab == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvSecondContract;
      RecyclerView rvSecondContract = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondContract == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      // The id rvWallet_constract maps to the field rvWalletConstract, and tv_Mention further down
      // maps to tvMention, so a text search for the field name will not find these ids.
      id = R.id.rvWallet_constract;
      RecyclerView rvWalletConstract = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletConstract == null) {
        break missingId;
      }

      id = R.id.second_contract_underline;
      View secondContractUnderline = ViewBindings.findChildViewById(rootView, id);
      if (secondContractUnderline == null) {
        break missingId;
      }

      // The id text_to_all is bound as a RelativeLayout; if the layout changes this element's
      // class, the type here has to change with it.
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_Mention;
      TextView tvMention = ViewBindings.findChildViewById(rootView, id);
      if (tvMention == null) {
        break missingId;
      }

      id = R.id.tvOverturn;
      TextView tvOverturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverturn == null) {
        break missingId;
      }

      id = R.id.tvRevenueReceiving;
      TextView tvRevenueReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueReceiving == null) {
        break missingId;
      }

      id = R.id.tv_second_contract;
      TextView tvSecondContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContract == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Last lookup in the sequence; a missing tx_right_bt is reported only when every earlier id
      // was found.
      id = R.id.tx_right_bt;
      TextView txRightBt = ViewBindings.findChildViewById(rootView, id);
      if (txRightBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a NestedScrollView, even
      // when every child lookup has succeeded. Argument order must match the constructor's
      // parameter order, because many parameters share a type and a swap would still compile.
      return new FragmentMyAssetsBinding((NestedScrollView) rootView, cbHide, coinsUnderline,
          constractUnderline, copyUnderline, evSearch, ibDetail, ivSearch, ivSee, linearLayout,
          llCoins, llCoinsTab, llConstract, llConstractTab, llCopyTab, llHide, llSearch,
          llSecondContract, llSecondContractTab, llTitle, rvSecondContract, rvWallet,
          rvWalletConstract, secondContractUnderline, textToAll, tvAmount, tvCharge, tvCnyAmount,
          tvCoins, tvConstract, tvCopy, tvMention, tvOverturn, tvRevenueReceiving, tvSecondContract,
          tvTransfer, txRightBt);
    }
    // Reached only through a break, so id holds a real id from R and getResourceName can name it
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

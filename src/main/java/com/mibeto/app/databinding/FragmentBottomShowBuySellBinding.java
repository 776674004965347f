/*
 * Binds the fragment_bottom_show_buy_sell layout: a close ImageButton, two LinearLayouts held as
 * buy and sell controls, and two TextViews. inflate creates the tree with the inflater and defers
 * to bind. bind looks up ibClose, llBuy, llSell, tvBuy and tvSell in that order, and at the first
 * missing one throws a NullPointerException with its resource name.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.fragment_bottom_show_buy_sell. */
public final class FragmentBottomShowBuySellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as LinearLayout because bind assigns the llBuy lookup result to this class. A view with
   * that ID of another class fails the cast with ClassCastException.
   */
  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final LinearLayout sellButton;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView sellText;

  private FragmentBottomShowBuySellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout buyButton,
      @NonNull LinearLayout sellButton, @NonNull TextView buyText, @NonNull TextView sellText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.buyText = buyText;
    this.sellText = sellText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShowBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShowBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_show_buy_sell, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShowBuySellBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. Example: with both
    // llSell and tvBuy absent, the llSell check breaks first, so the message names llSell and
    // tvBuy is never searched.
    missingId: {
      id = R.id.ibClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView sellText = ViewBindings.findChildViewById(rootView, id);
      if (sellText == null) {
        break missingId;
      }

      return new FragmentBottomShowBuySellBinding((LinearLayout) rootView, closeButton, buyButton,
      sellButton, buyText, sellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pledge_item layout. inflate builds the view tree and hands its root to bind.
 * bind looks up five TextViews by id and keeps them, with the LinearLayout root, in final fields.
 * A layout without one of those ids fails inside bind with a NullPointerException that names the
 * id, so no field is ever left null.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.fragment_pledge_item. */
public final class FragmentPledgeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pledgeItemBuy;

  @NonNull
  public final TextView pledgeItemMinDonate;

  @NonNull
  public final TextView pledgeItemMinEarnings;

  @NonNull
  public final TextView pledgeItemName;

  @NonNull
  public final TextView pledgeItemYield;

  /**
   * Private, so bind is the only way an instance is created, and it creates one only after all
   * five lookups succeed.
   */
  private FragmentPledgeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pledgeItemBuy,
      @NonNull TextView pledgeItemMinDonate, @NonNull TextView pledgeItemMinEarnings,
      @NonNull TextView pledgeItemName, @NonNull TextView pledgeItemYield) {
    this.rootView = rootView;
    this.pledgeItemBuy = pledgeItemBuy;
    this.pledgeItemMinDonate = pledgeItemMinDonate;
    this.pledgeItemMinEarnings = pledgeItemMinEarnings;
    this.pledgeItemName = pledgeItemName;
    this.pledgeItemYield = pledgeItemYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params for parent while the attach
    // happens on the next lines. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. If both
    // tvPledgeItemMinDonate and tvPledgeItemYield were missing, the message would name
    // tvPledgeItemMinDonate, the first one in lookup order.
    missingId: {
      // Field names drop the tv prefix of the layout ids, so tvPledgeItemBuy fills pledgeItemBuy.
      id = R.id.tvPledgeItemBuy;
      TextView pledgeItemBuy = ViewBindings.findChildViewById(rootView, id);
      if (pledgeItemBuy == null) {
        break missingId;
      }

      id = R.id.tvPledgeItemMinDonate;
      TextView pledgeItemMinDonate = ViewBindings.findChildViewById(rootView, id);
      if (pledgeItemMinDonate == null) {
        break missingId;
      }

      id = R.id.tvPledgeItemMinEarnings;
      TextView pledgeItemMinEarnings = ViewBindings.findChildViewById(rootView, id);
      if (pledgeItemMinEarnings == null) {
        break missingId;
      }

      id = R.id.tvPledgeItemName;
      TextView pledgeItemName = ViewBindings.findChildViewById(rootView, id);
      if (pledgeItemName == null) {
        break missingId;
      }

      id = R.id.tvPledgeItemYield;
      TextView pledgeItemYield = ViewBindings.findChildViewById(rootView, id);
      if (pledgeItemYield == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentPledgeItemBinding((LinearLayout) rootView, pledgeItemBuy,
      pledgeItemMinDonate, pledgeItemMinEarnings, pledgeItemName, pledgeItemYield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.dialog_pledge_type to six TextViews and one EditText under a LinearLayout root.
 * Both inflate overloads end in bind, which looks the seven children up by id in a labeled block.
 * At the first child not found it breaks out, so a NullPointerException can name that view by
 * resource name. Only a fully found set produces an instance.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.dialog_pledge_type. */
public final class DialogPledgeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPledgeTypeName;

  @NonNull
  public final TextView tvPledgeTypeRate;

  @NonNull
  public final TextView tvPledgeTypePeriod;

  @NonNull
  public final TextView tvPledgeTypeBalance;

  /**
   * The only editable child; every other bound child is a TextView.
   */
  @NonNull
  public final EditText etPledgeTypeAmount;

  @NonNull
  public final TextView tvPledgeTypeCancel;

  @NonNull
  public final TextView tvPledgeTypeConfirm;

  /**
   * Parameters follow the same order as bind's lookups, so each local is passed straight through.
   */
  private DialogPledgeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPledgeTypeName,
      @NonNull TextView tvPledgeTypeRate,
      @NonNull TextView tvPledgeTypePeriod,
      @NonNull TextView tvPledgeTypeBalance,
      @NonNull EditText etPledgeTypeAmount,
      @NonNull TextView tvPledgeTypeCancel,
      @NonNull TextView tvPledgeTypeConfirm) {
    this.rootView = rootView;
    this.tvPledgeTypeName = tvPledgeTypeName;
    this.tvPledgeTypeRate = tvPledgeTypeRate;
    this.tvPledgeTypePeriod = tvPledgeTypePeriod;
    this.tvPledgeTypeBalance = tvPledgeTypeBalance;
    this.etPledgeTypeAmount = etPledgeTypeAmount;
    this.tvPledgeTypeCancel = tvPledgeTypeCancel;
    this.tvPledgeTypeConfirm = tvPledgeTypeConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPledgeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPledgeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, so bind always receives
    // the layout's own LinearLayout; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pledge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPledgeTypeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block can name it.
    int id;
    // Lookups run in the order name, rate, period, balance, amount, cancel, confirm; with several
    // absent views only the earliest in that order is reported, e.g. tvPledgeTypeRate before
    // etPledgeTypeAmount.
    missingId: {
      id = R.id.tvPledgeTypeName;
      TextView tvPledgeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypeName == null) {
        break missingId;
      }

      id = R.id.tvPledgeTypeRate;
      TextView tvPledgeTypeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypeRate == null) {
        break missingId;
      }

      id = R.id.tvPledgeTypePeriod;
      TextView tvPledgeTypePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypePeriod == null) {
        break missingId;
      }

      id = R.id.tvPledgeTypeBalance;
      TextView tvPledgeTypeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypeBalance == null) {
        break missingId;
      }

      id = R.id.etPledgeTypeAmount;
      EditText etPledgeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPledgeTypeAmount == null) {
        break missingId;
      }

      id = R.id.tvPledgeTypeCancel;
      TextView tvPledgeTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypeCancel == null) {
        break missingId;
      }

      id = R.id.tvPledgeTypeConfirm;
      TextView tvPledgeTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTypeConfirm == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new DialogPledgeTypeBinding((LinearLayout) rootView, tvPledgeTypeName, tvPledgeTypeRate, tvPledgeTypePeriod, tvPledgeTypeBalance, etPledgeTypeAmount, tvPledgeTypeCancel, tvPledgeTypeConfirm);
    }
    // getResourceName gives the full package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

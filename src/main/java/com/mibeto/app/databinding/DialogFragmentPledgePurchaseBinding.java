/*
 * Binds R.layout.dialog_fragment_pledge_purchase, whose root is a LinearLayout, to four
 * ImageViews, two inner LinearLayouts and eleven TextViews. inflate creates the layout and passes
 * its root to bind. bind looks up each child by id inside a labeled block, breaking out at the
 * first one not found so the trailing code can throw a NullPointerException naming it. The
 * container field needs no lookup: it is the root itself, so container and getRoot return the same
 * object.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentPledgePurchaseBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView rather than a separate child, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPledgePurchaseDialogAdd;

  @NonNull
  public final ImageView ivPledgePurchaseDialogClose;

  @NonNull
  public final ImageView ivPledgePurchaseDialogIcon;

  @NonNull
  public final ImageView ivPledgePurchaseDialogMinus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvPledgePurchaseDialogConfirm;

  @NonNull
  public final TextView tvPledgePurchaseDialogCycle;

  @NonNull
  public final TextView tvPledgePurchaseDialogDhis;

  @NonNull
  public final TextView tvPledgePurchaseDialogName;

  @NonNull
  public final TextView tvPledgePurchaseDialogNumber;

  @NonNull
  public final TextView tvPledgePurchaseDialogPrice;

  @NonNull
  public final TextView tvPledgePurchaseDialogPriceUnit;

  @NonNull
  public final TextView tvPledgePurchaseDialogTotal;

  @NonNull
  public final TextView tvPledgePurchaseDialogTotalProduction;

  @NonNull
  public final TextView tvPledgePurchaseDialogYield;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters put container after ll2 while the fields declare it first; bind passes its
   * arguments in this parameter order.
   */
  private DialogFragmentPledgePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPledgePurchaseDialogAdd,
      @NonNull ImageView ivPledgePurchaseDialogClose,
      @NonNull ImageView ivPledgePurchaseDialogIcon,
      @NonNull ImageView ivPledgePurchaseDialogMinus, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout container,
      @NonNull TextView tvPledgePurchaseDialogConfirm,
      @NonNull TextView tvPledgePurchaseDialogCycle,
      @NonNull TextView tvPledgePurchaseDialogDhis,
      @NonNull TextView tvPledgePurchaseDialogName,
      @NonNull TextView tvPledgePurchaseDialogNumber,
      @NonNull TextView tvPledgePurchaseDialogPrice,
      @NonNull TextView tvPledgePurchaseDialogPriceUnit,
      @NonNull TextView tvPledgePurchaseDialogTotal,
      @NonNull TextView tvPledgePurchaseDialogTotalProduction,
      @NonNull TextView tvPledgePurchaseDialogYield, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPledgePurchaseDialogAdd = ivPledgePurchaseDialogAdd;
    this.ivPledgePurchaseDialogClose = ivPledgePurchaseDialogClose;
    this.ivPledgePurchaseDialogIcon = ivPledgePurchaseDialogIcon;
    this.ivPledgePurchaseDialogMinus = ivPledgePurchaseDialogMinus;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.container = container;
    this.tvPledgePurchaseDialogConfirm = tvPledgePurchaseDialogConfirm;
    this.tvPledgePurchaseDialogCycle = tvPledgePurchaseDialogCycle;
    this.tvPledgePurchaseDialogDhis = tvPledgePurchaseDialogDhis;
    this.tvPledgePurchaseDialogName = tvPledgePurchaseDialogName;
    this.tvPledgePurchaseDialogNumber = tvPledgePurchaseDialogNumber;
    this.tvPledgePurchaseDialogPrice = tvPledgePurchaseDialogPrice;
    this.tvPledgePurchaseDialogPriceUnit = tvPledgePurchaseDialogPriceUnit;
    this.tvPledgePurchaseDialogTotal = tvPledgePurchaseDialogTotal;
    this.tvPledgePurchaseDialogTotalProduction = tvPledgePurchaseDialogTotalProduction;
    this.tvPledgePurchaseDialogYield = tvPledgePurchaseDialogYield;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPledgePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPledgePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as the layout's own
    // LinearLayout; when attaching is asked for, parent.addView does it next, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_pledge_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPledgePurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow alphabetical order of the id names, so with several absent views the
    // exception names the first in that order, e.g. ivPledgePurchaseDialogClose before ll1.
    missingId: {
      id = R.id.ivPledgePurchaseDialogAdd;
      ImageView ivPledgePurchaseDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPledgePurchaseDialogAdd == null) {
        break missingId;
      }

      id = R.id.ivPledgePurchaseDialogClose;
      ImageView ivPledgePurchaseDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPledgePurchaseDialogClose == null) {
        break missingId;
      }

      id = R.id.ivPledgePurchaseDialogIcon;
      ImageView ivPledgePurchaseDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPledgePurchaseDialogIcon == null) {
        break missingId;
      }

      id = R.id.ivPledgePurchaseDialogMinus;
      ImageView ivPledgePurchaseDialogMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivPledgePurchaseDialogMinus == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here, after the image and ll lookups but before any
      // TextView lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvPledgePurchaseDialogConfirm;
      TextView tvPledgePurchaseDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogCycle;
      TextView tvPledgePurchaseDialogCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogCycle == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogDhis;
      TextView tvPledgePurchaseDialogDhis = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogDhis == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogName;
      TextView tvPledgePurchaseDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogName == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogNumber;
      TextView tvPledgePurchaseDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogNumber == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogPrice;
      TextView tvPledgePurchaseDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogPrice == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogPriceUnit;
      TextView tvPledgePurchaseDialogPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogTotal;
      TextView tvPledgePurchaseDialogTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogTotal == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogTotalProduction;
      TextView tvPledgePurchaseDialogTotalProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogTotalProduction == null) {
        break missingId;
      }

      id = R.id.tvPledgePurchaseDialogYield;
      TextView tvPledgePurchaseDialogYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePurchaseDialogYield == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast again for the rootView
      // argument, giving the same object as container.
      return new DialogFragmentPledgePurchaseBinding((LinearLayout) rootView,
          ivPledgePurchaseDialogAdd, ivPledgePurchaseDialogClose, ivPledgePurchaseDialogIcon,
          ivPledgePurchaseDialogMinus, ll1, ll2, container, tvPledgePurchaseDialogConfirm,
          tvPledgePurchaseDialogCycle, tvPledgePurchaseDialogDhis, tvPledgePurchaseDialogName,
          tvPledgePurchaseDialogNumber, tvPledgePurchaseDialogPrice, tvPledgePurchaseDialogPriceUnit,
          tvPledgePurchaseDialogTotal, tvPledgePurchaseDialogTotalProduction,
          tvPledgePurchaseDialogYield, tvTitle);
    }
    // id still holds the last id assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

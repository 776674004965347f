/*
 * Binds the activity_become_trader layout to twenty typed child views under a LinearLayout root.
 * Either inflate method builds the tree from that layout and passes its top view to bind. bind
 * looks up every child by id in a fixed order and stops at the first one that is absent. On
 * success it hands the views to the private constructor in the same order, and the resulting
 * public final fields stay fixed for the binding's life. Nothing else is shared, so one binding
 * belongs to one inflated tree.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityBecomeTraderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView message;

  /**
   * Bound to ivBecomeTraderStandardNumberOfRecentTransactions. This icon and the win rate and
   * yield icons below each share an id stem with a tv view read further down, and bind requires
   * both ids of each pair.
   */
  @NonNull
  public final ImageView standardRecentTransactionsIcon;

  @NonNull
  public final ImageView standardWinRateIcon;

  @NonNull
  public final ImageView standardYieldIcon;

  /**
   * title holds the llTitle container and titleLabel holds the tvTitle text; they are separate
   * views.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView recentTransactionsNumber;

  @NonNull
  public final TextView standardNumber;

  @NonNull
  public final TextView standardRecentTransactionsNumber;

  @NonNull
  public final TextView standardRecentTransactionsCompare;

  @NonNull
  public final TextView standardWinRate;

  @NonNull
  public final TextView standardWinRateCompare;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView standardYieldCompare;

  @NonNull
  public final TextView submission;

  @NonNull
  public final TextView transactionWinRate;

  @NonNull
  public final TextView traderYield;

  /**
   * followName and followProfitSharingRatio come from tvManagement ids, so this layout has to
   * define those ids as well.
   */
  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followProfitSharingRatio;

  @NonNull
  public final TextView titleLabel;

  /**
   * Fourteen of the parameters are TextViews, so swapping two of them still compiles but wires the
   * wrong views. The order here must match the argument list in bind.
   */
  private ActivityBecomeTraderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ImageView message, @NonNull ImageView standardRecentTransactionsIcon,
      @NonNull ImageView standardWinRateIcon, @NonNull ImageView standardYieldIcon,
      @NonNull LinearLayout title, @NonNull TextView recentTransactionsNumber,
      @NonNull TextView standardNumber, @NonNull TextView standardRecentTransactionsNumber,
      @NonNull TextView standardRecentTransactionsCompare, @NonNull TextView standardWinRate,
      @NonNull TextView standardWinRateCompare, @NonNull TextView standardYield,
      @NonNull TextView standardYieldCompare, @NonNull TextView submission,
      @NonNull TextView transactionWinRate, @NonNull TextView traderYield,
      @NonNull TextView followName, @NonNull TextView followProfitSharingRatio,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.back = back;
    this.message = message;
    this.standardRecentTransactionsIcon = standardRecentTransactionsIcon;
    this.standardWinRateIcon = standardWinRateIcon;
    this.standardYieldIcon = standardYieldIcon;
    this.title = title;
    this.recentTransactionsNumber = recentTransactionsNumber;
    this.standardNumber = standardNumber;
    this.standardRecentTransactionsNumber = standardRecentTransactionsNumber;
    this.standardRecentTransactionsCompare = standardRecentTransactionsCompare;
    this.standardWinRate = standardWinRate;
    this.standardWinRateCompare = standardWinRateCompare;
    this.standardYield = standardYield;
    this.standardYieldCompare = standardYieldCompare;
    this.submission = submission;
    this.transactionWinRate = transactionWinRate;
    this.traderYield = traderYield;
    this.followName = followName;
    this.followProfitSharingRatio = followProfitSharingRatio;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached, so the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's top view instead of the parent, which
    // bind relies on; a given parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_become_trader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeTraderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom, so if both ibBack and tvTitle are missing, only ibBack is
    // reported; fixing it and rerunning exposes the next one.
    missingId: {
      id = R.id.ibBack;
      // findChildViewById is generic, so assigning its result to ImageButton casts the found view.
      // A view of another type under this id throws ClassCastException here rather than returning
      // null.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ivBecomeTraderStandardNumberOfRecentTransactions;
      ImageView standardRecentTransactionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (standardRecentTransactionsIcon == null) {
        break missingId;
      }

      id = R.id.ivBecomeTraderStandardTransactionWinRate;
      ImageView standardWinRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (standardWinRateIcon == null) {
        break missingId;
      }

      id = R.id.ivBecomeTraderStandardYield;
      ImageView standardYieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (standardYieldIcon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderNumberOfRecentTransactions;
      TextView recentTransactionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionsNumber == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderStandardNumber;
      TextView standardNumber = ViewBindings.findChildViewById(rootView, id);
      if (standardNumber == null) {
        break missingId;
      }

      // This id has the same stem as the icon id looked up above but the tv prefix, and gives the
      // TextView of that pair.
      id = R.id.tvBecomeTraderStandardNumberOfRecentTransactions;
      TextView standardRecentTransactionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (standardRecentTransactionsNumber == null) {
        break missingId;
      }

      // The Compare ids pair with each standard value: recent transactions, win rate and yield
      // each have a standard TextView and a Compare TextView.
      id = R.id.tvBecomeTraderStandardNumberOfRecentTransactionsCompare;
      TextView standardRecentTransactionsCompare = ViewBindings.findChildViewById(rootView, id);
      if (standardRecentTransactionsCompare == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderStandardTransactionWinRate;
      TextView standardWinRate = ViewBindings.findChildViewById(rootView, id);
      if (standardWinRate == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderStandardTransactionWinRateCompare;
      TextView standardWinRateCompare = ViewBindings.findChildViewById(rootView, id);
      if (standardWinRateCompare == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderStandardYield;
      TextView standardYield = ViewBindings.findChildViewById(rootView, id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderStandardYieldCompare;
      TextView standardYieldCompare = ViewBindings.findChildViewById(rootView, id);
      if (standardYieldCompare == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderSubmission;
      TextView submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderTransactionWinRate;
      TextView transactionWinRate = ViewBindings.findChildViewById(rootView, id);
      if (transactionWinRate == null) {
        break missingId;
      }

      id = R.id.tvBecomeTraderYield;
      TextView traderYield = ViewBindings.findChildViewById(rootView, id);
      if (traderYield == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowName;
      TextView followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowProfitSharingRatio;
      TextView followProfitSharingRatio = ViewBindings.findChildViewById(rootView, id);
      if (followProfitSharingRatio == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. The root cast needs a LinearLayout at
      // the top of the layout, otherwise it throws ClassCastException.
      return new ActivityBecomeTraderBinding((LinearLayout) rootView, back, message,
          standardRecentTransactionsIcon, standardWinRateIcon, standardYieldIcon, title,
          recentTransactionsNumber, standardNumber, standardRecentTransactionsNumber,
          standardRecentTransactionsCompare, standardWinRate, standardWinRateCompare, standardYield,
          standardYieldCompare, submission, transactionWinRate, traderYield, followName,
          followProfitSharingRatio, titleLabel);
    }
    // This line is reached only through a break, so id is the first missing view. getResourceName
    // gives its full package:id/name form for the message, and the NullPointerException keeps any
    // partial binding from escaping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the love wallet details screen layout, whose root is a LinearLayout, to typed references
 * for fourteen child views. These include a RecyclerView for the detail list, several amount and
 * label texts, and a no-data text. inflate creates the tree from
 * R.layout.activity_love_wallet_details and passes its root to bind. bind resolves each id in turn
 * and builds the binding only after all of them resolve; otherwise it throws with the name of the
 * first unresolved id. The binding stores references only: it sets no adapter, text or visibility
 * on any view.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Immutable holder of the screen's views. It can be obtained only through bind or inflate, because
 * the constructor is private.
 */
public final class ActivityLoveWalletDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView seeImage;

  /**
   * Looked up by the id linearLayout among the root's descendants, so it is a separate
   * LinearLayout from the root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * bind assigns no adapter or layout manager to this list; it only stores the reference.
   */
  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView cnyAmountText;

  @NonNull
  public final TextView donationText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView revenueReceivingText;

  /**
   * The argument order must match the call at the end of bind, because every parameter after
   * rootView shares a type with its neighbours, and swapping two TextViews would still compile.
   */
  private ActivityLoveWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton calendarButton,
      @NonNull TextView detailText, @NonNull ImageView seeImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView detailsList,
      @NonNull TextView text1, @NonNull TextView amountText, @NonNull TextView cnyAmountText,
      @NonNull TextView donationText, @NonNull TextView noDataText,
      @NonNull TextView revenueReceivingText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarButton = calendarButton;
    this.detailText = detailText;
    this.seeImage = seeImage;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.relativeLayout = relativeLayout;
    this.detailsList = detailsList;
    this.text1 = text1;
    this.amountText = amountText;
    this.cnyAmountText = cnyAmountText;
    this.donationText = donationText;
    this.noDataText = noDataText;
    this.revenueReceivingText = revenueReceivingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root is returned detached.
   */
  @NonNull
  public static ActivityLoveWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_love_wallet_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed for a binding to be built. The lookups run in the order below, and
   * the first one that returns null decides which id the error names.
   */
  @NonNull
  public static ActivityLoveWalletDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the id that was just tried, so the code after
    // the block knows which view was missing.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibCalendar;
      ImageButton calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView seeImage = ViewBindings.findChildViewById(rootView, id);
      if (seeImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Each lookup returns the view cast to the variable's type. If a view exists under this id
      // but is not a RecyclerView, the assignment fails with a ClassCastException rather than
      // taking the missing-view path.
      id = R.id.rvLoveWalletDetailsList;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvCnyAmount;
      TextView cnyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cnyAmountText == null) {
        break missingId;
      }

      id = R.id.tvDonation;
      TextView donationText = ViewBindings.findChildViewById(rootView, id);
      if (donationText == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.tvRevenueReceiving;
      TextView revenueReceivingText = ViewBindings.findChildViewById(rootView, id);
      if (revenueReceivingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the lookups, so a root of the wrong
      // type is detected only when every child was found.
      return new ActivityLoveWalletDetailsBinding((LinearLayout) rootView, backButton, calendarButton,
          detailText, seeImage, contentLayout, titleLayout, relativeLayout, detailsList, text1,
          amountText, cnyAmountText, donationText, noDataText, revenueReceivingText);
    }
    // The full resource name, not the integer, goes into the message, so the failing view is named
    // when the exception is raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

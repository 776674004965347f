/*
 * Binds the follow-management screen layout, whose root is a LinearLayout, to typed references for
 * seventeen views: buttons, a circular icon, a title, and text views for account figures and
 * actions. inflate creates the tree from R.layout.activity_management_follow and passes its root
 * to bind. bind resolves sixteen of the views by id, in a fixed order. It fills contentLayout from
 * the root itself rather than by a lookup. The binding is built only when every lookup succeeds;
 * otherwise bind throws an exception that names the first id it could not find.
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
import com.mibeto.customview.CircleImageView;

/**
 * Immutable set of references to the screen's views. It is created only by bind, because the
 * constructor is private.
 */
public final class ActivityManagementFollowBinding implements ViewBinding {
  /**
   * The same object as contentLayout, because bind stores the one root view in both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Declared as ImageView, so any ImageView subclass placed under this id, ImageButton included,
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final CircleImageView iconImage;

  /**
   * Never looked up by id: it is the root itself, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView accountEquityText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView cancelFollowText;

  @NonNull
  public final TextView freezeText;

  @NonNull
  public final TextView marginRateText;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView profitSharingRatioText;

  @NonNull
  public final TextView transferButtonText;

  @NonNull
  public final TextView unrealizedProfitText;

  @NonNull
  public final TextView waitingAmountText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order must match the call at the end of bind. Most parameters are TextViews, so
   * two swapped arguments would still compile but would point fields at the wrong views.
   */
  private ActivityManagementFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView messageButton,
      @NonNull CircleImageView iconImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView accountEquityText,
      @NonNull TextView availableText, @NonNull TextView cancelFollowText,
      @NonNull TextView freezeText, @NonNull TextView marginRateText,
      @NonNull TextView moreInfoText, @NonNull TextView nameText,
      @NonNull TextView profitSharingRatioText, @NonNull TextView transferButtonText,
      @NonNull TextView unrealizedProfitText, @NonNull TextView waitingAmountText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.messageButton = messageButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.accountEquityText = accountEquityText;
    this.availableText = availableText;
    this.cancelFollowText = cancelFollowText;
    this.freezeText = freezeText;
    this.marginRateText = marginRateText;
    this.moreInfoText = moreInfoText;
    this.nameText = nameText;
    this.profitSharingRatioText = profitSharingRatioText;
    this.transferButtonText = transferButtonText;
    this.unrealizedProfitText = unrealizedProfitText;
    this.waitingAmountText = waitingAmountText;
    this.titleText = titleText;
  }

  /**
   * Returns the root LinearLayout, the same instance that contentLayout holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityManagementFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToRoot false only shapes the root's layout params. If
    // attachToParent is true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_management_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that carries all sixteen ids below. Each lookup returns the
   * found view cast to the variable's type.
   */
  @NonNull
  public static ActivityManagementFollowBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // This labeled block is left early with id pointing at the lookup that failed. Falling through
    // to the return means all sixteen lookups succeeded.
    missingId: {
      // The order decides which id an error names. If ibBack and tvTitle were both absent, only
      // ibBack would be reported, because its check runs first.
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.ivManagementFollowIcon;
      CircleImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here, and id is left unchanged. A root that is not a
      // LinearLayout throws ClassCastException at this line, after the first three lookups have
      // succeeded and before the remaining ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowAccountEquity;
      TextView accountEquityText = ViewBindings.findChildViewById(rootView, id);
      if (accountEquityText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowAvailable;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowCancelFollow;
      TextView cancelFollowText = ViewBindings.findChildViewById(rootView, id);
      if (cancelFollowText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowFreeze;
      TextView freezeText = ViewBindings.findChildViewById(rootView, id);
      if (freezeText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowMarginRate;
      TextView marginRateText = ViewBindings.findChildViewById(rootView, id);
      if (marginRateText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowMoreInfo;
      TextView moreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowProfitSharingRatio;
      TextView profitSharingRatioText = ViewBindings.findChildViewById(rootView, id);
      if (profitSharingRatioText == null) {
        break missingId;
      }

      // Despite its id, this is stored as a TextView. Any click handling has to be set by the
      // caller, because bind attaches no listeners.
      id = R.id.tvManagementFollowTransferBtn;
      TextView transferButtonText = ViewBindings.findChildViewById(rootView, id);
      if (transferButtonText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowUnrealizedProfit;
      TextView unrealizedProfitText = ViewBindings.findChildViewById(rootView, id);
      if (unrealizedProfitText == null) {
        break missingId;
      }

      id = R.id.tvManagementFollowWaitingAmount;
      TextView waitingAmountText = ViewBindings.findChildViewById(rootView, id);
      if (waitingAmountText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object that contentLayout already holds, so
      // the constructor receives it twice.
      return new ActivityManagementFollowBinding((LinearLayout) rootView, backButton, messageButton,
          iconImage, contentLayout, titleLayout, accountEquityText, availableText,
          cancelFollowText, freezeText, marginRateText, moreInfoText, nameText,
          profitSharingRatioText, transferButtonText, unrealizedProfitText, waitingAmountText,
          titleText);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means a required view is absent. bind returns nothing, so no binding with null
    // fields can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

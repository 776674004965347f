/*
 * Gives typed, non-null references to the views of the activity_recharge_new layout, so callers
 * avoid looking views up by ID. Both inflate overloads build the layout and hand its root to bind,
 * and bind can also be called on a root that already exists. bind resolves seventeen child views
 * one after another and stops at the first one that is missing. Only when all are found does it
 * call the private constructor, which just stores them. The instance never changes after that, and
 * getRoot gives back the LinearLayout at the top of the layout.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.CircleImageView;

/**
 * All view fields are final, and bind constructs an instance only after every lookup has
 * succeeded, so none of them is ever null.
 */
public final class ActivityRechargeNewBinding implements ViewBinding {
  /**
   * The layout's top element, kept private and reached through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the ID et_coin_num; field names differ from the layout IDs, so bind is the only
   * place that pairs each field with its ID.
   */
  @NonNull
  public final EditText coinNumInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CircleImageView iconImage;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout selectNetworkLayout;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView rechargeRecordText;

  @NonNull
  public final TextView selectNetText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressValueText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the body
   * just stores the references.
   */
  private ActivityRechargeNewBinding(@NonNull LinearLayout rootView, @NonNull EditText coinNumInput,
      @NonNull ImageButton backButton, @NonNull CircleImageView iconImage,
      @NonNull ImageView addressIcon, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout albumLayout, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout selectNetworkLayout, @NonNull TextView depositText,
      @NonNull TextView rechargeRecordText, @NonNull TextView selectNetText,
      @NonNull TextView addressText, @NonNull TextView addressValueText, @NonNull TextView copyText,
      @NonNull TextView submitText, @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.coinNumInput = coinNumInput;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.addressIcon = addressIcon;
    this.nameLayout = nameLayout;
    this.albumLayout = albumLayout;
    this.titleLayout = titleLayout;
    this.selectNetworkLayout = selectNetworkLayout;
    this.depositText = depositText;
    this.rechargeRecordText = rechargeRecordText;
    this.selectNetText = selectNetText;
    this.addressText = addressText;
    this.addressValueText = addressValueText;
    this.copyText = copyText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.backView = backView;
  }

  /**
   * Returns the same LinearLayout object that bind received and cast, not a new or wrapped view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater has no container
   * to build the root's layout params from.
   */
  @NonNull
  public static ActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container, while
   * false keeps the root detached; with attachToParent true the parent must be non-null, since
   * addView is then called on it.
   */
  @NonNull
  public static ActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_new, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the layout's own top
      // view, because inflate returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seventeen required children below rootView in the order written and throws on the
   * first one absent, so that order decides which ID the error reports when several are missing.
   */
  @NonNull
  public static ActivityRechargeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this ID ends in ClassCastException rather than the missing-view message.
      id = R.id.et_coin_num;
      EditText coinNumInput = ViewBindings.findChildViewById(rootView, id);
      if (coinNumInput == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_icon;
      CircleImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.relative_select_network;
      RelativeLayout selectNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNetworkLayout == null) {
        break missingId;
      }

      id = R.id.text_deposit;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.text_recharge_record;
      TextView rechargeRecordText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordText == null) {
        break missingId;
      }

      id = R.id.text_select_net;
      TextView selectNetText = ViewBindings.findChildViewById(rootView, id);
      if (selectNetText == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvAddressText;
      TextView addressValueText = ViewBindings.findChildViewById(rootView, id);
      if (addressValueText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the layout's top element to be a
      // LinearLayout.
      return new ActivityRechargeNewBinding((LinearLayout) rootView, coinNumInput, backButton,
          iconImage, addressIcon, nameLayout, albumLayout, titleLayout, selectNetworkLayout,
          depositText, rechargeRecordText, selectNetText, addressText, addressValueText, copyText,
          submitText, titleText, backView);
    }
    // id still holds the failing ID, and getResourceName turns it into package:type/entry form; if
    // et_coin_num is found but ibBack is not, the name ends in id/ibBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight from bind, so both inflate overloads pass it on unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

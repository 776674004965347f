/*
 * Binds the activity_address_details layout, which has a LinearLayout root, to thirteen views:
 * three edit texts, a back button, text views, an image view, a title layout, a relative layout
 * and a back view. inflate creates the tree and hands its root to bind. bind checks each id in a
 * fixed sequence and builds the binding only when all were found. Otherwise it throws, naming the
 * first id missing.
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

public final class ActivityAddressDetailsBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so the layout's root must remain compatible with that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * remarksEdit is bound from R.id.edit_remarks, the first lookup. If it is absent, no other id is
   * checked.
   */
  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final EditText addressEdit;

  /**
   * codeEdit is bound from R.id.etCode. The separate codeText field is bound from R.id.tvGetCode.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView registText;

  /**
   * scanImage is bound from R.id.image_scan. A view of another class under that id raises
   * ClassCastException, because the assignment casts to ImageView.
   */
  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * selectNetLayout is bound from R.id.relative_select_network, and selectNetText from
   * R.id.text_select_net.
   */
  @NonNull
  public final RelativeLayout selectNetLayout;

  /**
   * buttonText is bound from R.id.text_btn and is a TextView, not a Button.
   */
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView selectNetText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView titleText;

  /**
   * backView is bound from R.id.view_back with the View type, and it is the final lookup in bind.
   */
  @NonNull
  public final View backView;

  /**
   * The constructor is private. bind passes the thirteen references in the same order as the
   * parameters, so reordering either side means changing both.
   */
  private ActivityAddressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText remarksEdit, @NonNull EditText addressEdit, @NonNull EditText codeEdit,
      @NonNull ImageButton backButton, @NonNull TextView registText, @NonNull ImageView scanImage,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout selectNetLayout,
      @NonNull TextView buttonText, @NonNull TextView selectNetText, @NonNull TextView codeText,
      @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.remarksEdit = remarksEdit;
    this.addressEdit = addressEdit;
    this.codeEdit = codeEdit;
    this.backButton = backButton;
    this.registText = registText;
    this.scanImage = scanImage;
    this.titleLayout = titleLayout;
    this.selectNetLayout = selectNetLayout;
    this.buttonText = buttonText;
    this.selectNetText = selectNetText;
    this.codeText = codeText;
    this.titleText = titleText;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // There are thirteen checks, running from edit_remarks to view_back. Each one overwrites id
    // before its lookup, so a break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.edit_remarks;
      EditText remarksEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.relative_select_network;
      RelativeLayout selectNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNetLayout == null) {
        break missingId;
      }

      id = R.id.text_btn;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.text_select_net;
      TextView selectNetText = ViewBindings.findChildViewById(rootView, id);
      if (selectNetText == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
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

      // Every argument here has already been checked for null, so every public @NonNull field of
      // the new binding holds a view.
      return new ActivityAddressDetailsBinding((LinearLayout) rootView, remarksEdit, addressEdit,
          codeEdit, backButton, registText, scanImage, titleLayout, selectNetLayout, buttonText,
          selectNetText, codeText, titleText, backView);
    }
    // Suppose both image_scan and tvTitle are absent. image_scan is checked earlier, so the
    // message names only image_scan, in package:id/image_scan form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

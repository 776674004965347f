/*
 * Binds the activity_bind_phone layout to eleven typed view fields plus its LinearLayout root. The
 * inflate overloads create the view tree and delegate to bind. bind looks up each id in a fixed
 * order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Holds view references only, with no other state.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final ImageButton backButton;

  /**
   * Declared as TextView although its id is R.id.ibRegist, so the view under that id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView registText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind after all eleven lookups succeed, with arguments in the same order as
   * the parameters.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText phoneInput, @NonNull EditText pwdInput, @NonNull ImageButton backButton,
      @NonNull TextView registText, @NonNull LinearLayout titleLayout,
      @NonNull TextView areaCodeText, @NonNull TextView bindText, @NonNull TextView countryText,
      @NonNull TextView sendText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
    this.backButton = backButton;
    this.registText = registText;
    this.titleLayout = titleLayout;
    this.areaCodeText = areaCodeText;
    this.bindText = bindText;
    this.countryText = countryText;
    this.sendText = sendText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is always the layout's root. When attachToParent is
    // true, the next step adds it to the parent instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing: with both etPhone and
   * tvTitle absent, only etPhone appears in the message.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      // The generic lookup casts at this assignment, so a non-TextView at R.id.ibRegist throws
      // ClassCastException rather than the missing-view error.
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView bindText = ViewBindings.findChildViewById(rootView, id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties this binding to a layout whose top-level element is
      // a LinearLayout; any other root type throws ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, codeInput, phoneInput, pwdInput,
          backButton, registText, titleLayout, areaCodeText, bindText, countryText, sendText,
          titleText);
    }
    // id holds the value of the lookup that broke out of the block; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the required views of the fragment_phone_forgot layout under a LinearLayout root: five
 * EditTexts, a back ImageButton, three ImageViews, four TextViews and a GradientTextView. Both
 * inflate methods end in bind, which searches for fourteen child IDs in the order the fields are
 * declared and builds the binding only if all are found. A missing ID stops the search at once and
 * is reported by name in a NullPointerException.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.GradientTextView;

/** Holds the views of R.layout.fragment_phone_forgot. */
public final class FragmentPhoneForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvChangeType;

  /**
   * Declared with the GradientTextView type. bind assigns the tvGetCode lookup to this type, so
   * the layout's view with that ID must be one, or the cast fails with ClassCastException.
   */
  @NonNull
  public final GradientTextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToLogin;

  /**
   * yan and yan2 are separate ImageViews, each looked up by its own ID, and bind requires both.
   */
  @NonNull
  public final ImageView yan;

  @NonNull
  public final ImageView yan2;

  /**
   * Private, so instances come only from bind. Many parameters share the EditText, TextView or
   * ImageView types, so swapping two arguments in the call at the end of bind would still compile
   * while wiring fields to the wrong views.
   */
  private FragmentPhoneForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText etCaptcha,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etRePassword, @NonNull ImageButton ibBack, @NonNull ImageView ivCaptcha,
      @NonNull TextView tvAreaCode, @NonNull TextView tvChangeType,
      @NonNull GradientTextView tvGetCode, @NonNull TextView tvSubmit, @NonNull TextView tvToLogin,
      @NonNull ImageView yan, @NonNull ImageView yan2) {
    this.rootView = rootView;
    this.etCaptcha = etCaptcha;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.ibBack = ibBack;
    this.ivCaptcha = ivCaptcha;
    this.tvAreaCode = tvAreaCode;
    this.tvChangeType = tvChangeType;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvToLogin = tvToLogin;
    this.yan = yan;
    this.yan2 = yan2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root. If attachToParent
    // is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_phone_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneForgotBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error code with id still set.
    // Example: if the first four EditTexts are found and etRePassword is missing, the fifth check
    // breaks with id equal to R.id.etRePassword, and ibBack through yan2 are never searched.
    missingId: {
      id = R.id.etCaptcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRePassword;
      EditText etRePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRePassword == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvChangeType;
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      GradientTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.yan;
      ImageView yan = ViewBindings.findChildViewById(rootView, id);
      if (yan == null) {
        break missingId;
      }

      id = R.id.yan2;
      ImageView yan2 = ViewBindings.findChildViewById(rootView, id);
      if (yan2 == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentPhoneForgotBinding((LinearLayout) rootView, etCaptcha, etCode, etPassword,
      etPhone, etRePassword, ibBack, ivCaptcha, tvAreaCode, tvChangeType, tvGetCode, tvSubmit,
      tvToLogin, yan, yan2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the required views of the fragment_phone_sign_up layout under a LinearLayout root: a
 * CheckBox, five EditTexts, a back ImageButton, two ImageViews, three TextViews and two
 * GradientTextViews. inflate builds the tree and calls bind, which resolves fourteen child IDs in
 * declaration order and returns a binding only when every one is present. Any absent ID ends the
 * lookup and surfaces as a NullPointerException carrying that ID's resource name.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/** Holds the views of R.layout.fragment_phone_sign_up. */
public final class FragmentPhoneSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSignUpTerms;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final EditText etSignUpPassword;

  @NonNull
  public final ImageButton ibBack;

  /**
   * An EditText looked up by R.id.tuijian. A layout without it makes bind throw, just as it would
   * for any other field.
   */
  @NonNull
  public final EditText tuijian;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final GradientTextView tvGetCode;

  @NonNull
  public final TextView tvSignUp;

  /**
   * FragmentPhoneForgotBinding types its tvToLogin field as a plain TextView, but this field is a
   * GradientTextView. Code shared between the two bindings therefore cannot treat the two fields
   * as the same type.
   */
  @NonNull
  public final GradientTextView tvToLogin;

  @NonNull
  public final ImageView yan;

  @NonNull
  public final ImageView yan2;

  /**
   * Private, so only bind creates instances. Several parameters share the EditText or ImageView
   * types, so reordering arguments in the call at the end of bind would compile and silently swap
   * views.
   */
  private FragmentPhoneSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSignUpTerms, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etRePassword, @NonNull EditText etSignUpPassword,
      @NonNull ImageButton ibBack, @NonNull EditText tuijian, @NonNull TextView tvAreaCode,
      @NonNull TextView tvChangeType, @NonNull GradientTextView tvGetCode,
      @NonNull TextView tvSignUp, @NonNull GradientTextView tvToLogin, @NonNull ImageView yan,
      @NonNull ImageView yan2) {
    this.rootView = rootView;
    this.cbSignUpTerms = cbSignUpTerms;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.etSignUpPassword = etSignUpPassword;
    this.ibBack = ibBack;
    this.tuijian = tuijian;
    this.tvAreaCode = tvAreaCode;
    this.tvChangeType = tvChangeType;
    this.tvGetCode = tvGetCode;
    this.tvSignUp = tvSignUp;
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
  public static FragmentPhoneSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns this layout's root. Attaching requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_phone_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Example: with cbSignUpTerms through ibBack found but tuijian missing, the seventh check
    // breaks while id is R.id.tuijian. The error therefore names tuijian, and the remaining seven
    // IDs are never searched.
    missingId: {
      id = R.id.cbSignUpTerms;
      CheckBox cbSignUpTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbSignUpTerms == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.etSignUpPassword;
      EditText etSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpPassword == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tuijian;
      EditText tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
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

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      GradientTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fourteen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentPhoneSignUpBinding((LinearLayout) rootView, cbSignUpTerms, etCode, etPhone,
      etRePassword, etSignUpPassword, ibBack, tuijian, tvAreaCode, tvChangeType, tvGetCode,
      tvSignUp, tvToLogin, yan, yan2);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

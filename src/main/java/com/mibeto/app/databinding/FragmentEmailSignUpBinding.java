/*
 * Binds the email sign-up layout's view tree to typed, final references so callers reach each
 * control without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up seventeen child views in a fixed order and throws on the first one that is absent,
 * naming its id, so it never returns a partial binding. The resulting object only holds the root
 * returned by getRoot and those views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.GradientTextView;
import com.mibeto.widget.GradientTextView2;

public final class FragmentEmailSignUpBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to LinearLayout, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the private constructor. Because only bind
   * calls that constructor, each field is non-null once a binding exists.
   */
  @NonNull
  public final CheckBox cbSignUpTerms;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final EditText etSignUpPassword;

  @NonNull
  public final GradientTextView2 gtvExperienceGold;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final EditText tuijian;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final GradientTextView tvGetCode;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpPasswordTip;

  @NonNull
  public final GradientTextView tvToLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final ImageView yan;

  @NonNull
  public final ImageView yan2;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private FragmentEmailSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSignUpTerms, @NonNull EditText etCode, @NonNull EditText etEmail,
      @NonNull EditText etRePassword, @NonNull EditText etSignUpPassword,
      @NonNull GradientTextView2 gtvExperienceGold, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout llTitle, @NonNull EditText tuijian, @NonNull TextView tvChangeType,
      @NonNull GradientTextView tvGetCode, @NonNull TextView tvSignUp,
      @NonNull TextView tvSignUpPasswordTip, @NonNull GradientTextView tvToLogin,
      @NonNull TextView tvUserAgreement, @NonNull ImageView yan, @NonNull ImageView yan2) {
    this.rootView = rootView;
    this.cbSignUpTerms = cbSignUpTerms;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etRePassword = etRePassword;
    this.etSignUpPassword = etSignUpPassword;
    this.gtvExperienceGold = gtvExperienceGold;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.tuijian = tuijian;
    this.tvChangeType = tvChangeType;
    this.tvGetCode = tvGetCode;
    this.tvSignUp = tvSignUp;
    this.tvSignUpPasswordTip = tvSignUpPasswordTip;
    this.tvToLogin = tvToLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.yan = yan;
    this.yan2 = yan2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was handed to bind, so adding it to a container attaches the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while leaving
    // the attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_email_sign_up, parent, false);
    // When attachToParent is true, parent receives the root here, so callers must supply a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every failed lookup. A break jumps past the return
    // to the throw, and id still holds the value that failed.
    missingId: {
      id = R.id.cbSignUpTerms;
      CheckBox cbSignUpTerms = ViewBindings.findChildViewById(rootView, id);
      // For example, if the terms checkbox is absent, this break fires first and the message names
      // the cbSignUpTerms id, even when later views are missing too.
      if (cbSignUpTerms == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.gtvExperienceGold;
      GradientTextView2 gtvExperienceGold = ViewBindings.findChildViewById(rootView, id);
      if (gtvExperienceGold == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tuijian;
      EditText tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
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

      id = R.id.tvSignUpPasswordTip;
      TextView tvSignUpPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpPasswordTip == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      GradientTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentEmailSignUpBinding((LinearLayout) rootView, cbSignUpTerms, etCode, etEmail,
          etRePassword, etSignUpPassword, gtvExperienceGold, ibBack, llTitle, tuijian, tvChangeType,
          tvGetCode, tvSignUp, tvSignUpPasswordTip, tvToLogin, tvUserAgreement, yan, yan2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_login and hands its root to bind. bind looks up each required child by id, in
 * a fixed order, and then either returns a binding that holds all thirteen children plus the
 * ScrollView root, or throws an error that names the first id it could not find. Code that already
 * has an inflated tree can call bind directly. Every field is final, so a binding keeps the
 * references it was built with and never looks them up again.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.GradientTextView2;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, after every lookup has succeeded.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ScrollView, so a layout whose
   * root has another type fails with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox loginTermsCheckBox;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView forgetPasswordText2;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final GradientTextView2 toRegisterText;

  @NonNull
  public final TextView toRegisterText2;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final ImageView yanImage;

  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox loginTermsCheckBox, @NonNull EditText passwordEdit,
      @NonNull EditText usernameEdit, @NonNull ImageButton backButton,
      @NonNull ImageView homeLogo, @NonNull LinearLayout titleLayout,
      @NonNull TextView forgetPasswordText, @NonNull TextView forgetPasswordText2,
      @NonNull TextView loginText, @NonNull GradientTextView2 toRegisterText,
      @NonNull TextView toRegisterText2, @NonNull TextView userAgreementText,
      @NonNull ImageView yanImage) {
    this.rootView = rootView;
    this.loginTermsCheckBox = loginTermsCheckBox;
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
    this.backButton = backButton;
    this.homeLogo = homeLogo;
    this.titleLayout = titleLayout;
    this.forgetPasswordText = forgetPasswordText;
    this.forgetPasswordText2 = forgetPasswordText2;
    this.loginText = loginText;
    this.toRegisterText = toRegisterText;
    this.toRegisterText2 = toRegisterText2;
    this.userAgreementText = userAgreementText;
    this.yanImage = yanImage;
  }

  /**
   * Returns the exact view that bind received, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build layout params that
    // suit the parent without adding the view yet. Attaching is done explicitly below, so bind
    // always receives the layout's own root whatever the flag is.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_login tree. Each lookup searches below it by id and
   * returns the found view cast to the variable's type.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // This labeled block routes every failed lookup to the error path after it, with id still
    // holding the id that failed. The return inside the block is reached only when all thirteen
    // lookups succeed.
    missingId: {
      // Lookups stop at the first miss. For example, if etPassword and ibBack were both absent,
      // only etPassword would be reported, because its check comes first.
      id = R.id.cbLoginTerms;
      CheckBox loginTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvForgetPas;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.tvForgetPas2;
      TextView forgetPasswordText2 = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText2 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tvToRegist;
      GradientTextView2 toRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (toRegisterText == null) {
        break missingId;
      }

      id = R.id.tvToRegist2;
      TextView toRegisterText2 = ViewBindings.findChildViewById(rootView, id);
      if (toRegisterText2 == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.yan;
      ImageView yanImage = ViewBindings.findChildViewById(rootView, id);
      if (yanImage == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because it is the view bind received and
      // not one of its children.
      return new ActivityLoginBinding((ScrollView) rootView, loginTermsCheckBox, passwordEdit,
          usernameEdit, backButton, homeLogo, titleLayout, forgetPasswordText, forgetPasswordText2,
          loginText, toRegisterText, toRegisterText2, userAgreementText, yanImage);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means the layout lacks a view that a field requires. No binding, not even a
    // partial one, is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

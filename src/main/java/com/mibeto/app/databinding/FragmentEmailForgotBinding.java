/*
 * Provides typed access to the fragment_email_forgot layout: a LinearLayout root and twelve child
 * views. The children are four EditTexts, an ImageButton, a LinearLayout, three TextViews, a
 * GradientTextView and two ImageViews. The inflate overloads create the root and pass it to bind.
 * bind resolves each child by id and either returns a fully populated instance or throws
 * NullPointerException naming the first missing id.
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

public final class FragmentEmailForgotBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvChangeType;

  /**
   * Declared as GradientTextView, so the view under tvGetCode must be that class or a subclass.
   * Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final GradientTextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final ImageView yan;

  @NonNull
  public final ImageView yan2;

  /**
   * Private, so bind is the only way an instance is made. bind passes only views it has already
   * checked for null.
   */
  private FragmentEmailForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull EditText etRePassword,
      @NonNull ImageButton ibBack, @NonNull LinearLayout llTitle, @NonNull TextView tvChangeType,
      @NonNull GradientTextView tvGetCode, @NonNull TextView tvSubmit, @NonNull TextView tvToLogin,
      @NonNull ImageView yan, @NonNull ImageView yan2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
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
  public static FragmentEmailForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // still returning the layout's own LinearLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_email_forgot, parent, false);
    if (attachToParent) {
      // Attaching by hand after a detached inflate keeps root pointing at the layout's top view.
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailForgotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order. If etCode and yan2 are both absent, only etCode is reported,
      // since the first break leaves the block.
      EditText etCode = ViewBindings.findChildViewById(rootView, R.id.etCode);
      if (etCode == null) {
        id = R.id.etCode;
        break missingId;
      }

      EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        id = R.id.etEmail;
        break missingId;
      }

      EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.etPassword);
      if (etPassword == null) {
        id = R.id.etPassword;
        break missingId;
      }

      EditText etRePassword = ViewBindings.findChildViewById(rootView, R.id.etRePassword);
      if (etRePassword == null) {
        id = R.id.etRePassword;
        break missingId;
      }

      ImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ibBack);
      if (ibBack == null) {
        id = R.id.ibBack;
        break missingId;
      }

      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      // findChildViewById searches only below rootView. If two descendants share an id, it returns
      // the first match met in child order.
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, R.id.tvChangeType);
      if (tvChangeType == null) {
        id = R.id.tvChangeType;
        break missingId;
      }

      GradientTextView tvGetCode = ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
      if (tvGetCode == null) {
        id = R.id.tvGetCode;
        break missingId;
      }

      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        id = R.id.tvSubmit;
        break missingId;
      }

      TextView tvToLogin = ViewBindings.findChildViewById(rootView, R.id.tvToLogin);
      if (tvToLogin == null) {
        id = R.id.tvToLogin;
        break missingId;
      }

      ImageView yan = ViewBindings.findChildViewById(rootView, R.id.yan);
      if (yan == null) {
        id = R.id.yan;
        break missingId;
      }

      ImageView yan2 = ViewBindings.findChildViewById(rootView, R.id.yan2);
      if (yan2 == null) {
        id = R.id.yan2;
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast to LinearLayout happens
      // last, so a root of another class throws ClassCastException instead of the missing-view
      // error.
      return new FragmentEmailForgotBinding((LinearLayout) rootView, etCode, etEmail, etPassword,
          etRePassword, ibBack, llTitle, tvChangeType, tvGetCode, tvSubmit, tvToLogin, yan, yan2);
    }
    // Converts the id set by the failed check into a name of the form package:id/entry; a missing
    // tvSubmit, for example, yields a message ending in :id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

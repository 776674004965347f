/*
 * Binds the activity_bind_email layout: its root and twelve descendant views are resolved by id
 * and kept as final typed fields. inflate creates the layout and passes the root to bind. bind
 * checks each id in turn and either builds the binding with every view present or throws, naming
 * the first id it could not find.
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
import com.mibeto.widget.GradientTextView2;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final TextView numberText;

  /**
   * Typed as GradientTextView2 rather than a plain TextView, so the view at R.id.tvSend must be
   * that class or a subclass.
   */
  @NonNull
  public final GradientTextView2 sendText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backView;

  /**
   * Found under R.id.yan; the field name differs from the id, so look the view up by that id when
   * editing the layout.
   */
  @NonNull
  public final ImageView eyeImage;

  /**
   * Argument order must match the single call in bind; many adjacent parameters share a type, so a
   * swap would still compile.
   */
  private ActivityBindEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText emailInput, @NonNull EditText pwdInput, @NonNull ImageButton backButton,
      @NonNull LinearLayout titleLayout, @NonNull TextView saveText, @NonNull TextView bindText,
      @NonNull TextView numberText, @NonNull GradientTextView2 sendText,
      @NonNull TextView titleText, @NonNull View backView, @NonNull ImageView eyeImage) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.emailInput = emailInput;
    this.pwdInput = pwdInput;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.saveText = saveText;
    this.bindText = bindText;
    this.numberText = numberText;
    this.sendText = sendText;
    this.titleText = titleText;
    this.backView = backView;
    this.eyeImage = eyeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand so that bind sees the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it comes from activity_bind_email and is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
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

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView bindText = ViewBindings.findChildViewById(rootView, id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      // findChildViewById is generic, so the cast to GradientTextView2 happens at this assignment;
      // a view of another class under this id throws ClassCastException here, not the missing-view
      // error.
      GradientTextView2 sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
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

      id = R.id.yan;
      ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      return new ActivityBindEmailBinding((LinearLayout) rootView, codeInput, emailInput, pwdInput,
          backButton, titleLayout, saveText, bindText, numberText, sendText, titleText, backView,
          eyeImage);
    }
    // Reached only by a break, with id still set to the failed lookup; for example, if etCode and
    // etEmail resolve but etPwd does not, the message names R.id.etPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

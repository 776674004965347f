/*
 * Binds the activity_account_pwd layout, which has a LinearLayout root, to three edit texts, a
 * back button, a title layout, three text views, a back view and two image views. Control runs
 * from inflate to bind. bind checks eleven ids in a fixed order and builds the binding only when
 * every one was found. Otherwise it throws, naming the first absent id.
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

public final class ActivityAccountPwdBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so a layout whose root is a different type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three edit texts come from etAccountPwd, etLoginPwd and etRepeatPwd, which are looked up
   * first and in that order.
   */
  @NonNull
  public final EditText accountPwdEdit;

  @NonNull
  public final EditText loginPwdEdit;

  @NonNull
  public final EditText repeatPwdEdit;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * cancelText is bound from R.id.text_cancle and saveText from R.id.text_save. Both ids must name
   * TextView instances or subclasses, because the lookup result is cast to TextView on assignment.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView setText;

  /**
   * backView is bound from R.id.view_back. It is typed as View, so the element under that id may
   * be any view class.
   */
  @NonNull
  public final View backView;

  /**
   * eyeImage is bound from R.id.yan and eyeImage2 from R.id.yan1. These two are the last lookups,
   * so they are reported as missing only when every earlier id was found.
   */
  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView eyeImage2;

  /**
   * The constructor is private, so bind is the only caller. The argument order must match the
   * order in which bind passes its eleven references.
   */
  private ActivityAccountPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountPwdEdit, @NonNull EditText loginPwdEdit,
      @NonNull EditText repeatPwdEdit, @NonNull ImageButton backButton,
      @NonNull LinearLayout titleLayout, @NonNull TextView cancelText, @NonNull TextView saveText,
      @NonNull TextView setText, @NonNull View backView, @NonNull ImageView eyeImage,
      @NonNull ImageView eyeImage2) {
    this.rootView = rootView;
    this.accountPwdEdit = accountPwdEdit;
    this.loginPwdEdit = loginPwdEdit;
    this.repeatPwdEdit = repeatPwdEdit;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.cancelText = cancelText;
    this.saveText = saveText;
    this.setText = setText;
    this.backView = backView;
    this.eyeImage = eyeImage;
    this.eyeImage2 = eyeImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When parent is given, the inflater still uses it to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_account_pwd, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in order from etAccountPwd to yan1. The first null result exits the block, and
    // the later ids are never checked.
    missingId: {
      id = R.id.etAccountPwd;
      EditText accountPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountPwdEdit == null) {
        break missingId;
      }

      id = R.id.etLoginPwd;
      EditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.etRepeatPwd;
      EditText repeatPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (repeatPwdEdit == null) {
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

      id = R.id.text_cancle;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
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

      id = R.id.yan1;
      ImageView eyeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage2 == null) {
        break missingId;
      }

      // This return is reached only when all eleven lookups returned non-null views, which keeps
      // the @NonNull promise on every public field.
      return new ActivityAccountPwdBinding((LinearLayout) rootView, accountPwdEdit, loginPwdEdit,
          repeatPwdEdit, backButton, titleLayout, cancelText, saveText, setText, backView,
          eyeImage, eyeImage2);
    }
    // Suppose a layout lacks both tvSet and yan. The check for tvSet comes first, so id holds
    // R.id.tvSet and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

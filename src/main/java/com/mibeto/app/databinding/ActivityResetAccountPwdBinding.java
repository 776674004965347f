/*
 * Gives typed, non-null references to the twelve child views of the activity_reset_account_pwd
 * layout: four text inputs, two image views, three text views, the back button, the title layout
 * and a plain View. Inflating and binding follow one path: inflate builds the layout, and bind
 * finds each child in turn and throws on the first missing one. Only then does the private
 * constructor store the views.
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

/**
 * Fields are final and, since bind builds an instance only after all twelve lookups succeed, never
 * null.
 */
public final class ActivityResetAccountPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText loginPwdInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final EditText repeatPwdInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView saveText;

  /**
   * A TextView bound from tvEdit, not an EditText, despite the field name.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final View backView;

  /**
   * Bound from the ID yan; eyeConfirmIcon below is bound from yan1.
   */
  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView eyeConfirmIcon;

  /**
   * Private; reached only from bind with views already found, so it stores them without checks.
   */
  private ActivityResetAccountPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeInput, @NonNull EditText loginPwdInput, @NonNull EditText pwdInput,
      @NonNull EditText repeatPwdInput, @NonNull ImageButton backButton,
      @NonNull LinearLayout titleLayout, @NonNull TextView saveText, @NonNull TextView editText,
      @NonNull TextView sendText, @NonNull View backView, @NonNull ImageView eyeIcon,
      @NonNull ImageView eyeConfirmIcon) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.loginPwdInput = loginPwdInput;
    this.pwdInput = pwdInput;
    this.repeatPwdInput = repeatPwdInput;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.saveText = saveText;
    this.editText = editText;
    this.sendText = sendText;
    this.backView = backView;
    this.eyeIcon = eyeIcon;
    this.eyeConfirmIcon = eyeConfirmIcon;
  }

  /**
   * Returns the LinearLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView is called on parent, so parent must then be non-null;
   * otherwise parent is used only for the root's layout params.
   */
  @NonNull
  public static ActivityResetAccountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_account_pwd, parent, false);
    if (attachToParent) {
      // Attached after inflating so bind gets the layout's top view, not the parent that inflate
      // returns when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the twelve children up in written order, from etCode to yan1; the first null lookup ends
   * the block and the rest are not tried.
   */
  @NonNull
  public static ActivityResetAccountPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.etLoginPwd;
      EditText loginPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdInput == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      // The ID is etRepeatePwd while the field is repeatPwdInput; renaming either side must keep
      // this pairing.
      id = R.id.etRepeatePwd;
      EditText repeatPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPwdInput == null) {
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

      id = R.id.tvEdit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.yan;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.yan1;
      ImageView eyeConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeConfirmIcon == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's top element to be a LinearLayout.
      return new ActivityResetAccountPwdBinding((LinearLayout) rootView, codeInput, loginPwdInput,
          pwdInput, repeatPwdInput, backButton, titleLayout, saveText, editText, sendText, backView,
          eyeIcon, eyeConfirmIcon);
    }
    // Turns the failing id into its package:type/entry name; for example, a missing tvSend gives a
    // name ending in id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_lock layout, including a LockPatternView and a CircleImageView
 * header from the app's customview package. inflate creates the tree and passes its root to bind.
 * bind looks up seven child views by id and throws with the resource name of the first one
 * missing. The private constructor receives only a complete set, and getRoot returns the
 * LinearLayout root.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;
import com.mibeto.customview.lock.LockPatternView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gestureTipLayout;

  /**
   * Typed as CircleImageView, so the view under R.id.ivHeader must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bound from R.id.lockView, so the field name and the id differ.
   */
  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nickNameText;

  private ActivityLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gestureTipLayout, @NonNull CircleImageView headerImage,
      @NonNull LinearLayout titleLayout, @NonNull LockPatternView lockPatternView,
      @NonNull TextView forgotText, @NonNull TextView messageText,
      @NonNull TextView nickNameText) {
    this.rootView = rootView;
    this.gestureTipLayout = gestureTipLayout;
    this.headerImage = headerImage;
    this.titleLayout = titleLayout;
    this.lockPatternView = lockPatternView;
    this.forgotText = forgotText;
    this.messageText = messageText;
    this.nickNameText = nickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding all seven ids with matching view classes and a LinearLayout root.
   */
  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With gesture_tip_layout and ivHeader present but llTitle absent, the break leaves id as
      // R.id.llTitle and the error names it.
      id = R.id.gesture_tip_layout;
      LinearLayout gestureTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureTipLayout == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockPatternView lockPatternView = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternView == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView forgotText = ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast requires a LinearLayout.
      return new ActivityLockBinding((LinearLayout) rootView, gestureTipLayout, headerImage,
          titleLayout, lockPatternView, forgotText, messageText, nickNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

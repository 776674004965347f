/*
 * Collects the back button, pattern indicator, pattern view and message text of the
 * activity_set_lock layout into final fields. Both inflate methods build the view tree and pass
 * its root to bind. bind resolves each child by ID in a fixed order, then either returns a
 * complete binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.lock.LockPatternIndicator;
import com.mibeto.customview.lock.LockPatternView;

/** Holds the views of R.layout.activity_set_lock. */
public final class ActivitySetLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LockPatternIndicator patternIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageText;

  private ActivitySetLockBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LockPatternIndicator patternIndicator, @NonNull LockPatternView lockPatternView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.patternIndicator = patternIndicator;
    this.lockPatternView = lockPatternView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout root rather than parent.
    // parent still supplies layout params during inflation, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_set_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break out of this labeled block it holds the ID
    // that failed. Example: if ibBack is found but lockIndicator is not, the break runs with id
    // equal to R.id.lockIndicator, and the message names that resource.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lockIndicator;
      LockPatternIndicator patternIndicator = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicator == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockPatternView lockPatternView = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ActivitySetLockBinding((LinearLayout) rootView, backButton, patternIndicator,
      lockPatternView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

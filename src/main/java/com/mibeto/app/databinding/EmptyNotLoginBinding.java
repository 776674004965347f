/*
 * Implements the ViewBinding contract with a single private RelativeLayout root field, which
 * getRoot returns as is.
 */
package com.mibeto.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyNotLoginBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

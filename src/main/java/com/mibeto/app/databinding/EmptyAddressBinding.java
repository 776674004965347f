/*
 * Implements the ViewBinding contract with a single private LinearLayout root field, which getRoot
 * returns as is.
 */
package com.mibeto.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyAddressBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

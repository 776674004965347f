/*
 * Implements ViewBinding with a LinearLayout root, and getRoot returns whatever the private
 * rootView field currently holds.
 */
package com.mibeto.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterTrustConstractBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Implements ViewBinding for a layout whose root is a ConstraintLayout, and getRoot hands back the
 * private rootView field as stored.
 */
package com.mibeto.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterLayoutMarketBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

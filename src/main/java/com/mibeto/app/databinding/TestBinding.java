/*
 * Exposes an androidx ConstraintLayout as the ViewBinding root by returning its private rootView
 * field.
 */
package com.mibeto.app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TestBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

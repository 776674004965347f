/*
 * Exposes a LinearLayout as the ViewBinding root, handing back its private rootView field.
 */
package com.mibeto.app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowFabiBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Exposes a RelativeLayout as the ViewBinding root, handing back its private rootView field.
 */
package com.mibeto.app.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class PopOrderDetailBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}

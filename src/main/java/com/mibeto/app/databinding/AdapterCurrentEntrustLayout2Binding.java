/*
 * Implements ViewBinding for a layout whose root is a RelativeLayout, and getRoot returns the
 * private rootView field as stored.
 */
package com.mibeto.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterCurrentEntrustLayout2Binding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Implements ViewBinding for a layout whose root is a TextView, which getRoot returns from the
 * private rootView field.
 */
package com.mibeto.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterAddmultiplesBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

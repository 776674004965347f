/*
 * Exposes a TextView as the ViewBinding root, handing back its private rootView field.
 */
package com.mibeto.app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextviewPopBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}

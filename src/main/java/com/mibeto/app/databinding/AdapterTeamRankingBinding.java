/*
 * Implements ViewBinding for a layout whose root is a TableLayout, and getRoot gives back whatever
 * the private rootView field holds.
 */
package com.mibeto.app.databinding;

import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterTeamRankingBinding implements ViewBinding {
  @NonNull
  private TableLayout rootView;

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }
}

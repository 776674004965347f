package com.mibeto.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings, these fields are not final and nothing here sets them. getRoot()
 * returns whatever rootView was set to, which is null unless it is assigned somewhere.
 */
public final class FragmentIngOrderBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public SwipeRefreshLayout refreshLayout;

  @NonNull
  public RecyclerView recyclerView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

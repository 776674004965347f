/*
 * Implements the ViewBinding contract with a single private ConstraintLayout root field from the
 * androidx library, which getRoot returns as is.
 */
package com.mibeto.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 无消息时显示的空状态视图绑定类
 */
public final class EmptyNoMessageBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

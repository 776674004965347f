/*
 * Wraps the fragment_bdb layout in a binding that exposes only its root LinearLayout; no child
 * views are held. inflate builds the tree and bind casts the root.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibeto.app.R;

public final class FragmentBdbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBdbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bdb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBdbBinding bind(@NonNull View rootView) {
    // With no child lookups to make, bind's only check is on the root itself, and null is rejected
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentBdbBinding((LinearLayout) rootView);
  }
}

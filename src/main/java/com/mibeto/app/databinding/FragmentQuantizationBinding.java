/*
 * Binds fragment_quantization, a layout whose root is a LinearLayout with no child views looked up
 * by id. bind therefore does no lookups: it only checks for a null root and casts it.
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

/** Holds the views of R.layout.fragment_quantization. */
public final class FragmentQuantizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentQuantizationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuantizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so that attachToParent decides it. When that flag is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_quantization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuantizationBinding bind(@NonNull View rootView) {
    // The only failure bind can report is a null root, thrown with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast.
    return new FragmentQuantizationBinding((LinearLayout) rootView);
  }
}

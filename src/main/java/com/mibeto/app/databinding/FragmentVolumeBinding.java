/*
 * Gives typed access to the fragment_volume layout. The inflate overloads build the view tree, and
 * bind resolves four required children by ID: a RecyclerView, two TextViews and a ProgressBar.
 * bind then wraps them with the LinearLayout root in final fields. If a lookup fails, no binding
 * is built.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVolume;

  @NonNull
  public final TextView tvNumberV;

  @NonNull
  public final TextView tvPriceV;

  @NonNull
  public final ProgressBar volumeBar;

  private FragmentVolumeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVolume,
      @NonNull TextView tvNumberV, @NonNull TextView tvPriceV, @NonNull ProgressBar volumeBar) {
    this.rootView = rootView;
    this.rvVolume = rvVolume;
    this.tvNumberV = tvNumberV;
    this.tvPriceV = tvPriceV;
    this.volumeBar = volumeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolumeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rvVolume, tvNumberV, tvPriceV, volumeBar. id is reassigned before
    // each one, so after a break it identifies the first view that is absent. If only volumeBar is
    // missing, the three views already found are discarded and the message names volumeBar.
    missingId: {
      id = R.id.rvVolume;
      RecyclerView rvVolume = ViewBindings.findChildViewById(rootView, id);
      if (rvVolume == null) {
        break missingId;
      }

      id = R.id.tvNumberV;
      TextView tvNumberV = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberV == null) {
        break missingId;
      }

      id = R.id.tvPriceV;
      TextView tvPriceV = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceV == null) {
        break missingId;
      }

      id = R.id.volumeBar;
      ProgressBar volumeBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root has another type,
      // even when all four children exist.
      return new FragmentVolumeBinding((LinearLayout) rootView, rvVolume, tvNumberV, tvPriceV,
          volumeBar);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

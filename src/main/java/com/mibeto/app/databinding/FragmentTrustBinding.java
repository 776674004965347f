/*
 * Gives typed access to the views of the fragment_trust layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the RecyclerView and the TextView by resource
 * ID and stores them with the RelativeLayout root in final fields. A binding therefore exists only
 * when every required child was found.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentTrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTrust;

  @NonNull
  public final TextView tvNoData;

  private FragmentTrustBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTrust,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvTrust = rvTrust;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so the parent only supplies layout params;
    // attaching happens in the step below. An attachToParent of true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside the labeled block. The first one that returns null
    // breaks out with id still holding that resource, so the exception names the first absent
    // view; for example, rv_trust is reported before tvNoData.
    missingId: {
      id = R.id.rv_trust;
      RecyclerView rvTrust = ViewBindings.findChildViewById(rootView, id);
      if (rvTrust == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTrustBinding((RelativeLayout) rootView, rvTrust, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

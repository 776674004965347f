/*
 * Binds a layout whose LinearLayout root holds one required RecyclerView. The binding is built
 * either by inflating through the overloads or by passing an existing root to bind. bind fails
 * with the missing id's resource name rather than returning a binding with a null list.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentEthMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the layout id rvContent, not under an id matching this field's name.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  private FragmentEthMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEthMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEthMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added below only on request, so a non-null parent supplies layout
    // params either way.
    View root = inflater.inflate(R.layout.fragment_eth_market, parent, false);
    // addView is called on parent here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEthMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's outer element must be a LinearLayout.
      return new FragmentEthMarketBinding((LinearLayout) rootView, contentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

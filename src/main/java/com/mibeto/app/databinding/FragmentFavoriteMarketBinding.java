/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a TextView, both required.
 * Callers inflate through the overloads or pass an existing root to bind. bind checks the list
 * first and then the text, and throws naming whichever id it finds missing first.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class FragmentFavoriteMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the layout id rvContent.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * Found under textNoRecords. The binding only holds this view next to the list and does not
   * change the visibility of either one.
   */
  @NonNull
  public final TextView noRecordsText;

  private FragmentFavoriteMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull TextView noRecordsText) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.noRecordsText = noRecordsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. Attachment happens below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      // Reached only after the list lookup succeeded. If both views are absent, the message names
      // rvContent, not textNoRecords.
      id = R.id.textNoRecords;
      TextView noRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFavoriteMarketBinding((LinearLayout) rootView, contentRecycler,
          noRecordsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

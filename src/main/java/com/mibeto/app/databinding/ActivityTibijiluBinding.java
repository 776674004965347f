/*
 * Keeps the back button and a RecyclerView of the activity_tibijilu layout in final fields, under
 * a LinearLayout root. The static inflate methods build the layout and pass its root to bind. bind
 * looks up ibBack and then rvRecord, and creates a binding only when both exist; otherwise a
 * NullPointerException names the missing one.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.activity_tibijilu. */
public final class ActivityTibijiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recordList;

  private ActivityTibijiluBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTibijiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTibijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root. With true, the inflater would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tibijilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTibijiluBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only after both child
      // lookups have succeeded.
      return new ActivityTibijiluBinding((LinearLayout) rootView, backButton, recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

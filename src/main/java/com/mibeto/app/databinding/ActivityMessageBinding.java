/*
 * Holds typed references to the five required views of the activity_message layout, including a
 * SwipeRefreshLayout and a RecyclerView. Instances come from inflate, which inflates the layout
 * and calls bind, or from bind on a root you already have. bind resolves each view by id in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Found under id refreshLayout. It must be a SwipeRefreshLayout or the lookup's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibDetail, @NonNull LinearLayout llTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the caller asks. The parent only shapes the layout
    // params, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw. With id set before each
    // lookup, the first missing view (for example refreshLayout) is the one named.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView ibDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibDetail == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      // Reached only when all five views were found. It also requires the root itself to be a
      // LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, ibBack, ibDetail, llTitle,
          refreshLayout, rvMessage);
    }
    // getResourceName turns the stored id into a name such as "package:id/rvMessage" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

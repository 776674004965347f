/*
 * Binds the nine required views of the activity_my_entrust layout, including a SwipeRefreshLayout,
 * a RecyclerView and a Spinner, to final fields. Unlike the LinearLayout-rooted bindings, its root
 * is a RelativeLayout. inflate builds the layout and hands its root to bind, or callers pass an
 * existing root to bind directly. bind looks each view up by id in order and throws a
 * NullPointerException naming the first id not found.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityMyEntrustBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout. It is exposed only through getRoot, which keeps that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibRegist;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A RelativeLayout under id rlEmpty. It is distinct from rlEntrust, which is a RecyclerView
   * despite the similar prefix.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Bound from id rlEntrust. The element must be a RecyclerView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rlEntrust;

  /**
   * Found under id spinner. This class sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewBack;

  /**
   * Private. bind calls it only once all nine views are found, so every field is non-null.
   */
  private ActivityMyEntrustBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibRegist, @NonNull LinearLayout llTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rlEntrust, @NonNull Spinner spinner, @NonNull TextView tvMessage,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlEntrust = rlEntrust;
    this.spinner = spinner;
    this.tvMessage = tvMessage;
    this.viewBack = viewBack;
  }

  /**
   * Covariant override of getRoot, returning RelativeLayout instead of View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and
    // attachToParent decides below whether addView is called.
    View root = inflater.inflate(R.layout.activity_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with one exit for failures. Each break jumps to the throw, and id still
    // holds the value set just before the failed lookup.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
      if (ibRegist == null) {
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

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rlEntrust;
      RecyclerView rlEntrust = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrust == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Passing a LinearLayout-rooted view would throw
      // ClassCastException here after all nine lookups succeed.
      return new ActivityMyEntrustBinding((RelativeLayout) rootView, ibBack, ibRegist, llTitle,
          refreshLayout, rlEmpty, rlEntrust, spinner, tvMessage, viewBack);
    }
    // Turns the id left by the last lookup into a full name, such as "package:id/spinner", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

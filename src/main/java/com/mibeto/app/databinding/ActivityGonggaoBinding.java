/*
 * Binds the activity_gonggao layout, rooted at a LinearLayout, to five fields, including a
 * LinListView from com.mibeto.base. Callers inflate through either overload or pass an existing
 * tree to bind. Each route ends in the same ordered id lookups, which succeed only if every view
 * exists and otherwise throw a NullPointerException naming the first missing id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.base.LinListView;

public final class ActivityGonggaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ibBack;

  public final TextView ibRegist;

  /**
   * Declared as LinListView, so the view with id listview must be that class or a subclass; a view
   * of another class fails the assignment in bind with a ClassCastException.
   */
  public final LinListView listview;

  public final LinearLayout llTitle;

  public final View viewBack;

  private ActivityGonggaoBinding(LinearLayout rootView, ImageButton ibBack, TextView ibRegist,
      LinListView listview, LinearLayout llTitle, View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.listview = listview;
    this.llTitle = llTitle;
    this.viewBack = viewBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGonggaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGonggaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching happens below so that inflate returns
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGonggaoBinding bind(View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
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

      id = R.id.listview;
      LinListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each lookup above breaks out of the block on
      // null.
      return new ActivityGonggaoBinding((LinearLayout) rootView, ibBack, ibRegist, listview,
          llTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

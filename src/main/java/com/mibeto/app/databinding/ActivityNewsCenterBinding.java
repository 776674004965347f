/*
 * Binds the activity_news_center layout into typed fields. The inflate overloads load the layout
 * and pass its root to bind, which looks up seven child ids in order and then calls the private
 * constructor. The layout must contain both a LinListView and a RecyclerView, plus a TextView
 * bound from tvNoData. A missing id ends bind with a NullPointerException carrying that id's
 * resource name, and a root that is not a LinearLayout fails at the cast before construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.base.LinListView;

public final class ActivityNewsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Bound from R.id.ibRegist but typed as TextView, so that element must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView registText;

  /**
   * Typed with the project's LinListView class, so the element with R.id.listview must be of that
   * class.
   */
  @NonNull
  public final LinListView listView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView newsCenterListView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final View viewBack;

  /**
   * Private so that bind, having null-checked each view, is the only way to obtain an instance.
   */
  private ActivityNewsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView registText, @NonNull LinListView listView,
      @NonNull LinearLayout titleLayout, @NonNull RecyclerView newsCenterListView,
      @NonNull TextView noDataText, @NonNull View viewBack) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.listView = listView;
    this.titleLayout = titleLayout;
    this.newsCenterListView = newsCenterListView;
    this.noDataText = noDataText;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent, if given, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found; the first absent id in order is the one reported.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.listview;
      LinListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rcNewsCenterList;
      RecyclerView newsCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (newsCenterListView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every child lookup has succeeded.
      return new ActivityNewsCenterBinding((LinearLayout) rootView, backButton, registText,
          listView, titleLayout, newsCenterListView, noDataText, viewBack);
    }
    // The numeric id is converted to its resource name so the exception message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

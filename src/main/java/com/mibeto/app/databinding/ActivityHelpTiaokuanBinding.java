/*
 * Binds R.layout.activity_help_tiaokuan: a back button, a LinListView and a back view. inflate
 * creates the tree and passes its root to bind, which finds the three children by id in order. The
 * first id not found stops binding with a NullPointerException naming it.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.base.LinListView;

/** Holds the views of R.layout.activity_help_tiaokuan. */
public final class ActivityHelpTiaokuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ibBack.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Looked up by R.id.listview; the field spells it listView.
   */
  @NonNull
  public final LinListView listView;

  /**
   * Looked up by R.id.view_back.
   */
  @NonNull
  public final View backView;

  private ActivityHelpTiaokuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinListView listView, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listView = listView;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpTiaokuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpTiaokuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attaching is done below
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_help_tiaokuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpTiaokuanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out before the return, leaving id on the missing view for the
    // message.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.listview;
      LinListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHelpTiaokuanBinding((LinearLayout) rootView, backButton, listView,
      backView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

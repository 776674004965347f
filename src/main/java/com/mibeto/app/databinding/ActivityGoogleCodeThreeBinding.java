/*
 * Binds the activity_google_code_three layout to four views under a LinearLayout root: an
 * ImageButton, a LinearLayout and two TextViews. Both inflate overloads lead into bind, which
 * needs every one of those ids and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ActivityGoogleCodeThreeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ibBack;

  public final LinearLayout llTitle;

  public final TextView textNext;

  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can create instances; callers cannot build a
   * binding with missing views.
   */
  private ActivityGoogleCodeThreeBinding(LinearLayout rootView, ImageButton ibBack,
      LinearLayout llTitle, TextView textNext, TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.textNext = textNext;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoogleCodeThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added to it before bind checks
   * the children, so a failed bind leaves the view already attached.
   */
  public static ActivityGoogleCodeThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_code_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoogleCodeThreeBinding bind(View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Unlike ActivityGoogleCodeBinding, no text_hint lookup comes before this one, so this
      // layout does not need that view.
      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoogleCodeThreeBinding((LinearLayout) rootView, ibBack, llTitle, textNext,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

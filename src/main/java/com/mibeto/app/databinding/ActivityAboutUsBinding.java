/*
 * Binds the activity_about_us layout, which has a LinearLayout root, to a back button, a text
 * view, a title layout and a plain back view. Inflating and binding work as a chain: inflate
 * creates the hierarchy and hands its root to bind. bind checks four ids in order and either
 * returns a fully populated binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView registText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This field is typed as View, so any widget with the id view_back satisfies the lookup. Callers
   * get only the View API through this field.
   */
  @NonNull
  public final View backView;

  /**
   * The constructor is reachable only from bind, which calls it once all four references are known
   * to be non-null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView registText, @NonNull LinearLayout titleLayout, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.titleLayout = titleLayout;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When parent is given it still supplies the
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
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

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, backButton, registText,
          titleLayout, backView);
    }
    // id holds whichever lookup broke out. With ibBack, ibRegist and llTitle present but view_back
    // absent, the message names view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

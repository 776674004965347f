/*
 * Binds the views of the activity_about_jianjie layout, whose root is a LinearLayout, to final
 * fields: a back button, a text view and a title layout. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order and throws on the first one that is absent, so any instance it
 * returns has every field set.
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

public final class ActivityAboutJianjieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView registText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after all
   * three lookups have succeeded.
   */
  private ActivityAboutJianjieBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView registText,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attaching is off, so the inflater can still build the root's
    // layout params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about_jianjie, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; the one-argument inflate passes false
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutJianjieBinding bind(@NonNull View rootView) {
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

      return new ActivityAboutJianjieBinding((LinearLayout) rootView, backButton, registText,
          titleLayout);
    }
    // This line is reached only through a break. For example, if a layout has ibBack and ibRegist
    // but no llTitle, id holds R.id.llTitle and the message ends with its name in
    // package:id/llTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_about_weixin layout, which has a LinearLayout root, to a back button, a text
 * view, an image view and a title layout. A caller uses inflate, or calls bind directly on an
 * existing root. bind resolves ibBack, ibRegist, ivLogo and llTitle in that order. It stops at the
 * first missing id and reports it, so a binding never holds a null field.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityAboutWeixinBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts it to LinearLayout, so changing the layout's root type
   * means changing this field and the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView registText;

  /**
   * logoImage is filled from R.id.ivLogo. That lookup is the third of four, so if it is missing,
   * ivLogo is the id reported even when llTitle is also missing.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The constructor is private; bind supplies it only with references it has already checked for
   * null.
   */
  private ActivityAboutWeixinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView registText, @NonNull ImageView logoImage,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.logoImage = logoImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attaching stays off, so the inflater can use it to build the root's
    // layout params without adding the root to it.
    View root = inflater.inflate(R.layout.activity_about_weixin, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent. A null parent with attachToParent set to true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeixinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error
    // path, with id left at the failed lookup.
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

      id = R.id.ivLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityAboutWeixinBinding((LinearLayout) rootView, backButton, registText,
          logoImage, titleLayout);
    }
    // getResourceName turns the int id into a readable name such as package:id/ivLogo, so the
    // exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

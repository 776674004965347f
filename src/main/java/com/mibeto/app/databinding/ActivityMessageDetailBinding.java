/*
 * Collects the nine required views of the activity_message_detail layout, including a WebView,
 * into final fields. inflate builds the layout and delegates to bind, which you can also call
 * directly on an existing root. bind looks up each child by id in a fixed sequence and creates the
 * object only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout, and getRoot returns it with that type.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibDetail;

  /**
   * Looked up under the id ibSahre exactly as spelled. It is typed as an ImageButton, unlike
   * ibDetail, which is a TextView.
   */
  @NonNull
  public final ImageButton ibSahre;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * A WebView found under id wb. This class only holds the reference, so settings and loading are
   * the caller's job.
   */
  @NonNull
  public final WebView wb;

  /**
   * Private and called only from bind after every lookup has succeeded, so all nine fields are
   * non-null.
   */
  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibDetail, @NonNull ImageButton ibSahre, @NonNull LinearLayout llTitle,
      @NonNull TextView text, @NonNull TextView textTime, @NonNull TextView tvTitle,
      @NonNull View viewBack, @NonNull WebView wb) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.ibSahre = ibSahre;
    this.llTitle = llTitle;
    this.text = text;
    this.textTime = textTime;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.wb = wb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-specific layout params.
    // The explicit addView below does the attaching only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break leaves it on the failing id, and the code after the block
    // reports that id.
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

      id = R.id.ibSahre;
      ImageButton ibSahre = ViewBindings.findChildViewById(rootView, id);
      if (ibSahre == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Uses the plain id text. The field keeps that name, so renaming the id means editing both
      // this lookup and the field.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here even
      // when all children exist.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, ibBack, ibDetail, ibSahre,
          llTitle, text, textTime, tvTitle, viewBack, wb);
    }
    // Resolves the id to a name like "package:id/wb", so the NullPointerException message points
    // at the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

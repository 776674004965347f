/*
 * Binds the activity_add_url layout, which has a LinearLayout root, to a back button, a title
 * layout, a title text view and a WebView. inflate creates the view tree and passes its root to
 * bind. bind finds ibBack, llTitle, title and wb in that order and throws, naming the first id
 * that is missing.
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

public final class ActivityAddUrlBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so the layout must keep a LinearLayout, or a subclass of
   * it, as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * titleText is bound from R.id.title. The lookup result is cast to TextView on assignment, so a
   * view of another class under that id raises ClassCastException.
   */
  @NonNull
  public final TextView titleText;

  /**
   * webView is bound from R.id.wb. That lookup is the last of the four, so if it is missing it is
   * reported only after the other three were found.
   */
  @NonNull
  public final WebView webView;

  /**
   * The constructor is private and is called only from bind, after every reference has been
   * checked for null.
   */
  private ActivityAddUrlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached. parent, when non-null, still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_add_url, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // If wb is the only id missing, the first three lookups succeed and id ends at R.id.wb,
      // which the error path then names.
      id = R.id.wb;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAddUrlBinding((LinearLayout) rootView, backButton, titleLayout, titleText,
          webView);
    }
    // This line is reached only through a break, so id is always the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

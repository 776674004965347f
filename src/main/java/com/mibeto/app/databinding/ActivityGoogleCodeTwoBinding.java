/*
 * Binds R.layout.activity_google_code_two, whose only looked-up child is the next text. inflate
 * creates the tree and bind finds that child by id. If it is absent, binding throws a
 * NullPointerException naming R.id.text_next.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/** Holds the views of R.layout.activity_google_code_two. */
public final class ActivityGoogleCodeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.text_next.
   */
  @NonNull
  public final TextView nextText;

  private ActivityGoogleCodeTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is attached by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_google_code_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleCodeTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_next;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout's top view
      // has another type.
      return new ActivityGoogleCodeTwoBinding((LinearLayout) rootView, nextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

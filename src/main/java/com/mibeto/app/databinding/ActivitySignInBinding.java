/*
 * Resolves the back button, calendar RecyclerView, continuous-days text, date text and sign-in
 * TextView of the activity_sign_in layout and stores them in final fields. inflate builds the tree
 * and defers to bind, which checks the five child IDs one by one. Each child field of a returned
 * binding is therefore non-null, and getRoot returns the LinearLayout root that bind was given.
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

/** Holds the views of R.layout.activity_sign_in. */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout there after all child lookups succeed. A
   * root of another type throws ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final TextView continuousDaysText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView signInButton;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull RecyclerView calendarRecycler, @NonNull TextView continuousDaysText,
      @NonNull TextView dateText, @NonNull TextView signInButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarRecycler = calendarRecycler;
    this.continuousDaysText = continuousDaysText;
    this.dateText = dateText;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it directly. The one-argument inflate passes null and false, so it never reaches this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rvSignInCalendar;
      RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.tvContinuousDays;
      TextView continuousDaysText = ViewBindings.findChildViewById(rootView, id);
      if (continuousDaysText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root cast happens here, after the
      // child checks.
      return new ActivitySignInBinding((LinearLayout) rootView, backButton, calendarRecycler,
      continuousDaysText, dateText, signInButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

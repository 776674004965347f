/*
 * Gives typed access to the views of R.layout.activity_chat_list: a back button, a
 * SwipeMenuRecyclerView, a no-data text and a back view. inflate creates the tree and hands its
 * root to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first id that is absent.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/** Holds the views of R.layout.activity_chat_list. */
public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeMenuRecyclerView rvChat;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewBack;

  private ActivityChatListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull SwipeMenuRecyclerView rvChat, @NonNull TextView tvNoData, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvChat = rvChat;
    this.tvNoData = tvNoData;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks past the return to the error path and skips the
    // remaining lookups, so only the first missing id is reported.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // The generic lookup takes its type from this variable. A view of another class under
      // R.id.rvChat fails here with ClassCastException instead of giving null.
      SwipeMenuRecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The field is viewBack but the layout id is view_back.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ActivityChatListBinding((LinearLayout) rootView, ibBack, rvChat, tvNoData,
      viewBack);
    }
    // getResourceName gives the full name, in the form package:id/entry, of the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

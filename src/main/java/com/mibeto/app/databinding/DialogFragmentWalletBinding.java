/*
 * Binds R.layout.dialog_fragment_wallet: a LinearLayout root and three TextViews found by id. bind
 * takes the root itself as container, then looks up the three text views inside a labeled block
 * and throws a NullPointerException naming the first id not found.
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

public final class DialogFragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, assigned in bind from the same cast that produces rootView.
   */
  public final LinearLayout container;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvRecharge;

  private DialogFragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvExtract, @NonNull TextView tvMatch,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.container = container;
    this.tvExtract = tvExtract;
    this.tvMatch = tvMatch;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, so bind always receives
    // the layout's own root; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the not-found message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvExtract;
      TextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when tvExtract, tvMatch and tvRecharge are all found.
      return new DialogFragmentWalletBinding((LinearLayout) rootView, container, tvExtract, tvMatch,
          tvRecharge);
    }
    // Example: if tvExtract and tvMatch exist but tvRecharge does not, id is R.id.tvRecharge here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

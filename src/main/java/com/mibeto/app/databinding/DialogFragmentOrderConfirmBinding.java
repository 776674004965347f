/*
 * Binds R.layout.dialog_fragment_order_confirm: one LinearLayout and eight TextViews held in final
 * fields, plus the RelativeLayout root returned by getRoot. The inflate overloads build the layout
 * and hand its root to bind, which looks each child up by id and returns a binding only when all
 * nine are found. A labeled block replaces deep nesting: each failed lookup breaks out with id
 * still set to that view, and the code after the block throws a NullPointerException naming it.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvCountText;

  /**
   * The parameter order differs from bind's lookup order, so bind passes its locals by name in
   * this order, not in the order they were found.
   */
  private DialogFragmentOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalText, @NonNull TextView tvCancle,
      @NonNull TextView tvCount, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull TextView tvCountText) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.tvCancle = tvCancle;
    this.tvCount = tvCount;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvCountText = tvCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, so bind
    // always gets the layout's own RelativeLayout root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in alphabetical order of id name, from llContent to tvTotalText; a layout
    // lacking several views reports only the first of them in this order.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root passed in to be a
      // RelativeLayout.
      return new DialogFragmentOrderConfirmBinding((RelativeLayout) rootView, llContent, tvTotal,
          tvTotalText, tvCancle, tvCount, tvConfirm, tvPrice, tvPriceText, tvCountText);
    }
    // Runs only after a break; id holds the first id not found, e.g. R.id.tvCount when llContent,
    // tvCancle and tvConfirm exist but tvCount does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

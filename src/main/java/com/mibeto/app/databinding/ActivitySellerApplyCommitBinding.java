/*
 * Binds R.layout.activity_seller_apply_commit: three EditText fields, a back ImageView and a
 * commit TextView. inflate creates the tree and passes its root to bind, which finds the five
 * children by id in constructor order and builds the binding. The first id not found ends binding
 * with a NullPointerException naming it. Field names are the camel-case form of the ids, for
 * example etSellerPhone from R.id.et_seller_phone.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mibeto.app.R;

/** Holds the views of R.layout.activity_seller_apply_commit. */
public final class ActivitySellerApplyCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSellerPhone;

  @NonNull
  public final EditText etSellerQq;

  @NonNull
  public final EditText etSellerWechat;

  /**
   * Typed as ImageView here, while the other bindings use an ImageButton for their ibBack id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommit;

  private ActivitySellerApplyCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSellerPhone, @NonNull EditText etSellerQq,
      @NonNull EditText etSellerWechat, @NonNull ImageView ivBack, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etSellerPhone = etSellerPhone;
    this.etSellerQq = etSellerQq;
    this.etSellerWechat = etSellerWechat;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerApplyCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerApplyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added to parent by
    // hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_seller_apply_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerApplyCommitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view and the rest are
    // skipped.
    missingId: {
      id = R.id.et_seller_phone;
      // The generic lookup takes EditText from this variable; a different view class under this id
      // throws ClassCastException here.
      EditText etSellerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSellerPhone == null) {
        break missingId;
      }

      id = R.id.et_seller_qq;
      EditText etSellerQq = ViewBindings.findChildViewById(rootView, id);
      if (etSellerQq == null) {
        break missingId;
      }

      id = R.id.et_seller_wechat;
      EditText etSellerWechat = ViewBindings.findChildViewById(rootView, id);
      if (etSellerWechat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySellerApplyCommitBinding((LinearLayout) rootView, etSellerPhone, etSellerQq,
          etSellerWechat, ivBack, tvCommit);
    }
    // getResourceName turns the leftover id into its full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_feedback layout, whose root is a RelativeLayout, to eight typed fields: two
 * EditTexts, an ImageButton, two TextViews, two LinearLayouts and a plain View. inflate builds the
 * tree and calls bind. bind finds each child by id in declaration order and either returns a
 * complete instance or throws a NullPointerException naming the first id it could not find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etPhoneOrEmail;

  public final EditText etRemark;

  public final ImageButton ibBack;

  /**
   * Although its name starts like ibBack, this field is a TextView, so only TextView methods apply
   * to it without a cast.
   */
  public final TextView ibRegist;

  public final LinearLayout llContainer;

  public final LinearLayout llTitle;

  public final TextView tvSubmit;

  /**
   * Typed as plain View, so any view class under view_back satisfies bind, and callers get only
   * View methods from it.
   */
  public final View viewBack;

  private ActivityFeedbackBinding(RelativeLayout rootView, EditText etPhoneOrEmail,
      EditText etRemark, ImageButton ibBack, TextView ibRegist, LinearLayout llContainer,
      LinearLayout llTitle, TextView tvSubmit, View viewBack) {
    this.rootView = rootView;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.etRemark = etRemark;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always off here and done below with addView, so the value returned is the
    // layout root, which bind then needs.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.etPhoneOrEmail;
      EditText etPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
      if (ibRegist == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // view_back is checked last, so a layout missing it fails only after the seven earlier
      // lookups succeed.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; a layout whose root is another type throws a
      // ClassCastException here.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, etPhoneOrEmail, etRemark, ibBack, ibRegist, llContainer, llTitle, tvSubmit, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

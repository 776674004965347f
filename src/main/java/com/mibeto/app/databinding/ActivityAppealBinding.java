/*
 * Binds the activity_appeal layout to typed view fields. inflate builds the view tree and passes
 * its top view to bind. bind finds six required child views by id and hands them, with the root,
 * to the private constructor. The fields never change after construction, and getRoot returns the
 * RelativeLayout root. A missing child stops bind with an exception that names its id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView regist;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View viewBack;

  private ActivityAppealBinding(@NonNull RelativeLayout rootView, @NonNull EditText remark,
      @NonNull ImageButton back, @NonNull TextView regist, @NonNull LinearLayout title,
      @NonNull TextView submit, @NonNull View viewBack) {
    this.rootView = rootView;
    this.remark = remark;
    this.back = back;
    this.regist = regist;
    this.title = title;
    this.submit = submit;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView runs afterwards, so root is the layout's own top
    // view rather than the parent, which is what bind expects. A non-null parent still supplies
    // layout params. attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etRemark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView regist = ViewBindings.findChildViewById(rootView, id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAppealBinding((RelativeLayout) rootView, remark, back, regist, title,
          submit, viewBack);
    }
    // For example, if etRemark is found but ibBack is not, id still holds R.id.ibBack here, and
    // getResourceName turns it into its full package:id/ibBack name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

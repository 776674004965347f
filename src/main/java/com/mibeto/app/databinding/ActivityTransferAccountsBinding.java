/*
 * Binds the activity_transfer_accounts layout, a form whose fields include email, code, count and
 * password inputs, a radio group with two options and several labels. inflate builds the tree and
 * passes its root to bind. bind resolves each id in a fixed order and creates the binding only if
 * none is missing. Because the constructor is private, every instance holds non-null references
 * into one tree, with its LinearLayout root returned by getRoot.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.CircleImageView;
import com.mibeto.widget.GradientTextView;

/**
 * Binding for R.layout.activity_transfer_accounts. Its CircleImageView and GradientTextView come
 * from com.mibeto.widget, so the layout must reference those exact classes.
 */
public final class ActivityTransferAccountsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same object bind receives, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioUid;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvExtract;

  /**
   * Typed as com.mibeto.widget.GradientTextView, so the view with id tvGetCode must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Bound from R.id.yan, not from an id matching the field name, so renaming that id in the layout
   * requires updating the lookup in bind.
   */
  @NonNull
  public final ImageView ivYan;

  /**
   * Private, so the only way to get an instance is through bind, after all references have been
   * found; the arguments are stored unchecked.
   */
  private ActivityTransferAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEmail, @NonNull EditText etCode, @NonNull EditText etCount,
      @NonNull EditText etPassword, @NonNull ImageButton ibBack,
      @NonNull CircleImageView imageIcon, @NonNull LinearLayout linearName,
      @NonNull LinearLayout llTitle, @NonNull RadioButton radioEmail,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioUid, @NonNull TextView textName,
      @NonNull TextView textRecord, @NonNull TextView tvAll, @NonNull TextView tvCanUse,
      @NonNull TextView tvExtract, @NonNull GradientTextView tvGetCode, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull ImageView ivYan) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.etCode = etCode;
    this.etCount = etCount;
    this.etPassword = etPassword;
    this.ibBack = ibBack;
    this.imageIcon = imageIcon;
    this.linearName = linearName;
    this.llTitle = llTitle;
    this.radioEmail = radioEmail;
    this.radioGroup = radioGroup;
    this.radioUid = radioUid;
    this.textName = textName;
    this.textRecord = textRecord;
    this.tvAll = tvAll;
    this.tvCanUse = tvCanUse;
    this.tvExtract = tvExtract;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.ivYan = ivYan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_ attributes then go unused until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the call returns this layout's root. A non-null parent is still used
    // to build matching layout params.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order below. It throws
   * ClassCastException if a found view has another type than declared.
   */
  @NonNull
  public static ActivityTransferAccountsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the error path can report exactly which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. Success ends in a return inside it, so
    // the code after the block is only the failure path.
    missingId: {
      id = R.id.edit_email;
      // findChildViewById searches beneath rootView; the result is cast to EditText on assignment.
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image_icon;
      // The CircleImageView here is the com.mibeto.widget class, a different package from the one
      // ActivityTraderDetailsBinding uses.
      CircleImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.radio_email;
      RadioButton radioEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioEmail == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_uid;
      RadioButton radioUid = ViewBindings.findChildViewById(rootView, id);
      if (radioUid == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_record;
      TextView textRecord = ViewBindings.findChildViewById(rootView, id);
      if (textRecord == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCanUse;
      TextView tvCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tvExtract;
      TextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      GradientTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // This is the final lookup; it uses the id yan even though the local and field are named
      // ivYan.
      id = R.id.yan;
      ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException.
      return new ActivityTransferAccountsBinding((LinearLayout) rootView, editEmail, etCode,
          etCount, etPassword, ibBack, imageIcon, linearName, llTitle, radioEmail, radioGroup,
          radioUid, textName, textRecord, tvAll, tvCanUse, tvExtract, tvGetCode, tvTitle, tvUnit1,
          tvUnit2, ivYan);
    }
    // getResourceName renders the failing id as package:id/name, for example a name ending in
    // :id/yan when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

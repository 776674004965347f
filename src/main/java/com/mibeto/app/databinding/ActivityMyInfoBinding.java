/*
 * Binds the views of the activity_my_info layout to typed, final fields so callers can use each
 * row, switch and text view without looking it up again. Either inflate overload produces a view
 * tree and hands it to bind. bind resolves all 27 child views by id in a fixed order and only then
 * calls the private constructor. The first id that resolves to nothing stops the process with an
 * exception that names it, so a half-filled binding is never returned. Afterwards the object only
 * holds references, and getRoot returns the inflated root.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every field is assigned exactly once, in the constructor, so the binding keeps pointing at the
 * views that existed when bind ran, even if the hierarchy is changed later.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibRegist;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout linearHeader;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountPwd;

  @NonNull
  public final LinearLayout llBishenCode;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llDeleteAccount2;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGoogleCode;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llLockSet;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwitchButton switchBishenButton;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchGoogleButton;

  @NonNull
  public final TextView textEditorInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAcountPwd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View viewBack;

  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibRegist, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout linearHeader, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAccountPwd, @NonNull LinearLayout llBishenCode,
      @NonNull LinearLayout llDeleteAccount, @NonNull LinearLayout llDeleteAccount2,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llGoogleCode,
      @NonNull LinearLayout llIdCard, @NonNull LinearLayout llLockSet,
      @NonNull LinearLayout llLoginPwd, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTitle, @NonNull SwitchButton switchBishenButton,
      @NonNull SwitchButton switchButton, @NonNull SwitchButton switchGoogleButton,
      @NonNull TextView textEditorInfo, @NonNull TextView tvAccount, @NonNull TextView tvAcountPwd,
      @NonNull TextView tvEmail, @NonNull TextView tvIdCard, @NonNull TextView tvLoginPwd,
      @NonNull TextView tvPhone, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.ivHeader = ivHeader;
    this.linearHeader = linearHeader;
    this.llAccount = llAccount;
    this.llAccountPwd = llAccountPwd;
    this.llBishenCode = llBishenCode;
    this.llDeleteAccount = llDeleteAccount;
    this.llDeleteAccount2 = llDeleteAccount2;
    this.llEmail = llEmail;
    this.llGoogleCode = llGoogleCode;
    this.llIdCard = llIdCard;
    this.llLockSet = llLockSet;
    this.llLoginPwd = llLoginPwd;
    this.llPhone = llPhone;
    this.llTitle = llTitle;
    this.switchBishenButton = switchBishenButton;
    this.switchButton = switchButton;
    this.switchGoogleButton = switchGoogleButton;
    this.textEditorInfo = textEditorInfo;
    this.tvAccount = tvAccount;
    this.tvAcountPwd = tvAcountPwd;
    this.tvEmail = tvEmail;
    this.tvIdCard = tvIdCard;
    this.tvLoginPwd = tvLoginPwd;
    this.tvPhone = tvPhone;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent rather than
    // the inflated view when it attaches. This way root is always the layout's own top view, while
    // a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // The view is added to parent before bind runs, so if a lookup then fails, the inflated view
    // stays in parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing at the exception
    // code with id still set to the id that was not found; later ids are never checked.
    missingId: {
      id = R.id.ibBack;
      // The result type is inferred from the variable, so a view with this id but an incompatible
      // class fails with ClassCastException at this assignment instead of yielding null.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
      if (ibRegist == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Ids mix snake_case (linear_header, text_editor_info, view_back) with camelCase, while
      // every field is camelCase, so search the layout by the id shown here rather than by the
      // field name.
      id = R.id.linear_header;
      RelativeLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAccountPwd;
      LinearLayout llAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (llAccountPwd == null) {
        break missingId;
      }

      id = R.id.llBishenCode;
      LinearLayout llBishenCode = ViewBindings.findChildViewById(rootView, id);
      if (llBishenCode == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount2;
      LinearLayout llDeleteAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount2 == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llGoogleCode;
      LinearLayout llGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleCode == null) {
        break missingId;
      }

      id = R.id.llIdCard;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.llLockSet;
      LinearLayout llLockSet = ViewBindings.findChildViewById(rootView, id);
      if (llLockSet == null) {
        break missingId;
      }

      id = R.id.llLoginPwd;
      LinearLayout llLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPwd == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.switchBishenButton;
      SwitchButton switchBishenButton = ViewBindings.findChildViewById(rootView, id);
      if (switchBishenButton == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchGoogleButton;
      SwitchButton switchGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (switchGoogleButton == null) {
        break missingId;
      }

      id = R.id.text_editor_info;
      TextView textEditorInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEditorInfo == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAcountPwd;
      TextView tvAcountPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountPwd == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvLoginPwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast then requires the layout's root to be
      // a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ibBack, ibRegist, ivHeader,
          linearHeader, llAccount, llAccountPwd, llBishenCode, llDeleteAccount, llDeleteAccount2,
          llEmail, llGoogleCode, llIdCard, llLockSet, llLoginPwd, llPhone, llTitle,
          switchBishenButton, switchButton, switchGoogleButton, textEditorInfo, tvAccount,
          tvAcountPwd, tvEmail, tvIdCard, tvLoginPwd, tvPhone, viewBack);
    }
    // getResourceName yields the full package:type/entry name. Example: with tvEmail absent, the
    // 22 lookups before it pass, the break leaves id equal to R.id.tvEmail, and the message ends
    // with id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; a caller that must
    // cope with a layout lacking one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

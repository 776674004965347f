/*
 * Binds the activity_bind_ali layout to fourteen typed child views under a LinearLayout root.
 * inflate builds the tree and passes its top view to bind. bind looks up three EditTexts, an
 * ImageButton, two ImageViews, three LinearLayouts, four TextViews and one plain View by id, then
 * passes them to the private constructor in that order. The first absent id ends bind with an
 * exception naming it, and the public final fields stay fixed once built.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityBindAliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText name;

  /**
   * newPassword is read from etNewPwd. Field names and ids differ in several places here, so map
   * them through bind.
   */
  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView idFace;

  /**
   * Bound to ivIdFace1, the second image next to idFace, which comes from ivIdFace.
   */
  @NonNull
  public final ImageView idFaceSecond;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView save;

  /**
   * accountLabel is the tvAccount TextView, separate from the account EditText read from
   * etAccount.
   */
  @NonNull
  public final TextView accountLabel;

  /**
   * confirm comes from tvConfirm, and save, above, comes from text_save; both are plain TextViews.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View viewBack;

  private ActivityBindAliBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull EditText name, @NonNull EditText newPassword, @NonNull ImageButton back,
      @NonNull ImageView idFace, @NonNull ImageView idFaceSecond, @NonNull LinearLayout bank,
      @NonNull LinearLayout qrCode, @NonNull LinearLayout title, @NonNull TextView save,
      @NonNull TextView accountLabel, @NonNull TextView confirm, @NonNull TextView titleLabel,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.account = account;
    this.name = name;
    this.newPassword = newPassword;
    this.back = back;
    this.idFace = idFace;
    this.idFaceSecond = idFaceSecond;
    this.bank = bank;
    this.qrCode = qrCode;
    this.title = title;
    this.save = save;
    this.accountLabel = accountLabel;
    this.confirm = confirm;
    this.titleLabel = titleLabel;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is this layout's own top view for bind. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etAccount;
      // The generic lookup is cast to EditText on assignment. A different view type under
      // etAccount throws ClassCastException here, not the missing-view exception.
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivIdFace;
      ImageView idFace = ViewBindings.findChildViewById(rootView, id);
      if (idFace == null) {
        break missingId;
      }

      id = R.id.ivIdFace1;
      ImageView idFaceSecond = ViewBindings.findChildViewById(rootView, id);
      if (idFaceSecond == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.llQRCode;
      LinearLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id uses the text_ prefix, unlike its neighbours, and the layout must define it under
      // exactly that name.
      id = R.id.text_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Argument order matches the constructor; since many neighbouring parameters share a type,
      // reordering would compile yet bind the wrong views. The root cast needs a LinearLayout top
      // element.
      return new ActivityBindAliBinding((LinearLayout) rootView, account, name, newPassword, back,
          idFace, idFaceSecond, bank, qrCode, title, save, accountLabel, confirm, titleLabel,
          viewBack);
    }
    // If everything through tvTitle is found but view_back is not, id holds R.id.view_back and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

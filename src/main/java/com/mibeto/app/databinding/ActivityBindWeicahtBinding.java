/*
 * Binds the activity_bind_weicaht layout: fourteen views are resolved by id under a LinearLayout
 * root and exposed as final typed fields. inflate produces the root and forwards it to bind, and
 * bind can also be used on a root inflated some other way. The lookups run one at a time; the
 * first that returns null sends control to the end of the labelled block. There the stored id is
 * turned into a resource name and thrown, so a binding is built only when all the views exist.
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

/**
 * Every field is final and non-null by construction; getRoot returns the same root object that
 * bind received.
 */
public final class ActivityBindWeicahtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText newPwdInput;

  @NonNull
  public final ImageButton backButton;

  /**
   * idFaceImage and idFace1Image come from two separate ids, R.id.ivIdFace and R.id.ivIdFace1, and
   * each is required.
   */
  @NonNull
  public final ImageView idFaceImage;

  @NonNull
  public final ImageView idFace1Image;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backView;

  /**
   * Only bind calls this, with arguments in parameter order. Adding a view means adding a
   * parameter, a field, an assignment and a lookup in bind together.
   */
  private ActivityBindWeicahtBinding(@NonNull LinearLayout rootView, @NonNull EditText accountInput,
      @NonNull EditText nameInput, @NonNull EditText newPwdInput, @NonNull ImageButton backButton,
      @NonNull ImageView idFaceImage, @NonNull ImageView idFace1Image,
      @NonNull LinearLayout bankLayout, @NonNull LinearLayout qrCodeLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView saveText, @NonNull TextView accountText,
      @NonNull TextView confirmText, @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.nameInput = nameInput;
    this.newPwdInput = newPwdInput;
    this.backButton = backButton;
    this.idFaceImage = idFaceImage;
    this.idFace1Image = idFace1Image;
    this.bankLayout = bankLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.titleLayout = titleLayout;
    this.saveText = saveText;
    this.accountText = accountText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityBindWeicahtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWeicahtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the manual addView below keeps the
    // returned view equal to the layout root in both branches.
    View root = inflater.inflate(R.layout.activity_bind_weicaht, parent, false);
    // Requires a non-null parent; with a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups, one per field, each followed by a null check that breaks out with id still
   * set.
   */
  @NonNull
  public static ActivityBindWeicahtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etAccount;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      EditText newPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (newPwdInput == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Example: if everything up to ibBack is found and ivIdFace is missing, the break runs with
      // id equal to R.id.ivIdFace, and the later lookups are never attempted.
      id = R.id.ivIdFace;
      ImageView idFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (idFaceImage == null) {
        break missingId;
      }

      id = R.id.ivIdFace1;
      ImageView idFace1Image = ViewBindings.findChildViewById(rootView, id);
      if (idFace1Image == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.llQRCode;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityBindWeicahtBinding((LinearLayout) rootView, accountInput, nameInput,
          newPwdInput, backButton, idFaceImage, idFace1Image, bankLayout, qrCodeLayout, titleLayout,
          saveText, accountText, confirmText, titleText, backView);
    }
    // Reached only through a break; getResourceName renders the failed id, such as the ivIdFace id
    // in the case above, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_bind_bank layout into one object that holds typed references to sixteen of
 * its views, so callers read fields instead of searching the tree themselves. Callers either
 * inflate the layout through one of the two inflate methods, which hand the new root to bind, or
 * pass an already inflated root straight to bind. bind looks the views up in a fixed order and
 * builds the object only when every one is present. Otherwise it throws with the first missing id,
 * so a returned binding never holds a null field.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText branchInput;

  @NonNull
  public final EditText confirmAccountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText newPwdInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final LinearLayout confirmAccountLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backView;

  /**
   * Private, so the only way to get an instance is through bind, which passes the arguments in
   * declaration order only after each lookup has returned a non-null view.
   */
  private ActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull EditText accountInput,
      @NonNull EditText branchInput, @NonNull EditText confirmAccountInput,
      @NonNull EditText nameInput, @NonNull EditText newPwdInput, @NonNull ImageButton backButton,
      @NonNull LinearLayout bankLayout, @NonNull LinearLayout branchLayout,
      @NonNull LinearLayout confirmAccountLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView saveText, @NonNull TextView accountText, @NonNull TextView bankText,
      @NonNull TextView confirmText, @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.branchInput = branchInput;
    this.confirmAccountInput = confirmAccountInput;
    this.nameInput = nameInput;
    this.newPwdInput = newPwdInput;
    this.backButton = backButton;
    this.bankLayout = bankLayout;
    this.branchLayout = branchLayout;
    this.confirmAccountLayout = confirmAccountLayout;
    this.titleLayout = titleLayout;
    this.saveText = saveText;
    this.accountText = accountText;
    this.bankText = bankText;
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
   * Inflates with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while false stops the
    // inflater from attaching; attaching happens just below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first null, so only one missing view is
   * reported per call even if several are absent.
   */
  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control can't fall off the end of this block because it ends in a return; the only way past
    // it is a break, which always means a lookup failed and id still holds that lookup's value.
    missingId: {
      id = R.id.etAccount;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      // Example: if etAccount is found but etBranch is not, id is R.id.etBranch when the break
      // below runs, and that is the name put in the exception.
      id = R.id.etBranch;
      EditText branchInput = ViewBindings.findChildViewById(rootView, id);
      if (branchInput == null) {
        break missingId;
      }

      id = R.id.etConfirmAccount;
      EditText confirmAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountInput == null) {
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

      id = R.id.llBank;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.llBranch;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.llConfirmAccount;
      LinearLayout confirmAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountLayout == null) {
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

      id = R.id.tvBank;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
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

      // The root must itself be a LinearLayout; any other view type makes this cast throw
      // ClassCastException even when all sixteen children were found.
      return new ActivityBindBankBinding((LinearLayout) rootView, accountInput, branchInput,
          confirmAccountInput, nameInput, newPwdInput, backButton, bankLayout, branchLayout,
          confirmAccountLayout, titleLayout, saveText, accountText, bankText, confirmText, titleText,
          backView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_bind_account layout to ten typed child views under a LinearLayout root.
 * inflate builds the tree and passes its top view to bind. bind looks up each child by id in a
 * fixed order, stops at the first absent one with an exception naming it, and otherwise passes
 * them all to the private constructor. Three container and text pairs, aliAccount/ali,
 * unionPayAccount/unionPay and weChatAccount/weChat, are read from separate ll and tv ids.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * regist is typed TextView although its id is ibRegist. The layout element must be a TextView or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView regist;

  @NonNull
  public final LinearLayout aliAccount;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout unionPayAccount;

  /**
   * Bound to llWeiChatAccount, and weChat below is bound to tvWeiChat. The field names differ from
   * the ids, so search by id when editing the layout.
   */
  @NonNull
  public final LinearLayout weChatAccount;

  @NonNull
  public final TextView ali;

  @NonNull
  public final TextView unionPay;

  @NonNull
  public final TextView weChat;

  @NonNull
  public final View viewBack;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView regist, @NonNull LinearLayout aliAccount, @NonNull LinearLayout title,
      @NonNull LinearLayout unionPayAccount, @NonNull LinearLayout weChatAccount,
      @NonNull TextView ali, @NonNull TextView unionPay, @NonNull TextView weChat,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.back = back;
    this.regist = regist;
    this.aliAccount = aliAccount;
    this.title = title;
    this.unionPayAccount = unionPayAccount;
    this.weChatAccount = weChatAccount;
    this.ali = ali;
    this.unionPay = unionPay;
    this.weChat = weChat;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own top view for bind, while a non-null
    // parent still supplies layout params. attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With llAliAccount present but llTitle absent, the break leaves id at R.id.llTitle, so the
    // exception names llTitle and not a later id.
    missingId: {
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

      id = R.id.llAliAccount;
      LinearLayout aliAccount = ViewBindings.findChildViewById(rootView, id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.llUnionPayAccount;
      LinearLayout unionPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (unionPayAccount == null) {
        break missingId;
      }

      id = R.id.llWeiChatAccount;
      LinearLayout weChatAccount = ViewBindings.findChildViewById(rootView, id);
      if (weChatAccount == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.tvUnionPay;
      TextView unionPay = ViewBindings.findChildViewById(rootView, id);
      if (unionPay == null) {
        break missingId;
      }

      id = R.id.tvWeiChat;
      TextView weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityBindAccountBinding((LinearLayout) rootView, back, regist, aliAccount,
          title, unionPayAccount, weChatAccount, ali, unionPay, weChat, viewBack);
    }
    // The exception replaces any partial binding, so callers never receive a binding with a
    // missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

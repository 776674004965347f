/*
 * Binds the views of the activity_management_follow_overturn layout to typed, final fields, so
 * callers reach each widget without looking it up themselves. You get an instance from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a root you
 * already hold. bind looks up 25 required child views by id in a fixed order and builds the
 * binding only when every one is found. The first id that is missing ends the search and is named
 * in a NullPointerException. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityManagementFollowOverturnBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with the narrower LinearLayout
   * type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Declared as a TextView although it sits among button-like names. The element with id ibDetail
   * must really be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the id rl_boottom, not rl_bottom. Renaming either the id or this field means
   * editing the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinAccount;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvOverturn;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvd;

  /**
   * Typed as plain View, so any widget kind under id view_back is accepted without a cast failure.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLine;

  private ActivityManagementFollowOverturnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNumber, @NonNull ImageButton ibBack, @NonNull TextView ibDetail,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBottom, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTop, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlTop, @NonNull TextView tvAll,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvBottom1, @NonNull TextView tvBottom2,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinAccount, @NonNull TextView tvCoins,
      @NonNull TextView tvOverturn, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvc, @NonNull TextView tvd, @NonNull View viewBack, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.ivArrow = ivArrow;
    this.ivBottom = ivBottom;
    this.ivSwitch = ivSwitch;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.rlCoin = rlCoin;
    this.rlTop = rlTop;
    this.tvAll = tvAll;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvCoin = tvCoin;
    this.tvCoinAccount = tvCoinAccount;
    this.tvCoins = tvCoins;
    this.tvOverturn = tvOverturn;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvc = tvc;
    this.tvd = tvd;
    this.viewBack = viewBack;
    this.viewLine = viewLine;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return, so callers need no cast to
   * use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementFollowOverturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. The inflated root then gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementFollowOverturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attachToRoot false. The inflater can then build layout params for
    // parent from the root element's layout attributes, while the attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_management_follow_overturn, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If a view is missing, the exception is thrown
    // after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityManagementFollowOverturnBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup. After a break it still holds the id whose view was
    // not found, and the error path reports it.
    int id;
    // On success the block ends in a return. Every break skips straight past it to the error path,
    // so one exit handles all 25 failures.
    missingId: {
      // The order only affects which id is reported. If both iv_arrow and tv_all were absent, the
      // search stops at iv_arrow and tv_all is never checked.
      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView ibDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibDetail == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_boottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_account;
      TextView tvCoinAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAccount == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvOverturn;
      TextView tvOverturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverturn == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvc;
      TextView tvc = ViewBindings.findChildViewById(rootView, id);
      if (tvc == null) {
        break missingId;
      }

      id = R.id.tvd;
      TextView tvd = ViewBindings.findChildViewById(rootView, id);
      if (tvd == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The unchecked cast requires the root view to be a LinearLayout. Any other root type fails
      // here with ClassCastException even when every child was found.
      return new ActivityManagementFollowOverturnBinding((LinearLayout) rootView, editNumber,
          ibBack, ibDetail, ivArrow, ivBottom, ivSwitch, ivTop, llTitle, rlBottom, rlCoin, rlTop,
          tvAll, tvAvailableBalance, tvBottom1, tvBottom2, tvCoin, tvCoinAccount, tvCoins,
          tvOverturn, tvTop1, tvTop2, tvc, tvd, viewBack, viewLine);
    }
    // Reached only through a break. getResourceName gives the full "package:id/name" form, so a
    // missing iv_arrow produces "Missing required view with ID: " followed by that package's
    // id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

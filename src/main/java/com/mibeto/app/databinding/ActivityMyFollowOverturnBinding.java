/*
 * Binds the activity_my_follow_overturn layout to typed view references. inflate loads the layout
 * resource and passes its root to bind. bind checks each required ID in turn and hands the found
 * views to the private constructor. getRoot returns the root LinearLayout. If any ID is absent,
 * bind throws a NullPointerException naming the first one missing, so every view listed here must
 * exist in the layout.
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

/**
 * The root is reachable only through getRoot; no public field duplicates it.
 */
public final class ActivityMyFollowOverturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can work with its editable text directly. The element under
   * edit_number must be an EditText or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Bound as a TextView, not an ImageButton like ibBack, so only TextView methods are available on
   * it without a cast.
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
   * Named after the resource ID rl_boottom that bind looks up. The layout XML must keep that exact
   * ID, or R.id.rl_boottom no longer exists and this class stops compiling.
   */
  @NonNull
  public final RelativeLayout rlBoottom;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAll;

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

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLine;

  /**
   * Private and unchecked: bind is the only caller and has already rejected null for every view.
   */
  private ActivityMyFollowOverturnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNumber, @NonNull ImageButton ibBack, @NonNull TextView ibDetail,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBottom, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTop, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBoottom,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlTop, @NonNull TextView tvAll,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinAccount, @NonNull TextView tvCoins, @NonNull TextView tvOverturn,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvc,
      @NonNull TextView tvd, @NonNull View viewBack, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.ibBack = ibBack;
    this.ibDetail = ibDetail;
    this.ivArrow = ivArrow;
    this.ivBottom = ivBottom;
    this.ivSwitch = ivSwitch;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.rlBoottom = rlBoottom;
    this.rlCoin = rlCoin;
    this.rlTop = rlTop;
    this.tvAll = tvAll;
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
   * Returns the root passed to the constructor, which is the same view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowOverturnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowOverturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. At this step the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_follow_overturn, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowOverturnBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block scheme as ActivityMyFollowBinding: a failed lookup breaks out with id
    // still set to the missing ID, and the exception below reports it.
    missingId: {
      // Checked first, so a layout that lacks edit_number fails here without searching for any
      // other view.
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
      RelativeLayout rlBoottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBoottom == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout. Here it is
      // reached only after all lookups have succeeded, unlike ActivityMyFollowBinding, where the
      // root cast sits between lookups.
      return new ActivityMyFollowOverturnBinding((LinearLayout) rootView, editNumber, ibBack,
          ibDetail, ivArrow, ivBottom, ivSwitch, ivTop, llTitle, rlBoottom, rlCoin, rlTop, tvAll,
          tvBottom1, tvBottom2, tvCoin, tvCoinAccount, tvCoins, tvOverturn, tvTop1, tvTop2, tvc,
          tvd, viewBack, viewLine);
    }
    // Resolves the missing ID to its full name; if view_line were the only view absent, the name
    // would end in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The error prefix is the same fixed text used by ActivityMyFollowBinding, so failures from
    // both bindings read alike in logs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_overturn layout into typed, final fields for direct use by
 * calling code. Inflation goes through inflate, which builds the tree and calls bind, while a tree
 * built elsewhere can be passed straight to bind. bind looks up all 24 child views by ID and
 * builds the binding only if every one is found; otherwise it throws with the name of the first
 * missing ID. The binding keeps no other state beyond these references.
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
 * Instances exist only through bind or inflate, so a binding is never partly filled.
 */
public final class ActivityOverturnBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding, found under R.id.edit_number.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Filled from R.id.rl_boottom; the field name is not the ID, so search bind for the ID when
   * changing the layout.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout coinLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView bottomText1;

  @NonNull
  public final TextView bottomText2;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView coinAccountText;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView overturnText;

  @NonNull
  public final TextView topText1;

  @NonNull
  public final TextView topText2;

  /**
   * cText and dText come from the IDs tvc and tvd.
   */
  @NonNull
  public final TextView cText;

  @NonNull
  public final TextView dText;

  @NonNull
  public final View backView;

  @NonNull
  public final View lineView;

  /**
   * Arguments are matched by position and many are TextView. Reordering either this list or the
   * call in bind without the other compiles cleanly but binds views to the wrong fields.
   */
  private ActivityOverturnBinding(@NonNull LinearLayout rootView, @NonNull EditText editNumber,
      @NonNull ImageButton backButton, @NonNull TextView detailText, @NonNull ImageView arrowImage,
      @NonNull ImageView bottomImage, @NonNull ImageView switchImage, @NonNull ImageView topImage,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout coinLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView allText, @NonNull TextView bottomText1, @NonNull TextView bottomText2,
      @NonNull TextView coinText, @NonNull TextView coinAccountText, @NonNull TextView coinsText,
      @NonNull TextView overturnText, @NonNull TextView topText1, @NonNull TextView topText2,
      @NonNull TextView cText, @NonNull TextView dText, @NonNull View backView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.backButton = backButton;
    this.detailText = detailText;
    this.arrowImage = arrowImage;
    this.bottomImage = bottomImage;
    this.switchImage = switchImage;
    this.topImage = topImage;
    this.titleLayout = titleLayout;
    this.bottomLayout = bottomLayout;
    this.coinLayout = coinLayout;
    this.topLayout = topLayout;
    this.allText = allText;
    this.bottomText1 = bottomText1;
    this.bottomText2 = bottomText2;
    this.coinText = coinText;
    this.coinAccountText = coinAccountText;
    this.coinsText = coinsText;
    this.overturnText = overturnText;
    this.topText1 = topText1;
    this.topText2 = topText2;
    this.cText = cText;
    this.dText = dText;
    this.backView = backView;
    this.lineView = lineView;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView instead of by the inflater, so that the binding's root
   * stays the layout root and not the parent. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityOverturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, while false stops the
    // inflater from attaching it early.
    View root = inflater.inflate(R.layout.activity_overturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverturnBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its ID is reported.
    int id;
    // A failed lookup breaks out of this block past the return. The exception code then reports
    // id, which still holds the ID that was not found.
    missingId: {
      // Lookups run in a fixed order, so the reported ID is the first missing one. If edit_number
      // and view_line are both absent, edit_number is named.
      id = R.id.edit_number;
      // Assigning the generic result to EditText casts it. A view of another class under this ID
      // throws ClassCastException rather than the missing-view error.
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rl_boottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tv_bottom1;
      TextView bottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView bottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText2 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_coin_account;
      TextView coinAccountText = ViewBindings.findChildViewById(rootView, id);
      if (coinAccountText == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.tvOverturn;
      TextView overturnText = ViewBindings.findChildViewById(rootView, id);
      if (overturnText == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView topText1 = ViewBindings.findChildViewById(rootView, id);
      if (topText1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.tvc;
      TextView cText = ViewBindings.findChildViewById(rootView, id);
      if (cText == null) {
        break missingId;
      }

      id = R.id.tvd;
      TextView dText = ViewBindings.findChildViewById(rootView, id);
      if (dText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ActivityOverturnBinding((LinearLayout) rootView, editNumber, backButton,
          detailText, arrowImage, bottomImage, switchImage, topImage, titleLayout, bottomLayout,
          coinLayout, topLayout, allText, bottomText1, bottomText2, coinText, coinAccountText,
          coinsText, overturnText, topText1, topText2, cText, dText, backView, lineView);
    }
    // Converts the numeric ID into its resource name so the message shows which layout ID is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

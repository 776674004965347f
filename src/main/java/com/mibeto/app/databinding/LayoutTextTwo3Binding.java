/*
 * Wraps an inflated layout whose root is a LinearLayout and holds typed references to its labels,
 * input boxes, nested rows and a BubbleSeekBar, so callers need not search the tree again.
 * Instances come only from the static bind method, because the constructor is private. bind
 * resolves each child by resource ID in a fixed order and hands them all, with the root, to the
 * constructor. Every field is final, and getRoot returns the same object that also fills
 * mTwoJiaoYi2.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

public final class LayoutTextTwo3Binding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it and mTwoJiaoYi2 holds the
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Zhang2;

  @NonNull
  public final TextView btnTwoPost;

  @NonNull
  public final LinearLayout llModelSpinnerSell;

  /**
   * Typed as TextView here, while LayoutTextTwoBinding types its mTwoAdd as ImageView, so code
   * shared by the two bindings cannot use this field interchangeably.
   */
  @NonNull
  public final TextView mTwoAdd;

  @NonNull
  public final TextView mTwoDeal;

  @NonNull
  public final TextView mTwoDecrease;

  @NonNull
  public final LinearLayout mTwoJiaoYi;

  /**
   * Not found by ID: bind stores the root view here, so it is never a distinct child.
   */
  @NonNull
  public final LinearLayout mTwoJiaoYi2;

  @NonNull
  public final EditText mTwoPrice;

  /**
   * Comes from the com.xw.repo library; a view of another class under this ID makes bind fail with
   * ClassCastException on assignment.
   */
  @NonNull
  public final BubbleSeekBar mTwoSeekBar;

  @NonNull
  public final LinearLayout mTwoSeekBarLin;

  @NonNull
  public final TextView mTwoShi;

  @NonNull
  public final EditText mTwoTCP;

  @NonNull
  public final LinearLayout mTwoXian;

  @NonNull
  public final TextView mTwoYuE;

  @NonNull
  public final LinearLayout mTwotrigger2;

  @NonNull
  public final EditText mTwotriggerPrice2;

  @NonNull
  public final LinearLayout rlEntrustSpinner;

  @NonNull
  public final TextView tv2;

  /**
   * Declared as EditText, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvEntrust;

  @NonNull
  public final TextView tvModel2;

  @NonNull
  public final TextView tvZhangColor2;

  /**
   * Private, so bind is the only caller and has already checked every argument for null before
   * this runs.
   */
  private LayoutTextTwo3Binding(@NonNull LinearLayout rootView, @NonNull TextView Zhang2,
      @NonNull TextView btnTwoPost, @NonNull LinearLayout llModelSpinnerSell,
      @NonNull TextView mTwoAdd, @NonNull TextView mTwoDeal, @NonNull TextView mTwoDecrease,
      @NonNull LinearLayout mTwoJiaoYi, @NonNull LinearLayout mTwoJiaoYi2,
      @NonNull EditText mTwoPrice, @NonNull BubbleSeekBar mTwoSeekBar,
      @NonNull LinearLayout mTwoSeekBarLin, @NonNull TextView mTwoShi, @NonNull EditText mTwoTCP,
      @NonNull LinearLayout mTwoXian, @NonNull TextView mTwoYuE,
      @NonNull LinearLayout mTwotrigger2, @NonNull EditText mTwotriggerPrice2,
      @NonNull LinearLayout rlEntrustSpinner, @NonNull TextView tv2, @NonNull EditText tvEntrust,
      @NonNull TextView tvModel2, @NonNull TextView tvZhangColor2) {
    this.rootView = rootView;
    this.Zhang2 = Zhang2;
    this.btnTwoPost = btnTwoPost;
    this.llModelSpinnerSell = llModelSpinnerSell;
    this.mTwoAdd = mTwoAdd;
    this.mTwoDeal = mTwoDeal;
    this.mTwoDecrease = mTwoDecrease;
    this.mTwoJiaoYi = mTwoJiaoYi;
    this.mTwoJiaoYi2 = mTwoJiaoYi2;
    this.mTwoPrice = mTwoPrice;
    this.mTwoSeekBar = mTwoSeekBar;
    this.mTwoSeekBarLin = mTwoSeekBarLin;
    this.mTwoShi = mTwoShi;
    this.mTwoTCP = mTwoTCP;
    this.mTwoXian = mTwoXian;
    this.mTwoYuE = mTwoYuE;
    this.mTwotrigger2 = mTwotrigger2;
    this.mTwotriggerPrice2 = mTwotriggerPrice2;
    this.rlEntrustSpinner = rlEntrustSpinner;
    this.tv2 = tv2;
    this.tvEntrust = tvEntrust;
    this.tvModel2 = tvModel2;
    this.tvZhangColor2 = tvZhangColor2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view; rootView must be a LinearLayout containing all IDs below,
   * otherwise the call throws rather than returning a partly filled binding.
   */
  @NonNull
  public static LayoutTextTwo3Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this labeled block,
    // id still names the view that came back null. Example: if the first six lookups succeed and
    // mTwoJiaoYi is absent, id equals R.id.mTwoJiaoYi when control reaches the throw, and later
    // IDs are never checked.
    missingId: {
      id = R.id.Zhang2;
      TextView Zhang2 = ViewBindings.findChildViewById(rootView, id);
      if (Zhang2 == null) {
        break missingId;
      }

      id = R.id.btnTwoPost;
      TextView btnTwoPost = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoPost == null) {
        break missingId;
      }

      id = R.id.ll_model_spinner_sell;
      LinearLayout llModelSpinnerSell = ViewBindings.findChildViewById(rootView, id);
      if (llModelSpinnerSell == null) {
        break missingId;
      }

      id = R.id.mTwoAdd;
      TextView mTwoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTwoAdd == null) {
        break missingId;
      }

      id = R.id.mTwoDeal;
      TextView mTwoDeal = ViewBindings.findChildViewById(rootView, id);
      if (mTwoDeal == null) {
        break missingId;
      }

      id = R.id.mTwoDecrease;
      TextView mTwoDecrease = ViewBindings.findChildViewById(rootView, id);
      if (mTwoDecrease == null) {
        break missingId;
      }

      id = R.id.mTwoJiaoYi;
      LinearLayout mTwoJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (mTwoJiaoYi == null) {
        break missingId;
      }

      // The root itself fills this slot, so there is no lookup or null check; if rootView is not a
      // LinearLayout, this cast throws ClassCastException once the seven lookups above have
      // passed.
      LinearLayout mTwoJiaoYi2 = (LinearLayout) rootView;

      id = R.id.mTwoPrice;
      EditText mTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTwoPrice == null) {
        break missingId;
      }

      id = R.id.mTwoSeekBar;
      BubbleSeekBar mTwoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mTwoSeekBar == null) {
        break missingId;
      }

      id = R.id.mTwoSeekBarLin;
      LinearLayout mTwoSeekBarLin = ViewBindings.findChildViewById(rootView, id);
      if (mTwoSeekBarLin == null) {
        break missingId;
      }

      id = R.id.mTwoShi;
      TextView mTwoShi = ViewBindings.findChildViewById(rootView, id);
      if (mTwoShi == null) {
        break missingId;
      }

      id = R.id.mTwoTCP;
      EditText mTwoTCP = ViewBindings.findChildViewById(rootView, id);
      if (mTwoTCP == null) {
        break missingId;
      }

      id = R.id.mTwoXian;
      LinearLayout mTwoXian = ViewBindings.findChildViewById(rootView, id);
      if (mTwoXian == null) {
        break missingId;
      }

      id = R.id.mTwoYuE;
      TextView mTwoYuE = ViewBindings.findChildViewById(rootView, id);
      if (mTwoYuE == null) {
        break missingId;
      }

      id = R.id.mTwotrigger2;
      LinearLayout mTwotrigger2 = ViewBindings.findChildViewById(rootView, id);
      if (mTwotrigger2 == null) {
        break missingId;
      }

      id = R.id.mTwotriggerPrice2;
      EditText mTwotriggerPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mTwotriggerPrice2 == null) {
        break missingId;
      }

      id = R.id.rl_entrust_spinner;
      LinearLayout rlEntrustSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustSpinner == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      EditText tvEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_model2;
      TextView tvModel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel2 == null) {
        break missingId;
      }

      id = R.id.tv_zhang_color2;
      TextView tvZhangColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangColor2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new LayoutTextTwo3Binding((LinearLayout) rootView, Zhang2, btnTwoPost, llModelSpinnerSell,
          mTwoAdd, mTwoDeal, mTwoDecrease, mTwoJiaoYi, mTwoJiaoYi2, mTwoPrice, mTwoSeekBar,
          mTwoSeekBarLin, mTwoShi, mTwoTCP, mTwoXian, mTwoYuE, mTwotrigger2, mTwotriggerPrice2,
          rlEntrustSpinner, tv2, tvEntrust, tvModel2, tvZhangColor2);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so a missing
    // mTwoPrice yields a message ending in id/mTwoPrice instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException although nothing was dereferenced, so callers
    // catching errors from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

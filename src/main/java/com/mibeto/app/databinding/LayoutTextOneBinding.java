/*
 * Holds direct references to the child views of a layout rooted in a LinearLayout, including a
 * RadioGroup and four RadioButtons. The static bind method looks up each required id in a fixed
 * sequence below the root and passes the results to the private constructor, which stores them in
 * public final fields. The first id not found ends the walk with a NullPointerException that names
 * it, so every returned binding has all fields set. The root serves both as rootView and as
 * containerLayout.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Only bind creates instances. Adding a view means changing the field list, the constructor
 * parameters, the assignments and the lookup sequence together.
 */
public final class LayoutTextOneBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  private final LinearLayout rootView;

  public final TextView btnOneBuy;

  public final ImageView ivCheckBoxOne;

  /**
   * Filled from the root itself rather than by id, so it aliases rootView.
   */
  public final LinearLayout containerLayout;

  /**
   * In this layout the id holds an ImageView. A TextView under this id would make bind throw
   * ClassCastException.
   */
  public final ImageView mOneAdd;

  public final TextView mOneDeal;

  public final ImageView mOneDecrease;

  public final LinearLayout mOneJiaoYi;

  public final EditText mOnePrice;

  public final TextView mOneShi;

  public final EditText mOneTCP;

  public final TextView mOneTextType;

  public final LinearLayout mOneXian;

  public final TextView mOneYuE;

  /**
   * Found by searching from the root, like the buttons below. The code does not check that the
   * buttons are children of this group.
   */
  public final RadioGroup mRadioSeekGroup;

  public final RadioButton mTabSeekFour;

  public final RadioButton mTabSeekOne;

  public final RadioButton mTabSeekThree;

  public final RadioButton mTabSeekTwo;

  public final TextView mTvOneBuy;

  /**
   * Called only from bind with views already checked for null. It stores them without further
   * checks.
   */
  private LayoutTextOneBinding(LinearLayout rootView, TextView btnOneBuy,
      ImageView ivCheckBoxOne, LinearLayout containerLayout,
      ImageView mOneAdd, TextView mOneDeal, ImageView mOneDecrease,
      LinearLayout mOneJiaoYi, EditText mOnePrice, TextView mOneShi,
      EditText mOneTCP, TextView mOneTextType, LinearLayout mOneXian,
      TextView mOneYuE, RadioGroup mRadioSeekGroup,
      RadioButton mTabSeekFour, RadioButton mTabSeekOne,
      RadioButton mTabSeekThree, RadioButton mTabSeekTwo,
      TextView mTvOneBuy) {
    this.rootView = rootView;
    this.btnOneBuy = btnOneBuy;
    this.ivCheckBoxOne = ivCheckBoxOne;
    this.containerLayout = containerLayout;
    this.mOneAdd = mOneAdd;
    this.mOneDeal = mOneDeal;
    this.mOneDecrease = mOneDecrease;
    this.mOneJiaoYi = mOneJiaoYi;
    this.mOnePrice = mOnePrice;
    this.mOneShi = mOneShi;
    this.mOneTCP = mOneTCP;
    this.mOneTextType = mOneTextType;
    this.mOneXian = mOneXian;
    this.mOneYuE = mOneYuE;
    this.mRadioSeekGroup = mRadioSeekGroup;
    this.mTabSeekFour = mTabSeekFour;
    this.mTabSeekOne = mTabSeekOne;
    this.mTabSeekThree = mTabSeekThree;
    this.mTabSeekTwo = mTabSeekTwo;
    this.mTvOneBuy = mTvOneBuy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each findChildViewById result is cast to its local's declared type, so a view of the wrong
   * class fails with ClassCastException, not the NullPointerException below. When several ids are
   * absent, only the first in this sequence is reported. If mOneShi and mTvOneBuy are both
   * missing, the message names mOneShi.
   */
  public static LayoutTextOneBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnOneBuy;
      TextView btnOneBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnOneBuy == null) {
        break missingId;
      }

      // The resource name iv_check_box_one differs from the field name ivCheckBoxOne, and error
      // messages use the resource form.
      id = R.id.iv_check_box_one;
      ImageView ivCheckBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxOne == null) {
        break missingId;
      }

      id = R.id.mOneAdd;
      ImageView mOneAdd = ViewBindings.findChildViewById(rootView, id);
      if (mOneAdd == null) {
        break missingId;
      }

      id = R.id.mOneDeal;
      TextView mOneDeal = ViewBindings.findChildViewById(rootView, id);
      if (mOneDeal == null) {
        break missingId;
      }

      id = R.id.mOneDecrease;
      ImageView mOneDecrease = ViewBindings.findChildViewById(rootView, id);
      if (mOneDecrease == null) {
        break missingId;
      }

      id = R.id.mOneJiaoYi;
      LinearLayout mOneJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (mOneJiaoYi == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById searches only below the root. A root of
      // another ViewGroup class passes the six earlier lookups and throws ClassCastException here.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.mOnePrice;
      EditText mOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mOnePrice == null) {
        break missingId;
      }

      id = R.id.mOneShi;
      TextView mOneShi = ViewBindings.findChildViewById(rootView, id);
      if (mOneShi == null) {
        break missingId;
      }

      id = R.id.mOneTCP;
      EditText mOneTCP = ViewBindings.findChildViewById(rootView, id);
      if (mOneTCP == null) {
        break missingId;
      }

      id = R.id.mOneTextType;
      TextView mOneTextType = ViewBindings.findChildViewById(rootView, id);
      if (mOneTextType == null) {
        break missingId;
      }

      id = R.id.mOneXian;
      LinearLayout mOneXian = ViewBindings.findChildViewById(rootView, id);
      if (mOneXian == null) {
        break missingId;
      }

      id = R.id.mOneYuE;
      TextView mOneYuE = ViewBindings.findChildViewById(rootView, id);
      if (mOneYuE == null) {
        break missingId;
      }

      id = R.id.mRadioSeekGroup;
      RadioGroup mRadioSeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioSeekGroup == null) {
        break missingId;
      }

      // The four buttons are checked in the order Four, One, Three, Two. That order decides which
      // one a missing-id error names when several are absent.
      id = R.id.mTabSeekFour;
      RadioButton mTabSeekFour = ViewBindings.findChildViewById(rootView, id);
      if (mTabSeekFour == null) {
        break missingId;
      }

      id = R.id.mTabSeekOne;
      RadioButton mTabSeekOne = ViewBindings.findChildViewById(rootView, id);
      if (mTabSeekOne == null) {
        break missingId;
      }

      id = R.id.mTabSeekThree;
      RadioButton mTabSeekThree = ViewBindings.findChildViewById(rootView, id);
      if (mTabSeekThree == null) {
        break missingId;
      }

      id = R.id.mTabSeekTwo;
      RadioButton mTabSeekTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTabSeekTwo == null) {
        break missingId;
      }

      id = R.id.mTvOneBuy;
      TextView mTvOneBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneBuy == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the root cast here gives the same object as
      // containerLayout.
      return new LayoutTextOneBinding((LinearLayout) rootView, btnOneBuy, ivCheckBoxOne,
          containerLayout, mOneAdd, mOneDeal, mOneDecrease, mOneJiaoYi, mOnePrice, mOneShi, mOneTCP,
          mOneTextType, mOneXian, mOneYuE, mRadioSeekGroup, mTabSeekFour, mTabSeekOne, mTabSeekThree,
          mTabSeekTwo, mTvOneBuy);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding outright, so no half-filled instance ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

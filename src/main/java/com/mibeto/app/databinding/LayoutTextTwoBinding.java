/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps typed references to its text and
 * image views, input boxes, a RadioGroup with four RadioButtons, nested rows and a BubbleSeekBar.
 * The private constructor is called only from the static bind method, which resolves each child by
 * resource ID in a fixed order and fails on the first one absent. All fields are final, and the
 * root object is reachable through both getRoot and mTwoJiaoYi2.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

public final class LayoutTextTwoBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; mTwoJiaoYi2 refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTwoPost;

  @NonNull
  public final ImageView ivCheckBoxTwo;

  /**
   * Looked up on its own; bind does not check that the four RadioButtons sit inside this group.
   */
  @NonNull
  public final RadioGroup mSellRadioSeekGroup;

  @NonNull
  public final RadioButton mTabSellFour;

  @NonNull
  public final RadioButton mTabSellOne;

  @NonNull
  public final RadioButton mTabSellThree;

  @NonNull
  public final RadioButton mTabSellTwo;

  @NonNull
  public final TextView mTvTwoBuy;

  /**
   * An ImageView here, unlike the TextView of the same name in LayoutTextTwo3Binding.
   */
  @NonNull
  public final ImageView mTwoAdd;

  @NonNull
  public final TextView mTwoDeal;

  @NonNull
  public final ImageView mTwoDecrease;

  @NonNull
  public final LinearLayout mTwoJiaoYi;

  /**
   * Holds the root view rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout mTwoJiaoYi2;

  @NonNull
  public final EditText mTwoPrice;

  /**
   * A com.xw.repo BubbleSeekBar; a view of another class under this ID makes bind throw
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
  public final TextView mTwoTextType;

  @NonNull
  public final LinearLayout mTwoXian;

  @NonNull
  public final TextView mTwoYuE;

  /**
   * Private, so every argument arrives from bind already checked for null.
   */
  private LayoutTextTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTwoPost,
      @NonNull ImageView ivCheckBoxTwo, @NonNull RadioGroup mSellRadioSeekGroup,
      @NonNull RadioButton mTabSellFour, @NonNull RadioButton mTabSellOne,
      @NonNull RadioButton mTabSellThree, @NonNull RadioButton mTabSellTwo,
      @NonNull TextView mTvTwoBuy, @NonNull ImageView mTwoAdd, @NonNull TextView mTwoDeal,
      @NonNull ImageView mTwoDecrease, @NonNull LinearLayout mTwoJiaoYi,
      @NonNull LinearLayout mTwoJiaoYi2, @NonNull EditText mTwoPrice,
      @NonNull BubbleSeekBar mTwoSeekBar, @NonNull LinearLayout mTwoSeekBarLin,
      @NonNull TextView mTwoShi, @NonNull EditText mTwoTCP, @NonNull TextView mTwoTextType,
      @NonNull LinearLayout mTwoXian, @NonNull TextView mTwoYuE) {
    this.rootView = rootView;
    this.btnTwoPost = btnTwoPost;
    this.ivCheckBoxTwo = ivCheckBoxTwo;
    this.mSellRadioSeekGroup = mSellRadioSeekGroup;
    this.mTabSellFour = mTabSellFour;
    this.mTabSellOne = mTabSellOne;
    this.mTabSellThree = mTabSellThree;
    this.mTabSellTwo = mTabSellTwo;
    this.mTvTwoBuy = mTvTwoBuy;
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
    this.mTwoTextType = mTwoTextType;
    this.mTwoXian = mTwoXian;
    this.mTwoYuE = mTwoYuE;
  }

  /**
   * Returns the concrete LinearLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires an inflated LinearLayout containing every ID below; any gap makes the call throw
   * instead of returning a binding with null fields.
   */
  @NonNull
  public static LayoutTextTwoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step records its ID in id before searching, and a break leaves this labeled block with
    // that ID still set for the error message. Lookup order decides which absence is reported: if
    // mTabSellFour and mTabSellTwo are both missing, only mTabSellFour is named, since it is
    // checked first and the search stops there.
    missingId: {
      id = R.id.btnTwoPost;
      TextView btnTwoPost = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoPost == null) {
        break missingId;
      }

      id = R.id.iv_check_box_two;
      ImageView ivCheckBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxTwo == null) {
        break missingId;
      }

      id = R.id.mSellRadioSeekGroup;
      RadioGroup mSellRadioSeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (mSellRadioSeekGroup == null) {
        break missingId;
      }

      id = R.id.mTabSellFour;
      RadioButton mTabSellFour = ViewBindings.findChildViewById(rootView, id);
      if (mTabSellFour == null) {
        break missingId;
      }

      id = R.id.mTabSellOne;
      RadioButton mTabSellOne = ViewBindings.findChildViewById(rootView, id);
      if (mTabSellOne == null) {
        break missingId;
      }

      id = R.id.mTabSellThree;
      RadioButton mTabSellThree = ViewBindings.findChildViewById(rootView, id);
      if (mTabSellThree == null) {
        break missingId;
      }

      id = R.id.mTabSellTwo;
      RadioButton mTabSellTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTabSellTwo == null) {
        break missingId;
      }

      id = R.id.mTvTwoBuy;
      TextView mTvTwoBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoBuy == null) {
        break missingId;
      }

      id = R.id.mTwoAdd;
      ImageView mTwoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTwoAdd == null) {
        break missingId;
      }

      id = R.id.mTwoDeal;
      TextView mTwoDeal = ViewBindings.findChildViewById(rootView, id);
      if (mTwoDeal == null) {
        break missingId;
      }

      id = R.id.mTwoDecrease;
      ImageView mTwoDecrease = ViewBindings.findChildViewById(rootView, id);
      if (mTwoDecrease == null) {
        break missingId;
      }

      id = R.id.mTwoJiaoYi;
      LinearLayout mTwoJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (mTwoJiaoYi == null) {
        break missingId;
      }

      // The root itself fills this slot without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after the twelve lookups above succeed.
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

      id = R.id.mTwoTextType;
      TextView mTwoTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTwoTextType == null) {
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

      // Reached only after all twenty lookups succeed; the root is cast once more for the rootView
      // parameter.
      return new LayoutTextTwoBinding((LinearLayout) rootView, btnTwoPost, ivCheckBoxTwo,
          mSellRadioSeekGroup, mTabSellFour, mTabSellOne, mTabSellThree, mTabSellTwo, mTvTwoBuy,
          mTwoAdd, mTwoDeal, mTwoDecrease, mTwoJiaoYi, mTwoJiaoYi2, mTwoPrice, mTwoSeekBar,
          mTwoSeekBarLin, mTwoShi, mTwoTCP, mTwoTextType, mTwoXian, mTwoYuE);
    }
    // getResourceName gives the package:type/entry form, so a missing mTwoTextType yields a
    // message ending in id/mTwoTextType rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the type callers must catch to handle a layout that lacks
    // a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

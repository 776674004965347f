/*
 * Holds direct references to the child views of a LinearLayout-rooted layout whose ids mostly
 * carry a Two prefix, or a 2 suffix for Zhang2, mTwotrigger2, mTwotriggerPrice2, tv_2 and
 * tv_zhang_color2. The static bind method searches below the root for each required id in a fixed
 * sequence and passes the found views to the private constructor, which keeps them in public final
 * fields. A missing id exits the lookup block, and the NullPointerException built from that id's
 * resource name means no binding is returned with a null field. The root is used for both rootView
 * and containerLayout.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Instances exist only through bind. Changing the layout's views means updating the fields,
 * constructor, assignments and lookup sequence together.
 */
public final class LayoutTextTwo2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final TextView Zhang2;

  public final TextView btnTwoPost;

  /**
   * Set to the root itself rather than found by id, so it is the same object as rootView.
   */
  public final LinearLayout containerLayout;

  /**
   * The add and decrease ids hold ImageViews in this layout. Any other class under them fails the
   * cast in bind.
   */
  public final ImageView mTwoAdd;

  public final TextView mTwoDeal;

  public final ImageView mTwoDecrease;

  public final LinearLayout mTwoJiaoYi;

  public final EditText mTwoPrice;

  /**
   * A com.xw.repo view class. The layout must declare it, or a subclass, under this id for bind to
   * succeed.
   */
  public final BubbleSeekBar mTwoSeekBar;

  public final LinearLayout mTwoSeekBarLin;

  public final TextView mTwoShi;

  public final EditText mTwoTCP;

  public final TextView mTwoTextType;

  public final LinearLayout mTwoXian;

  public final TextView mTwoYuE;

  public final LinearLayout mTwotrigger2;

  public final EditText mTwotriggerPrice2;

  public final TextView tv2;

  public final TextView tvZhangColor2;

  /**
   * Only bind calls this, passing views it has already checked for null; no checks happen here.
   */
  private LayoutTextTwo2Binding(LinearLayout rootView, TextView Zhang2,
      TextView btnTwoPost, LinearLayout containerLayout,
      ImageView mTwoAdd, TextView mTwoDeal, ImageView mTwoDecrease,
      LinearLayout mTwoJiaoYi, EditText mTwoPrice,
      BubbleSeekBar mTwoSeekBar, LinearLayout mTwoSeekBarLin,
      TextView mTwoShi, EditText mTwoTCP, TextView mTwoTextType,
      LinearLayout mTwoXian, TextView mTwoYuE,
      LinearLayout mTwotrigger2, EditText mTwotriggerPrice2, TextView tv2,
      TextView tvZhangColor2) {
    this.rootView = rootView;
    this.Zhang2 = Zhang2;
    this.btnTwoPost = btnTwoPost;
    this.containerLayout = containerLayout;
    this.mTwoAdd = mTwoAdd;
    this.mTwoDeal = mTwoDeal;
    this.mTwoDecrease = mTwoDecrease;
    this.mTwoJiaoYi = mTwoJiaoYi;
    this.mTwoPrice = mTwoPrice;
    this.mTwoSeekBar = mTwoSeekBar;
    this.mTwoSeekBarLin = mTwoSeekBarLin;
    this.mTwoShi = mTwoShi;
    this.mTwoTCP = mTwoTCP;
    this.mTwoTextType = mTwoTextType;
    this.mTwoXian = mTwoXian;
    this.mTwoYuE = mTwoYuE;
    this.mTwotrigger2 = mTwotrigger2;
    this.mTwotriggerPrice2 = mTwotriggerPrice2;
    this.tv2 = tv2;
    this.tvZhangColor2 = tvZhangColor2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every findChildViewById result is cast to its local's declared type, so a wrong view class
   * throws ClassCastException rather than the missing-id error. When several ids are absent, only
   * the earliest in sequence is reported. With both mTwoTCP and tv_2 missing, the message names
   * mTwoTCP.
   */
  public static LayoutTextTwo2Binding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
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

      // Cast, not looked up, because findChildViewById searches only below the root. A root of
      // another ViewGroup class throws ClassCastException here once the six earlier ids are found.
      LinearLayout containerLayout = (LinearLayout) rootView;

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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Resource tv_zhang_color2 maps to field tvZhangColor2, and errors use the resource
      // spelling.
      id = R.id.tv_zhang_color2;
      TextView tvZhangColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangColor2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here gives the same object as
      // containerLayout.
      return new LayoutTextTwo2Binding((LinearLayout) rootView, Zhang2, btnTwoPost, containerLayout,
          mTwoAdd, mTwoDeal, mTwoDecrease, mTwoJiaoYi, mTwoPrice, mTwoSeekBar, mTwoSeekBarLin,
          mTwoShi, mTwoTCP, mTwoTextType, mTwoXian, mTwoYuE, mTwotrigger2, mTwotriggerPrice2, tv2,
          tvZhangColor2);
    }
    // Converts the failing numeric id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller receives either a fully bound instance or an exception, never a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

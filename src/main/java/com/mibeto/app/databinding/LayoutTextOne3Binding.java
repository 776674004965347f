/*
 * Holds direct references to the child views of a layout whose root is a LinearLayout, so callers
 * reach each child without repeated id lookups. The static bind method walks the view tree once,
 * checking the required ids in a fixed sequence. It hands the found views to the private
 * constructor, which stores them in public final fields, and getRoot then returns the same root
 * that was passed in. An absent id stops the walk and ends in a NullPointerException naming that
 * id's resource, so a returned instance never holds a null field.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Instances come only from bind, since the constructor is private. The field set is fixed, so
 * adding a view to the binding means adding a field, a constructor parameter, an assignment and a
 * lookup step in bind.
 */
public final class LayoutTextOne3Binding implements ViewBinding {
  /**
   * The view passed to bind, typed as LinearLayout because bind casts it; getRoot returns it
   * unchanged.
   */
  private final LinearLayout rootView;

  public final TextView Zhang;

  public final TextView btnOneBuy;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView are the
   * same object.
   */
  public final LinearLayout containerLayout;

  public final LinearLayout llModelSpinnerBuy;

  public final TextView mOneAdd;

  public final TextView mOneDeal;

  public final TextView mOneDecrease;

  public final LinearLayout mOneJiaoYi;

  public final EditText mOnePrice;

  /**
   * A view class from the com.xw.repo library. The layout must declare this class, or a subclass
   * of it, under the id, or bind fails with a ClassCastException.
   */
  public final BubbleSeekBar mOneSeekBar;

  public final LinearLayout mOneSeekBarLin;

  public final TextView mOneShi;

  public final EditText mOneTCP;

  public final LinearLayout mOneXian;

  public final TextView mOneYuE;

  public final LinearLayout mOnetrigger;

  public final EditText mOnetriggerPrice;

  public final LinearLayout rlEntrustSpinner;

  public final TextView tv1;

  public final EditText tvEntrust;

  public final TextView tvModel1;

  public final TextView tvZhangColor;

  /**
   * Only bind calls this, after every view has been checked for null. It assigns the views in
   * parameter order and does no checks of its own.
   */
  private LayoutTextOne3Binding(LinearLayout rootView, TextView Zhang,
      TextView btnOneBuy, LinearLayout containerLayout,
      LinearLayout llModelSpinnerBuy, TextView mOneAdd,
      TextView mOneDeal, TextView mOneDecrease,
      LinearLayout mOneJiaoYi, EditText mOnePrice,
      BubbleSeekBar mOneSeekBar, LinearLayout mOneSeekBarLin,
      TextView mOneShi, EditText mOneTCP, LinearLayout mOneXian,
      TextView mOneYuE, LinearLayout mOnetrigger,
      EditText mOnetriggerPrice, LinearLayout rlEntrustSpinner,
      TextView tv1, EditText tvEntrust, TextView tvModel1,
      TextView tvZhangColor) {
    this.rootView = rootView;
    this.Zhang = Zhang;
    this.btnOneBuy = btnOneBuy;
    this.containerLayout = containerLayout;
    this.llModelSpinnerBuy = llModelSpinnerBuy;
    this.mOneAdd = mOneAdd;
    this.mOneDeal = mOneDeal;
    this.mOneDecrease = mOneDecrease;
    this.mOneJiaoYi = mOneJiaoYi;
    this.mOnePrice = mOnePrice;
    this.mOneSeekBar = mOneSeekBar;
    this.mOneSeekBarLin = mOneSeekBarLin;
    this.mOneShi = mOneShi;
    this.mOneTCP = mOneTCP;
    this.mOneXian = mOneXian;
    this.mOneYuE = mOneYuE;
    this.mOnetrigger = mOnetrigger;
    this.mOnetriggerPrice = mOnetriggerPrice;
    this.rlEntrustSpinner = rlEntrustSpinner;
    this.tv1 = tv1;
    this.tvEntrust = tvEntrust;
    this.tvModel1 = tvModel1;
    this.tvZhangColor = tvZhangColor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, and its generic result is cast to the
   * declared local type. A view of the wrong class under a right id therefore throws
   * ClassCastException instead of breaking out. If both mOneDeal and tvEntrust are absent, the
   * walk stops at mOneDeal and only that name is reported, because it comes earlier in the
   * sequence.
   */
  public static LayoutTextOne3Binding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The id is reassigned before every lookup, so after a break it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.Zhang;
      TextView Zhang = ViewBindings.findChildViewById(rootView, id);
      if (Zhang == null) {
        break missingId;
      }

      id = R.id.btnOneBuy;
      TextView btnOneBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnOneBuy == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields. An error naming
      // ll_model_spinner_buy therefore refers to llModelSpinnerBuy.
      id = R.id.ll_model_spinner_buy;
      LinearLayout llModelSpinnerBuy = ViewBindings.findChildViewById(rootView, id);
      if (llModelSpinnerBuy == null) {
        break missingId;
      }

      id = R.id.mOneAdd;
      TextView mOneAdd = ViewBindings.findChildViewById(rootView, id);
      if (mOneAdd == null) {
        break missingId;
      }

      id = R.id.mOneDeal;
      TextView mOneDeal = ViewBindings.findChildViewById(rootView, id);
      if (mOneDeal == null) {
        break missingId;
      }

      id = R.id.mOneDecrease;
      TextView mOneDecrease = ViewBindings.findChildViewById(rootView, id);
      if (mOneDecrease == null) {
        break missingId;
      }

      id = R.id.mOneJiaoYi;
      LinearLayout mOneJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (mOneJiaoYi == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root. A root that is some other ViewGroup throws ClassCastException here once the seven
      // earlier ids have been found.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.mOnePrice;
      EditText mOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mOnePrice == null) {
        break missingId;
      }

      id = R.id.mOneSeekBar;
      BubbleSeekBar mOneSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mOneSeekBar == null) {
        break missingId;
      }

      id = R.id.mOneSeekBarLin;
      LinearLayout mOneSeekBarLin = ViewBindings.findChildViewById(rootView, id);
      if (mOneSeekBarLin == null) {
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

      id = R.id.mOnetrigger;
      LinearLayout mOnetrigger = ViewBindings.findChildViewById(rootView, id);
      if (mOnetrigger == null) {
        break missingId;
      }

      id = R.id.mOnetriggerPrice;
      EditText mOnetriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (mOnetriggerPrice == null) {
        break missingId;
      }

      id = R.id.rl_entrust_spinner;
      LinearLayout rlEntrustSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlEntrustSpinner == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      EditText tvEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_model1;
      TextView tvModel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel1 == null) {
        break missingId;
      }

      id = R.id.tv_zhang_color;
      TextView tvZhangColor = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangColor == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // parameter, giving the same object as containerLayout.
      return new LayoutTextOne3Binding((LinearLayout) rootView, Zhang, btnOneBuy, containerLayout,
          llModelSpinnerBuy, mOneAdd, mOneDeal, mOneDecrease, mOneJiaoYi, mOnePrice, mOneSeekBar,
          mOneSeekBarLin, mOneShi, mOneTCP, mOneXian, mOneYuE, mOnetrigger, mOnetriggerPrice,
          rlEntrustSpinner, tv1, tvEntrust, tvModel1, tvZhangColor);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it is written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

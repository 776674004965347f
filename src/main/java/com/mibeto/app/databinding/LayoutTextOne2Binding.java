/*
 * Maps an existing view tree onto twenty-one typed references: text views, image views, edit
 * fields, nested LinearLayouts and a BubbleSeekBar from the com.xw.repo library. The only factory
 * is bind, so the caller must pass an already built tree whose root is a LinearLayout. bind
 * resolves each child by resource ID in a fixed order and reuses the root itself for mOneRoot. It
 * passes everything to the private constructor, which fills final fields, so the set of views
 * cannot change after binding.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

public final class LayoutTextOne2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Zhang;

  @NonNull
  public final TextView btnOneBuy;

  @NonNull
  public final ImageView mOneAdd;

  @NonNull
  public final TextView mOneDeal;

  @NonNull
  public final ImageView mOneDecrease;

  @NonNull
  public final LinearLayout mOneJiaoYi;

  /**
   * Always refers to the same object as rootView, because bind assigns the cast root here rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout mOneRoot;

  @NonNull
  public final EditText mOnePrice;

  @NonNull
  public final BubbleSeekBar mOneSeekBar;

  @NonNull
  public final LinearLayout mOneSeekBarLin;

  @NonNull
  public final TextView mOneShi;

  @NonNull
  public final EditText mOneTCP;

  @NonNull
  public final TextView mOneTextType;

  @NonNull
  public final LinearLayout mOneXian;

  @NonNull
  public final TextView mOneYuE;

  @NonNull
  public final LinearLayout mOnetrigger;

  @NonNull
  public final EditText mOnetriggerPrice;

  @NonNull
  public final LinearLayout rlEntrustSpinner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final EditText tvEntrust;

  @NonNull
  public final TextView tvZhangColor;

  /**
   * The parameter order matches the argument order in bind. Reordering one side without the other
   * would silently swap views of the same type, such as the EditText fields.
   */
  private LayoutTextOne2Binding(@NonNull LinearLayout rootView, @NonNull TextView Zhang,
      @NonNull TextView btnOneBuy, @NonNull ImageView mOneAdd, @NonNull TextView mOneDeal,
      @NonNull ImageView mOneDecrease, @NonNull LinearLayout mOneJiaoYi,
      @NonNull LinearLayout mOneRoot, @NonNull EditText mOnePrice, @NonNull BubbleSeekBar mOneSeekBar,
      @NonNull LinearLayout mOneSeekBarLin, @NonNull TextView mOneShi, @NonNull EditText mOneTCP,
      @NonNull TextView mOneTextType, @NonNull LinearLayout mOneXian, @NonNull TextView mOneYuE,
      @NonNull LinearLayout mOnetrigger, @NonNull EditText mOnetriggerPrice,
      @NonNull LinearLayout rlEntrustSpinner, @NonNull TextView tv1, @NonNull EditText tvEntrust,
      @NonNull TextView tvZhangColor) {
    this.rootView = rootView;
    this.Zhang = Zhang;
    this.btnOneBuy = btnOneBuy;
    this.mOneAdd = mOneAdd;
    this.mOneDeal = mOneDeal;
    this.mOneDecrease = mOneDecrease;
    this.mOneJiaoYi = mOneJiaoYi;
    this.mOneRoot = mOneRoot;
    this.mOnePrice = mOnePrice;
    this.mOneSeekBar = mOneSeekBar;
    this.mOneSeekBarLin = mOneSeekBarLin;
    this.mOneShi = mOneShi;
    this.mOneTCP = mOneTCP;
    this.mOneTextType = mOneTextType;
    this.mOneXian = mOneXian;
    this.mOneYuE = mOneYuE;
    this.mOnetrigger = mOnetrigger;
    this.mOnetriggerPrice = mOnetriggerPrice;
    this.rlEntrustSpinner = rlEntrustSpinner;
    this.tv1 = tv1;
    this.tvEntrust = tvEntrust;
    this.tvZhangColor = tvZhangColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind is the only way to create this binding; the view passed in must already contain every
   * listed ID, or construction fails.
   */
  @NonNull
  public static LayoutTextOne2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first absent view. For
    // example, if mOneSeekBar is missing, the six views found before it are dropped, and the
    // message names mOneSeekBar rather than any later ID.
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

      // The root is cast here instead of being searched for. A root that is not a LinearLayout
      // throws ClassCastException at this point, after the first six lookups have already
      // succeeded.
      LinearLayout mOneRoot = (LinearLayout) rootView;

      id = R.id.mOnePrice;
      EditText mOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mOnePrice == null) {
        break missingId;
      }

      id = R.id.mOneSeekBar;
      // findChildViewById is generic, so the result is typed from the assignment target. An ID
      // that exists but belongs to another widget type fails with a ClassCastException, not a
      // null.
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

      // Resource IDs with underscores, such as rl_entrust_spinner, are held in camel-case fields.
      // The lookup must use the underscore form that R.id declares.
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

      id = R.id.tv_zhang_color;
      TextView tvZhangColor = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangColor == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mOneRoot, so getRoot() and mOneRoot
      // return the same LinearLayout.
      return new LayoutTextOne2Binding((LinearLayout) rootView, Zhang, btnOneBuy, mOneAdd,
          mOneDeal, mOneDecrease, mOneJiaoYi, mOneRoot, mOnePrice, mOneSeekBar, mOneSeekBarLin,
          mOneShi, mOneTCP, mOneTextType, mOneXian, mOneYuE, mOnetrigger, mOnetriggerPrice,
          rlEntrustSpinner, tv1, tvEntrust, tvZhangColor);
    }
    // getResourceName turns the numeric ID left by the failed lookup into a readable name. That
    // name is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

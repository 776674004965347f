/*
 * Holds direct references to the child views of a layout rooted in a LinearLayout, including a
 * Button, a RelativeLayout and a seek bar from the com.xw.repo library. The static bind method
 * finds each required id in a fixed sequence below the root, then the private constructor stores
 * the results in public final fields. The first missing id breaks out of the lookup block, and its
 * resource name goes into a NullPointerException, so callers never see a binding with null fields.
 * The root object is shared by rootView and containerLayout.
 */
package com.mibeto.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Created only through bind. Keep the fields, constructor parameters, assignments and lookup steps
 * in step when the layout changes.
 */
public final class LayoutTextOneNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView Zhang;

  /**
   * A Button, which extends TextView, so code that only needs TextView methods can use it like the
   * TextView fields in the other bindings.
   */
  public final Button btnOneBuy;

  /**
   * Assigned the root itself rather than a looked-up child, so it is the same object as rootView.
   */
  public final LinearLayout containerLayout;

  public final TextView mOneAdd;

  public final TextView mOneDeal;

  /**
   * This id is a RelativeLayout here but a LinearLayout in LayoutTextOne3Binding. Code shared
   * between the two can only treat it as a View or ViewGroup.
   */
  public final RelativeLayout mOneJiaoYi;

  public final EditText mOnePrice;

  /**
   * The layout must use this library class, or a subclass, under the id, or the cast in bind
   * throws ClassCastException.
   */
  public final BubbleSeekBar mOneSeekBar;

  public final LinearLayout mOneSeekBarLin;

  public final TextView mOneShi;

  public final TextView mOneSum;

  public final EditText mOneTCP;

  public final TextView mOneTextType;

  public final LinearLayout mOneXian;

  public final TextView mOneYuE;

  public final LinearLayout mOnetrigger;

  public final EditText mOnetriggerPrice;

  public final TextView tv1;

  public final TextView tvZhangColor;

  /**
   * Only bind calls this, with views already checked for null; it performs no checks.
   */
  private LayoutTextOneNewBinding(LinearLayout rootView, TextView Zhang,
      Button btnOneBuy, LinearLayout containerLayout, TextView mOneAdd,
      TextView mOneDeal, RelativeLayout mOneJiaoYi,
      EditText mOnePrice, BubbleSeekBar mOneSeekBar,
      LinearLayout mOneSeekBarLin, TextView mOneShi, TextView mOneSum,
      EditText mOneTCP, TextView mOneTextType, LinearLayout mOneXian,
      TextView mOneYuE, LinearLayout mOnetrigger,
      EditText mOnetriggerPrice, TextView tv1,
      TextView tvZhangColor) {
    this.rootView = rootView;
    this.Zhang = Zhang;
    this.btnOneBuy = btnOneBuy;
    this.containerLayout = containerLayout;
    this.mOneAdd = mOneAdd;
    this.mOneDeal = mOneDeal;
    this.mOneJiaoYi = mOneJiaoYi;
    this.mOnePrice = mOnePrice;
    this.mOneSeekBar = mOneSeekBar;
    this.mOneSeekBarLin = mOneSeekBarLin;
    this.mOneShi = mOneShi;
    this.mOneSum = mOneSum;
    this.mOneTCP = mOneTCP;
    this.mOneTextType = mOneTextType;
    this.mOneXian = mOneXian;
    this.mOneYuE = mOneYuE;
    this.mOnetrigger = mOnetrigger;
    this.mOnetriggerPrice = mOnetriggerPrice;
    this.tv1 = tv1;
    this.tvZhangColor = tvZhangColor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup's generic result is cast to the local's type, so a view of the wrong class throws
   * ClassCastException instead of reaching the missing-id path. With several ids absent, the
   * report names only the first in sequence. If both mOneSum and tv_1 are missing, mOneSum is
   * named.
   */
  public static LayoutTextOneNewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.Zhang;
      TextView Zhang = ViewBindings.findChildViewById(rootView, id);
      if (Zhang == null) {
        break missingId;
      }

      id = R.id.btnOneBuy;
      Button btnOneBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnOneBuy == null) {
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

      id = R.id.mOneJiaoYi;
      RelativeLayout mOneJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (mOneJiaoYi == null) {
        break missingId;
      }

      // Taken from the root by cast, since findChildViewById does not match the root itself. A
      // root that is another ViewGroup fails here after the five earlier lookups succeed.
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

      id = R.id.mOneSum;
      TextView mOneSum = ViewBindings.findChildViewById(rootView, id);
      if (mOneSum == null) {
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

      // The resource tv_1 maps to field tv1, and errors use the resource form.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_zhang_color;
      TextView tvZhangColor = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangColor == null) {
        break missingId;
      }

      // Reached only if every view was found. The root cast again here is the same object as
      // containerLayout.
      return new LayoutTextOneNewBinding((LinearLayout) rootView, Zhang, btnOneBuy, containerLayout,
          mOneAdd, mOneDeal, mOneJiaoYi, mOnePrice, mOneSeekBar, mOneSeekBarLin, mOneShi, mOneSum,
          mOneTCP, mOneTextType, mOneXian, mOneYuE, mOnetrigger, mOnetriggerPrice, tv1,
          tvZhangColor);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception rather than a null return, so no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

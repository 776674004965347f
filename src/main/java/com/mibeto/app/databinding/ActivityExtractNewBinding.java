/*
 * Binds the activity_extract_new layout to one typed field per required child view, so callers
 * reach its inputs, labels and buttons without their own lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up every child by id in a fixed order and
 * returns a filled instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor is reached only from
 * bind, so every field of a returned instance refers to a found view and none is null. The root
 * must be a LinearLayout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.CircleImageView;
import com.mibeto.widget.GradientTextView2;

/**
 * All view references are final and set once, and the class has no setters, so one binding stays
 * tied to the view tree it was built from.
 */
public final class ActivityExtractNewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose covariant return type lets callers use
   * LinearLayout methods without a cast.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below comes from the R.id constant of matching or underscored name and is
   * filled only by bind.
   */
  public final EditText etAddress;

  public final EditText etCode;

  public final EditText etCount;

  public final EditText etPassword;

  public final EditText etextRemark;

  public final ImageButton ibBack;

  /**
   * Declared with the CircleImageView type from com.mibeto.widget, so bind needs the view with id
   * image_icon to be that class or a subclass.
   */
  public final CircleImageView imageIcon;

  public final ImageView imageScan;

  public final ImageView ivInto;

  public final ImageView ivRecord;

  public final LinearLayout layoutMemo;

  public final LinearLayout linearName;

  public final LinearLayout llTitle;

  public final RelativeLayout relativeSelectNetwork;

  public final TextView textFree;

  public final TextView textName;

  public final TextView textRechargeRecord;

  public final TextView textRecord;

  public final TextView textRemark;

  public final TextView textSelectNet;

  public final TextView textView2;

  /**
   * Typed as GradientTextView2 rather than TextView, so the view with id tvAll must be of that
   * class for bind to succeed.
   */
  public final GradientTextView2 tvAll;

  public final TextView tvCanUse;

  public final TextView tvCopy;

  public final TextView tvExtenderEstimatedArrival;

  public final TextView tvExtenderEstimatedArrivalUnit;

  public final TextView tvExtenderFees;

  public final TextView tvExtenderFeesUnit;

  public final TextView tvExtract;

  public final TextView tvFinalCount;

  public final TextView tvGetCode;

  public final TextView tvServiceFee;

  public final TextView tvTitle;

  public final TextView tvUnit1;

  public final TextView tvUnit2;

  public final TextView tvUnit3;

  public final TextView tvUnit4;

  /**
   * Bound from R.id.yan and required like every other field, so a layout without it makes bind
   * throw.
   */
  public final ImageView yan;

  /**
   * Only assigns and does no lookups or checks, relying on bind to pass views that were all found,
   * which is why it stays private.
   */
  private ActivityExtractNewBinding(LinearLayout rootView, EditText etAddress, EditText etCode,
      EditText etCount, EditText etPassword, EditText etextRemark, ImageButton ibBack,
      CircleImageView imageIcon, ImageView imageScan, ImageView ivInto, ImageView ivRecord,
      LinearLayout layoutMemo, LinearLayout linearName, LinearLayout llTitle,
      RelativeLayout relativeSelectNetwork, TextView textFree, TextView textName,
      TextView textRechargeRecord, TextView textRecord, TextView textRemark,
      TextView textSelectNet, TextView textView2, GradientTextView2 tvAll, TextView tvCanUse,
      TextView tvCopy, TextView tvExtenderEstimatedArrival,
      TextView tvExtenderEstimatedArrivalUnit, TextView tvExtenderFees,
      TextView tvExtenderFeesUnit, TextView tvExtract, TextView tvFinalCount, TextView tvGetCode,
      TextView tvServiceFee, TextView tvTitle, TextView tvUnit1, TextView tvUnit2,
      TextView tvUnit3, TextView tvUnit4, ImageView yan) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etCount = etCount;
    this.etPassword = etPassword;
    this.etextRemark = etextRemark;
    this.ibBack = ibBack;
    this.imageIcon = imageIcon;
    this.imageScan = imageScan;
    this.ivInto = ivInto;
    this.ivRecord = ivRecord;
    this.layoutMemo = layoutMemo;
    this.linearName = linearName;
    this.llTitle = llTitle;
    this.relativeSelectNetwork = relativeSelectNetwork;
    this.textFree = textFree;
    this.textName = textName;
    this.textRechargeRecord = textRechargeRecord;
    this.textRecord = textRecord;
    this.textRemark = textRemark;
    this.textSelectNet = textSelectNet;
    this.textView2 = textView2;
    this.tvAll = tvAll;
    this.tvCanUse = tvCanUse;
    this.tvCopy = tvCopy;
    this.tvExtenderEstimatedArrival = tvExtenderEstimatedArrival;
    this.tvExtenderEstimatedArrivalUnit = tvExtenderEstimatedArrivalUnit;
    this.tvExtenderFees = tvExtenderFees;
    this.tvExtenderFeesUnit = tvExtenderFeesUnit;
    this.tvExtract = tvExtract;
    this.tvFinalCount = tvFinalCount;
    this.tvGetCode = tvGetCode;
    this.tvServiceFee = tvServiceFee;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.yan = yan;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view a caller shows or adds
   * to a container.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller decides where it goes.
   */
  public static ActivityExtractNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExtractNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that fit it, but attachment is
    // forced off so inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_extract_new, parent, false);
    // Attaching by hand after inflation keeps the returned root as the bound view; parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a missing view fails here too, after any
    // addView above has already run.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere and searches only the views under rootView, not
   * rootView itself, stopping at the first id that is not found.
   */
  public static ActivityExtractNewBinding bind(View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Ids are tried in a fixed order, so if both etCode and tvTitle were absent the error would
      // name etCode, the one checked first.
      id = R.id.etAddress;
      // The target type comes from the assignment, so a view found under this id but of an
      // incompatible class throws a ClassCastException here instead of giving null.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Each later lookup runs only when every earlier view was found, so at most one missing id
      // is ever reported per call.
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // Field names use camelCase while some ids, like etext_remark, use underscores, so match a
      // field to the layout by this constant rather than by the field name.
      id = R.id.etext_remark;
      EditText etextRemark = ViewBindings.findChildViewById(rootView, id);
      if (etextRemark == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image_icon;
      CircleImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.layout_memo;
      LinearLayout layoutMemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemo == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.relative_select_network;
      RelativeLayout relativeSelectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (relativeSelectNetwork == null) {
        break missingId;
      }

      id = R.id.text_free;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_recharge_record;
      TextView textRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeRecord == null) {
        break missingId;
      }

      id = R.id.text_record;
      TextView textRecord = ViewBindings.findChildViewById(rootView, id);
      if (textRecord == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_select_net;
      TextView textSelectNet = ViewBindings.findChildViewById(rootView, id);
      if (textSelectNet == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      GradientTextView2 tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCanUse;
      TextView tvCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExtenderEstimatedArrival;
      TextView tvExtenderEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvExtenderEstimatedArrival == null) {
        break missingId;
      }

      id = R.id.tvExtenderEstimatedArrivalUnit;
      TextView tvExtenderEstimatedArrivalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtenderEstimatedArrivalUnit == null) {
        break missingId;
      }

      id = R.id.tvExtenderFees;
      TextView tvExtenderFees = ViewBindings.findChildViewById(rootView, id);
      if (tvExtenderFees == null) {
        break missingId;
      }

      id = R.id.tvExtenderFeesUnit;
      TextView tvExtenderFeesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtenderFeesUnit == null) {
        break missingId;
      }

      id = R.id.tvExtract;
      TextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvFinalCount;
      TextView tvFinalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCount == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tvUnit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.yan;
      ImageView yan = ViewBindings.findChildViewById(rootView, id);
      if (yan == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws a ClassCastException if the
      // layout root is not a LinearLayout, since the lookups never inspected the root itself.
      return new ActivityExtractNewBinding((LinearLayout) rootView, etAddress, etCode, etCount,
          etPassword, etextRemark, ibBack, imageIcon, imageScan, ivInto, ivRecord, layoutMemo,
          linearName, llTitle, relativeSelectNetwork, textFree, textName, textRechargeRecord,
          textRecord, textRemark, textSelectNet, textView2, tvAll, tvCanUse, tvCopy,
          tvExtenderEstimatedArrival, tvExtenderEstimatedArrivalUnit, tvExtenderFees,
          tvExtenderFeesUnit, tvExtract, tvFinalCount, tvGetCode, tvServiceFee, tvTitle, tvUnit1,
          tvUnit2, tvUnit3, tvUnit4, yan);
    }
    // Runs only after a break, when id still holds the constant that failed; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_assets layout to typed fields, so callers reach its image, header, row and
 * text views without repeated id lookups. inflate creates the tree from the layout and hands the
 * root to bind. bind resolves each required child in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws, naming the first absent id. The root must be a
 * LinearLayout. It is stored both as rootView and as linearLayout3, so those two fields are the
 * same object. Every field is final and set once in the private constructor, which only bind
 * calls.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;

public final class FragmentAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Held as CircleImageView, so the view under the ivHeader id must be that class or a subclass;
   * otherwise the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The line fields come from ids written with underscores, for example R.id.line_bibi feeds
   * lineBibi, so renaming an id changes which field it fills.
   */
  @NonNull
  public final LinearLayout lineBibi;

  @NonNull
  public final LinearLayout lineCtc;

  @NonNull
  public final LinearLayout lineJypwd;

  @NonNull
  public final LinearLayout lineSecurity;

  @NonNull
  public final LinearLayout lineShoukuan;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lineZican;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llEntrust;

  @NonNull
  public final LinearLayout llMyinfo;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * llSafe and llSettings are typed as ImageView, and bind assigns them as such, so the layout
   * must hold image views under those ids.
   */
  @NonNull
  public final ImageView llSafe;

  @NonNull
  public final ImageView llSettings;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvEstimatedReward;

  @NonNull
  public final TextView tvLevelOneCount;

  @NonNull
  public final TextView tvLevelTwoCount;

  @NonNull
  public final TextView tvMyPromotionCode;

  @NonNull
  public final TextView tvNickName;

  /**
   * Takes views that are already resolved and non-null; it does no checking of its own, which is
   * why only bind should reach it.
   */
  private FragmentAssetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout lineBibi,
      @NonNull LinearLayout lineCtc, @NonNull LinearLayout lineJypwd,
      @NonNull LinearLayout lineSecurity, @NonNull LinearLayout lineShoukuan,
      @NonNull LinearLayout lineTop, @NonNull LinearLayout lineZican, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llEntrust, @NonNull LinearLayout llMyinfo,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout linearLayout3, @NonNull ImageView llSafe,
      @NonNull ImageView llSettings, @NonNull LinearLayout llTop, @NonNull TextView tvAccount,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvEstimatedReward,
      @NonNull TextView tvLevelOneCount, @NonNull TextView tvLevelTwoCount,
      @NonNull TextView tvMyPromotionCode, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.img = img;
    this.ivHeader = ivHeader;
    this.lineBibi = lineBibi;
    this.lineCtc = lineCtc;
    this.lineJypwd = lineJypwd;
    this.lineSecurity = lineSecurity;
    this.lineShoukuan = lineShoukuan;
    this.lineTop = lineTop;
    this.lineZican = lineZican;
    this.llAccount = llAccount;
    this.llAds = llAds;
    this.llEntrust = llEntrust;
    this.llMyinfo = llMyinfo;
    this.llOrder = llOrder;
    this.linearLayout3 = linearLayout3;
    this.llSafe = llSafe;
    this.llSettings = llSettings;
    this.llTop = llTop;
    this.tvAccount = tvAccount;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvEstimatedReward = tvEstimatedReward;
    this.tvLevelOneCount = tvLevelOneCount;
    this.tvLevelTwoCount = tvLevelTwoCount;
    this.tvMyPromotionCode = tvMyPromotionCode;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params; attaching
    // is left to the addView step below.
    View root = inflater.inflate(R.layout.fragment_assets, parent, false);
    if (attachToParent) {
      // parent is used without a null check here, so attachToParent true with a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labelled block lets every failed lookup share the one throw after it. A full pass
    // returns from inside the block, so reaching the code after it always means some view was
    // missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported; if img is absent, it is named even if all others are absent too.
      id = R.id.img;
      // findChildViewById searches the views below rootView and returns the match as the
      // variable's type. A null result means no view with this id exists under the root.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.line_bibi;
      LinearLayout lineBibi = ViewBindings.findChildViewById(rootView, id);
      if (lineBibi == null) {
        break missingId;
      }

      id = R.id.line_ctc;
      LinearLayout lineCtc = ViewBindings.findChildViewById(rootView, id);
      if (lineCtc == null) {
        break missingId;
      }

      id = R.id.line_jypwd;
      LinearLayout lineJypwd = ViewBindings.findChildViewById(rootView, id);
      if (lineJypwd == null) {
        break missingId;
      }

      id = R.id.line_security;
      LinearLayout lineSecurity = ViewBindings.findChildViewById(rootView, id);
      if (lineSecurity == null) {
        break missingId;
      }

      id = R.id.line_shoukuan;
      LinearLayout lineShoukuan = ViewBindings.findChildViewById(rootView, id);
      if (lineShoukuan == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_zican;
      LinearLayout lineZican = ViewBindings.findChildViewById(rootView, id);
      if (lineZican == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llEntrust;
      LinearLayout llEntrust = ViewBindings.findChildViewById(rootView, id);
      if (llEntrust == null) {
        break missingId;
      }

      id = R.id.llMyinfo;
      LinearLayout llMyinfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyinfo == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, so this step can never fail as missing; it throws
      // a ClassCastException instead if the root is not a LinearLayout.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      id = R.id.llSafe;
      ImageView llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.llSettings;
      ImageView llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvEstimatedReward;
      TextView tvEstimatedReward = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedReward == null) {
        break missingId;
      }

      id = R.id.tvLevelOneCount;
      TextView tvLevelOneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOneCount == null) {
        break missingId;
      }

      id = R.id.tvLevelTwoCount;
      TextView tvLevelTwoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTwoCount == null) {
        break missingId;
      }

      id = R.id.tvMyPromotionCode;
      TextView tvMyPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromotionCode == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and linearLayout3 end up as the
      // same object.
      return new FragmentAssetsBinding((LinearLayout) rootView, img, ivHeader, lineBibi, lineCtc,
          lineJypwd, lineSecurity, lineShoukuan, lineTop, lineZican, llAccount, llAds, llEntrust,
          llMyinfo, llOrder, linearLayout3, llSafe, llSettings, llTop, tvAccount, tvCurrentLevel,
          tvEstimatedReward, tvLevelOneCount, tvLevelTwoCount, tvMyPromotionCode, tvNickName);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.mibeto.app:id/tvNickName when the last lookup failed, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never runs on this path, so no partly filled binding escapes; the caller
    // gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

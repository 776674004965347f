/*
 * Binds the activity_ads layout, whose root is a RelativeLayout rather than a LinearLayout. The
 * bound views are a back button, an image view, an empty-state layout, a title layout, a
 * RecyclerView and a back view. inflate builds the tree and calls bind. bind finds six ids in
 * order and returns a fully set binding, or throws, naming the first missing id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * releaseAdImage is bound from R.id.ivReleseAd, the second lookup, which comes right after
   * ibBack.
   */
  @NonNull
  public final ImageView releaseAdImage;

  /**
   * emptyLayout is bound from R.id.llEmpty. It is looked up and required like every other field,
   * so the layout must contain it even when the list has items.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * adsRecycler is bound from R.id.rvAds. Only the view reference is held here; its adapter is not
   * set by this class.
   */
  @NonNull
  public final RecyclerView adsRecycler;

  @NonNull
  public final View backView;

  /**
   * The constructor is private and is reached only from bind, once all six views are known to be
   * non-null.
   */
  private ActivityAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageView releaseAdImage, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout titleLayout, @NonNull RecyclerView adsRecycler, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.releaseAdImage = releaseAdImage;
    this.emptyLayout = emptyLayout;
    this.titleLayout = titleLayout;
    this.adsRecycler = adsRecycler;
    this.backView = backView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, while parent, if non-null, supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The checks run in the order ibBack, ivReleseAd, llEmpty, llTitle, rvAds, view_back. A break
    // at any step skips the rest.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivReleseAd;
      ImageView releaseAdImage = ViewBindings.findChildViewById(rootView, id);
      if (releaseAdImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rvAds;
      RecyclerView adsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adsRecycler == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // The cast matches the RelativeLayout type of the rootView field. Passing bind a root of
      // another class throws ClassCastException here, after all six lookups have passed.
      return new ActivityAdsBinding((RelativeLayout) rootView, backButton, releaseAdImage,
          emptyLayout, titleLayout, adsRecycler, backView);
    }
    // For example, with rvAds missing and the rest present, id is R.id.rvAds, and the message ends
    // with its name in package:id/rvAds form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

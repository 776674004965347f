/*
 * Binds the views of the activity_language layout: nine LinearLayout rows and nine ImageViews with
 * matching name prefixes, plus back and message buttons and a title bar. inflate creates the tree
 * and passes its root to bind. bind looks up twenty-one child views by id in a fixed order, stops
 * at the first one absent and throws with its resource name. Only a complete set reaches the
 * private constructor, and getRoot returns the LinearLayout root.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Fields are public final and set once in the constructor, so callers read views straight from the
 * binding instead of calling findViewById.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The language entries are LinearLayouts rather than Button widgets, so click handling attaches
   * to the row container.
   */
  @NonNull
  public final LinearLayout deButton;

  @NonNull
  public final LinearLayout enButton;

  @NonNull
  public final LinearLayout esButton;

  @NonNull
  public final LinearLayout frButton;

  @NonNull
  public final LinearLayout hkButton;

  @NonNull
  public final LinearLayout itButton;

  @NonNull
  public final LinearLayout jpButton;

  @NonNull
  public final LinearLayout krButton;

  @NonNull
  public final LinearLayout zhButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton messageButton;

  /**
   * Each image is looked up on its own, and bind does not check that an image sits inside the row
   * with the same prefix.
   */
  @NonNull
  public final ImageView deImage;

  @NonNull
  public final ImageView enImage;

  @NonNull
  public final ImageView esImage;

  @NonNull
  public final ImageView frImage;

  @NonNull
  public final ImageView hkImage;

  @NonNull
  public final ImageView itImage;

  @NonNull
  public final ImageView jpImage;

  @NonNull
  public final ImageView krImage;

  @NonNull
  public final ImageView zhImage;

  /**
   * Looked up last, so a layout missing llTitle fails only after every other view has been found.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only stores references. Many adjacent parameters share a type, so the argument order in bind
   * must match this list; a swap would still compile.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deButton,
      @NonNull LinearLayout enButton, @NonNull LinearLayout esButton,
      @NonNull LinearLayout frButton, @NonNull LinearLayout hkButton,
      @NonNull LinearLayout itButton, @NonNull LinearLayout jpButton,
      @NonNull LinearLayout krButton, @NonNull LinearLayout zhButton,
      @NonNull ImageButton backButton, @NonNull ImageButton messageButton,
      @NonNull ImageView deImage, @NonNull ImageView enImage, @NonNull ImageView esImage,
      @NonNull ImageView frImage, @NonNull ImageView hkImage, @NonNull ImageView itImage,
      @NonNull ImageView jpImage, @NonNull ImageView krImage, @NonNull ImageView zhImage,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.deButton = deButton;
    this.enButton = enButton;
    this.esButton = esButton;
    this.frButton = frButton;
    this.hkButton = hkButton;
    this.itButton = itButton;
    this.jpButton = jpButton;
    this.krButton = krButton;
    this.zhButton = zhButton;
    this.backButton = backButton;
    this.messageButton = messageButton;
    this.deImage = deImage;
    this.enImage = enImage;
    this.esImage = esImage;
    this.frImage = frImage;
    this.hkImage = hkImage;
    this.itImage = itImage;
    this.jpImage = jpImage;
    this.krImage = krImage;
    this.zhImage = zhImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the XML root's layout params then have no container to be
   * built from.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the inflater only uses the parent for layout params;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as every listed id is present with a compatible
   * class and the root is a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported id is the first missing one in this
      // sequence. With btn_de and btn_en present but btn_es absent, id is R.id.btn_es at the
      // break.
      id = R.id.btn_de;
      LinearLayout deButton = ViewBindings.findChildViewById(rootView, id);
      if (deButton == null) {
        break missingId;
      }

      id = R.id.btn_en;
      LinearLayout enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.btn_es;
      LinearLayout esButton = ViewBindings.findChildViewById(rootView, id);
      if (esButton == null) {
        break missingId;
      }

      id = R.id.btn_fr;
      LinearLayout frButton = ViewBindings.findChildViewById(rootView, id);
      if (frButton == null) {
        break missingId;
      }

      id = R.id.btn_hk;
      LinearLayout hkButton = ViewBindings.findChildViewById(rootView, id);
      if (hkButton == null) {
        break missingId;
      }

      id = R.id.btn_It;
      LinearLayout itButton = ViewBindings.findChildViewById(rootView, id);
      if (itButton == null) {
        break missingId;
      }

      id = R.id.btn_jp;
      LinearLayout jpButton = ViewBindings.findChildViewById(rootView, id);
      if (jpButton == null) {
        break missingId;
      }

      id = R.id.btn_kr;
      LinearLayout krButton = ViewBindings.findChildViewById(rootView, id);
      if (krButton == null) {
        break missingId;
      }

      id = R.id.btn_zh;
      LinearLayout zhButton = ViewBindings.findChildViewById(rootView, id);
      if (zhButton == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.imageDe;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.imageEh;
      ImageView enImage = ViewBindings.findChildViewById(rootView, id);
      if (enImage == null) {
        break missingId;
      }

      id = R.id.imageEs;
      ImageView esImage = ViewBindings.findChildViewById(rootView, id);
      if (esImage == null) {
        break missingId;
      }

      id = R.id.imageFr;
      ImageView frImage = ViewBindings.findChildViewById(rootView, id);
      if (frImage == null) {
        break missingId;
      }

      id = R.id.imageHk;
      ImageView hkImage = ViewBindings.findChildViewById(rootView, id);
      if (hkImage == null) {
        break missingId;
      }

      id = R.id.imageIt;
      ImageView itImage = ViewBindings.findChildViewById(rootView, id);
      if (itImage == null) {
        break missingId;
      }

      id = R.id.imageJp;
      ImageView jpImage = ViewBindings.findChildViewById(rootView, id);
      if (jpImage == null) {
        break missingId;
      }

      id = R.id.imageKr;
      ImageView krImage = ViewBindings.findChildViewById(rootView, id);
      if (krImage == null) {
        break missingId;
      }

      id = R.id.imageZh;
      ImageView zhImage = ViewBindings.findChildViewById(rootView, id);
      if (zhImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Every local is non-null at this point, which backs the @NonNull fields.
      return new ActivityLanguageBinding((LinearLayout) rootView, deButton, enButton, esButton,
          frButton, hkButton, itButton, jpButton, krButton, zhButton, backButton, messageButton,
          deImage, enImage, esImage, frImage, hkImage, itImage, jpImage, krImage, zhImage,
          titleLayout);
    }
    // Reached only through a break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

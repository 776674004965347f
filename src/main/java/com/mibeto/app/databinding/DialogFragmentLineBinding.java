/*
 * Binds the views of R.layout.dialog_fragment_line to typed final fields, so callers reach the
 * KLineView, six LinearLayouts and two TextViews without their own lookups. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up each child by id in a
 * fixed nested order and builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first id not found. The root must be a RelativeLayout, since
 * bind casts it before handing it to the constructor, and getRoot returns that same root.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.ui.kline.kline.KLineView;

public final class DialogFragmentLineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same View that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the child with id kline_view; bind checks it first, so if several views are absent
   * this is the one reported.
   */
  @NonNull
  public final KLineView klineView;

  @NonNull
  public final android.widget.LinearLayout lineQuxiao;

  @NonNull
  public final android.widget.LinearLayout llChoseAlbum;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llK;

  @NonNull
  public final android.widget.LinearLayout llTakePhoto;

  @NonNull
  public final android.widget.LinearLayout tabTime;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogFragmentLineBinding(@NonNull RelativeLayout rootView,
                                    @NonNull KLineView klineView,
                                    @NonNull android.widget.LinearLayout lineQuxiao,
                                    @NonNull android.widget.LinearLayout llChoseAlbum,
                                    @NonNull android.widget.LinearLayout llContent,
                                    @NonNull android.widget.LinearLayout llK,
                                    @NonNull android.widget.LinearLayout llTakePhoto,
                                    @NonNull android.widget.LinearLayout tabTime,
                                    @NonNull TextView tvAlbum,
                                    @NonNull TextView tvTakePhone) {
    this.rootView = rootView;
    this.klineView = klineView;
    this.lineQuxiao = lineQuxiao;
    this.llChoseAlbum = llChoseAlbum;
    this.llContent = llContent;
    this.llK = llK;
    this.llTakePhoto = llTakePhoto;
    this.tabTime = tabTime;
    this.tvAlbum = tvAlbum;
    this.tvTakePhone = tvTakePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the root is added by hand afterwards,
    // so bind always receives the layout's own root rather than the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_fragment_line, parent, false);
    // parent must be non-null when attachToParent is true; the @Nullable parent is optional only
    // for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLineBinding bind(@NonNull View view) {
    // id always holds the id currently being looked up, so the throw at the end reports exactly
    // that view; e.g. if kline_view and line_quxiao are found but llChoseAlbum is not, id is
    // R.id.llChoseAlbum when the nesting falls through.
    int id = R.id.kline_view;
    // ViewBindings.findChildViewById searches the children of view for the id; each nested check
    // stops the chain at the first null.
    KLineView klineView = ViewBindings.findChildViewById(view, com.mibeto.app.R.id.kline_view);
    if (klineView != null) {
      id = R.id.line_quxiao;
      android.widget.LinearLayout lineQuxiao =
          (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.line_quxiao);
      if (lineQuxiao != null) {
        id = R.id.llChoseAlbum;
        android.widget.LinearLayout llChoseAlbum =
            (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.llChoseAlbum);
        if (llChoseAlbum != null) {
          id = R.id.llContent;
          android.widget.LinearLayout llContent =
              (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.llContent);
          if (llContent != null) {
            id = R.id.ll_k;
            android.widget.LinearLayout llK =
                (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.ll_k);
            if (llK != null) {
              id = R.id.llTakePhoto;
              android.widget.LinearLayout llTakePhoto =
                  (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.llTakePhoto);
              if (llTakePhoto != null) {
                id = R.id.tab_time;
                android.widget.LinearLayout tabTime =
                    (android.widget.LinearLayout) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.tab_time);
                if (tabTime != null) {
                  id = R.id.tvAlbum;
                  TextView tvAlbum =
                      (TextView) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.tvAlbum);
                  if (tvAlbum != null) {
                    id = R.id.tvTakePhone;
                    TextView tvTakePhone =
                        (TextView) ViewBindings.findChildViewById(view, com.mibeto.app.R.id.tvTakePhone);
                    if (tvTakePhone != null) {
                      // Reached only after all nine lookups succeed; the root cast throws
                      // ClassCastException if the view passed in is not a RelativeLayout.
                      return new DialogFragmentLineBinding((RelativeLayout) view,
                          klineView, lineQuxiao, llChoseAlbum, llContent,
                          llK, llTakePhoto, tabTime, tvAlbum, tvTakePhone);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}

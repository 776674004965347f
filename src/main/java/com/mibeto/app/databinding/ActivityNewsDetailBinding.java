/*
 * Binds the activity_news_detail layout, exposing its ImageButtons, TextViews, an ImageView and a
 * WebView as final typed fields. inflate loads the layout with attachToRoot false, adds it to the
 * parent when asked, and passes the root to bind. bind checks twelve child ids in a fixed order
 * and builds the binding only when all are present. The first id that cannot be found is turned
 * into its resource name and reported through a NullPointerException.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Bound from R.id.ibDetail but typed as TextView, so that element must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView detailText;

  /**
   * Bound from the id spelled R.id.ibSahre; the lookup uses that exact spelling, so renaming the
   * layout id requires changing bind too.
   */
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Bound from tvNewsDetailTitle; headerTitleText below is a separate view bound from tvTitle.
   */
  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final View viewBack;

  /**
   * Bound last, from R.id.webNewsDetail; it must be a WebView or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind, after all twelve children were found.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView detailText,
      @NonNull ImageButton shareButton, @NonNull ImageView newsImage,
      @NonNull LinearLayout titleLayout, @NonNull TextView authorText,
      @NonNull TextView contentText, @NonNull TextView timeText, @NonNull TextView newsTitleText,
      @NonNull TextView headerTitleText, @NonNull View viewBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.detailText = detailText;
    this.shareButton = shareButton;
    this.newsImage = newsImage;
    this.titleLayout = titleLayout;
    this.authorText = authorText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.newsTitleText = newsTitleText;
    this.headerTitleText = headerTitleText;
    this.viewBack = viewBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is its own view even when it is later
    // added to parent.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; if bind then fails,
    // the view is left attached with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null result breaks to the throw after it, and id still names the view
    // that was missing.
    missingId: {
      id = R.id.ibBack;
      // The generic result is cast to the declared type at each assignment, so a view with the
      // right id but the wrong class throws ClassCastException rather than being reported as
      // missing.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.ibSahre;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.ivNewsDetailImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailTitle;
      TextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.webNewsDetail;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, backButton, detailText,
          shareButton, newsImage, titleLayout, authorText, contentText, timeText, newsTitleText,
          headerTitleText, viewBack, webView);
    }
    // The resource name gives a readable id in the message, for example one ending in
    // id/webNewsDetail when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

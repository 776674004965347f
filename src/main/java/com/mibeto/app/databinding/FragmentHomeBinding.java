/*
 * Binds the view tree of R.layout.fragment_home to typed fields, so callers reach each child view
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id. Only a complete set of views reaches the private
 * constructor. Fields are final and set once, so one binding describes exactly one inflated tree,
 * and the root must be a LinearLayout because bind casts it to one.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;
import com.mibeto.customview.intercept.WonderfulScrollView;
import com.mibeto.widget.GradientTextView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Every public field is non-null in any instance, because bind returns only after each lookup has
 * succeeded; code using the binding needs no null checks on these fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the same View
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final GradientTextView2 gtvText1;

  @NonNull
  public final GradientTextView2 gtvText2;

  @NonNull
  public final ImageButton ibMessage;

  /**
   * Filled from the view with id image_my, so the field name is the camelCase form of that id.
   */
  @NonNull
  public final ImageView imageMy;

  @NonNull
  public final ImageView ivChatTip;

  @NonNull
  public final ImageView ivHomeBgImg1;

  @NonNull
  public final ImageView ivHomeBgImg2;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivHomeNewsMore;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final LinearLayout llHomeLogin;

  @NonNull
  public final LinearLayout llHomeOutLogin;

  @NonNull
  public final LinearLayout llHomeRealVerified;

  @NonNull
  public final LinearLayout llHomeRegister;

  @NonNull
  public final LinearLayout llNotCertified;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopText;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rcHomeNewsList;

  /**
   * A SmartRefreshLayout found below the root, not the root itself, unlike the refreshLayout of
   * FragmentIngOrderBinding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WonderfulScrollView scrollView;

  /**
   * Filled from id text_search; it is the only EditText in this binding and is found, like the
   * rest, by searching below the root.
   */
  @NonNull
  public final EditText textSearch;

  @NonNull
  public final TextView tvHomeBibi;

  @NonNull
  public final TextView tvHomeContract;

  @NonNull
  public final TextView tvHomeInvitation;

  @NonNull
  public final TextView tvHomeMore;

  @NonNull
  public final TextView tvHomeOTC;

  @NonNull
  public final TextView tvHomeOption;

  @NonNull
  public final TextView tvHomePledge;

  @NonNull
  public final TextView tvHomeTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull GradientTextView2 gtvText1, @NonNull GradientTextView2 gtvText2,
      @NonNull ImageButton ibMessage, @NonNull ImageView imageMy, @NonNull ImageView ivChatTip,
      @NonNull ImageView ivHomeBgImg1, @NonNull ImageView ivHomeBgImg2,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivHomeMore,
      @NonNull ImageView ivHomeNewsMore, @NonNull LinearLayout llCertified,
      @NonNull LinearLayout llHomeLogin, @NonNull LinearLayout llHomeOutLogin,
      @NonNull LinearLayout llHomeRealVerified, @NonNull LinearLayout llHomeRegister,
      @NonNull LinearLayout llNotCertified, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopText, @NonNull MarqueeView marqueeView,
      @NonNull RecyclerView rcHomeNewsList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WonderfulScrollView scrollView, @NonNull EditText textSearch,
      @NonNull TextView tvHomeBibi, @NonNull TextView tvHomeContract,
      @NonNull TextView tvHomeInvitation, @NonNull TextView tvHomeMore,
      @NonNull TextView tvHomeOTC, @NonNull TextView tvHomeOption, @NonNull TextView tvHomePledge,
      @NonNull TextView tvHomeTop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.gtvText1 = gtvText1;
    this.gtvText2 = gtvText2;
    this.ibMessage = ibMessage;
    this.imageMy = imageMy;
    this.ivChatTip = ivChatTip;
    this.ivHomeBgImg1 = ivHomeBgImg1;
    this.ivHomeBgImg2 = ivHomeBgImg2;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeMore = ivHomeMore;
    this.ivHomeNewsMore = ivHomeNewsMore;
    this.llCertified = llCertified;
    this.llHomeLogin = llHomeLogin;
    this.llHomeOutLogin = llHomeOutLogin;
    this.llHomeRealVerified = llHomeRealVerified;
    this.llHomeRegister = llHomeRegister;
    this.llNotCertified = llNotCertified;
    this.llTitle = llTitle;
    this.llTopText = llTopText;
    this.marqueeView = marqueeView;
    this.rcHomeNewsList = rcHomeNewsList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textSearch = textSearch;
    this.tvHomeBibi = tvHomeBibi;
    this.tvHomeContract = tvHomeContract;
    this.tvHomeInvitation = tvHomeInvitation;
    this.tvHomeMore = tvHomeMore;
    this.tvHomeOTC = tvHomeOTC;
    this.tvHomeOption = tvHomeOption;
    this.tvHomePledge = tvHomePledge;
    this.tvHomeTop = tvHomeTop;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root, the same object that was handed to bind; it is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it; when attachToParent is true, the root is also added as
   * the last child of parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is refused here so the inflater returns the layout's own root instead of parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a LinearLayout, and every required id must
   * appear among its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the code after the block turns into the exception message.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so the code past
    // its end runs only when a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so an
      // id set on the root itself would not be found here.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gtvText1;
      GradientTextView2 gtvText1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvText1 == null) {
        break missingId;
      }

      // Example: if gtvText2 is absent, banner and gtvText1 pass, id becomes R.id.gtvText2, the
      // break fires, and none of the later lookups run.
      id = R.id.gtvText2;
      GradientTextView2 gtvText2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvText2 == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      // The id here is image_my while the field is imageMy, so the layout must keep the underscore
      // name for this lookup to succeed.
      id = R.id.image_my;
      ImageView imageMy = ViewBindings.findChildViewById(rootView, id);
      if (imageMy == null) {
        break missingId;
      }

      id = R.id.ivChatTip;
      ImageView ivChatTip = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTip == null) {
        break missingId;
      }

      id = R.id.ivHomeBgImg1;
      ImageView ivHomeBgImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBgImg1 == null) {
        break missingId;
      }

      id = R.id.ivHomeBgImg2;
      ImageView ivHomeBgImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBgImg2 == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeMore;
      ImageView ivHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMore == null) {
        break missingId;
      }

      id = R.id.ivHomeNewsMore;
      ImageView ivHomeNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsMore == null) {
        break missingId;
      }

      id = R.id.llCertified;
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.llHomeLogin;
      LinearLayout llHomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLogin == null) {
        break missingId;
      }

      id = R.id.llHomeOutLogin;
      LinearLayout llHomeOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOutLogin == null) {
        break missingId;
      }

      id = R.id.llHomeRealVerified;
      LinearLayout llHomeRealVerified = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRealVerified == null) {
        break missingId;
      }

      id = R.id.llHomeRegister;
      LinearLayout llHomeRegister = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRegister == null) {
        break missingId;
      }

      id = R.id.llNotCertified;
      LinearLayout llNotCertified = ViewBindings.findChildViewById(rootView, id);
      if (llNotCertified == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopText;
      LinearLayout llTopText = ViewBindings.findChildViewById(rootView, id);
      if (llTopText == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rcHomeNewsList;
      RecyclerView rcHomeNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rcHomeNewsList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      WonderfulScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up under text_search; renaming the view in the layout without changing this id
      // makes bind throw.
      id = R.id.text_search;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.tvHomeBibi;
      TextView tvHomeBibi = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBibi == null) {
        break missingId;
      }

      id = R.id.tvHomeContract;
      TextView tvHomeContract = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContract == null) {
        break missingId;
      }

      id = R.id.tvHomeInvitation;
      TextView tvHomeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInvitation == null) {
        break missingId;
      }

      id = R.id.tvHomeMore;
      TextView tvHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMore == null) {
        break missingId;
      }

      id = R.id.tvHomeOTC;
      TextView tvHomeOTC = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOTC == null) {
        break missingId;
      }

      id = R.id.tvHomeOption;
      TextView tvHomeOption = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOption == null) {
        break missingId;
      }

      id = R.id.tvHomePledge;
      TextView tvHomePledge = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePledge == null) {
        break missingId;
      }

      id = R.id.tvHomeTop;
      TextView tvHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTop == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed a view other than the fragment_home root.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, gtvText1, gtvText2, ibMessage,
          imageMy, ivChatTip, ivHomeBgImg1, ivHomeBgImg2, ivHomeLogo, ivHomeMore, ivHomeNewsMore,
          llCertified, llHomeLogin, llHomeOutLogin, llHomeRealVerified, llHomeRegister,
          llNotCertified, llTitle, llTopText, marqueeView, rcHomeNewsList, refreshLayout, scrollView,
          textSearch, tvHomeBibi, tvHomeContract, tvHomeInvitation, tvHomeMore, tvHomeOTC,
          tvHomeOption, tvHomePledge, tvHomeTop, viewPager);
    }
    // Only reached through a break. getResourceName turns the saved id into its full name in
    // package:type/entry form, so for the example above the message ends in id/gtvText2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to catch it; a missing view
    // means the layout does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

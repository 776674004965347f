/*
 * Binds the fragment_discover layout to typed fields: a LinearLayout root and forty-one child
 * views. The children include an EditText, six LinearLayouts, two RelativeLayouts, three
 * RecyclerViews, a TabLayout, a TableLayout, ten numbered TextViews, two plain Views and a
 * WonderfulViewPager. The inflate overloads build the root and pass it to bind, which is the only
 * caller of the private constructor. bind resolves every child by id in field order. It either
 * returns an instance whose fields are all non-null or throws NullPointerException naming the
 * first id it could not find.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.intercept.WonderfulViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is camel-cased, but its layout id is edit_search with an underscore; bind is where
   * the two are matched.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView ibDetail;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rvPledgeList;

  @NonNull
  public final RecyclerView rvPledgeTypeList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TableLayout tlDiscoverEcology;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCnyAmount;

  @NonNull
  public final TextView tvDiscoverEcology1;

  /**
   * Fields run in alphabetical order, so number 10 sits between 1 and 2 here and is also looked up
   * in that position in bind.
   */
  @NonNull
  public final TextView tvDiscoverEcology10;

  @NonNull
  public final TextView tvDiscoverEcology2;

  @NonNull
  public final TextView tvDiscoverEcology3;

  @NonNull
  public final TextView tvDiscoverEcology4;

  @NonNull
  public final TextView tvDiscoverEcology5;

  @NonNull
  public final TextView tvDiscoverEcology6;

  @NonNull
  public final TextView tvDiscoverEcology7;

  @NonNull
  public final TextView tvDiscoverEcology8;

  @NonNull
  public final TextView tvDiscoverEcology9;

  @NonNull
  public final TextView tvPledgeTab1;

  @NonNull
  public final TextView tvPledgeTab2;

  @NonNull
  public final TextView tvPledgeTab3;

  @NonNull
  public final TextView tvPledgeTab4;

  @NonNull
  public final TextView tvRevenueReceiving;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvWalletDetails;

  /**
   * Typed as plain View, so any view class under vTabUnderline1 passes bind; only its absence
   * fails.
   */
  @NonNull
  public final View vTabUnderline1;

  @NonNull
  public final View vTabUnderline2;

  /**
   * The view under vpPager must be a WonderfulViewPager or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WonderfulViewPager vpPager;

  /**
   * Private, so instances come only from bind, which passes the forty-one children in the order
   * they are declared as fields.
   */
  private FragmentDiscoverBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull TextView ibDetail, @NonNull ImageView imageView6, @NonNull ImageView ivSee,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rvPledgeList,
      @NonNull RecyclerView rvPledgeTypeList, @NonNull TabLayout tab,
      @NonNull TableLayout tlDiscoverEcology, @NonNull TextView tv1, @NonNull TextView tvAmount,
      @NonNull TextView tvCnyAmount, @NonNull TextView tvDiscoverEcology1,
      @NonNull TextView tvDiscoverEcology10, @NonNull TextView tvDiscoverEcology2,
      @NonNull TextView tvDiscoverEcology3, @NonNull TextView tvDiscoverEcology4,
      @NonNull TextView tvDiscoverEcology5, @NonNull TextView tvDiscoverEcology6,
      @NonNull TextView tvDiscoverEcology7, @NonNull TextView tvDiscoverEcology8,
      @NonNull TextView tvDiscoverEcology9, @NonNull TextView tvPledgeTab1,
      @NonNull TextView tvPledgeTab2, @NonNull TextView tvPledgeTab3,
      @NonNull TextView tvPledgeTab4, @NonNull TextView tvRevenueReceiving,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvWalletDetails,
      @NonNull View vTabUnderline1, @NonNull View vTabUnderline2,
      @NonNull WonderfulViewPager vpPager) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ibDetail = ibDetail;
    this.imageView6 = imageView6;
    this.ivSee = ivSee;
    this.linearLayout = linearLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTitle = llTitle;
    this.relativeLayout = relativeLayout;
    this.rlTitle = rlTitle;
    this.rv2 = rv2;
    this.rvPledgeList = rvPledgeList;
    this.rvPledgeTypeList = rvPledgeTypeList;
    this.tab = tab;
    this.tlDiscoverEcology = tlDiscoverEcology;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvCnyAmount = tvCnyAmount;
    this.tvDiscoverEcology1 = tvDiscoverEcology1;
    this.tvDiscoverEcology10 = tvDiscoverEcology10;
    this.tvDiscoverEcology2 = tvDiscoverEcology2;
    this.tvDiscoverEcology3 = tvDiscoverEcology3;
    this.tvDiscoverEcology4 = tvDiscoverEcology4;
    this.tvDiscoverEcology5 = tvDiscoverEcology5;
    this.tvDiscoverEcology6 = tvDiscoverEcology6;
    this.tvDiscoverEcology7 = tvDiscoverEcology7;
    this.tvDiscoverEcology8 = tvDiscoverEcology8;
    this.tvDiscoverEcology9 = tvDiscoverEcology9;
    this.tvPledgeTab1 = tvPledgeTab1;
    this.tvPledgeTab2 = tvPledgeTab2;
    this.tvPledgeTab3 = tvPledgeTab3;
    this.tvPledgeTab4 = tvPledgeTab4;
    this.tvRevenueReceiving = tvRevenueReceiving;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvWalletDetails = tvWalletDetails;
    this.vTabUnderline1 = vTabUnderline1;
    this.vTabUnderline2 = vTabUnderline2;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that inflate created or bind received, so callers get
    // the narrowed type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, even with a parent, makes root the layout's own top view. Inflating
    // attached would return parent instead and break the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree that was not produced by inflate, as long as its root is a
   * LinearLayout and every id below is present under it.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check skip the return with id set, so one throw after the
    // block serves all forty-one checks.
    missingId: {
      // Checks start with editSearch, the first field. A missing edit_search view ends the block
      // before any other lookup runs.
      EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
      if (editSearch == null) {
        id = R.id.edit_search;
        break missingId;
      }

      TextView ibDetail = ViewBindings.findChildViewById(rootView, R.id.ibDetail);
      if (ibDetail == null) {
        id = R.id.ibDetail;
        break missingId;
      }

      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }

      ImageView ivSee = ViewBindings.findChildViewById(rootView, R.id.ivSee);
      if (ivSee == null) {
        id = R.id.ivSee;
        break missingId;
      }

      // findChildViewById searches only the views under rootView, not rootView itself. This
      // linearLayout is therefore always a descendant, even though the root is a LinearLayout too.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      // If ll1 and ll2 are both absent, only ll1 is reported, because the first break leaves the
      // block.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }

      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, R.id.ll2);
      if (ll2 == null) {
        id = R.id.ll2;
        break missingId;
      }

      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, R.id.llTab1);
      if (llTab1 == null) {
        id = R.id.llTab1;
        break missingId;
      }

      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, R.id.llTab2);
      if (llTab2 == null) {
        id = R.id.llTab2;
        break missingId;
      }

      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      // When two descendants share an id, the lookup returns the first match found while walking
      // the root's children in order, so duplicate ids bind silently to one view.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rlTitle);
      if (rlTitle == null) {
        id = R.id.rlTitle;
        break missingId;
      }

      // These three RecyclerViews are only located here. This class sets no adapter or layout
      // manager on them.
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, R.id.rv2);
      if (rv2 == null) {
        id = R.id.rv2;
        break missingId;
      }

      RecyclerView rvPledgeList = ViewBindings.findChildViewById(rootView, R.id.rvPledgeList);
      if (rvPledgeList == null) {
        id = R.id.rvPledgeList;
        break missingId;
      }

      RecyclerView rvPledgeTypeList = ViewBindings.findChildViewById(rootView, R.id.rvPledgeTypeList);
      if (rvPledgeTypeList == null) {
        id = R.id.rvPledgeTypeList;
        break missingId;
      }

      // The view found under tab is assigned to a TabLayout variable. A view of another class
      // there throws ClassCastException at this line, not the missing-view NullPointerException.
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        id = R.id.tab;
        break missingId;
      }

      TableLayout tlDiscoverEcology = ViewBindings.findChildViewById(rootView, R.id.tlDiscoverEcology);
      if (tlDiscoverEcology == null) {
        id = R.id.tlDiscoverEcology;
        break missingId;
      }

      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        id = R.id.tvAmount;
        break missingId;
      }

      TextView tvCnyAmount = ViewBindings.findChildViewById(rootView, R.id.tvCnyAmount);
      if (tvCnyAmount == null) {
        id = R.id.tvCnyAmount;
        break missingId;
      }

      // The ten tvDiscoverEcology lookups run in name order: 1, 10, then 2 through 9. If both 10
      // and 2 are absent, the error names tvDiscoverEcology10.
      TextView tvDiscoverEcology1 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology1);
      if (tvDiscoverEcology1 == null) {
        id = R.id.tvDiscoverEcology1;
        break missingId;
      }

      TextView tvDiscoverEcology10 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology10);
      if (tvDiscoverEcology10 == null) {
        id = R.id.tvDiscoverEcology10;
        break missingId;
      }

      TextView tvDiscoverEcology2 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology2);
      if (tvDiscoverEcology2 == null) {
        id = R.id.tvDiscoverEcology2;
        break missingId;
      }

      TextView tvDiscoverEcology3 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology3);
      if (tvDiscoverEcology3 == null) {
        id = R.id.tvDiscoverEcology3;
        break missingId;
      }

      TextView tvDiscoverEcology4 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology4);
      if (tvDiscoverEcology4 == null) {
        id = R.id.tvDiscoverEcology4;
        break missingId;
      }

      TextView tvDiscoverEcology5 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology5);
      if (tvDiscoverEcology5 == null) {
        id = R.id.tvDiscoverEcology5;
        break missingId;
      }

      TextView tvDiscoverEcology6 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology6);
      if (tvDiscoverEcology6 == null) {
        id = R.id.tvDiscoverEcology6;
        break missingId;
      }

      TextView tvDiscoverEcology7 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology7);
      if (tvDiscoverEcology7 == null) {
        id = R.id.tvDiscoverEcology7;
        break missingId;
      }

      TextView tvDiscoverEcology8 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology8);
      if (tvDiscoverEcology8 == null) {
        id = R.id.tvDiscoverEcology8;
        break missingId;
      }

      TextView tvDiscoverEcology9 = ViewBindings.findChildViewById(rootView, R.id.tvDiscoverEcology9);
      if (tvDiscoverEcology9 == null) {
        id = R.id.tvDiscoverEcology9;
        break missingId;
      }

      // All four pledge-tab TextViews are required, so dropping any one from the layout makes
      // every bind of it throw.
      TextView tvPledgeTab1 = ViewBindings.findChildViewById(rootView, R.id.tvPledgeTab1);
      if (tvPledgeTab1 == null) {
        id = R.id.tvPledgeTab1;
        break missingId;
      }

      TextView tvPledgeTab2 = ViewBindings.findChildViewById(rootView, R.id.tvPledgeTab2);
      if (tvPledgeTab2 == null) {
        id = R.id.tvPledgeTab2;
        break missingId;
      }

      TextView tvPledgeTab3 = ViewBindings.findChildViewById(rootView, R.id.tvPledgeTab3);
      if (tvPledgeTab3 == null) {
        id = R.id.tvPledgeTab3;
        break missingId;
      }

      TextView tvPledgeTab4 = ViewBindings.findChildViewById(rootView, R.id.tvPledgeTab4);
      if (tvPledgeTab4 == null) {
        id = R.id.tvPledgeTab4;
        break missingId;
      }

      TextView tvRevenueReceiving = ViewBindings.findChildViewById(rootView, R.id.tvRevenueReceiving);
      if (tvRevenueReceiving == null) {
        id = R.id.tvRevenueReceiving;
        break missingId;
      }

      TextView tvTab1 = ViewBindings.findChildViewById(rootView, R.id.tvTab1);
      if (tvTab1 == null) {
        id = R.id.tvTab1;
        break missingId;
      }

      TextView tvTab2 = ViewBindings.findChildViewById(rootView, R.id.tvTab2);
      if (tvTab2 == null) {
        id = R.id.tvTab2;
        break missingId;
      }

      TextView tvWalletDetails = ViewBindings.findChildViewById(rootView, R.id.tvWalletDetails);
      if (tvWalletDetails == null) {
        id = R.id.tvWalletDetails;
        break missingId;
      }

      // Both underline views resolve as plain View, so these two lookups can fail only on absence,
      // never on type.
      View vTabUnderline1 = ViewBindings.findChildViewById(rootView, R.id.vTabUnderline1);
      if (vTabUnderline1 == null) {
        id = R.id.vTabUnderline1;
        break missingId;
      }

      View vTabUnderline2 = ViewBindings.findChildViewById(rootView, R.id.vTabUnderline2);
      if (vTabUnderline2 == null) {
        id = R.id.vTabUnderline2;
        break missingId;
      }

      // vpPager is the last lookup, so reaching the return below means all forty-one children were
      // found non-null.
      WonderfulViewPager vpPager = ViewBindings.findChildViewById(rootView, R.id.vpPager);
      if (vpPager == null) {
        id = R.id.vpPager;
        break missingId;
      }

      // The root is cast to LinearLayout only now. A root of any other class throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentDiscoverBinding((LinearLayout) rootView, editSearch, ibDetail, imageView6,
          ivSee, linearLayout, ll1, ll2, llTab1, llTab2, llTitle, relativeLayout, rlTitle, rv2,
          rvPledgeList, rvPledgeTypeList, tab, tlDiscoverEcology, tv1, tvAmount, tvCnyAmount,
          tvDiscoverEcology1, tvDiscoverEcology10, tvDiscoverEcology2, tvDiscoverEcology3,
          tvDiscoverEcology4, tvDiscoverEcology5, tvDiscoverEcology6, tvDiscoverEcology7,
          tvDiscoverEcology8, tvDiscoverEcology9, tvPledgeTab1, tvPledgeTab2, tvPledgeTab3,
          tvPledgeTab4, tvRevenueReceiving, tvTab1, tvTab2, tvWalletDetails, vTabUnderline1,
          vTabUnderline2, vpPager);
    }
    // id holds the value from whichever check broke out. getResourceName renders it as
    // package:id/entry, so a missing tvWalletDetails gives a message ending in
    // :id/tvWalletDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

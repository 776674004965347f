/*
 * Binds the main screen layout, whose root is a DrawerLayout, to typed references for twenty
 * views. These include a blur view, a bottom navigation bar, a frame container, three close
 * buttons, several LinearLayout sections, a TabLayout and three ViewPagers. inflate creates the
 * tree from R.layout.activity_main and passes its root to bind. bind resolves nineteen of the
 * views by id, in a fixed order. It takes drawerLayout from the root itself, so that one field has
 * no lookup of its own. The binding either holds every reference or is not created at all; a
 * missing view ends in an exception that names its id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;
import com.mibeto.widget.BottomNavigationBar;
import com.google.android.material.tabs.TabLayout;

import net.center.blurview.ShapeBlurView;

/**
 * Final holder of the main screen's views. The private constructor means bind is the only place
 * instances are made.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, because bind fills both fields from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  /**
   * Never looked up by id: it is the root cast to DrawerLayout, so it can never be reported as
   * missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton closeContractButton;

  @NonNull
  public final ImageButton closeOptionButton;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final LinearLayout discoverLayout;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout myAssetsLayout;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout tabContainerLayout;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final LinearLayout twoLayout;

  /**
   * Only the reference is stored. bind does not link this TabLayout to any of the three pagers and
   * sets no adapter on them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager contractPager;

  @NonNull
  public final ViewPager menuPager;

  @NonNull
  public final ViewPager optionPager;

  /**
   * Twenty views plus the root. The argument order must match the call at the end of bind, because
   * many neighbouring parameters share a type, such as the eight LinearLayouts and the three
   * ViewPagers.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ShapeBlurView blurView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout containerLayout, @NonNull ImageButton closeButton,
      @NonNull ImageButton closeContractButton, @NonNull ImageButton closeOptionButton,
      @NonNull LinearLayout coinsLayout, @NonNull LinearLayout contractLayout,
      @NonNull LinearLayout discoverLayout, @NonNull LinearLayout homeLayout,
      @NonNull LinearLayout myAssetsLayout, @NonNull LinearLayout optionLayout,
      @NonNull LinearLayout tabContainerLayout, @NonNull LinearLayout transactionLayout,
      @NonNull LinearLayout twoLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager contractPager, @NonNull ViewPager menuPager,
      @NonNull ViewPager optionPager) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.drawerLayout = drawerLayout;
    this.containerLayout = containerLayout;
    this.closeButton = closeButton;
    this.closeContractButton = closeContractButton;
    this.closeOptionButton = closeOptionButton;
    this.coinsLayout = coinsLayout;
    this.contractLayout = contractLayout;
    this.discoverLayout = discoverLayout;
    this.homeLayout = homeLayout;
    this.myAssetsLayout = myAssetsLayout;
    this.optionLayout = optionLayout;
    this.tabContainerLayout = tabContainerLayout;
    this.transactionLayout = transactionLayout;
    this.twoLayout = twoLayout;
    this.tabLayout = tabLayout;
    this.contractPager = contractPager;
    this.menuPager = menuPager;
    this.optionPager = optionPager;
  }

  /**
   * Returns the DrawerLayout root, the same instance that drawerLayout holds.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // params. Attaching happens below when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout that carries all nineteen ids below. If a view found under an
   * id has an incompatible type, its assignment fails with a ClassCastException instead of taking
   * the missing-view path.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. The
    // return at the end runs only if no lookup failed.
    missingId: {
      // The order matters for error reporting. If blurview and vpMenu were both absent, the
      // message would name blurview, because the check stops at the first miss.
      id = R.id.blurview;
      ShapeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      // There is no lookup and no null check here, and id is left unchanged. The cast runs at this
      // point, so a root that is not a DrawerLayout throws ClassCastException here, after blurview
      // and bottomNavigationBar were found and before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flContainer;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Each of the three close buttons has its own id and is stored separately, so they are not
      // interchangeable.
      id = R.id.ibClose_constract;
      ImageButton closeContractButton = ViewBindings.findChildViewById(rootView, id);
      if (closeContractButton == null) {
        break missingId;
      }

      id = R.id.ibClose_option;
      ImageButton closeOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (closeOptionButton == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.llDiscover;
      LinearLayout discoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverLayout == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.llMyAssets;
      LinearLayout myAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAssetsLayout == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // Kept as the TabLayout type, so callers can use its tab methods without a cast.
      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_constract;
      ViewPager contractPager = ViewBindings.findChildViewById(rootView, id);
      if (contractPager == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager menuPager = ViewBindings.findChildViewById(rootView, id);
      if (menuPager == null) {
        break missingId;
      }

      id = R.id.vp_option;
      ViewPager optionPager = ViewBindings.findChildViewById(rootView, id);
      if (optionPager == null) {
        break missingId;
      }

      // The root is cast a second time here. This gives the same object already held in
      // drawerLayout, which is why the constructor receives it twice.
      return new ActivityMainBinding((DrawerLayout) rootView, blurView, bottomNavigationBar,
          drawerLayout, containerLayout, closeButton, closeContractButton, closeOptionButton,
          coinsLayout, contractLayout, discoverLayout, homeLayout, myAssetsLayout, optionLayout,
          tabContainerLayout, transactionLayout, twoLayout, tabLayout, contractPager, menuPager,
          optionPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind without building a binding, so no field of a half-built binding
    // can be seen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

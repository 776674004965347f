/*
 * Gives typed access to the activity_wallet_detail layout, whose LinearLayout root contains
 * fifteen required child views. These include a DropdownLayout, two NiceSpinner views and a
 * SwipeRefreshLayout next to standard widgets. inflate builds the layout and always finishes in
 * bind, which finds each child in a fixed order. If any child is missing, bind throws using the
 * resource name of the first ID it could not find. Otherwise it builds the binding with every
 * field set and the root reachable through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.ui.entrust.DropdownLayout;

import org.angmarch.views.NiceSpinner;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from com.mibeto.ui.entrust, so the layout must declare that exact class, or a
   * subclass, under R.id.dropdown_layout.
   */
  @NonNull
  public final DropdownLayout dropdownLayout;

  /**
   * Typed ImageView in this binding, so callers of this field cannot use ImageButton-specific
   * methods.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * spSymbol and spType share the NiceSpinner type; only their IDs, sp_symbol and sp_type, tell
   * them apart.
   */
  @NonNull
  public final NiceSpinner spSymbol;

  @NonNull
  public final NiceSpinner spType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewZhe;

  /**
   * Positional parameters: spSymbol and spType, and the five TextViews, are same-typed neighbours,
   * so an argument order slip would compile unnoticed.
   */
  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownLayout dropdownLayout, @NonNull ImageView ibBack,
      @NonNull ImageView ivFilter, @NonNull LinearLayout linearView, @NonNull LinearLayout llTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull NiceSpinner spSymbol, @NonNull NiceSpinner spType, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvNoData, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull View viewZhe) {
    this.rootView = rootView;
    this.dropdownLayout = dropdownLayout;
    this.ibBack = ibBack;
    this.ivFilter = ivFilter;
    this.linearView = linearView;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.spSymbol = spSymbol;
    this.spType = spType;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNoData = tvNoData;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.viewZhe = viewZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attachToRoot is false; this
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    // Needs a non-null parent when true; addView is called with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported after the block.
    int id;
    // Every lookup records its ID in id before searching, so a break leaves id naming the failed
    // view. If both tv_confirm and view_zhe are missing, tv_confirm is reported because it comes
    // earlier.
    missingId: {
      id = R.id.dropdown_layout;
      // The generic lookup casts to DropdownLayout; a view of another class under this ID throws
      // ClassCastException at this line.
      DropdownLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is looked up among rootView's descendants like the others, since
      // findChildViewById skips rootView itself.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sp_symbol;
      NiceSpinner spSymbol = ViewBindings.findChildViewById(rootView, id);
      if (spSymbol == null) {
        break missingId;
      }

      id = R.id.sp_type;
      NiceSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_zhe;
      View viewZhe = ViewBindings.findChildViewById(rootView, id);
      if (viewZhe == null) {
        break missingId;
      }

      // Reached with all fifteen children found; the cast then requires the layout root to be a
      // LinearLayout.
      return new ActivityWalletDetailBinding((LinearLayout) rootView, dropdownLayout, ibBack,
          ivFilter, linearView, llTitle, refreshLayout, rvDetail, spSymbol, spType, tvConfirm,
          tvEndTime, tvNoData, tvReset, tvStartTime, viewZhe);
    }
    // getResourceName converts the failing numeric ID to package:type/name so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_commissions: a back button, a RecyclerView inside a SmartRefreshLayout,
 * two money texts and a no-data text. inflate creates the tree and passes its root to bind, which
 * looks up six ids in constructor order and builds the binding. If any is absent, no binding is
 * made and a NullPointerException names that id. Several field names differ from the layout ids,
 * so search the layout by id.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Holds the views of R.layout.activity_commissions. */
public final class ActivityCommissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ibBack, not by a backButton id.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Looked up by R.id.recycler.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by R.id.text_all_money; todayMoneyText below comes from R.id.text_today_money.
   */
  @NonNull
  public final TextView allMoneyText;

  @NonNull
  public final TextView todayMoneyText;

  /**
   * Looked up by R.id.tvNoData.
   */
  @NonNull
  public final TextView noDataText;

  private ActivityCommissionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView allMoneyText,
      @NonNull TextView todayMoneyText, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.allMoneyText = allMoneyText;
    this.todayMoneyText = todayMoneyText;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call; with attachToParent true the root is added by
    // hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_commissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break the error path below reports the exact id
    // that was missing.
    missingId: {
      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_all_money;
      TextView allMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyText == null) {
        break missingId;
      }

      id = R.id.text_today_money;
      TextView todayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (todayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCommissionsBinding((LinearLayout) rootView, backButton, recyclerView,
      refreshLayout, allMoneyText, todayMoneyText, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

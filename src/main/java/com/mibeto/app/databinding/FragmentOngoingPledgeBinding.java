/*
 * Binds the fragment_ongoing_pledge layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and a TextView. bind finds the two children by id and takes the refresh layout from
 * the root itself, throwing on the first child that is missing. The inflate overloads inflate the
 * layout and then call bind.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOngoingPledgeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentOngoingPledgeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ongoing_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingPledgeBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      // The id recycler_order is stored in the field orderList; search the layout by the id, not
      // by the field name.
      id = R.id.recycler_order;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the refresh layout, so no null check is needed,
      // and refreshLayout and getRoot return the same object. A root of another class throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as refreshLayout, so both fields refer to
      // the same view.
      return new FragmentOngoingPledgeBinding((SmartRefreshLayout) rootView, orderList,
          refreshLayout, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

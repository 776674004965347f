/*
 * Resolves the RecyclerView, the SmartRefreshLayout and the tvNoData TextView of the
 * fragment_child_pledge layout and holds them with the LinearLayout root. inflate builds the tree
 * and passes its root to bind. bind fetches recycler, refreshLayout and tvNoData in turn, and
 * throws a NullPointerException naming the first absent ID instead of returning a partial binding.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Holds the views of R.layout.fragment_child_pledge. */
public final class FragmentChildPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pledgeList;

  /**
   * bind assigns the lookup for R.id.refreshLayout to this SmartRefreshLayout type. A view with
   * that ID of another class fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  private FragmentChildPledgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pledgeList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.pledgeList = pledgeList;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params during inflation. The returned view is
    // the layout root, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.fragment_child_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView pledgeList = ViewBindings.findChildViewById(rootView, id);
      if (pledgeList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point.
      return new FragmentChildPledgeBinding((LinearLayout) rootView, pledgeList, refreshLayout,
      noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

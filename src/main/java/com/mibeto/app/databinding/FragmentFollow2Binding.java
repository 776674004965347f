/*
 * Binds the fragment_follow2 layout: a MarqueeView, a trader RecyclerView and four TextViews, all
 * under a LinearLayout root. The static inflate methods create the tree and call bind, which
 * checks six child IDs in a fixed order. The first missing ID ends the labeled block and is
 * reported in a NullPointerException, so every child field of a constructed binding is non-null.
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
import com.sunfusheng.marqueeview.MarqueeView;

/** Holds the views of R.layout.fragment_follow2. */
public final class FragmentFollow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.marqueeView, not from an ID matching this field's name. Renaming that XML ID
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final MarqueeView messageFlipper;

  @NonNull
  public final RecyclerView traderRecyclerView;

  @NonNull
  public final TextView announcementView;

  @NonNull
  public final TextView becomeTraderView;

  @NonNull
  public final TextView myFollowView;

  /**
   * Looked up through R.id.tvNoData, the same ID name FragmentChildPledgeBinding uses. Each
   * binding searches only beneath its own root, so the two do not collide.
   */
  @NonNull
  public final TextView emptyView;

  private FragmentFollow2Binding(@NonNull LinearLayout rootView,
      @NonNull MarqueeView messageFlipper, @NonNull RecyclerView traderRecyclerView,
      @NonNull TextView announcementView, @NonNull TextView becomeTraderView,
      @NonNull TextView myFollowView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.messageFlipper = messageFlipper;
    this.traderRecyclerView = traderRecyclerView;
    this.announcementView = announcementView;
    this.becomeTraderView = becomeTraderView;
    this.myFollowView = myFollowView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollow2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example of the reported ID: if marqueeView and rvTrader exist but tvAnnouncement does not,
      // id is R.id.tvAnnouncement at the break, and the later three IDs are never searched.
      id = R.id.marqueeView;
      MarqueeView messageFlipper = ViewBindings.findChildViewById(rootView, id);
      if (messageFlipper == null) {
        break missingId;
      }

      id = R.id.rvTrader;
      RecyclerView traderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (traderRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TextView announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.tvBecomeTrader;
      TextView becomeTraderView = ViewBindings.findChildViewById(rootView, id);
      if (becomeTraderView == null) {
        break missingId;
      }

      id = R.id.tvMyFollow;
      TextView myFollowView = ViewBindings.findChildViewById(rootView, id);
      if (myFollowView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentFollow2Binding((LinearLayout) rootView, messageFlipper, traderRecyclerView,
      announcementView, becomeTraderView, myFollowView, emptyView);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the qualified
    // name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

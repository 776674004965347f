/*
 * Binds nine child views of the activity_my_invite layout, among them a RecyclerView, a
 * SmartRefreshLayout and several text views, to final fields. The inflate overloads build the view
 * tree and pass it to bind. bind finds each view by id in declaration order and constructs the
 * binding only if none is missing; otherwise it throws, naming the first absent id. The root must
 * be a LinearLayout.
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

public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAllMoney;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTodayMoney;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after confirming all nine views exist, so every field is non-null from
   * construction on.
   */
  private ActivityMyInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibMessage, @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textAllMoney,
      @NonNull TextView textTime, @NonNull TextView textTodayMoney, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibMessage = ibMessage;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textAllMoney = textAllMoney;
    this.textTime = textTime;
    this.textTodayMoney = textTodayMoney;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; attaching is done separately
    // just below, so the flag is still honoured.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ends at the first null lookup with id naming that view; the code after the block turns it
    // into a resource name.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only located here: bind sets no adapter or layout manager, so the caller must configure
      // the list before any items appear. The same holds for refreshLayout's listeners.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_all_money;
      TextView textAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (textAllMoney == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_today_money;
      TextView textTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once every lookup has passed; a layout with another root
      // type fails here.
      return new ActivityMyInviteBinding((LinearLayout) rootView, ibBack, ibMessage, llTitle,
          recycler, refreshLayout, textAllMoney, textTime, textTodayMoney, tvNoData);
    }
    // Example: if tvNoData is missing, the eight lookups before it pass, id is left as
    // R.id.tvNoData, and the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

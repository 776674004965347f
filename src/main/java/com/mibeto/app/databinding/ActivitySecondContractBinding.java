/*
 * Inflates the activity_second_contract layout, or binds an already inflated tree, and keeps a
 * typed reference to each required child view so callers avoid repeated findViewById calls. The
 * two inflate overloads feed into bind. bind looks up each view by id in a fixed order, and the
 * first id it cannot find is turned into a resource name for the exception. Only a successful pass
 * reaches the private constructor, so a built binding holds a non-null value in every field. The
 * root must be a DrawerLayout, because bind casts it directly.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.R;
import com.mibeto.ui.kline.kline.KLineView;

public final class ActivitySecondContractBinding implements ViewBinding {
  @NonNull
  public final Button btnSecondContractFall;

  @NonNull
  public final Button btnSecondContractRise;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final View currentTrustUnderline;

  /**
   * The same object as the root returned by getRoot: bind casts the root itself into this field
   * instead of searching for a child, so the two references never differ.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSecondContractNumber;

  @NonNull
  public final View historyTrustUnderline;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCloseOption;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageButton ibOpen;

  /**
   * Typed as the app's own chart view, so the layout must place that exact class (or a subclass)
   * under kline_view, or the cast in bind fails.
   */
  @NonNull
  public final KLineView klineView;

  @NonNull
  public final LinearLayout llCurrentTrust;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llHistoryTrust;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCurrentList;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvSecondContractConfigList;

  @NonNull
  public final LinearLayout tabTime;

  @NonNull
  public final RelativeLayout textToAll;

  @NonNull
  public final TextView tvCurrentTrust;

  @NonNull
  public final TextView tvHistoryTrust;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseMoney;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpOption;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found. Parameter order must match the argument order at the end of bind.
   */
  private ActivitySecondContractBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSecondContractFall, @NonNull Button btnSecondContractRise,
      @NonNull TextView btnToLogin, @NonNull View currentTrustUnderline,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSecondContractNumber,
      @NonNull View historyTrustUnderline, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibCloseOption, @NonNull ImageView ibMessage, @NonNull ImageButton ibOpen,
      @NonNull KLineView klineView, @NonNull LinearLayout llCurrentTrust,
      @NonNull LinearLayout llDeal, @NonNull LinearLayout llHistoryTrust, @NonNull LinearLayout llK,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvCurrentList, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvSecondContractConfigList, @NonNull LinearLayout tabTime,
      @NonNull RelativeLayout textToAll, @NonNull TextView tvCurrentTrust,
      @NonNull TextView tvHistoryTrust, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull TextView tvUseMoney, @NonNull View viewLine, @NonNull ViewPager vpOption) {
    this.rootView = rootView;
    this.btnSecondContractFall = btnSecondContractFall;
    this.btnSecondContractRise = btnSecondContractRise;
    this.btnToLogin = btnToLogin;
    this.currentTrustUnderline = currentTrustUnderline;
    this.drawerLayout = drawerLayout;
    this.etSecondContractNumber = etSecondContractNumber;
    this.historyTrustUnderline = historyTrustUnderline;
    this.ibBack = ibBack;
    this.ibCloseOption = ibCloseOption;
    this.ibMessage = ibMessage;
    this.ibOpen = ibOpen;
    this.klineView = klineView;
    this.llCurrentTrust = llCurrentTrust;
    this.llDeal = llDeal;
    this.llHistoryTrust = llHistoryTrust;
    this.llK = llK;
    this.llOption = llOption;
    this.llTitle = llTitle;
    this.rvCurrentList = rvCurrentList;
    this.rvHistoryList = rvHistoryList;
    this.rvSecondContractConfigList = rvSecondContractConfigList;
    this.tabTime = tabTime;
    this.textToAll = textToAll;
    this.tvCurrentTrust = tvCurrentTrust;
    this.tvHistoryTrust = tvHistoryTrust;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvUseMoney = tvUseMoney;
    this.viewLine = viewLine;
    this.vpOption = vpOption;
  }

  /**
   * Returns the DrawerLayout type rather than plain View, so callers can use drawer methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final DrawerLayout rootView;

  /**
   * Inflates with no parent and no attachment, which suits an activity that then passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivitySecondContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because LayoutInflater returns the parent
    // instead of the inflated view when told to attach, and bind needs the layout's own root. The
    // parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.activity_second_contract, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here; the
    // view is added before bind runs, so a later bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup below runs only if all earlier ones succeeded, so at most one missing view is
    // reported per call: the first in this order.
    missingId: {
      // The id is stored before the search so that a break leaves it naming exactly the view that
      // was not found.
      id = R.id.btnSecondContractFall;
      // The lookup searches the descendants of rootView and returns the generic type. Assigning it
      // to a Button inserts a cast, so a view with this id but another class throws
      // ClassCastException rather than yielding null.
      Button btnSecondContractFall = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondContractFall == null) {
        break missingId;
      }

      id = R.id.btnSecondContractRise;
      Button btnSecondContractRise = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondContractRise == null) {
        break missingId;
      }

      id = R.id.btn_toLogin;
      TextView btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.current_trust_underline;
      View currentTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (currentTrustUnderline == null) {
        break missingId;
      }

      // A cast, not a search: a root that is not a DrawerLayout throws ClassCastException here.
      // This happens only after the four lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etSecondContractNumber;
      EditText etSecondContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSecondContractNumber == null) {
        break missingId;
      }

      id = R.id.history_trust_underline;
      View historyTrustUnderline = ViewBindings.findChildViewById(rootView, id);
      if (historyTrustUnderline == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibClose_option;
      ImageButton ibCloseOption = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseOption == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ibOpen;
      ImageButton ibOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibOpen == null) {
        break missingId;
      }

      // If kline_view exists but is not a KLineView, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.kline_view;
      KLineView klineView = ViewBindings.findChildViewById(rootView, id);
      if (klineView == null) {
        break missingId;
      }

      id = R.id.llCurrentTrust;
      LinearLayout llCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentTrust == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.ll_history_trust;
      LinearLayout llHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTrust == null) {
        break missingId;
      }

      id = R.id.ll_k;
      LinearLayout llK = ViewBindings.findChildViewById(rootView, id);
      if (llK == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvCurrentList;
      RecyclerView rvCurrentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentList == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rvSecondContractConfigList;
      RecyclerView rvSecondContractConfigList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondContractConfigList == null) {
        break missingId;
      }

      id = R.id.tab_time;
      LinearLayout tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.text_to_all;
      RelativeLayout textToAll = ViewBindings.findChildViewById(rootView, id);
      if (textToAll == null) {
        break missingId;
      }

      id = R.id.tv_current_trust;
      TextView tvCurrentTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTrust == null) {
        break missingId;
      }

      id = R.id.tv_history_trust;
      TextView tvHistoryTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTrust == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view was found and the block returns
      // without falling through.
      id = R.id.vp_option;
      ViewPager vpOption = ViewBindings.findChildViewById(rootView, id);
      if (vpOption == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two of the same type, such as rvCurrentList and
      // rvHistoryList, would still compile but would bind each field to the other view.
      return new ActivitySecondContractBinding((DrawerLayout) rootView, btnSecondContractFall,
          btnSecondContractRise, btnToLogin, currentTrustUnderline, drawerLayout,
          etSecondContractNumber, historyTrustUnderline, ibBack, ibCloseOption, ibMessage, ibOpen,
          klineView, llCurrentTrust, llDeal, llHistoryTrust, llK, llOption, llTitle, rvCurrentList,
          rvHistoryList, rvSecondContractConfigList, tabTime, textToAll, tvCurrentTrust,
          tvHistoryTrust, tvNoData, tvTitle, tvUseMoney, viewLine, vpOption);
    }
    // Reached only through a break. getResourceName turns the stored int id into a
    // package:type/entry string, so a missing tvNoData yields a name ending in id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name appended signals a layout that lacks a
    // required id, rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

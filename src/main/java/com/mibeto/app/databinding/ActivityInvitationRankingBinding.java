/*
 * Binds the views of the activity_invitation_ranking layout into one object of typed, non-null
 * fields. inflate builds the view tree and hands its root to bind. bind looks up fifteen child
 * views by id in a fixed order, stops at the first one absent and throws with that id's resource
 * name. Only when every lookup succeeds is the private constructor called, and getRoot then
 * returns the LinearLayout root the fields were found under.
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

/**
 * Instances come only from bind, since the constructor is private, and each field refers to a view
 * inside the tree that getRoot returns.
 */
public final class ActivityInvitationRankingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView registText;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout recFriendsLayout;

  @NonNull
  public final LinearLayout teamFriendsLayout;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final TextView monthlyRankingText;

  @NonNull
  public final TextView quarterlyRankingText;

  @NonNull
  public final TextView teamPledgeText;

  /**
   * Found under R.id.tvTeamRankingNumberOfTeams, so the field name and the layout id differ;
   * search by id when editing the XML.
   */
  @NonNull
  public final TextView teamRankingTeamCountText;

  @NonNull
  public final TextView teamRankingSerialNumberText;

  @NonNull
  public final TextView teamRankingTeamPledgeText;

  @NonNull
  public final TextView teamRankingUserNameText;

  /**
   * Typed only as View, so any widget class under R.id.view_back satisfies the lookup.
   */
  @NonNull
  public final View backView;

  private ActivityInvitationRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView registText,
      @NonNull LinearLayout functionLayout, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout recFriendsLayout, @NonNull LinearLayout teamFriendsLayout,
      @NonNull RecyclerView rankingList, @NonNull TextView monthlyRankingText,
      @NonNull TextView quarterlyRankingText, @NonNull TextView teamPledgeText,
      @NonNull TextView teamRankingTeamCountText, @NonNull TextView teamRankingSerialNumberText,
      @NonNull TextView teamRankingTeamPledgeText, @NonNull TextView teamRankingUserNameText,
      @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.functionLayout = functionLayout;
    this.titleLayout = titleLayout;
    this.recFriendsLayout = recFriendsLayout;
    this.teamFriendsLayout = teamFriendsLayout;
    this.rankingList = rankingList;
    this.monthlyRankingText = monthlyRankingText;
    this.quarterlyRankingText = quarterlyRankingText;
    this.teamPledgeText = teamPledgeText;
    this.teamRankingTeamCountText = teamRankingTeamCountText;
    this.teamRankingSerialNumberText = teamRankingSerialNumberText;
    this.teamRankingTeamPledgeText = teamRankingTeamPledgeText;
    this.teamRankingUserNameText = teamRankingUserNameText;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the XML
   * root.
   */
  @NonNull
  public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is false
    // here; attaching happens below, so the same root is returned either way.
    View root = inflater.inflate(R.layout.activity_invitation_ranking, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required view makes inflate fail here with bind's NullPointerException.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Each local's declared type casts its lookup, so a view of
   * another class under a matching id throws ClassCastException. The root is cast to LinearLayout
   * only after all lookups succeed.
   */
  @NonNull
  public static ActivityInvitationRankingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the id just tried at a break. For
      // example, with ibBack present but ibRegist absent, the break leaves id as R.id.ibRegist and
      // the message names that view.
      id = R.id.ibBack;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no descendant has the id.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.linear_function;
      LinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.relative_rec_friends;
      LinearLayout recFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recFriendsLayout == null) {
        break missingId;
      }

      id = R.id.relative_team_friends;
      LinearLayout teamFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamFriendsLayout == null) {
        break missingId;
      }

      id = R.id.rvInvitationRankingList;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRanking;
      TextView monthlyRankingText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRankingText == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyRanking;
      TextView quarterlyRankingText = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyRankingText == null) {
        break missingId;
      }

      id = R.id.tvTeamPledge;
      TextView teamPledgeText = ViewBindings.findChildViewById(rootView, id);
      if (teamPledgeText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingNumberOfTeams;
      TextView teamRankingTeamCountText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingTeamCountText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingSerialNumber;
      TextView teamRankingSerialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingSerialNumberText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingTeamPledge;
      TextView teamRankingTeamPledgeText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingTeamPledgeText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingUserName;
      TextView teamRankingUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingUserNameText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; this cast is why the layout's root must be
      // a LinearLayout.
      return new ActivityInvitationRankingBinding((LinearLayout) rootView, backButton, registText,
          functionLayout, titleLayout, recFriendsLayout, teamFriendsLayout, rankingList,
          monthlyRankingText, quarterlyRankingText, teamPledgeText, teamRankingTeamCountText,
          teamRankingSerialNumberText, teamRankingTeamPledgeText, teamRankingUserNameText,
          backView);
    }
    // The full resource name, in package:type/name form such as com.mibeto.app:id/ibBack, makes
    // the missing view identifiable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract instead of handing back a half-bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

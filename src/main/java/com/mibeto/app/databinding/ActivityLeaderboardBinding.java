/*
 * Binds the views of the activity_leaderboard layout: a header with back button and title bar, two
 * LinearLayout sections, four option texts, two total asset texts, three column texts and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind looks up seventeen child
 * views by id in a fixed order and throws with the resource name of the first missing one. The
 * private constructor receives only a complete set, and getRoot returns the LinearLayout root.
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
 * Shares ids such as ibBack, llTitle and tvTeamRankingSerialNumber with the invitation ranking
 * binding. Each binding resolves them only within the tree it is given, so the two do not
 * conflict.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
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
  public final RecyclerView leaderboardList;

  /**
   * The four option texts are separate fields, so code that treats them as a group must list them
   * itself.
   */
  @NonNull
  public final TextView option1Text;

  @NonNull
  public final TextView option2Text;

  @NonNull
  public final TextView option3Text;

  @NonNull
  public final TextView option4Text;

  @NonNull
  public final TextView totalAssetsText;

  /**
   * Found under R.id.tvLeaderboardTotalAssetsU and bound separately from totalAssetsText.
   */
  @NonNull
  public final TextView totalAssetsUText;

  /**
   * Bound from R.id.tvTeamRankingSerialNumber; here the field names drop the team ranking prefix,
   * so ids and fields differ.
   */
  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView teamPledgeText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final View backView;

  /**
   * Stores the already-checked views. Parameters of the same type sit side by side, so the order
   * must match the call in bind; a swapped pair would compile and bind the wrong views.
   */
  private ActivityLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView registText,
      @NonNull LinearLayout functionLayout, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout recFriendsLayout, @NonNull LinearLayout teamFriendsLayout,
      @NonNull RecyclerView leaderboardList, @NonNull TextView option1Text,
      @NonNull TextView option2Text, @NonNull TextView option3Text, @NonNull TextView option4Text,
      @NonNull TextView totalAssetsText, @NonNull TextView totalAssetsUText,
      @NonNull TextView serialNumberText, @NonNull TextView teamPledgeText,
      @NonNull TextView userNameText, @NonNull View backView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.functionLayout = functionLayout;
    this.titleLayout = titleLayout;
    this.recFriendsLayout = recFriendsLayout;
    this.teamFriendsLayout = teamFriendsLayout;
    this.leaderboardList = leaderboardList;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.totalAssetsText = totalAssetsText;
    this.totalAssetsUText = totalAssetsUText;
    this.serialNumberText = serialNumberText;
    this.teamPledgeText = teamPledgeText;
    this.userNameText = userNameText;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the XML root have no container to be built
   * from.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params without adding
    // the view; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere. A view of the wrong class under a matching id throws
   * ClassCastException at the typed assignment, and a non-LinearLayout root fails at the final
   * cast.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view just tried. For
      // example, if only tvLeaderboardOption3 is missing, the error names
      // R.id.tvLeaderboardOption3.
      id = R.id.ibBack;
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

      id = R.id.rvLeaderboardList;
      RecyclerView leaderboardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardList == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardOption1;
      TextView option1Text = ViewBindings.findChildViewById(rootView, id);
      if (option1Text == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardOption2;
      TextView option2Text = ViewBindings.findChildViewById(rootView, id);
      if (option2Text == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardOption3;
      TextView option3Text = ViewBindings.findChildViewById(rootView, id);
      if (option3Text == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardOption4;
      TextView option4Text = ViewBindings.findChildViewById(rootView, id);
      if (option4Text == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardTotalAssets;
      TextView totalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsText == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardTotalAssetsU;
      TextView totalAssetsUText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsUText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingSerialNumber;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingTeamPledge;
      TextView teamPledgeText = ViewBindings.findChildViewById(rootView, id);
      if (teamPledgeText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityLeaderboardBinding((LinearLayout) rootView, backButton, registText,
          functionLayout, titleLayout, recFriendsLayout, teamFriendsLayout, leaderboardList,
          option1Text, option2Text, option3Text, option4Text, totalAssetsText, totalAssetsUText,
          serialNumberText, teamPledgeText, userNameText, backView);
    }
    // Only a break reaches this line, so id is the first id in lookup order that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

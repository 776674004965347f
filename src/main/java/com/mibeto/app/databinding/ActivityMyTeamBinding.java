/*
 * Wraps the activity_my_team layout so callers reach its views through typed final fields instead
 * of repeated findViewById calls. The inflate overloads load the layout and pass the resulting
 * root to bind. bind resolves 38 required child ids in a fixed order and only then calls the
 * private constructor, so every field of a returned instance is set and non-null. If any id cannot
 * be found, bind stops at that id and throws a NullPointerException naming its resource, and no
 * binding object is created.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Implements ViewBinding so code that works with any binding can obtain the root view through
 * getRoot().
 */
public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * The layout's root view, cast to LinearLayout in bind; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.ibBack. Like every public view field below, it is assigned once in the
   * constructor and never reassigned, so a binding stays tied to the view tree it was built from.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Bound from R.id.ibRegist with the declared type TextView, so the element with that id must be
   * a TextView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView registText;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Bound from R.id.llAlbum as a TextView; the same type requirement as registText applies.
   */
  @NonNull
  public final TextView albumText;

  @NonNull
  public final LinearLayout loginButtonLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bound from R.id.relative_ and typed as LinearLayout, as are the four other relative_ ids that
   * follow.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout commissionsLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout recFriendsLayout;

  @NonNull
  public final LinearLayout teamFriendsLayout;

  /**
   * Bound from rvMyTeamMyTeamList; this class only locates the two RecyclerViews and does not
   * attach adapters or layout managers to them.
   */
  @NonNull
  public final RecyclerView myTeamListView;

  @NonNull
  public final RecyclerView teamRankingListView;

  @NonNull
  public final TextView level1Text;

  @NonNull
  public final TextView level2Text;

  @NonNull
  public final TextView levelTypeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView invitationTypeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView myTeamListMoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberOfTeamsText;

  @NonNull
  public final TextView teamPledgeText;

  @NonNull
  public final TextView teamRankingListMoreText;

  @NonNull
  public final TextView uidText;

  @NonNull
  public final TextView userLevelText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView teamPledgeNumText;

  @NonNull
  public final TextView teamPledgeUNumText;

  @NonNull
  public final TextView teamRankingNumberOfTeamsText;

  @NonNull
  public final TextView teamRankingSerialNumberText;

  @NonNull
  public final TextView teamRankingTeamPledgeText;

  @NonNull
  public final TextView teamRankingUserNameText;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view_back satisfies the lookup.
   */
  @NonNull
  public final View viewBack;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself just stores the references.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView registText, @NonNull ImageView addressImage,
      @NonNull LinearLayout functionLayout, @NonNull LinearLayout loginLayout,
      @NonNull TextView albumText, @NonNull LinearLayout loginButtonLayout,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout relativeLayout,
      @NonNull LinearLayout commissionsLayout, @NonNull LinearLayout levelLayout,
      @NonNull LinearLayout recFriendsLayout, @NonNull LinearLayout teamFriendsLayout,
      @NonNull RecyclerView myTeamListView, @NonNull RecyclerView teamRankingListView,
      @NonNull TextView level1Text, @NonNull TextView level2Text, @NonNull TextView levelTypeText,
      @NonNull TextView moneyText, @NonNull TextView addressText, @NonNull TextView copyText,
      @NonNull TextView invitationTypeText, @NonNull TextView levelText,
      @NonNull TextView myTeamListMoreText, @NonNull TextView nameText,
      @NonNull TextView numberOfTeamsText, @NonNull TextView teamPledgeText,
      @NonNull TextView teamRankingListMoreText, @NonNull TextView uidText,
      @NonNull TextView userLevelText, @NonNull TextView userNameText,
      @NonNull TextView teamPledgeNumText, @NonNull TextView teamPledgeUNumText,
      @NonNull TextView teamRankingNumberOfTeamsText,
      @NonNull TextView teamRankingSerialNumberText, @NonNull TextView teamRankingTeamPledgeText,
      @NonNull TextView teamRankingUserNameText, @NonNull View viewBack) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.registText = registText;
    this.addressImage = addressImage;
    this.functionLayout = functionLayout;
    this.loginLayout = loginLayout;
    this.albumText = albumText;
    this.loginButtonLayout = loginButtonLayout;
    this.titleLayout = titleLayout;
    this.relativeLayout = relativeLayout;
    this.commissionsLayout = commissionsLayout;
    this.levelLayout = levelLayout;
    this.recFriendsLayout = recFriendsLayout;
    this.teamFriendsLayout = teamFriendsLayout;
    this.myTeamListView = myTeamListView;
    this.teamRankingListView = teamRankingListView;
    this.level1Text = level1Text;
    this.level2Text = level2Text;
    this.levelTypeText = levelTypeText;
    this.moneyText = moneyText;
    this.addressText = addressText;
    this.copyText = copyText;
    this.invitationTypeText = invitationTypeText;
    this.levelText = levelText;
    this.myTeamListMoreText = myTeamListMoreText;
    this.nameText = nameText;
    this.numberOfTeamsText = numberOfTeamsText;
    this.teamPledgeText = teamPledgeText;
    this.teamRankingListMoreText = teamRankingListMoreText;
    this.uidText = uidText;
    this.userLevelText = userLevelText;
    this.userNameText = userNameText;
    this.teamPledgeNumText = teamPledgeNumText;
    this.teamPledgeUNumText = teamPledgeUNumText;
    this.teamRankingNumberOfTeamsText = teamRankingNumberOfTeamsText;
    this.teamRankingSerialNumberText = teamRankingSerialNumberText;
    this.teamRankingTeamPledgeText = teamRankingTeamPledgeText;
    this.teamRankingUserNameText = teamRankingUserNameText;
    this.viewBack = viewBack;
  }

  /**
   * Returns the same object bind received, so after inflate(...) this is the freshly inflated
   * view, not the parent passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned root is the layout's own view rather than parent.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after the view was added, the view stays attached to parent but no
    // binding is returned.
    return bind(root);
  }

  /**
   * Resolves each required child of an already inflated root and builds the binding, or throws if
   * any child is absent; inflate also relies on this method.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each search so that, after a break,
    // it still names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.ibBack;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared type here, so a view with the right id but an incompatible class raises
      // ClassCastException instead of yielding null.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Lookups run in declaration order and stop at the first null, so only the earliest
        // missing id is reported even when several are absent.
        break missingId;
      }

      id = R.id.ibRegist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.linear_function;
      LinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.relative_;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_commissions;
      LinearLayout commissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionsLayout == null) {
        break missingId;
      }

      id = R.id.relative_level;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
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

      // The RecyclerView lookups follow the same null check; they succeed whether or not an
      // adapter is set.
      id = R.id.rvMyTeamMyTeamList;
      RecyclerView myTeamListView = ViewBindings.findChildViewById(rootView, id);
      if (myTeamListView == null) {
        break missingId;
      }

      id = R.id.rvMyTeamTeamRankingList;
      RecyclerView teamRankingListView = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingListView == null) {
        break missingId;
      }

      id = R.id.text_level1;
      TextView level1Text = ViewBindings.findChildViewById(rootView, id);
      if (level1Text == null) {
        break missingId;
      }

      id = R.id.text_level2;
      TextView level2Text = ViewBindings.findChildViewById(rootView, id);
      if (level2Text == null) {
        break missingId;
      }

      id = R.id.text_level_type;
      TextView levelTypeText = ViewBindings.findChildViewById(rootView, id);
      if (levelTypeText == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamInvitationType;
      TextView invitationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (invitationTypeText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamLevel;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamMyTeamListMore;
      TextView myTeamListMoreText = ViewBindings.findChildViewById(rootView, id);
      if (myTeamListMoreText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamNumberOfTeams;
      TextView numberOfTeamsText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTeamsText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamTeamPledge;
      TextView teamPledgeText = ViewBindings.findChildViewById(rootView, id);
      if (teamPledgeText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamTeamRankingListMore;
      TextView teamRankingListMoreText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingListMoreText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamUID;
      TextView uidText = ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamUserLevel;
      TextView userLevelText = ViewBindings.findChildViewById(rootView, id);
      if (userLevelText == null) {
        break missingId;
      }

      id = R.id.tvMyTeamUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvTeamPledgeNum;
      TextView teamPledgeNumText = ViewBindings.findChildViewById(rootView, id);
      if (teamPledgeNumText == null) {
        break missingId;
      }

      id = R.id.tvTeamPledgeUNum;
      TextView teamPledgeUNumText = ViewBindings.findChildViewById(rootView, id);
      if (teamPledgeUNumText == null) {
        break missingId;
      }

      id = R.id.tvTeamRankingNumberOfTeams;
      TextView teamRankingNumberOfTeamsText = ViewBindings.findChildViewById(rootView, id);
      if (teamRankingNumberOfTeamsText == null) {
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

      // The final lookup; it is reached only after all 37 earlier checks have passed.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is checked only here, after all children were found,
      // so a root of another class fails with ClassCastException at this point.
      return new ActivityMyTeamBinding((LinearLayout) rootView, backButton, registText,
          addressImage, functionLayout, loginLayout, albumText, loginButtonLayout, titleLayout,
          relativeLayout, commissionsLayout, levelLayout, recFriendsLayout, teamFriendsLayout,
          myTeamListView, teamRankingListView, level1Text, level2Text, levelTypeText, moneyText,
          addressText, copyText, invitationTypeText, levelText, myTeamListMoreText, nameText,
          numberOfTeamsText, teamPledgeText, teamRankingListMoreText, uidText, userLevelText,
          userNameText, teamPledgeNumText, teamPledgeUNumText, teamRankingNumberOfTeamsText,
          teamRankingSerialNumberText, teamRankingTeamPledgeText, teamRankingUserNameText,
          viewBack);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // tvCopy is reported with a name ending in id/tvCopy. It throws Resources.NotFoundException if
    // the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the 13 required views of the activity_member_info layout, among them a RecyclerView and
 * five TextViews, to final fields of one object. inflate creates the view tree and passes its root
 * to bind, and bind can also be used alone on an existing root. Each view is fetched by id in
 * sequence, and the first one not found stops binding with a NullPointerException naming that id.
 * The root is kept as a LinearLayout, and getRoot returns it with that type.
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

public final class ActivityMemberInfoBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind as rootView. It is kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Bound as a TextView from id ibRegist. A different widget type under that id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ibRegist;

  @NonNull
  public final LinearLayout linearFunction;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as a LinearLayout. The element with id relative_rec_friends must be a LinearLayout
   * for bind to succeed, and the same holds for relativeTeamFriends below.
   */
  @NonNull
  public final LinearLayout relativeRecFriends;

  @NonNull
  public final LinearLayout relativeTeamFriends;

  /**
   * The only RecyclerView here. Its adapter and layout manager are not set by this class and must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvMemberInfoList;

  @NonNull
  public final TextView tvMyTeamInvitationType;

  @NonNull
  public final TextView tvMyTeamNumberOfTeams;

  @NonNull
  public final TextView tvMyTeamTeamPledge;

  @NonNull
  public final TextView tvMyTeamUserLevel;

  @NonNull
  public final TextView tvMyTeamUserName;

  @NonNull
  public final View viewBack;

  /**
   * Private, so instances exist only after bind has found all 13 views, and none of the fields can
   * be null.
   */
  private ActivityMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView ibRegist, @NonNull LinearLayout linearFunction,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout relativeRecFriends,
      @NonNull LinearLayout relativeTeamFriends, @NonNull RecyclerView rvMemberInfoList,
      @NonNull TextView tvMyTeamInvitationType, @NonNull TextView tvMyTeamNumberOfTeams,
      @NonNull TextView tvMyTeamTeamPledge, @NonNull TextView tvMyTeamUserLevel,
      @NonNull TextView tvMyTeamUserName, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.linearFunction = linearFunction;
    this.llTitle = llTitle;
    this.relativeRecFriends = relativeRecFriends;
    this.relativeTeamFriends = relativeTeamFriends;
    this.rvMemberInfoList = rvMemberInfoList;
    this.tvMyTeamInvitationType = tvMyTeamInvitationType;
    this.tvMyTeamNumberOfTeams = tvMyTeamNumberOfTeams;
    this.tvMyTeamTeamPledge = tvMyTeamTeamPledge;
    this.tvMyTeamUserLevel = tvMyTeamUserLevel;
    this.tvMyTeamUserName = tvMyTeamUserName;
    this.viewBack = viewBack;
  }

  /**
   * Covariant override of ViewBinding.getRoot, giving callers the LinearLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller later places the root,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build layout params, and
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // A labeled block, so one error path after it serves every failed lookup: each break jumps to
    // the resource-name lookup and throw.
    missingId: {
      // The lookups run in this order, and the first missing id is the one reported. If ibBack and
      // tvMyTeamUserName were both absent, only ibBack would be named.
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRegist;
      TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
      if (ibRegist == null) {
        break missingId;
      }

      id = R.id.linear_function;
      LinearLayout linearFunction = ViewBindings.findChildViewById(rootView, id);
      if (linearFunction == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.relative_rec_friends;
      LinearLayout relativeRecFriends = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecFriends == null) {
        break missingId;
      }

      id = R.id.relative_team_friends;
      LinearLayout relativeTeamFriends = ViewBindings.findChildViewById(rootView, id);
      if (relativeTeamFriends == null) {
        break missingId;
      }

      id = R.id.rvMemberInfoList;
      RecyclerView rvMemberInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberInfoList == null) {
        break missingId;
      }

      id = R.id.tvMyTeamInvitationType;
      TextView tvMyTeamInvitationType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamInvitationType == null) {
        break missingId;
      }

      id = R.id.tvMyTeamNumberOfTeams;
      TextView tvMyTeamNumberOfTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamNumberOfTeams == null) {
        break missingId;
      }

      id = R.id.tvMyTeamTeamPledge;
      TextView tvMyTeamTeamPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamTeamPledge == null) {
        break missingId;
      }

      id = R.id.tvMyTeamUserLevel;
      TextView tvMyTeamUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamUserLevel == null) {
        break missingId;
      }

      id = R.id.tvMyTeamUserName;
      TextView tvMyTeamUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamUserName == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. If the view passed to bind has another type, this throws
      // ClassCastException after every child lookup has already succeeded.
      return new ActivityMemberInfoBinding((LinearLayout) rootView, ibBack, ibRegist,
          linearFunction, llTitle, relativeRecFriends, relativeTeamFriends, rvMemberInfoList,
          tvMyTeamInvitationType, tvMyTeamNumberOfTeams, tvMyTeamTeamPledge, tvMyTeamUserLevel,
          tvMyTeamUserName, viewBack);
    }
    // Converts the failing int id into its full resource name, such as "package:id/view_back", so
    // the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

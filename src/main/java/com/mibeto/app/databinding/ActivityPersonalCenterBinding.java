/*
 * Binds the activity_personal_center layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the private constructor; it also works on a view inflated elsewhere. The object
 * holds only final references and no other state. A layout missing any listed id, or holding a
 * view of another type under one, makes bind throw rather than return a partial binding.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;

public final class ActivityPersonalCenterBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under R.id.civPersonalCenterHeard must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull public final CircleImageView civPersonalCenterHeard;

  @NonNull public final ImageButton ibBack;

  /**
   * Typed as TextView, unlike the ImageButton ibBack above, so only TextView members are available
   * through this field.
   */
  @NonNull public final TextView ibRegist;

  @NonNull public final ImageView ivNotLoginHint;

  @NonNull public final LinearLayout linearFunction;

  @NonNull public final LinearLayout linearLogin;

  @NonNull public final LinearLayout llLogin;

  @NonNull public final LinearLayout llNotLoginHint;

  @NonNull public final LinearLayout llTitle;

  /**
   * A LinearLayout, as are relativeLevel, relativeRecFriends and relativeTeamFriends; only
   * relativeGoLogin below is a RelativeLayout, and changing a container's type in the layout means
   * changing its field type here too.
   */
  @NonNull public final LinearLayout relativeCommissions;

  @NonNull public final RelativeLayout relativeGoLogin;

  @NonNull public final LinearLayout relativeLevel;

  @NonNull public final LinearLayout relativeRecFriends;

  @NonNull public final LinearLayout relativeTeamFriends;

  @NonNull public final TextView textAbout;

  @NonNull public final TextView textBtnLogOut;

  @NonNull public final TextView textCopy;

  @NonNull public final TextView textFeedback;

  @NonNull public final TextView textGoLogin;

  @NonNull public final TextView textHelp;

  @NonNull public final TextView textLanguage;

  @NonNull public final TextView textLevel1;

  @NonNull public final TextView textLevel2;

  @NonNull public final TextView textLevelType;

  @NonNull public final TextView textMoney;

  @NonNull public final TextView textMyInvitationUrl;

  @NonNull public final TextView textNotice;

  @NonNull public final TextView textSecuritySetting;

  @NonNull public final TextView textService;

  @NonNull public final TextView textUrl;

  @NonNull public final TextView textVersion;

  @NonNull public final TextView tvDetails;

  @NonNull public final TextView tvMyTeam;

  @NonNull public final TextView tvPersonalCenterLevel;

  @NonNull public final TextView tvPersonalCenterName;

  @NonNull public final TextView tvPersonalCenterUID;

  /**
   * Typed as plain View, so any widget under R.id.view_back satisfies bind; the same holds for
   * viewUnlogin.
   */
  @NonNull public final View viewBack;

  @NonNull public final View viewUnlogin;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter;
   * callers can therefore use each field without null checks.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civPersonalCenterHeard, @NonNull ImageButton ibBack,
      @NonNull TextView ibRegist, @NonNull ImageView ivNotLoginHint,
      @NonNull LinearLayout linearFunction, @NonNull LinearLayout linearLogin,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNotLoginHint,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout relativeCommissions,
      @NonNull RelativeLayout relativeGoLogin, @NonNull LinearLayout relativeLevel,
      @NonNull LinearLayout relativeRecFriends, @NonNull LinearLayout relativeTeamFriends,
      @NonNull TextView textAbout, @NonNull TextView textBtnLogOut, @NonNull TextView textCopy,
      @NonNull TextView textFeedback, @NonNull TextView textGoLogin, @NonNull TextView textHelp,
      @NonNull TextView textLanguage, @NonNull TextView textLevel1, @NonNull TextView textLevel2,
      @NonNull TextView textLevelType, @NonNull TextView textMoney,
      @NonNull TextView textMyInvitationUrl, @NonNull TextView textNotice,
      @NonNull TextView textSecuritySetting, @NonNull TextView textService,
      @NonNull TextView textUrl, @NonNull TextView textVersion, @NonNull TextView tvDetails,
      @NonNull TextView tvMyTeam, @NonNull TextView tvPersonalCenterLevel,
      @NonNull TextView tvPersonalCenterName, @NonNull TextView tvPersonalCenterUID,
      @NonNull View viewBack, @NonNull View viewUnlogin) {
    this.rootView = rootView;
    this.civPersonalCenterHeard = civPersonalCenterHeard;
    this.ibBack = ibBack;
    this.ibRegist = ibRegist;
    this.ivNotLoginHint = ivNotLoginHint;
    this.linearFunction = linearFunction;
    this.linearLogin = linearLogin;
    this.llLogin = llLogin;
    this.llNotLoginHint = llNotLoginHint;
    this.llTitle = llTitle;
    this.relativeCommissions = relativeCommissions;
    this.relativeGoLogin = relativeGoLogin;
    this.relativeLevel = relativeLevel;
    this.relativeRecFriends = relativeRecFriends;
    this.relativeTeamFriends = relativeTeamFriends;
    this.textAbout = textAbout;
    this.textBtnLogOut = textBtnLogOut;
    this.textCopy = textCopy;
    this.textFeedback = textFeedback;
    this.textGoLogin = textGoLogin;
    this.textHelp = textHelp;
    this.textLanguage = textLanguage;
    this.textLevel1 = textLevel1;
    this.textLevel2 = textLevel2;
    this.textLevelType = textLevelType;
    this.textMoney = textMoney;
    this.textMyInvitationUrl = textMyInvitationUrl;
    this.textNotice = textNotice;
    this.textSecuritySetting = textSecuritySetting;
    this.textService = textService;
    this.textUrl = textUrl;
    this.textVersion = textVersion;
    this.tvDetails = tvDetails;
    this.tvMyTeam = tvMyTeam;
    this.tvPersonalCenterLevel = tvPersonalCenterLevel;
    this.tvPersonalCenterName = tvPersonalCenterName;
    this.tvPersonalCenterUID = tvPersonalCenterUID;
    this.viewBack = viewBack;
    this.viewUnlogin = viewUnlogin;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout by the covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; the inflater is told not to
    // attach, so the returned view is the layout root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding wraps the inflated root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the only way out
    // of the block without a break is the return at its end.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.civPersonalCenterHeard;
      // findChildViewById searches below rootView and returns null when no descendant has this id;
      // the generic result is cast to the declared local type, which is where a type mismatch
      // surfaces.
      CircleImageView civPersonalCenterHeard = ViewBindings.findChildViewById(rootView, id);
      if (civPersonalCenterHeard == null) {
        break missingId;
      }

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

      id = R.id.iv_not_login_hint;
      ImageView ivNotLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (ivNotLoginHint == null) {
        break missingId;
      }

      id = R.id.linear_function;
      LinearLayout linearFunction = ViewBindings.findChildViewById(rootView, id);
      if (linearFunction == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_not_login_hint;
      LinearLayout llNotLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (llNotLoginHint == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.relative_commissions;
      LinearLayout relativeCommissions = ViewBindings.findChildViewById(rootView, id);
      if (relativeCommissions == null) {
        break missingId;
      }

      id = R.id.relative_goLogin;
      RelativeLayout relativeGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeGoLogin == null) {
        break missingId;
      }

      id = R.id.relative_level;
      LinearLayout relativeLevel = ViewBindings.findChildViewById(rootView, id);
      if (relativeLevel == null) {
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

      // Lookups run in this fixed sequence, so with several ids absent only the earliest is
      // reported: if text_about and text_help are both missing, the exception names text_about and
      // text_help is never checked.
      id = R.id.text_about;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_btn_log_out;
      TextView textBtnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textBtnLogOut == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.text_goLogin;
      TextView textGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGoLogin == null) {
        break missingId;
      }

      id = R.id.text_help;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_level1;
      TextView textLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (textLevel1 == null) {
        break missingId;
      }

      id = R.id.text_level2;
      TextView textLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (textLevel2 == null) {
        break missingId;
      }

      id = R.id.text_level_type;
      TextView textLevelType = ViewBindings.findChildViewById(rootView, id);
      if (textLevelType == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_my_invitation_url;
      TextView textMyInvitationUrl = ViewBindings.findChildViewById(rootView, id);
      if (textMyInvitationUrl == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_security_setting;
      TextView textSecuritySetting = ViewBindings.findChildViewById(rootView, id);
      if (textSecuritySetting == null) {
        break missingId;
      }

      id = R.id.text_service;
      TextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvMyTeam;
      TextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tvPersonalCenterLevel;
      TextView tvPersonalCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCenterLevel == null) {
        break missingId;
      }

      id = R.id.tvPersonalCenterName;
      TextView tvPersonalCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCenterName == null) {
        break missingId;
      }

      id = R.id.tvPersonalCenterUID;
      TextView tvPersonalCenterUID = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCenterUID == null) {
        break missingId;
      }

      // view_back and view_unlogin are the last two checks; reaching the return below means every
      // preceding lookup succeeded.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_unlogin;
      View viewUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (viewUnlogin == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type fails here
      // with ClassCastException even though all children were found.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView, civPersonalCenterHeard,
          ibBack, ibRegist, ivNotLoginHint, linearFunction, linearLogin, llLogin, llNotLoginHint,
          llTitle, relativeCommissions, relativeGoLogin, relativeLevel, relativeRecFriends,
          relativeTeamFriends, textAbout, textBtnLogOut, textCopy, textFeedback, textGoLogin,
          textHelp, textLanguage, textLevel1, textLevel2, textLevelType, textMoney,
          textMyInvitationUrl, textNotice, textSecuritySetting, textService, textUrl, textVersion,
          tvDetails, tvMyTeam, tvPersonalCenterLevel, tvPersonalCenterName, tvPersonalCenterUID,
          viewBack, viewUnlogin);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.mibeto.ui.home;

import static com.mibeto.ui.home.pledgeFragment.StakingJobsTest.row;
import static com.mibeto.ui.home.pledgeFragment.StakingJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.config.UrlConfig;
import com.mibeto.entity.User;
import com.mibeto.ui.home.fragment.DiscoverFragment;
import com.mibeto.ui.home.personalCenter.CommissionsActivity;
import com.mibeto.ui.home.personalCenter.InvitationRankingActivity;
import com.mibeto.ui.home.personalCenter.MemberInfoActivity;
import com.mibeto.ui.home.personalCenter.MyInviteActivity;
import com.mibeto.ui.home.personalCenter.MyTeamActivity;
import com.mibeto.ui.home.personalCenter.PersonalCenterActivity;
import com.mibeto.ui.home.personalCenter.RecFriendsActivity;
import com.mibeto.ui.home.pledgeFragment.StakingJobsTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The invitation, team, leaderboard and daily sign-in jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobsTest {

    /** Signs in and goes back to the home tab. */
    private static MainActivity home() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.llFirst));
        return main;
    }

    /** An account registered with the signed-in user's invite code; returns its e-mail. */
    private static String invitee() throws Exception {
        return invitee(MyApplication.getApp().getCurrentUser().getPromotionCode());
    }

    /** An account registered with this invite code; returns its e-mail. */
    private static String invitee(String code) throws Exception {
        // nanoTime makes each e-mail new, so several registrations in one server run never
        // collide.
        String email = "friend." + System.nanoTime() + "@test.example";
        AppRun.post("uc/email/code", "email", email);
        // The code request comes first, and sentCode reads the code the server issued for that
        // e-mail.
        AppRun.post("uc/register/email", "email", email, "code", AppRun.server().sentCode(email), "password", AppRun.PASSWORD,
                "promotion", code);
        return email;
    }

    /** Test set-up: the account signs in and buys 2000 USDT of BTC at market, paying a fee of 1 USDT. */
    private static void inviteeTrades(String email) throws Exception {
        // The invitee's own token, read from data.token of the login answer.
        String token = JsonParser.parseString(AppRun.post("uc/login", "username", email, "password", AppRun.PASSWORD))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // The trade is sent as the invitee, with its token in the x-auth-token header, not as the
        // signed-in user.
        Request buy = new Request.Builder().url(UrlConfig.baseUrl + "exchange/entrust/add").header("x-auth-token", token)
                .post(new FormBody.Builder().add("symbol", "BTC/USDT").add("direction", "BUY").add("type", "MARKET_PRICE").add("amount", "2000").build()).build();
        try (Response response = new OkHttpClient().newCall(buy).execute()) {
            assertTrue(response.body().string().contains("order filled"));
        }
    }

    /** The personal centre from the home tab's "my" button. */
    private static PersonalCenterActivity centre(MainActivity main) {
        AppRun.click(main.findViewById(R.id.image_my));
        return AppRun.next(main, PersonalCenterActivity.class);
    }

    private static String clip(android.app.Activity a) {
        // The first item of the primary clip. This fails when nothing has been copied.
        return a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** J48: the invitation page shows the experience wallet and the activity; joining stakes the wallet's value. */
    @Test
    public void invitationPage() throws Exception {
        MainActivity main = home();
        AppRun.click(main.findViewById(R.id.tvHomeInvitation));
        InvitationActivity inv = AppRun.next(main, InvitationActivity.class);
        // The wallet starts at 1000. After joining it reads "0 "; the space keeps "0.5" or "1000"
        // from matching.
        AppRun.waitFor("the activity", () -> text(inv, R.id.tvInvitationRecommendProductsTitle).equals("Invite friends, stake for free")
                && text(inv, R.id.tvInvitationExperienceWallet).startsWith("1000"));
        AppRun.click(inv.findViewById(R.id.tvPledgeRecommendProductsRecordSell));
        AppRun.waitForToast("joined Invite friends, stake for free");
        AppRun.waitFor("the stake", () -> inv.findViewById(R.id.flInvitationPledge).getVisibility() == View.VISIBLE
                && text(inv, R.id.tvInvitationExperienceWallet).startsWith("0 "));
        assertEquals("0/3", text(inv, R.id.tvInvitationNextGear));
    }

    /** J49: the personal centre copies the invite link (the server's sign-up with the code) and the user id; saving with no poster chosen is refused, a chosen poster is saved. */
    @Test
    public void copyInviteAndSavePoster() throws Exception {
        PersonalCenterActivity pc = centre(home());
        User user = MyApplication.getApp().getCurrentUser();
        AppRun.click(pc.findViewById(R.id.text_copy));
        AppRun.waitForToast(pc.getString(R.string.copy_success));
        // The invite link is baseUrl + uc/register/email?promotion= followed by the user's code.
        assertEquals(UrlConfig.baseUrl + "uc/register/email?promotion=" + user.getPromotionCode(), clip(pc));
        // A long press on the details copies the user id.
        pc.findViewById(R.id.tvDetails).performLongClick();
        assertEquals(String.valueOf(user.getId()), clip(pc));
        AppRun.click(pc.findViewById(R.id.text_my_invitation_url));
        View popup = shadowOf(pc.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView posters = popup.findViewById(R.id.rl_select_image);
        // With row 1 tapped, save is refused with the posters message.
        AppRun.click(row(posters, 1).findViewById(R.id.rl_img));
        AppRun.click(popup.findViewById(R.id.tv_save));
        AppRun.waitForToast(pc.getString(R.string.posters));
        AppRun.click(row(posters, 0).findViewById(R.id.rl_img));
        AppRun.click(popup.findViewById(R.id.tv_save));
        // Advances the main looper's clock by 100 ms and runs what is due by then, before the
        // saved toast is awaited.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppRun.waitForToast(pc.getString(R.string.savelocally));
    }

    /** J50: commissions show the server's totals and rows: 10% of the fee the invited account paid on a trade, a direct invitee's. */
    @Test
    public void commissions() throws Exception {
        MainActivity main = home();
        inviteeTrades(invitee());
        PersonalCenterActivity pc = centre(main);
        AppRun.click(pc.findViewById(R.id.relative_commissions));
        CommissionsActivity c = AppRun.next(pc, CommissionsActivity.class);
        // 10% of the invitee's 1 USDT fee is 0.1. The total and today's amount are equal because
        // the trade was just made.
        AppRun.waitFor("the totals", () -> text(c, R.id.text_all_money).equals("0.1") && text(c, R.id.text_today_money).equals("0.1"));
        // The row type label for a direct invitee.
        assertEquals("直推", ((TextView) row(c.findViewById(R.id.recycler), 0).findViewById(R.id.text_type)).getText().toString());
    }

    /** J51: recommended friends list the account registered with the user's code, and count it. */
    @Test
    public void recommendedFriends() throws Exception {
        MainActivity main = home();
        invitee();
        PersonalCenterActivity pc = centre(main);
        AppRun.click(pc.findViewById(R.id.relative_rec_friends));
        RecFriendsActivity r = AppRun.next(pc, RecFriendsActivity.class);
        // The returned row is not used. The call is here only for the list's first row.
        row(r.findViewById(R.id.recycler), 0);
        // One account was registered with the user's code.
        AppRun.waitFor("the count", () -> text(r, R.id.text_all_money).equals("1"));
    }

    /** J52: team friends list the invited account, with the team count (its own invitee counted too). */
    @Test
    public void teamFriends() throws Exception {
        MainActivity main = home();
        String friend = invitee();
        // A second account is registered with the friend's own code, read from the friend's login
        // answer.
        invitee(JsonParser.parseString(AppRun.post("uc/login", "username", friend, "password", AppRun.PASSWORD)).getAsJsonObject()
                .getAsJsonObject("data").get("promotionCode").getAsString());
        PersonalCenterActivity pc = centre(main);
        AppRun.click(pc.findViewById(R.id.relative_team_friends));
        MyInviteActivity t = AppRun.next(pc, MyInviteActivity.class);
        row(t.findViewById(R.id.recycler), 0);
        // Two in the team: the friend and the friend's own invitee. Recommended friends count only
        // direct invitees.
        AppRun.waitFor("the count", () -> text(t, R.id.text_all_money).equals("2"));
    }

    /** J53: my team lists the invited member and ranks the user's team; "more" opens member info and the ranking's periods. */
    @Test
    public void myTeam() throws Exception {
        MainActivity main = home();
        invitee();
        PersonalCenterActivity pc = centre(main);
        // Waits for one direct invitee to show before the team page is opened.
        AppRun.waitFor("the invite info", () -> text(pc, R.id.text_level1).equals("1"));
        AppRun.click(pc.findViewById(R.id.tvMyTeam));
        MyTeamActivity team = AppRun.next(pc, MyTeamActivity.class);
        assertEquals("1", text(team, R.id.text_level1));
        row(team.findViewById(R.id.rvMyTeamMyTeamList), 0);
        row(team.findViewById(R.id.rvMyTeamTeamRankingList), 0);
        AppRun.click(team.findViewById(R.id.tvMyTeamMyTeamListMore));
        MemberInfoActivity members = AppRun.next(team, MemberInfoActivity.class);
        row(members.findViewById(R.id.rvMemberInfoList), 0);
        // Taps the team page's second "more" while the member page is open. The team page's views
        // are still reachable here.
        AppRun.click(team.findViewById(R.id.tvMyTeamTeamRankingListMore));
        InvitationRankingActivity ranking = AppRun.next(team, InvitationRankingActivity.class);
        // Switches the ranking to its monthly period.
        AppRun.click(ranking.findViewById(R.id.tvMonthlyRanking));
        row(ranking.findViewById(R.id.rvInvitationRankingList), 0);
    }

    /** J54: signed out the leaderboard asks to sign in; signed in it ranks the user's donation. */
    @Test
    public void leaderboard() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.tvHomeTop));
        // Signed out, the shortcut only shows the sign-in toast.
        AppRun.waitForToast(main.getString(R.string.login_entity));
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.llFourth));
        DiscoverFragment discover = StakingJobsTest.fragment(main, DiscoverFragment.class, f -> f.getView().isShown());
        AppRun.click(discover.getView().findViewById(R.id.tvWalletDetails));
        LoveWalletDetailsActivity love = AppRun.next(main, LoveWalletDetailsActivity.class);
        AppRun.click(love.findViewById(R.id.tvDonation));
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("75");
        // The dialog's view is the amount field. 75 USDT is donated.
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.waitForToast("donated 75 USDT");
        AppRun.click(discover.getView().findViewById(R.id.llTab2));
        AppRun.click(discover.getView().findViewById(R.id.tvDiscoverEcology1));
        LeaderboardActivity board = AppRun.next(main, LeaderboardActivity.class);
        // startsWith lets any decimals or unit after 75 still match.
        AppRun.waitFor("the user's donations", () -> text(board, R.id.tvLeaderboardTotalAssets).startsWith("75"));
        row(board.findViewById(R.id.rvLeaderboardList), 0);
    }

    /** J55: signing in for the day is kept by the server; today then shows as signed, a second try is refused. */
    @Test
    public void dailySignIn() throws Exception {
        MainActivity main = home();
        AppRun.click(main.findViewById(R.id.tvHomeMore));
        SignInActivity s = AppRun.next(main, SignInActivity.class);
        // Waits for the not-yet-signed label, so the first tap is a real sign-in.
        AppRun.waitFor("the sign-in button", () -> text(s, R.id.tvSignIn).equals(s.getString(R.string.sign_in_now)));
        AppRun.click(s.findViewById(R.id.tvSignIn));
        AppRun.waitForToast(s.getString(R.string.sign_in_success));
        AppRun.waitFor("today signed", () -> text(s, R.id.tvSignIn).equals(s.getString(R.string.sign_in_signed)));
        assertFalse(s.findViewById(R.id.tvSignIn).isClickable());
        // The spaces keep 1 from matching inside 10 or 21.
        assertTrue(text(s, R.id.tvContinuousDays).contains(" 1 "));
        AppRun.click(s.findViewById(R.id.tvSignIn));
        // Tapped again although it is no longer clickable. The second sign-in for the day is
        // refused with the failure toast.
        AppRun.waitForToast(s.getString(R.string.sign_in_failed));
    }
}

package com.mibeto.ui.home.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.dialog.FollowDialogFragment;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.fragment.other.FollowFragment2;
import com.mibeto.ui.home.fragment.transaction2.HomeMoreActivity;
import com.mibeto.ui.message_detail.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The copy-trading jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CopyTradingJobsTest {

    /** The follow page, opened through the home page's more menu. */
    private static FollowFragment2 followPage(MainActivity main) throws Exception {
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        AppRun.click(AppRun.next(main, HomeMoreActivity.class).findViewById(R.id.text_gd));
        return shownFollowPage(main);
    }

    /** The follow page shown in the main screen, with its traders. */
    private static FollowFragment2 shownFollowPage(MainActivity main) throws Exception {
        FollowFragment2[] page = new FollowFragment2[1];
        AppRun.waitFor("the follow page's traders", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof FollowFragment2 && f.isVisible()) page[0] = (FollowFragment2) f;
            return page[0] != null && AppRun.texts(page[0].getView()).contains("Alpha Desk");
        });
        return page[0];
    }

    /** A new user on the follow page is asked to open the copy-trading account; confirms it. */
    private static void openFollowAccount() throws Exception {
        AppRun.waitFor("the create-account dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm) != null);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm));
        AppRun.waitForToast("follow account opened");
    }

    /** Signed in, account opened, the first trader's (Alpha Desk's) details. */
    private static TraderDetailsActivity alphaDesk(MainActivity main) throws Exception {
        AppRun.signIn(main);
        FollowFragment2 page = followPage(main);
        openFollowAccount();
        AppRun.click(AppRun.row(page.getView().findViewById(R.id.rvTrader), "Alpha Desk"));
        TraderDetailsActivity details = AppRun.next(main, TraderDetailsActivity.class);
        AppRun.waitFor("the trader's home", () -> AppRun.texts(details).contains("8.00%")); // the server's figures
        return details;
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Follows the trader from its details page with the picture code and the code the server sends. */
    private static void follow(TraderDetailsActivity details, String email) throws Exception {
        stubserver.StubServer server = AppRun.server();
        AppRun.click(details.findViewById(R.id.tvTraderDetailsFollow));
        AppRun.waitFor("the follow dialog", () -> details.getSupportFragmentManager().findFragmentByTag("header_select") != null);
        FollowDialogFragment dialog = (FollowDialogFragment) details.getSupportFragmentManager().findFragmentByTag("header_select");
        // the picture has come (Glide draws nothing here: the dialog's kept picture id shows it)
        AppRun.waitFor("the picture code", () -> dialog.getView() != null && ReflectionHelpers.getField(dialog, "imageId") != null);
        View view = dialog.getView();
        AppRun.click(view.findViewById(R.id.tvFollowDialogConfirm));
        AppRun.waitForToast("Enter the picture code");
        ((TextView) view.findViewById(R.id.etFollowDialogGraphicsCaptcha)).setText(AppRun.server().captchaShown());
        AppRun.click(view.findViewById(R.id.tvFollowDialogGetPhoneCaptcha));
        AppRun.waitFor("the code sent", () -> server.sentCode("follow:" + email) != null);
        AppRun.click(view.findViewById(R.id.tvFollowDialogConfirm));
        AppRun.waitForToast("Please enter the code");
        ((TextView) view.findViewById(R.id.etFollowDialogPhoneCaptcha)).setText(AppRun.server().sentCode("follow:" + email));
        AppRun.click(view.findViewById(R.id.tvFollowDialogConfirm));
        AppRun.waitForToast("now following Alpha Desk");
        AppRun.waitFor("the unfollow button", () -> text(details, R.id.tvTraderDetailsFollow).getText().toString().equals("Unfollow"));
    }

    /** J24: the trader list and the profit ticker; a new user opens the copy-trading account. */
    @Test
    public void browseTradersAndOpenAccount() throws Exception {
        MainActivity main = AppRun.start();
        String email = AppRun.signIn(main);
        // set-up: this user already follows Range Keeper, so the ticker has a line
        String token = "token", tok = MyApplication.getApp().getCurrentUser().getToken();
        String imageId = JsonParser.parseString(AppRun.post("follow/captcha/image", token, tok)).getAsJsonObject()
                .getAsJsonObject("data").get("imageId").getAsString();
        AppRun.post("follow/code", token, tok, "teacherId", "502", "imageId", imageId, "imageCode", AppRun.server().sentCode(imageId));
        AppRun.post("follow/teacher", token, tok, "teacherId", "502", "messageCode", AppRun.server().sentCode("follow:" + email));

        FollowFragment2 page = followPage(main);
        assertTrue(AppRun.texts(page.getView()).containsAll(Arrays.asList("Trend trading on majors.", "12.00%", "142.00%", "68.00%")));
        openFollowAccount();
        // the ticker shows one line at a time, the next every 3 seconds
        AppRun.waitFor("the ticker", () -> {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            return AppRun.texts(page.getView()).contains("Range Keeper has a new follower");
        });

        ViewGroup ticker = page.getView().findViewById(R.id.marqueeView);
        for (int i = 0; i < ticker.getChildCount(); i++)
            if (((TextView) ticker.getChildAt(i)).getText().toString().equals("Range Keeper has a new follower")) AppRun.click(ticker.getChildAt(i));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("5%", detail.getStringExtra("id"));
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** J25: a trader's details from the list: the server's trader home, the trader's open and closed orders. */
    @Test
    public void traderDetails() throws Exception {
        TraderDetailsActivity details = alphaDesk(AppRun.start());
        assertTrue(AppRun.texts(details).containsAll(Arrays.asList("Alpha Desk", "Trend trading on majors.", "8.00%", "Follow")));
        assertEquals(View.GONE, details.findViewById(R.id.tvTraderDetailsManagedFollow).getVisibility());
        AppRun.waitFor("the open order", () -> AppRun.row(details.findViewById(R.id.rv_current), "42500.00") != null);
        AppRun.waitForAnswers();
        AppRun.click(details.findViewById(R.id.ll_history_trust));
        AppRun.waitFor("the past order", () -> AppRun.row(details.findViewById(R.id.rv_history), "T501002") != null);
        assertFalse(details.findViewById(R.id.tvNoData).isShown());
    }

    /** J25: a trader with open orders and no closed ones: the empty history leaves the open orders shown. */
    @Test
    public void traderDetailsWithoutHistory() throws Exception {
        AppRun.server().dropClosedPositions("503");
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        FollowFragment2 page = followPage(main);
        openFollowAccount();
        AppRun.click(AppRun.row(page.getView().findViewById(R.id.rvTrader), "Night Owl"));
        TraderDetailsActivity details = AppRun.next(main, TraderDetailsActivity.class);
        AppRun.waitForAnswers();
        assertTrue(details.findViewById(R.id.rv_current).isShown());
        assertTrue(((ViewGroup) details.findViewById(R.id.rv_current)).getChildCount() > 0);
        assertFalse(details.findViewById(R.id.tvNoData).isShown());
    }

    /** J26: follow a trader with the picture code and the code sent; empty codes show their messages. */
    @Test
    public void followTrader() throws Exception {
        MainActivity main = AppRun.start();
        TraderDetailsActivity details = alphaDesk(main);
        follow(details, MyApplication.getApp().getCurrentUser().getUsername());
        assertTrue(details.findViewById(R.id.tvTraderDetailsManagedFollow).isShown());
    }

    /** J27: unfollow from the trader's details, after the confirm dialog. */
    @Test
    public void unfollowTrader() throws Exception {
        TraderDetailsActivity details = alphaDesk(AppRun.start());
        follow(details, MyApplication.getApp().getCurrentUser().getUsername());
        AppRun.click(details.findViewById(R.id.tvTraderDetailsFollow));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        AppRun.waitForToast("follow cancelled");
        AppRun.waitFor("the follow button", () -> text(details, R.id.tvTraderDetailsFollow).getText().toString().equals("Follow"));
    }

    /** J28: manage a follow: move funds into its account (an empty amount is refused), see them, cancel it. */
    @Test
    public void manageFollowAndMoveFunds() throws Exception {
        TraderDetailsActivity details = alphaDesk(AppRun.start());
        follow(details, MyApplication.getApp().getCurrentUser().getUsername());
        AppRun.click(details.findViewById(R.id.tvTraderDetailsManagedFollow));
        ManagementFollowActivity manage = AppRun.next(details, ManagementFollowActivity.class);
        AppRun.waitFor("the follow's account", () -> text(manage, R.id.tvManagementFollowAvailable).getText().toString().equals("0.00"));
        AppRun.click(manage.findViewById(R.id.tvManagementFollowTransferBtn));
        ManagementFollowOverturnActivity transfer = AppRun.next(manage, ManagementFollowOverturnActivity.class);
        // "All" in the first direction has no coin wallet to read: the screen stays, the amount empty (it crashed)
        AppRun.click(transfer.findViewById(R.id.tv_all));
        assertFalse(transfer.isFinishing());
        AppRun.click(transfer.findViewById(R.id.tvOverturn));
        AppRun.waitForToast("Please enter the transfer amount");
        AppRun.click(transfer.findViewById(R.id.ivSwitch));
        text(transfer, R.id.edit_number).setText("100");
        AppRun.click(transfer.findViewById(R.id.tvOverturn));
        AppRun.waitForToast("transferred 100 USDT");
        transfer.finish();

        AppRun.click(details.findViewById(R.id.tvTraderDetailsManagedFollow));
        ManagementFollowActivity again = AppRun.next(details, ManagementFollowActivity.class);
        AppRun.waitFor("the moved funds", () -> text(again, R.id.tvManagementFollowAvailable).getText().toString().equals("100.00"));
        AppRun.click(again.findViewById(R.id.tvManagementFollowCancelFollow));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        AppRun.waitForToast("follow cancelled");
        assertTrue(again.isFinishing());
    }

    /** The traders tab of my follows, with Alpha Desk (an empty reply of the other tabs coming late hides it: tap again). */
    private static void traderTab(MyFollowActivity my) throws Exception {
        AppRun.waitFor("the trader followed", () -> {
            if (!my.findViewById(R.id.rvMyFollow).isShown()) AppRun.click(my.findViewById(R.id.llTabMyFollow));
            return AppRun.texts(my.findViewById(R.id.rvMyFollow)).contains("Alpha Desk");
        });
    }

    /** J29: my follows: the trader followed, a transfer into the follow account (empty refused), the assets; unfollow from the row. */
    @Test
    public void myFollows() throws Exception {
        MainActivity main = AppRun.start();
        TraderDetailsActivity details = alphaDesk(main);
        follow(details, MyApplication.getApp().getCurrentUser().getUsername());
        details.finish();
        AppRun.click(shownFollowPage(main).getView().findViewById(R.id.tvMyFollow));
        MyFollowActivity my = AppRun.next(main, MyFollowActivity.class);
        AppRun.waitFor("the assets", () -> text(my, R.id.tvTabMyFollow).getText().toString().equals("Trader"));
        traderTab(my);

        AppRun.click(my.findViewById(R.id.tvMyFollowTransferBtn));
        MyFollowOverturnActivity transfer = AppRun.next(my, MyFollowOverturnActivity.class);
        AppRun.click(transfer.findViewById(R.id.tvOverturn));
        AppRun.waitForToast("Please enter the transfer amount");
        text(transfer, R.id.edit_number).setText("50");
        AppRun.click(transfer.findViewById(R.id.tvOverturn));
        AppRun.waitForToast("transferred 50 USDT");
        transfer.finish();
        my.finish();

        AppRun.click(shownFollowPage(main).getView().findViewById(R.id.tvMyFollow));
        MyFollowActivity again = AppRun.next(main, MyFollowActivity.class);
        AppRun.waitFor("the follow assets", () -> text(again, R.id.tvMyFollowTotalAssets).getText().toString().equals("50"));
        traderTab(again);
        AppRun.click(AppRun.row(again.findViewById(R.id.rvMyFollow), "Alpha Desk").findViewById(R.id.tvMyFollowMyTraderAdapterFollowCancel));
        AppRun.waitForToast("follow cancelled");
        AppRun.waitFor("no traders left", () -> again.findViewById(R.id.tvNoData).isShown());
    }

    /** J30: apply to become a trader: the server's figures against its requirements; a new user is refused. */
    @Test
    public void becomeTrader() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        FollowFragment2 page = followPage(main);
        openFollowAccount();
        AppRun.click(page.getView().findViewById(R.id.tvBecomeTrader));
        BecomeTraderActivity apply = AppRun.next(main, BecomeTraderActivity.class);
        AppRun.waitFor("the requirements", () -> text(apply, R.id.tvBecomeTraderStandardNumberOfRecentTransactionsCompare)
                .getText().toString().equals("Recent trades20"));
        assertEquals("0", text(apply, R.id.tvBecomeTraderNumberOfRecentTransactions).getText().toString());
        assertEquals("Recent win rate50.00%", text(apply, R.id.tvBecomeTraderStandardTransactionWinRateCompare).getText().toString());
        assertEquals("0", text(apply, R.id.tvBecomeTraderStandardNumber).getText().toString());
        AppRun.click(apply.findViewById(R.id.tvBecomeTraderSubmission));
        AppRun.waitForToast("Not met");
    }

    /** J26: the follow dialog outlives the details page's recreation (as on a turn of the screen): rebuilt, it still answers. */
    @Test
    public void followDialogAfterRecreate() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        FollowFragment2 page = followPage(main);
        openFollowAccount();
        AppRun.click(AppRun.row(page.getView().findViewById(R.id.rvTrader), "Alpha Desk"));
        ActivityController<TraderDetailsActivity> screen = Robolectric.buildActivity(TraderDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppRun.waitFor("the trader's home", () -> AppRun.texts(screen.get()).contains("8.00%"));
        AppRun.click(screen.get().findViewById(R.id.tvTraderDetailsFollow));
        AppRun.waitFor("the follow dialog's picture code", () -> screen.get().getSupportFragmentManager().findFragmentByTag("header_select") != null
                && ReflectionHelpers.getField(screen.get().getSupportFragmentManager().findFragmentByTag("header_select"), "imageId") != null);

        TraderDetailsActivity again = screen.recreate().get();
        AppRun.waitFor("the follow dialog again", () -> again.getSupportFragmentManager().findFragmentByTag("header_select") instanceof FollowDialogFragment
                && again.getSupportFragmentManager().findFragmentByTag("header_select").getView() != null);
        AppRun.click(again.getSupportFragmentManager().findFragmentByTag("header_select").getView().findViewById(R.id.tvFollowDialogConfirm));
        AppRun.waitForToast("Enter the picture code");
    }
}

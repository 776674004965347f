/*
 * Runs the home-side user journeys from a fresh app start: the dashboard, news, real-name
 * verification, the "more" page, web customer service, notices and the help centre. Each test
 * clicks through screens and follows each started activity with AppRun.next. It waits by polling a
 * condition on the shown texts, an adapter's count or a WebView's loaded HTML. The helpers wait
 * for a text, click a ListView row once the adapter has it, find the visible fragment, replay
 * pause and resume, and read the last HTML handed to a WebView.
 */
package com.mibeto.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.AppRun;
import com.mibeto.app.R;
import com.mibeto.ui.aboutus.ServiceActivity;
import com.mibeto.ui.credit.CreditInfoActivity;
import com.mibeto.ui.home.fragment.TradeFragment;
import com.mibeto.ui.home.fragment.transaction2.HomeMoreActivity;
import com.mibeto.ui.home.personalCenter.PersonalCenterActivity;
import com.mibeto.ui.home.personalCenter.setting.GongGaoActivity;
import com.mibeto.ui.home.personalCenter.setting.HelpActivity;
import com.mibeto.ui.home.personalCenter.setting.HelpTiaokuanActivity;
import com.mibeto.ui.home.personalCenter.setting.HelpXinShouActivity;
import com.mibeto.ui.message_detail.MessageDetailActivity;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.message_detail.MessageHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/** The home, news, notice, help and customer-service jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The expected text also serves as the wait's label in any timeout message.
     */
    private static void waitForText(Activity a, String text) throws InterruptedException {
        AppRun.waitFor(text, () -> AppRun.texts(a).contains(text));
    }

    private static void clickItem(Activity a, int listId, int position) throws InterruptedException {
        ListView list = a.findViewById(listId);
        // The row must exist before it is clicked. For position 2, this waits until the adapter
        // reports at least 3 items.
        AppRun.waitFor("the list's rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        // The row is clicked with no view, passing the position as the item id too.
        list.performItemClick(null, position, position);
    }

    /** The texts a list shows. */
    private static List<String> shown(View list) {
        return AppRun.texts(list);
    }

    /**
     * Returns the first added, non-hidden fragment whose view is on screen, or null before any is.
     */
    private static Fragment shownFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null && f.getView().isShown()) return f;
        }
        return null;
    }

    /** Back on `a` from the screen it started (sign-in), as Android would: paused, then resumed. */
    private static void returnTo(Activity a) {
        // Pause comes before resume so the code behind both callbacks runs in the same order as on
        // a real return.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** The WebView's last page shown as data (its HTML). */
    private static String webData(Activity a, int id) {
        // Returns "" when nothing has been loaded yet, so contains() checks fail and the waits
        // keep polling instead of throwing.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(a.<WebView>findViewById(id)).getLastLoadDataWithBaseURL();
        return load == null ? "" : load.data;
    }

    /** J08: the home tab shows the server's news and notices; signed-out shortcuts ask to sign in. */
    @Test
    public void homeDashboard() throws Exception {
        MainActivity main = AppRun.start();
        // The notice text shows that the server's first data has arrived before the news list is
        // checked.
        waitForText(main, "Service maintenance on Sunday");
        RecyclerView news = main.findViewById(R.id.rcHomeNewsList);
        // The home list holds exactly three articles, while the news centre below lists four.
        AppRun.waitFor("the top three news", () -> news.getAdapter().getItemCount() == 3);
        assertTrue(shown(news).contains("Copy trading opens"));
        AppRun.click(main.findViewById(R.id.tvHomeOTC));
        // Signed out, the OTC shortcut shows the sign-in prompt as a toast rather than opening a
        // screen.
        AppRun.waitForToast(main.getString(R.string.login_entity));
    }

    /** J09: the news list opens from home and an item shows its article. */
    @Test
    public void readNews() throws Exception {
        MainActivity main = AppRun.start();
        RecyclerView homeNews = main.findViewById(R.id.rcHomeNewsList);
        AppRun.waitFor("the home news", () -> homeNews.getAdapter().getItemCount() > 0);
        AppRun.click(main.findViewById(R.id.ivHomeNewsMore));
        NewsCenterActivity centre = AppRun.next(main, NewsCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.rcNewsCenterList);
        // Compared with the three on home, this checks that the centre loads the full list.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shown(list).contains("Staking rates updated"));
        // Adapter position 1 is the second article, whose title and body the detail screen must
        // show.
        AppRun.click(list.findViewHolderForAdapterPosition(1).itemView);
        NewsDetailActivity detail = AppRun.next(centre, NewsDetailActivity.class);
        // The texts are joined so that a failed assertion prints everything the detail screen
        // shows.
        String shown = String.join("\n", AppRun.texts(detail));
        assertTrue(shown, shown.contains("New pair LTC/USDT") && shown.contains("LTC/USDT perpetual is open."));
    }

    /** J10: a signed-in user sends name and ID number from the home prompt; an empty field is refused. */
    @Test
    public void realNameVerification() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        // After sign-in, the main activity is resumed again so it reloads with the signed-in user.
        returnTo(main);
        // The row may be visible before its click handler knows the user's state, so the wait
        // clicks until a start is recorded. peek leaves that intent in place for AppRun.next.
        AppRun.waitFor("the verification state", () -> {
            if (!main.findViewById(R.id.llHomeRealVerified).isShown()) return false;
            AppRun.click(main.findViewById(R.id.llHomeRealVerified));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        CreditInfoActivity credit = AppRun.next(main, CreditInfoActivity.class);
        // Submitting with both fields empty must be refused with the "incomplete" toast before any
        // valid submission.
        AppRun.click(credit.findViewById(R.id.tvSubmit));
        AppRun.waitForToast(credit.getString(R.string.Incomplete_information));
        credit.<TextView>findViewById(R.id.et_name).setText("Ann Lee");
        credit.<TextView>findViewById(R.id.et_id_card_no).setText("X1234567");
        AppRun.click(credit.findViewById(R.id.tvSubmit));
        AppRun.waitForToast("verification submitted");
        // A successful submission closes the form.
        assertTrue(credit.isFinishing());
    }

    /** J11: the home "more" page switches the main page to the trade tab (and "Markets" to its spot page); signed out, staking asks to sign in. */
    @Test
    public void homeMorePage() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        HomeMoreActivity more = AppRun.next(main, HomeMoreActivity.class);
        AppRun.click(more.findViewById(R.id.text_jy));
        // Choosing trade closes the "more" page, and the main activity then switches tabs.
        assertTrue(more.isFinishing());
        AppRun.waitFor("the trade tab", () -> shownFragment(main) instanceof TradeFragment);
        // ivHomeMore sits on the home tab, so home is shown again before each reopening.
        AppRun.click(main.findViewById(R.id.llFirst));
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        more = AppRun.next(main, HomeMoreActivity.class);
        AppRun.click(more.findViewById(R.id.text_hq)); // "Markets": the trade tab's spot page
        AppRun.waitFor("the trade tab's spot page", () -> shownFragment(main) instanceof TradeFragment
                && ((ViewPager) shownFragment(main).getView().findViewById(R.id.vpPager)).getCurrentItem() == 2);
        AppRun.click(main.findViewById(R.id.llFirst));
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        more = AppRun.next(main, HomeMoreActivity.class);
        AppRun.click(more.findViewById(R.id.text_zy));
        // Signed out, staking leads to the sign-in screen.
        AppRun.next(more, LoginActivity.class);
    }

    /** J69: the web customer-service page opens from the home "more" page. */
    @Test
    public void webCustomerService() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        HomeMoreActivity more = AppRun.next(main, HomeMoreActivity.class);
        AppRun.click(more.findViewById(R.id.text_service));
        ServiceActivity service = AppRun.next(more, ServiceActivity.class);
        AppRun.click(service.findViewById(R.id.ivBack));
        assertTrue(service.isFinishing());
    }

    /** J67: the notices list from home shows the server's notices, and a notice its text. */
    @Test
    public void announcements() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.ibMessage));
        GongGaoActivity notices = AppRun.next(main, GongGaoActivity.class);
        waitForText(notices, "Copy trading opens");
        // The third notice (index 2) is the one titled "Copy trading opens", whose title and body
        // the detail screen is checked for.
        clickItem(notices, R.id.listview, 2);
        MessageDetailActivity detail = AppRun.next(notices, MessageDetailActivity.class);
        waitForText(detail, "Copy trading opens");
        // The notice body is rendered as HTML in the WebView, so it is read from the loaded data,
        // not from the texts.
        assertTrue(webData(detail, R.id.wb).contains("Follow a trader from the Discover tab."));
    }

    /** J68: help centre from the personal centre: the beginner guide and the terms, and an article. */
    @Test
    public void helpCentre() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        // The personal centre button is used after sign-in.
        AppRun.click(main.findViewById(R.id.image_my));
        PersonalCenterActivity me = AppRun.next(main, PersonalCenterActivity.class);
        AppRun.click(me.findViewById(R.id.text_help));
        HelpActivity help = AppRun.next(me, HelpActivity.class);
        AppRun.click(help.findViewById(R.id.text_two));
        HelpTiaokuanActivity terms = AppRun.next(help, HelpTiaokuanActivity.class);
        waitForText(terms, "Terms of service");
        // The help activity is still alive under the terms screen, so its other entry can be
        // clicked directly.
        AppRun.click(help.findViewById(R.id.text_one));
        HelpXinShouActivity guide = AppRun.next(help, HelpXinShouActivity.class);
        waitForText(guide, "How to place an order");
        // Row 1 of the beginner guide opens the article checked below.
        clickItem(guide, R.id.listview_xinshou, 1);
        MessageHelpActivity article = AppRun.next(guide, MessageHelpActivity.class);
        // This waits instead of asserting because the article's HTML may arrive after the screen
        // starts.
        AppRun.waitFor("the article", () -> webData(article, R.id.wb).contains("Choose a pair, set the amount and confirm."));
    }
}

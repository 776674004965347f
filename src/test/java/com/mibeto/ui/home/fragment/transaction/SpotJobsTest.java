/*
 * Robolectric tests that start MainActivity, sign in, reach the coin trade page through the home
 * page's shortcut, and act on it by typing into fields and clicking. They then wait on toasts and
 * view text through AppRun. Each test starts its own MainActivity and signs in through AppRun
 * before acting. placeSpotOrder checks the page's refusals before a confirmed limit buy.
 * viewAndCancelEntrusts posts two buy entrusts straight to the server before the page opens, then
 * cancels the open one and opens a past one's detail. The text and type helpers search the
 * window's decor view by id.
 */
package com.mibeto.ui.home.fragment.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.entrust.TrustDetailActivity;
import com.mibeto.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The spot trading jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpotJobsTest {

    /** Signed in, the coin trade page reached by the home page's shortcut, with BTC/USDT and the USDT balance shown. */
    private static void coinPage(MainActivity main) throws Exception {
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.tvHomeBibi));
        // The wait holds until the buy button is shown and both the pair title and the 10000 USDT
        // balance have loaded.
        AppRun.waitFor("the coin page's balance", () -> main.findViewById(R.id.btnOneBuy).isShown()
                && text(main, R.id.tvTitle).equals("BTC/USDT") && text(main, R.id.mOneYuE).equals("10000 USDT"));
    }

    private static String text(MainActivity main, int id) {
        // Searching from the decor view reaches views that sit inside the page's fragments as well
        // as the activity's own.
        return ((TextView) AppRun.find(main.getWindow().getDecorView(), id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events, so any listener on the field sees a single
     * change.
     */
    private static void type(MainActivity main, int id, String text) {
        ((TextView) AppRun.find(main.getWindow().getDecorView(), id)).setText(text);
    }

    /** J16: a limit buy, confirmed in the sheet, is placed: the USDT balance drops and the bid shows in the book; no amount, or one that is no number, is refused. */
    @Test
    public void placeSpotOrder() throws Exception {
        MainActivity main = AppRun.start();
        coinPage(main);
        type(main, R.id.mOnePrice, "40000");
        AppRun.click(main.findViewById(R.id.btnOneBuy));
        // No amount has been typed yet, so this first click is refused.
        AppRun.waitForToast(main.getString(R.string.input_number));
        // The count taken here lets the second refusal be told apart from the first, which has the
        // same text.
        int toasts = ShadowToast.shownToastCount();
        type(main, R.id.mOneTCP, "1.2.3"); // not a number: asked for one again
        AppRun.click(main.findViewById(R.id.btnOneBuy));
        AppRun.waitFor("the toast again", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(main.getString(R.string.input_number), ShadowToast.getTextOfLatestToast());

        type(main, R.id.mOneTCP, "0.01");
        AppRun.click(main.findViewById(R.id.btnOneBuy));
        // Runs the main looper's pending work so the confirm sheet exists before the latest dialog
        // is read.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.click(sheet.findViewById(R.id.tvConfirm));
        AppRun.waitForToast("order placed");
        // 40000 × 0.01 = 400 USDT is held, so the balance reads 10000 − 400 = 9600.
        AppRun.waitFor("the balance after the order", () -> text(main, R.id.mOneYuE).equals("9600 USDT"));
        ViewGroup bids = AppRun.find(main.getWindow().getDecorView(), R.id.recyclerTwo);
        // The book shows prices with four decimals, so the row is matched by "40000.0000".
        AppRun.waitFor("the bid in the book", () -> AppRun.row(bids, "40000.0000") != null);
    }

    /** J17: the open entrust is listed and cancelled from its sheet (the USDT comes back); a past one opens its detail. */
    @Test
    public void viewAndCancelEntrusts() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        // The token lets the entrusts be posted to the server directly, without the page.
        String token = MyApplication.getApp().getCurrentUser().getToken();
        AppRun.post("exchange/entrust/add", "token", token, "symbol", "BTC/USDT", "direction", "BUY", "type", "LIMIT_PRICE", "price", "44000", "amount", "0.01");
        AppRun.post("exchange/entrust/add", "token", token, "symbol", "BTC/USDT", "direction", "BUY", "type", "LIMIT_PRICE", "price", "40000", "amount", "0.01");
        AppRun.click(main.findViewById(R.id.tvHomeBibi));
        AppRun.waitFor("the open entrust", () -> AppRun.find(main.getWindow().getDecorView(), R.id.recyclerThree) != null
                && AppRun.row(AppRun.find(main.getWindow().getDecorView(), R.id.recyclerThree), "40000") != null);
        ViewGroup entrusts = AppRun.find(main.getWindow().getDecorView(), R.id.recyclerThree);
        // Only the 40000 entrust is open; the 44000 one is expected among the past entrusts.
        assertEquals(1, entrusts.getChildCount());

        AppRun.click(entrusts.getChildAt(0).findViewById(R.id.trust_state));
        ShadowLooper.idleMainLooper();
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancleOrder));
        AppRun.waitForToast("取消成功");
        // Before the cancel, 10000 − 430 for the filled entrust − 400 held = 9170; the cancel
        // returns the 400, so 9570.
        AppRun.waitFor("the list emptied and the USDT back", () -> entrusts.getChildCount() == 0
                && text(main, R.id.mOneYuE).equals("9570 USDT"));

        AppRun.click(main.findViewById(R.id.ll_history_trust));
        // The same list view is reused for the history, which then holds both entrusts.
        AppRun.waitFor("the past entrusts", () -> entrusts.getChildCount() == 2);
        View filled = AppRun.row(entrusts, main.getString(R.string.traded_trade));
        assertNotNull(filled);
        AppRun.click(filled);
        TrustDetailActivity detail = AppRun.next(main, TrustDetailActivity.class);
        // 430 is the filled entrust's total, 0.01 × 43000.
        assertEquals("430", ((TextView) detail.findViewById(R.id.mDetailOne)).getText().toString());
        assertEquals("0.01", ((TextView) detail.findViewById(R.id.mDetailThree)).getText().toString());
    }
}

/*
 * Drives the C2C screens from the app's launch and checks what they show. Each test calls otc(),
 * which starts a new main activity, signs in and waits on the OTC page until the server's buy
 * price appears. buyTen then places a 10 USDT purchase, and doneOrders follows it into the order
 * list. The opened order activity comes back through a one-element array, so the chat test can
 * keep using it. doneList finds the Done tab by its fragment's "status" argument, not by its
 * position in the fragment manager.
 */
package com.mibeto.ui.home.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mibeto.AppRun;
import com.mibeto.app.R;
import com.mibeto.ui.chat.ChatActivity;
import com.mibeto.ui.chatlist.ChatListActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.my_ads.AdsActivity;
import com.mibeto.ui.my_order.MyOrderActivity;
import com.mibeto.ui.my_order.OrderFragment;
import com.mibeto.ui.releaseAd.ReleaseAdsActivity;
import com.mibeto.ui.seller.SellerApplyActivity;
import com.mibeto.ui.seller.SellerApplyCommitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The C2C jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class C2CJobsTest {

    /** A new signed-in user's OTC page, from the home shortcut, with the server's prices shown. */
    private static OTCActivity otc() throws Exception {
        // A new MainActivity on each call, so no test inherits screens or sign-in from another.
        MainActivity main = AppRun.start();
        // Signing in before the shortcut click means the OTC page opens for a signed-in user.
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.tvHomeOTC));
        OTCActivity otc = AppRun.next(main, OTCActivity.class);
        // Ready once the buy price holds "7.272"; buyTen's expected total 72.72 is 10 × 7.272.
        AppRun.waitFor("the OTC prices", () -> otc.<TextView>findViewById(R.id.buyPrice).getText().toString().contains("7.272"));
        return otc;
    }

    private static void type(android.app.Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    /** The USDT balance the OTC page shows. */
    private static double balance(OTCActivity otc) {
        // The label reads "USDT " then the number, so "USDT 12.5" gives 12.5; any other format
        // throws NumberFormatException.
        return Double.parseDouble(otc.<TextView>findViewById(R.id.tvTradeKnow).getText().toString().replace("USDT ", ""));
    }

    /** Buys 10 USDT on the OTC page and waits for the settled order's toast. */
    private static void buyTen(OTCActivity otc) throws Exception {
        type(otc, R.id.buyAmount, "10");
        AppRun.click(otc.findViewById(R.id.btnBuy));
        // String.valueOf turns a missing toast into "null", so the check keeps failing until the
        // toast shows instead of throwing.
        AppRun.waitFor("the bought order", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Buy 10 USDT = 72.72"));
    }

    /** My orders from the OTC page, on the Done tab, with the order rows loaded. */
    private static RecyclerView doneOrders(OTCActivity otc, MyOrderActivity[] orders) throws Exception {
        AppRun.click(otc.findViewById(R.id.ivGoOrder));
        // The array slot hands the opened activity back, because the method returns only the list.
        orders[0] = AppRun.next(otc, MyOrderActivity.class);
        // Tab index 2 is Done here; the wait then proves the 10 USDT order reached it.
        AppRun.click(orders[0].<TabLayout>findViewById(R.id.tab).getTabAt(2).view);
        AppRun.waitFor("the done order", () -> AppRun.texts(doneList(orders[0])).contains("10USDT"));
        return doneList(orders[0]);
    }

    private static RecyclerView doneList(MyOrderActivity orders) {
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager must carry arguments, or getArguments() is null and
            // this throws.
            if (f.getArguments().getSerializable("status") == OrderFragment.Status.DONE) return f.getView().findViewById(R.id.recyclerView);
        }
        // Reached when no fragment carries the DONE status.
        throw new AssertionError("no Done tab");
    }

    /** J71: buy and sell USDT at the server's OTC prices; the balance moves; an empty amount is refused. */
    @Test
    public void otcBuyAndSell() throws Exception {
        OTCActivity otc = otc();
        // An empty amount comes first and must be refused with the buy-amount tip.
        AppRun.click(otc.findViewById(R.id.btnBuy));
        AppRun.waitForToast(otc.getString(R.string.ctc_buy_amount_tips));
        // Read after the refusal, as the base for both later balance checks.
        double start = balance(otc);
        buyTen(otc);
        // Exact double comparison: the balance must be start + 10 after buying, then start + 6
        // after selling 4.
        AppRun.waitFor("the new balance", () -> balance(otc) == start + 10);
        // Switches to the sell form before its amount field is filled.
        AppRun.click(otc.findViewById(R.id.tvSell));
        type(otc, R.id.sellAmount, "4");
        AppRun.click(otc.findViewById(R.id.btnSell));
        AppRun.waitFor("the sold order", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Sell 4 USDT = 28.51"));
        AppRun.waitFor("the balance after selling", () -> balance(otc) == start + 6);
    }

    /** J72: my orders from the OTC page list the bought order under Done. */
    @Test
    public void myOrders() throws Exception {
        OTCActivity otc = otc();
        buyTen(otc);
        RecyclerView list = doneOrders(otc, new MyOrderActivity[1]);
        // The row shows the order's total, 72.72, followed by the currency string.
        assertTrue(AppRun.texts(list).contains("72.72" + otc.getString(R.string.TWD)));
    }

    /** J73: apply to be a merchant with a phone number; the application passes; an empty phone is refused. */
    @Test
    public void sellerApply() throws Exception {
        OTCActivity otc = otc();
        AppRun.click(otc.findViewById(R.id.iv_seller_apply));
        // The next started activity is awaited before AppRun.next reads it.
        AppRun.waitFor("the application status", () -> org.robolectric.Shadows.shadowOf(otc).peekNextStartedActivity() != null);
        SellerApplyActivity status = AppRun.next(otc, SellerApplyActivity.class);
        // Before applying, the release-advert button is hidden; once the application passes, it
        // shows and the commit button hides.
        assertFalse(status.findViewById(R.id.tv_release_advertisement).isShown());
        AppRun.click(status.findViewById(R.id.tv_commit));
        SellerApplyCommitActivity form = AppRun.next(status, SellerApplyCommitActivity.class);
        // Submitting with an empty phone must give the empty-phone toast.
        AppRun.click(form.findViewById(R.id.tvCommit));
        AppRun.waitForToast(form.getString(R.string.seller_phone_empty));
        type(form, R.id.et_seller_phone, "13900001111");
        AppRun.click(form.findViewById(R.id.tvCommit));
        AppRun.waitForToast("merchant application passed");
        // The form finishes and starts a new status page, which is then taken from the form.
        AppRun.waitFor("the new status", form::isFinishing);
        SellerApplyActivity passed = AppRun.next(form, SellerApplyActivity.class);
        assertTrue(AppRun.texts(passed).contains(passed.getString(R.string.apply_passed)));
        assertTrue(passed.findViewById(R.id.tv_release_advertisement).isShown());
        assertFalse(passed.findViewById(R.id.tv_commit).isShown());
    }

    /** J74: publish a sell advert from the OTC page; my adverts list it and put it on the shelf; an empty price or a wrong password is refused. */
    @Test
    public void publishAds() throws Exception {
        OTCActivity otc = otc();
        AppRun.click(otc.findViewById(R.id.ivReleseAd));
        // Idling the main looper lets the bottom sheet's fragment commit, so the tag lookup below
        // finds it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) otc.getSupportFragmentManager().findFragmentByTag("bottom");
        AppRun.click(dialog.getDialog().findViewById(R.id.tvSell));
        ReleaseAdsActivity release = AppRun.next(otc, ReleaseAdsActivity.class);
        // The coin label must be filled before the form is submitted, so the refusal is about the
        // price alone.
        AppRun.waitFor("the coins", () -> release.<TextView>findViewById(R.id.tvCoin).getText().length() > 0);
        // Submitted empty, the form must be refused with the price message.
        AppRun.click(release.findViewById(R.id.tvRelease));
        AppRun.waitForToast(release.getString(R.string.text_enter_price_constract));
        type(release, R.id.etjyPrice, "7.3");
        type(release, R.id.etCount, "50");
        type(release, R.id.etMin, "100");
        type(release, R.id.etMax, "300");
        // A wrong password gets past local checks and is refused by the server's toast; the right
        // one follows.
        type(release, R.id.etPassword, "wrong1");
        AppRun.click(release.findViewById(R.id.tvRelease));
        AppRun.waitForToast("wrong password");
        type(release, R.id.etPassword, AppRun.PASSWORD);
        AppRun.click(release.findViewById(R.id.tvRelease));
        AppRun.waitForToast("advert created");
        AppRun.click(otc.findViewById(R.id.ivPublish));
        AdsActivity ads = AppRun.next(otc, AdsActivity.class);
        RecyclerView list = ads.findViewById(R.id.rvAds);
        // "100-300" is the minimum and maximum typed above, joined as the row shows them.
        AppRun.waitFor("my advert", () -> AppRun.texts(list).contains("100-300"));
        assertTrue(AppRun.texts(list).contains("7.3"));
        AppRun.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivUp));
        AppRun.waitForToast("advert released");
        // The up button's selected state is what marks the advert as on the shelf.
        AppRun.waitFor("the advert on the shelf", () -> list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivUp).isSelected());
    }

    /** J75: an order's row opens its chat with the server's history; the chat list of my orders keeps it and opens it again. */
    @Test
    public void chatWithCounterParty() throws Exception {
        OTCActivity otc = otc();
        buyTen(otc);
        // The order number is the latest toast's text before its first space.
        String orderSn = ShadowToast.getTextOfLatestToast().split(" ")[0];
        MyOrderActivity[] orders = new MyOrderActivity[1];
        RecyclerView list = doneOrders(otc, orders);
        AppRun.click(list.findViewHolderForAdapterPosition(0).itemView);
        ChatActivity chat = AppRun.next(orders[0], ChatActivity.class);
        // The expected history line joins the order number, side, amount and total in CNY.
        String line = orderSn + ": BUY 10 USDT = 72.72 CNY";
        AppRun.waitFor("the order's history", () -> AppRun.texts(chat.findViewById(R.id.recycler)).contains(line));
        // The chat-list button sits on the orders activity, still open behind the chat.
        AppRun.click(orders[0].findViewById(R.id.ibDetail));
        ChatListActivity chats = AppRun.next(orders[0], ChatListActivity.class);
        RecyclerView rows = chats.findViewById(R.id.rvChat);
        // The row is found by the order number, so the same order's chat opens again.
        AppRun.tap(rows, AppRun.row(rows, orderSn));
        ChatActivity again = AppRun.next(chats, ChatActivity.class);
        AppRun.waitFor("the history again", () -> AppRun.texts(again.findViewById(R.id.recycler)).contains(line));
    }
}

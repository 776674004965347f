package com.mibeto.ui.home.pledgeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.dialog.PledgePurchaseDialogFragment;
import com.mibeto.ui.home.LoveWalletDetailsActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.PledgeBuyActivity;
import com.mibeto.ui.home.PledgeRecordActivity;
import com.mibeto.ui.home.PledgeRecordDetailsActivity;
import com.mibeto.ui.home.fragment.DiscoverFragment;
import com.mibeto.ui.home.fragment.PledgeItemFragment;
import com.mibeto.ui.home.fragment.transaction2.HomeMoreActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The staking (pledge) and charity-wallet jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StakingJobsTest {

    /** The first fragment of this type under the activity (child fragments too) that has a view and passes ok. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type, java.util.function.Predicate<T> ok) throws Exception {
        // A one-element array, because the lambda cannot assign a local; each poll both searches
        // and records what it found.
        Object[] found = new Object[1];
        // The search reruns on every poll, since fragments attach and get their views some time
        // after the click that asks for them.
        AppRun.waitFor(type.getSimpleName(), () -> (found[0] = find(a.getSupportFragmentManager(), type, ok)) != null);
        return (T) found[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, java.util.function.Predicate<T> ok) {
        for (Fragment f : fm.getFragments()) {
            // The view check comes before ok.test on purpose: the predicates call f.getView() and
            // would throw on a fragment with no view yet.
            if (type.isInstance(f) && f.getView() != null && ok.test((T) f)) return (T) f;
            // getChildFragmentManager throws on a fragment that is not attached to a host, so only
            // added fragments are searched below. A parent that matches is returned before its
            // children are searched.
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager(), type, ok);
                if (t != null) return t;
            }
        }
        // Null means nothing matched yet, and the wait in fragment tries again.
        return null;
    }

    /** Signs in and opens the Discover tab. */
    private static DiscoverFragment discover(MainActivity main) throws Exception {
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.llFourth));
        // A Discover fragment can exist without being shown, so only the one on screen counts.
        return fragment(main, DiscoverFragment.class, f -> f.getView().isShown());
    }

    /** The row at position once the list shows it, scrolled to as a user would. */
    public static View row(RecyclerView list, int position) throws Exception {
        AppRun.waitFor("row " + position, () -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            // Scroll only once the adapter holds that position; the holder then appears on a later
            // poll, after layout.
            if (h == null && list.getAdapter() != null && list.getAdapter().getItemCount() > position) list.scrollToPosition(position);
            // A bound holder with no height has not been laid out, and a click on it would land on
            // nothing.
            return h != null && h.itemView.getHeight() > 0;
        });
        // The lookup repeats because the wait can only return a boolean, not the holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /** The purchase page from the first charity pledge of the Discover tab, paying in USDT. */
    private static PledgeBuyActivity buyPage(MainActivity main) throws Exception {
        DiscoverFragment discover = discover(main);
        // A buy button with a listener marks an item bound to its plan; an item still loading has
        // none.
        PledgeItemFragment item = fragment(main, PledgeItemFragment.class, f -> f.getView().findViewById(R.id.tvPledgeItemBuy).hasOnClickListeners());
        AppRun.click(item.getView().findViewById(R.id.tvPledgeItemBuy));
        PledgeBuyActivity buy = AppRun.next(main, PledgeBuyActivity.class);
        AppRun.click(buy.findViewById(R.id.tvCoinUint));
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvUSDT));
        // The seeded USDT balance. The later balances come from it: 10000 − 300 = 9700.
        AppRun.waitFor("the USDT balance", () -> text(buy, R.id.tvPledgeBuyBalance).equals("10000"));
        return buy;
    }

    /** The product list: home, the more menu, staking. */
    private static PledgeActivity productList(MainActivity main) throws Exception {
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.ivHomeMore));
        HomeMoreActivity more = AppRun.next(main, HomeMoreActivity.class);
        AppRun.click(more.findViewById(R.id.text_zy));
        return AppRun.next(more, PledgeActivity.class);
    }

    /** Buys shares of the first product from the product list's dialog. */
    private static void buyShares(PledgeActivity pledge, int adds) throws Exception {
        AppRun.click(row(pledge.findViewById(R.id.rvPledgeList), 0));
        PledgePurchaseDialogFragment dialog = fragment(pledge, PledgePurchaseDialogFragment.class, f -> true);
        View v = dialog.getView();
        // Minus first, to prove the count stops at 1. Shares bought = 1 + adds: 2 adds → 3 shares
        // → "staked 300 USDT", 0 adds → 100, 4 adds → 500.
        AppRun.click(v.findViewById(R.id.ivPledgePurchaseDialogMinus));
        assertEquals("1", ((TextView) v.findViewById(R.id.tvPledgePurchaseDialogDhis)).getText().toString());
        for (int i = 0; i < adds; i++) AppRun.click(v.findViewById(R.id.ivPledgePurchaseDialogAdd));
        AppRun.click(v.findViewById(R.id.tvPledgePurchaseDialogConfirm));
    }

    /** J40: the Discover tab shows the charity overview; a pledge type bought from its dialog is staked by the server. */
    @Test
    public void discoverPledgeTypeBuy() throws Exception {
        MainActivity main = AppRun.start();
        DiscoverFragment discover = discover(main);
        AppRun.waitFor("the love assets", () -> ((TextView) discover.getView().findViewById(R.id.tvAmount)).getText().toString().equals("10000.0000"));
        // the dialog takes the wallet list the page holds when it opens
        AppRun.waitForAnswers();
        AppRun.click(row(discover.getView().findViewById(R.id.rvPledgeList), 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.waitFor("the balance", () -> AppRun.texts(dialog.getWindow().getDecorView()).contains("10000 USDT"));
        AppRun.click(dialog.findViewById(R.id.tvPledgeTypeConfirm));
        // Confirm with no amount typed must be refused before any request is sent.
        AppRun.waitForToast(main.getString(R.string.ctc_buy_amount_tips));
        dialog.<TextView>findViewById(R.id.etPledgeTypeAmount).setText("200");
        AppRun.click(dialog.findViewById(R.id.tvPledgeTypeConfirm));
        AppRun.waitForToast("staked 200 USDT");
        // A successful stake closes the dialog.
        assertFalse(dialog.isShowing());
        AppRun.click(discover.getView().findViewById(R.id.llTab2));
        AppRun.click(discover.getView().findViewById(R.id.tvDiscoverEcology3));
        AppRun.waitForToast(main.getString(R.string.fun_not_completed_tip));
    }

    /** The Discover tab's staking item shows the seeded plan's annual yield: dayRate 0.004 × 365 × 100 (it showed it × 3). */
    @Test
    public void discoverPledgeYield() throws Exception {
        MainActivity main = AppRun.start();
        discover(main);
        PledgeItemFragment item = fragment(main, PledgeItemFragment.class, f -> f.getView().findViewById(R.id.tvPledgeItemBuy).hasOnClickListeners());
        assertEquals("146%", ((TextView) item.getView().findViewById(R.id.tvPledgeItemYield)).getText().toString());
    }

    /** The pledge pager's second tab keeps its own plan (USDT 30-day) when the Discover tab comes back from another page. */
    @Test
    public void discoverSecondPledgeTabAfterComingBack() throws Exception {
        MainActivity main = AppRun.start();
        DiscoverFragment discover = discover(main);
        AppRun.waitForAnswers();
        AppRun.click(((TabLayout) discover.getView().findViewById(R.id.tab)).getTabAt(1).view);
        ViewPager pager = discover.getView().findViewById(R.id.vpPager);
        // This view is read once and checked again after the round trip, so the same TextView has
        // to keep the second tab's plan.
        View second = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        TextView donate = second.findViewById(R.id.tvPledgeItemMinDonate);
        String ownPlan = main.getString(R.string.pledge_min_donate) + "500USDT"; // the seed's plan 2: price 500 × minLimit 1
        AppRun.waitFor("the second tab's plan", () -> donate.getText().toString().equals(ownPlan));
        AppRun.click(discover.getView().findViewById(R.id.tvWalletDetails));
        // Main is paused and stopped while the details page is in front, then restarted and
        // resumed, as when the user goes there and back.
        AppRun.mainScreen.pause().stop();
        AppRun.next(main, LoveWalletDetailsActivity.class).finish();
        AppRun.mainScreen.restart().resume();
        // Waits for any reload the return sets off, so the check below sees its result.
        AppRun.waitForAnswers();
        assertEquals(ownPlan, donate.getText().toString());
        // By the yield rule of discoverPledgeYield, 219% is a dayRate of 0.006 × 365 × 100.
        assertEquals("219%", ((TextView) second.findViewById(R.id.tvPledgeItemYield)).getText().toString());
    }

    /** J41: the purchase page stakes the typed amount and shows the balance the server left; below the minimum is refused. */
    @Test
    public void pledgeBuyPage() throws Exception {
        PledgeBuyActivity buy = buyPage(AppRun.start());
        buy.<TextView>findViewById(R.id.etPledgeBuyQuantity).setText("50");
        AppRun.click(buy.findViewById(R.id.tvExtract));
        // The minimum is shown with one decimal; 50 is below it.
        AppRun.waitForToast(buy.getString(R.string.pledge_minimum_investment_quantity) + "100.0");
        buy.<TextView>findViewById(R.id.etPledgeBuyQuantity).setText("300");
        AppRun.click(buy.findViewById(R.id.tvExtract));
        AppRun.waitForToast("staked 300 USDT");
        // 10000 − 300 = 9700.
        AppRun.waitFor("the new balance", () -> text(buy, R.id.tvPledgeBuyBalance).equals("9700"));
    }

    /** J42: the records list the stake; pledging again stakes it twice, selling returns it; a row opens its detail. */
    @Test
    public void pledgeRecords() throws Exception {
        PledgeBuyActivity buy = buyPage(AppRun.start());
        buy.<TextView>findViewById(R.id.etPledgeBuyQuantity).setText("200");
        AppRun.click(buy.findViewById(R.id.tvExtract));
        AppRun.waitForToast("staked 200 USDT");
        AppRun.click(buy.findViewById(R.id.ivRecord));
        PledgeRecordActivity records = AppRun.next(buy, PledgeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvPledgeRecordList);
        // Pledging again from the only record stakes the same 200 a second time.
        AppRun.click(row(list, 0).findViewById(R.id.tvPledgeRecordAgain));
        AppRun.waitForToast("staked 200 USDT");
        // Waits for the second record, so both exist before one is sold.
        row(list, 1);
        AppRun.click(row(list, 0).findViewById(R.id.tvPledgeRecordSell));
        AppRun.waitForToast("sold 200 USDT");
        AppRun.click(row(list, 1));
        PledgeRecordDetailsActivity details = AppRun.next(records, PledgeRecordDetailsActivity.class);
        assertEquals("USDT 7-day", text(details, R.id.tvPledgeRecordName));
    }

    /** J43: the love wallet shows the spot USDT; a donation is taken by the server and listed; an empty amount is refused. */
    @Test
    public void loveWalletDonation() throws Exception {
        MainActivity main = AppRun.start();
        DiscoverFragment discover = discover(main);
        AppRun.click(discover.getView().findViewById(R.id.tvWalletDetails));
        LoveWalletDetailsActivity love = AppRun.next(main, LoveWalletDetailsActivity.class);
        AppRun.waitFor("the amount", () -> text(love, R.id.tvAmount).equals("10000.0000"));
        AppRun.click(love.findViewById(R.id.tvDonation));
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppRun.waitForToast(love.getString(R.string.love_wallet_donation_amount_tips));
        AppRun.click(love.findViewById(R.id.tvDonation));
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("50");
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppRun.waitForToast("donated 50 USDT");
        // 10000 − 50 = 9950, shown with four decimals like the starting amount.
        AppRun.waitFor("the new amount", () -> text(love, R.id.tvAmount).equals("9950.0000"));
        row(love.findViewById(R.id.rvLoveWalletDetailsList), 0);
    }

    /** J44: the product list sells shares of a product through its dialog (1 at least); the server stakes price × shares. */
    @Test
    public void productListPurchase() throws Exception {
        PledgeActivity pledge = productList(AppRun.start());
        buyShares(pledge, 2);
        AppRun.waitForToast("staked 300 USDT");
    }

    /** J45: my pledges list the ongoing stake and, under "ended", the one whose term is over; its revenue lists each day paid. */
    @Test
    public void myPledgesRevenue() throws Exception {
        PledgeActivity pledge = productList(AppRun.start());
        buyShares(pledge, 2);
        AppRun.waitForToast("staked 300 USDT");
        // Ages this user's stakes by 8 days, past the first stake's term, so it moves to ended;
        // the 100 stake bought after it stays ongoing.
        AppRun.server().ageStakes(MyApplication.getApp().getCurrentUser().getUsername(), 8);
        buyShares(pledge, 0);
        AppRun.waitForToast("staked 100 USDT");
        AppRun.click(pledge.findViewById(R.id.ivMyPledge));
        MyPledgeActivity my = AppRun.next(pledge, MyPledgeActivity.class);
        View ongoing = row(my.findViewById(R.id.rvMyPledgeInfoProgressList), 0);
        assertEquals("100", ((TextView) ongoing.findViewById(R.id.tvPledgeInfoListItemPrice)).getText().toString());
        AppRun.click(my.findViewById(R.id.tvSell));
        RecyclerView endedList = my.findViewById(R.id.rvMyPledgeInfoEndedList);
        AppRun.waitFor("the ended stake", () -> {
            // row declares Exception, which this lambda cannot throw, so it is rethrown unchecked.
            try {
                return ((TextView) row(endedList, 0).findViewById(R.id.tvPledgeInfoListItemPrice)).getText().toString().equals("300");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        AppRun.click(row(endedList, 0).findViewById(R.id.tvPledgeInfoListItemDetails));
        RevenueDetailActivity revenue = AppRun.next(my, RevenueDetailActivity.class);
        // Position 6 is the seventh row, so at least seven paid days are listed.
        row(revenue.findViewById(R.id.rvMyPledgeRevenueDetailList), 6);
        assertEquals(View.GONE, revenue.findViewById(R.id.tvNoData).getVisibility());
    }

    /** J46: the products by category: investing shares from the product dialog is staked by the server; no shares, no request. */
    @Test
    public void productsByCategoryInvest() throws Exception {
        PledgeActivity pledge = productList(AppRun.start());
        ChildPledgeFragment child = fragment(pledge, ChildPledgeFragment.class, f -> f.getView().isShown());
        AppRun.click(row(child.getView().findViewById(R.id.recycler), 0).findViewById(R.id.text_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no shares keeps the dialog open and sends nothing.
        AppRun.click(dialog.findViewById(R.id.text_btn));
        assertTrue(dialog.isShowing());
        // Two adds from zero: the server stakes 200 USDT.
        AppRun.click(dialog.findViewById(R.id.text_add));
        AppRun.click(dialog.findViewById(R.id.text_add));
        AppRun.click(dialog.findViewById(R.id.text_btn));
        AppRun.waitForToast("staked 200 USDT");
    }

    /** J47: my pledge orders list the ongoing order; its detail page lists the earnings the server paid each day. */
    @Test
    public void myPledgeOrders() throws Exception {
        PledgeActivity pledge = productList(AppRun.start());
        buyShares(pledge, 4);
        AppRun.waitForToast("staked 500 USDT");
        // Three days aged, so the detail lists daily earnings at positions 0 to 2.
        AppRun.server().ageStakes(MyApplication.getApp().getCurrentUser().getUsername(), 3);
        AppRun.click(pledge.findViewById(R.id.text_my_pledge));
        MyPledgeFragment orders = AppRun.next(pledge, MyPledgeFragment.class);
        OngoingPledgeFragment ongoing = fragment(orders, OngoingPledgeFragment.class, f -> true);
        View item = row(ongoing.getView().findViewById(R.id.recycler_order), 0);
        assertEquals("500", ((TextView) item.findViewById(R.id.text_price)).getText().toString());
        AppRun.click(item.findViewById(R.id.text_look));
        PledgeDetailsActivity details = AppRun.next(orders, PledgeDetailsActivity.class);
        View earning = row(details.findViewById(R.id.recycler), 2);
        assertEquals("2", ((TextView) earning.findViewById(R.id.text_money)).getText().toString());
    }
}

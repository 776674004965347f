package com.mibeto.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.mibeto.AppRun;
import com.mibeto.app.R;
import com.mibeto.ui.home.fragment.MarketFragment;
import com.mibeto.ui.home.fragment.transaction.BibiFragment;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.kline.kline.KLineView;
import com.mibeto.ui.login_module.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The markets and K-line jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    /** The fragment of this type, searched through the nested fragment managers. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The market tab's list of one page (0 favourites, 1 USDT). */
    private static ViewGroup list(MarketFragment market, int page) {
        Fragment f = page == 0 ? fragment(market.getChildFragmentManager(), com.mibeto.ui.home.fragment.transaction2.SelectedFragment.class)
                : fragment(market.getChildFragmentManager(), USDTMarketFragment.class);
        return f.getView().findViewById(R.id.rvContent);
    }

    private static MarketFragment markets(MainActivity main) throws Exception {
        AppRun.click(main.findViewById(R.id.llSecond));
        ShadowLooper.idleMainLooper();
        MarketFragment market = fragment(main.getSupportFragmentManager(), MarketFragment.class);
        AppRun.waitFor("the USDT pairs", () -> AppRun.row(list(market, 1), "ETH") != null);
        return market;
    }

    /** J12: the markets tab lists the server's pairs with their prices, and a price the server pushes; a search keeps only the matching pairs. */
    @Test
    public void marketListAndSearch() throws Exception {
        MarketFragment market = markets(AppRun.start());
        assertTrue(AppRun.texts(AppRun.row(list(market, 1), "ETH")).contains("2300.0000"));
        try {
            AppRun.server().setPrice("LTC/USDT", 75.5);
            AppRun.waitFor("the pushed price", () -> AppRun.texts(AppRun.row(list(market, 1), "LTC")).contains("75.5000"));
        } finally {
            AppRun.server().setPrice("LTC/USDT", 72);
        }
        market.getView().<TextView>findViewById(R.id.edit_search).setText("et");
        AppRun.waitFor("the search result", () -> AppRun.row(list(market, 1), "BTC") == null);
        assertTrue(AppRun.row(list(market, 1), "ETH") != null);
        assertEquals(1, list(market, 1).getChildCount());
    }

    /** J12 on a German device (a comma for the decimal point): the market rows bind and show their prices. */
    @Test
    @Config(qualifiers = "+de-rDE")
    public void marketListInCommaLocale() throws Exception {
        assertEquals("de", java.util.Locale.getDefault().getLanguage());
        MarketFragment market = markets(AppRun.start());
        assertTrue(AppRun.texts(AppRun.row(list(market, 1), "ETH")).contains("2300.0000"));
    }

    /** J13: the star adds a pair to the favourites tab and takes it off again; logged out it asks to sign in. */
    @Test
    public void addAndRemoveFavourite() throws Exception {
        MainActivity main = AppRun.start();
        MarketFragment market = markets(main);
        AppRun.click(AppRun.row(list(market, 1), "ETH").findViewById(R.id.ivCollect));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppRun.signIn(main);
        AppRun.click(AppRun.row(list(market, 1), "ETH").findViewById(R.id.ivCollect));
        AppRun.waitForToast(main.getString(R.string.text_add_success));
        TabLayout tabs = market.getView().findViewById(R.id.tab);
        AppRun.click(tabs.getTabAt(0).view);
        AppRun.waitFor("the favourite listed", () -> AppRun.row(list(market, 0), "ETH") != null);
        assertNull(AppRun.row(list(market, 0), "BTC"));

        AppRun.click(AppRun.row(list(market, 0), "ETH").findViewById(R.id.ivCollect));
        AppRun.waitForToast(main.getString(R.string.text_cancel_success));
        AppRun.waitFor("the favourites emptied", () -> list(market, 0).getChildCount() == 0);
    }

    /** J14: the contract page's drawer lists the contract pairs and a pick shows that pair's contract page; the coin page's drawer lists the coins and a pick shows that pair. */
    @Test
    public void pickPairFromDrawer() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.tvHomeBibi));
        ShadowLooper.idleMainLooper();
        BibiFragment bibi = fragment(main.getSupportFragmentManager(), BibiFragment.class);
        AppRun.waitFor("the coin page", () -> bibi.getView() != null && bibi.getView().isShown()
                && "BTC/USDT".equals(((TextView) bibi.getView().findViewById(R.id.tvTitle)).getText().toString()));

        TabLayout tradeTabs = AppRun.find(main.getWindow().getDecorView(), R.id.tab);
        AppRun.click(tradeTabs.getTabAt(1).view);
        View contract = fragment(main.getSupportFragmentManager(), com.mibeto.ui.home.contractFragment.ContractFragment.class).getView();
        AppRun.waitFor("the contract page", contract::isShown);
        AppRun.pickFromDrawer(main, contract, R.id.ll_contract, "ETH");
        AppRun.waitFor("the picked contract", () -> ((TextView) contract.findViewById(R.id.tvTitle)).getText().toString().startsWith("ETH/USDT"));
        assertFalse(main.getDlRoot().isDrawerOpen(android.view.Gravity.START));
        AppRun.click(tradeTabs.getTabAt(2).view);
        AppRun.waitFor("the coin page again", () -> bibi.getView().isShown());
        AppRun.pickFromDrawer(main, bibi.getView(), R.id.ll_coins, "ETH");
        AppRun.waitFor("the picked pair", () -> "ETH/USDT".equals(((TextView) bibi.getView().findViewById(R.id.tvTitle)).getText().toString()));
        assertEquals("2300", ((TextView) bibi.getView().findViewById(R.id.mTvPanJia)).getText().toString());
        assertFalse(main.getDlRoot().isDrawerOpen(android.view.Gravity.START));
    }

    /** J15: a market row opens the pair's K-line with the server's bars and price; a period switch shows that period's bars; Sell goes to the coin page's sell side with that pair. */
    @Test
    public void klineThenSell() throws Exception {
        MainActivity main = AppRun.start();
        MarketFragment market = markets(main);
        AppRun.click(AppRun.row(list(market, 1), "ETH"));
        AppRun.mainScreen.pause().saveInstanceState(new android.os.Bundle()).stop(); // behind the K-line, as on a device
        KlineActivity2 kline = AppRun.next(main, KlineActivity2.class);
        KLineView chart = kline.findViewById(R.id.kline_view);
        AppRun.waitFor("the bars", () -> chart.getTotalDataList().size() > 1);
        AppRun.waitFor("the price", () -> ((TextView) kline.findViewById(R.id.kDataOne)).getText().toString().startsWith("2300"));
        AppRun.click(AppRun.row(kline.findViewById(R.id.tab), "1h"));
        AppRun.waitFor("the hour bars only, in order", () -> {
            java.util.List<com.mibeto.ui.kline.kline.KData> bars = chart.getTotalDataList();
            for (int i = 1; i < bars.size(); i++) if (bars.get(i).getTime() - bars.get(i - 1).getTime() != 3600000) return false;
            return bars.size() > 1;
        });

        AppRun.click(kline.findViewById(R.id.tvSell));
        assertTrue(kline.isFinishing());
        AppRun.mainScreen.restart().resume();
        AppRun.waitFor("the coin page's sell side with the pair", () -> {
            BibiFragment bibi = fragment(main.getSupportFragmentManager(), BibiFragment.class);
            return bibi != null && bibi.getView() != null && bibi.getView().isShown() && bibi.getView().findViewById(R.id.btnTwoPost).isShown()
                    && "ETH/USDT".equals(((TextView) bibi.getView().findViewById(R.id.tvTitle)).getText().toString());
        });
    }

    /** J15: a pair whose CNY price has decimals (TRX) shows its price on the K-line page; closing the page ends its chart's worker thread. */
    @Test
    public void klineOfAPairWithADecimalCnyPrice() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(AppRun.row(list(markets(main), 1), "TRX"));
        org.robolectric.android.controller.ActivityController<KlineActivity2> screen =
                org.robolectric.Robolectric.buildActivity(KlineActivity2.class, shadowOf(main).getNextStartedActivity()).setup();
        KlineActivity2 kline = screen.get();
        AppRun.waitFor("the price", () -> ((TextView) kline.findViewById(R.id.kDataOne)).getText().toString().equals("0.105"));
        Thread worker = org.robolectric.util.ReflectionHelpers.getField(kline.findViewById(R.id.kline_view), "quotaThread");
        assertTrue(worker.isAlive());
        screen.pause().stop().destroy();
        AppRun.waitFor("the chart's worker to end", () -> !worker.isAlive());
    }
}

/*
 * Hosts the five bottom tabs in flContainer and a side drawer whose three panes (coin lists,
 * contract lists, options) the show methods make visible one at a time. initView wires presenters
 * to the activity and to the tab fragments. initData registers with EventBus, posts a symbol thumb
 * subscription and starts the contract, rank, option, favourite and pair loads; each success
 * callback hands its list to the tabs and the drawer. Sticky events from other screens switch tabs
 * or open a trade page, and are deferred to onResume while fragment state is saved.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMainBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.base.BaseTransFragmentActivity;
import com.mibeto.data.DataSource;
import com.mibeto.entity.Currency;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.HomePageType;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.serivce.SocketMessage;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.home.fragment.DiscoverFragment;
import com.mibeto.ui.home.fragment.HomeFragment;
import com.mibeto.ui.home.fragment.MarketFragment;
import com.mibeto.ui.home.fragment.MyAssetsFragment;
import com.mibeto.ui.home.fragment.TradeFragment;
import com.mibeto.ui.home.fragment.other.FiveSecondFragment;
import com.mibeto.ui.home.fragment.other.FollowFragment2;
import com.mibeto.ui.home.fragment.other.SecondContractSideslipFragment;
import com.mibeto.ui.home.homeFragment.entityBean.GotoHomeType;
import com.mibeto.ui.home.presenter.FollowPresenter2;
import com.mibeto.ui.home.presenter.HomePresenter;
import com.mibeto.ui.home.presenter.MainPresenter;
import com.mibeto.ui.home.presenter.TwoPresenter;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.option.OptionFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the five tabs (home, markets, trade, discover, assets) in flContainer under the bottom bar,
 * and the side drawer of market lists. It loads the pair lists and hands them to the tabs.
 */
public class MainActivity extends BaseTransFragmentActivity<ActivityMainBinding> implements MainContract.View, MarketBaseFragment.MarketOperateCallback {
    /** Converts USD prices to the TWD shown beside them; no request in the app sets it. */
    public static double rate = 1;
    /**
     * Static and shared: findSuccess replaces its contents, and isFavorite reads it to mark pairs.
     */
    public static List<Favorite> mFavorte = new ArrayList<>();
    public static boolean isAgain;

    private MainContract.Presenter presenter;
    private HomeFragment homeFragment;
    private MarketFragment marketFragment;
    private TradeFragment tradeFragment;
    private FollowFragment2 followFragment;
    private FiveSecondFragment fiveSecondFragment;
    // Drawer lists
    private USDTMarket2Fragment usdtMenu;
    private BTCMarketFragment btcMenu;
    private ETHMarketFragment ethMenu;
    private OptionFragment optionMenu;

    /**
     * The one list of pairs that lookups and the per-quote lists come from. quotedIn puts these
     * same objects into the lists it returns, and onSocketMessage changes prices on them in place.
     */
    private List<Currency> allCurrencies = new ArrayList<>();
    /**
     * Empty until getRankCurrencySuccess replaces it, so the home page first gets pairs without a
     * ranking.
     */
    private List rankCurrencies = new ArrayList();

    @Override
    protected ActivityMainBinding inflateBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    /** In tab order; the follow page joins them when a follow event first shows it (its views come late). */
    @Override
    protected void initFragments() {
        // The index in this list is the position that showTab and the bottom bar use, so trade is
        // 2 and assets is 4, as the event handlers expect.
        fragments.addAll(Arrays.asList(homeFragment = new HomeFragment(), marketFragment = new MarketFragment(),
                tradeFragment = new TradeFragment(), new DiscoverFragment(), new MyAssetsFragment()));
        followFragment = new FollowFragment2();
        fiveSecondFragment = new FiveSecondFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DataSource dataSource = Injection.provideRepository(this);
        new MainPresenter(dataSource, this);
        // These presenters take the fragments created by initFragments, so that method must
        // already have run.
        new HomePresenter(dataSource, homeFragment);
        new TwoPresenter(dataSource, marketFragment);
        new FollowPresenter2(dataSource, followFragment);
        binding.bottomNavigationBar.setOnListener((id, position) -> showTab(position));
        showTab(0);

        FragmentManager fm = getSupportFragmentManager();
        // The three drawer lists are kept in fields so showMarkets can feed them by quote coin;
        // the titles follow the same order.
        binding.menuPager.setAdapter(new PagerAdapter(fm, Arrays.asList(usdtMenu = USDTMarket2Fragment.newInstance(0),
                btcMenu = BTCMarketFragment.newInstance(0), ethMenu = ETHMarketFragment.newInstance(0)), Arrays.asList("USDT", "BTC", "ETH")));
        binding.tabLayout.setupWithViewPager(binding.menuPager);
        // Page 0 and page 1 here are the pages that showContractList selects.
        binding.contractPager.setAdapter(new PagerAdapter(fm, Arrays.asList(ConstractFragment.newInstance(0), new SecondContractSideslipFragment())));
        binding.optionPager.setAdapter(new PagerAdapter(fm, Collections.singletonList(optionMenu = OptionFragment.newInstance(0))));
        View.OnClickListener close = v -> binding.drawerLayout.closeDrawers();
        binding.closeButton.setOnClickListener(close);
        binding.closeContractButton.setOnClickListener(close);
        binding.closeOptionButton.setOnClickListener(close);
    }

    @Override
    protected void initData() {
        // Registering delivers any pending sticky HomePageType or GotoHomeType event to the
        // handlers below at once.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new SocketMessage(0, ISocket.CMD.SUBSCRIBE_SYMBOL_THUMB, null));
        presenter.loadContractCurrency();
        presenter.loadRankCurrency();
        presenter.loadOptionCurrency();
        // Favourites and all pairs load last; either may return first, so both callbacks call
        // showMarkets.
        Find();
    }

    /** Back from another screen (login, K-line): favourites may have changed. */
    @Override
    protected void onReload() {
        Find();
    }

    /** The real-name state for the home page, when signed in. */
    @Override
    protected void refreshData() {
        // Signed out, nothing is requested; a failed request is ignored and the old state stays.
        if (!MyApplication.getApp().isLogin()) return;
        Injection.provideRepository(this).fetchSafeSetting(getToken(), new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // Kept in MyApplication as well as given to the home page.
                MyApplication.realVerified = ((SafeSetting) data).getRealVerified();
                homeFragment.updateRealVerifyState((SafeSetting) data);
            }

            @Override
            public void onResult(Integer code, String msg) {
            }
        });
    }

    /** A page asked for while this screen was stopped (its state saved) is shown now. */
    @Override
    protected void onResume() {
        super.onResume();
        // The handlers return without consuming an event while state is saved, so the event is
        // still sticky and is delivered here.
        HomePageType page = EventBus.getDefault().getStickyEvent(HomePageType.class);
        if (page != null) onHomePageType(page);
        GotoHomeType pair = EventBus.getDefault().getStickyEvent(GotoHomeType.class);
        if (pair != null) onGotoHome(pair);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the register call in initData; after it, no events or pushes reach this
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Reloads the favourites and the pair lists. */
    public void Find() {
        presenter.loadFavorites(String.valueOf(getId()));
        presenter.loadAllCurrency();
    }

    public void show_constract() {
        showContractList(0);
    }

    public void show_constract_second() {
        showContractList(1);
    }

    private void showContractList(int page) {
        // Each show method hides the other two panes so only one drawer pane is visible.
        binding.coinsLayout.setVisibility(View.GONE);
        binding.optionLayout.setVisibility(View.GONE);
        binding.contractLayout.setVisibility(View.VISIBLE);
        binding.contractPager.setCurrentItem(page);
    }

    /** The coin lists, which the coin trade page's drawer button opens. */
    public void show_coins() {
        binding.contractLayout.setVisibility(View.GONE);
        binding.optionLayout.setVisibility(View.GONE);
        binding.coinsLayout.setVisibility(View.VISIBLE);
    }

    /** The option list, which the option trade page's drawer button opens. */
    public void show_option() {
        binding.coinsLayout.setVisibility(View.GONE);
        binding.contractLayout.setVisibility(View.GONE);
        binding.optionLayout.setVisibility(View.VISIBLE);
    }

    public DrawerLayout getDlRoot() {
        return binding.drawerLayout;
    }

    private void showTab(int position) {
        binding.bottomNavigationBar.setCurrentPage(position);
        // The bottom bar and the shown fragment are set together so they stay matched.
        switchFragment((BaseTransFragment) fragments.get(position));
    }

    /** Trade pages: 0 option, 1 contract, 2 coin to coin. */
    private void showTrade(int page) {
        // Set before the switch so the trade tab finds the requested page when it is shown.
        tradeFragment.pageIndex = page;
        showTab(2);
    }

    /** Tab switches posted by other screens. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHomePageType(HomePageType type) {
        if (getSupportFragmentManager().isStateSaved()) return; // kept: onResume shows it
        // Removed once handled so a later register or onResume does not replay it.
        EventBus.getDefault().removeStickyEvent(type);
        switch (type) {
            case TYPE_HOME: showTab(0); break;
            // Unlike the trade cases below, this keeps whatever trade page was last set.
            case TYPE_TRADE: showTab(2); break;
            case TYPE_OPTION: showTrade(0); break;
            case TYPE_PACT: showTrade(1); break;
            case TYPE_BIBI: showTrade(2); break;
            case TYPE_DESCIVER: showTab(3); break;
            case TYPE_MY_ASSETS: // as the bottom bar's assets tab: signed out, the sign-in page
                if (MyApplication.getApp().isLogin()) showTab(4); else LoginActivity.actionStart(this);
                break;
            case TEACHER_FOLLOW: // the follow contract, from the contract page's second tab
                // Added at most once, after the five tabs, so its position in the list depends on
                // which extra page was asked for first.
                if (!fragments.contains(fiveSecondFragment)) fragments.add(fiveSecondFragment);
                switchFragment(fiveSecondFragment);
                break;
            case TYPE_FOLLOW: case TYPE_GD:
                if (!fragments.contains(followFragment)) fragments.add(followFragment);
                switchFragment(followFragment);
                break;
        }
    }

    /** Buy or sell from the K-line: the coin or contract trade page with that pair, on the buy or sell side. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGotoHome(GotoHomeType gotoHomeType) {
        if (getSupportFragmentManager().isStateSaved()) return; // kept: onResume shows it
        EventBus.getDefault().removeStickyEvent(gotoHomeType);
        // A contract goes to trade page 1 and every other type to coin-to-coin page 2; the same
        // number is passed to showPageFragment.
        int type = gotoHomeType.getGotoType() == GotoHomeType.GotoType.TYPE_CONTRACT ? 1 : 2;
        showTrade(type);
        tradeFragment.showPageFragment(gotoHomeType.getSymbol(), type, gotoHomeType.getPageNo());
    }

    /** A pushed price: the pair takes it and the open market list shows it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse response) {
        // Only contract thumb pushes are used; other commands are ignored.
        if (response.getCmd() != ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) return;
        Currency pushed = new Gson().fromJson(response.getResponse(), Currency.class);
        Currency currency = findCurrency(pushed.getSymbol());
        // A pair not in the loaded list, or any push that comes before the list arrives, is
        // dropped.
        if (currency == null) return;
        // Only close and change are copied; the rest of the stored pair is kept.
        currency.setClose(pushed.getClose());
        currency.setChg(pushed.getChg());
        marketFragment.refreshCurrentTab();
    }

    /** The trade page of a pair picked in a list; type as TradeFragment.resetSymbol takes it. */
    private void toTrade(Currency currency, int type) {
        // The drawer closes even when the pair could not be found.
        binding.drawerLayout.closeDrawers();
        if (currency == null) return;
        // Type 1 opens page 0 (option), type 2 opens page 1 (contract) and type 3 opens page 2
        // (coin to coin).
        showTrade(type - 1);
        tradeFragment.resetSymbol(currency, type);
    }

    private Currency findCurrency(String symbol) {
        // The search is linear over all pairs, and the first exact symbol match wins.
        for (Currency currency : allCurrencies) {
            if (currency.getSymbol().equals(symbol)) return currency;
        }
        return null;
    }

    /** id 1: the markets tab, which opens the K-line; otherwise the coin drawer. */
    @Override
    public void itemClick(Currency item, int id) {
        if (id == 1) {
            KlineActivity2.actionStart(this, item.getSymbol(), "1");
        } else {
            toTrade(item, 3);
        }
    }

    @Override
    public void itemClick2(OptionBean.DataBean item, int id) {
        // Option items are looked up in the coin pair list, so an option whose symbol is not a
        // listed pair only closes the drawer.
        toTrade(findCurrency(item.getSymbol()), 1);
    }

    @Override
    public void itemClick3(SecondContractCurrencyBean currencyBean, int id) {
        // This list only closes the drawer; no trade page is opened.
        binding.drawerLayout.closeDrawers();
    }

    @Override
    public void itemClick4(TeacherFollowCurrency2 currency, int id) {
        // Rebuilds the "symbol/base" key to look the pair up; for example, "BTC" and "USDT" give
        // "BTC/USDT".
        toTrade(findCurrency(currency.getSymbol() + "/" + currency.getSymbolBaseIdentification()), 2);
    }

    @Override
    public void itemClick5(Currency item, int id) {
        toTrade(item, 3);
    }

    private boolean isFavorite(String symbol) {
        // The symbol must match exactly, including case.
        for (Favorite favorite : mFavorte) {
            if (symbol.equals(favorite.getSymbol())) return true;
        }
        return false;
    }

    private List<Currency> quotedIn(String quote) {
        List<Currency> list = new ArrayList<>();
        for (Currency currency : allCurrencies) {
            // The quote is matched after a slash, so "BTC/USDT" counts only for USDT, not for BTC.
            if (currency.getSymbol().endsWith("/" + quote)) list.add(currency);
        }
        return list;
    }

    /** Marks the favourites and gives the pairs, by quote coin, to the markets tab and the drawer. */
    private void showMarkets() {
        List<Currency> favorites = new ArrayList<>();
        for (Currency currency : allCurrencies) {
            // Every pair's flag is reset from the current favourites, so a removed favourite is
            // cleared too.
            currency.setCollect(isFavorite(currency.getSymbol()));
            if (currency.isCollect()) favorites.add(currency);
        }
        List<Currency> usdt = quotedIn("USDT");
        List<Currency> btc = quotedIn("BTC");
        // The market tab gets USDT, TRX and BTC pairs plus favourites; the drawer gets USDT, BTC
        // and ETH.
        marketFragment.setMarketData(usdt, quotedIn("TRX"), btc, favorites);
        usdtMenu.setData(usdt);
        btcMenu.setCurrencies(btc);
        ethMenu.updateItems(quotedIn("ETH"));
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void findSuccess(List favorites) {
        mFavorte.clear();
        // The contents are replaced rather than the reference, since the list is static and
        // shared.
        mFavorte.addAll(favorites);
        showMarkets();
    }

    /**
     * Failures of this and the other loads are ignored, which leaves the lists from the last
     * success on screen.
     */
    @Override
    public void findFail(Integer code, String msg) {
    }

    @Override
    public void getAllCurrencySuccess(List currencies) {
        allCurrencies.clear();
        // The reply is copied into the kept list, but tradeFragment is given the reply list
        // itself.
        allCurrencies.addAll(currencies);
        showMarkets();
        tradeFragment.setBibiData(currencies);
        // Sent with whatever ranking has arrived so far; getRankCurrencySuccess sends it again
        // when the ranking comes.
        homeFragment.updateCurrencyList(currencies, rankCurrencies);
    }

    @Override
    public void getAllCurrencyFail(Integer code, String msg) {
    }

    @Override
    public void getContractSuccess(List contractBeans) {
        tradeFragment.setContractData(contractBeans);
    }

    @Override
    public void getContractFail(Integer code, String msg) {
    }

    @Override
    public void getRankCurrencySuccess(Object o) {
        // The home page gets the new ranking with the current pairs, so the rank and pair loads
        // may finish in either order.
        rankCurrencies = (List) o;
        homeFragment.updateCurrencyList(allCurrencies, rankCurrencies);
    }

    @Override
    public void getRankCurrencyFail(Integer code, String msg) {
    }

    @Override
    public void getOptionCurrencySuccess(List list) {
        tradeFragment.setOptionData(list);
        // The same option list goes to the trade page and to the drawer pane.
        optionMenu.setItems(list);
    }

    @Override
    public void getOptionCurrencyFail(Integer code, String msg) {
    }

    @Override
    public void getContractSecondSuccess(List contractBeans) {
    }

    @Override
    public void getContractSecondFail(Integer code, String msg) {
    }
}

package com.mibeto.serivce;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.contractFragment.ContractFragment;
import com.mibeto.ui.home.fragment.other.FiveSecondFragment;
import com.mibeto.utils.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push layer's job, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Searches depth first through child fragment managers and returns the first match in list
     * order. A match must have a view, and children are searched only under added fragments.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts a list shows. */
    static String shown(RecyclerView list) {
        // Joined into one string, so contains() matches part of any shown text, not only whole
        // texts.
        return AppRun.texts(list).toString();
    }

    /** Issue 9: the follow contract page, subscribed to BTC/USDT, shows the book prices the server pushes, and an order's event push reloads its entrust list. */
    @Test
    public void pushesReachTheContractPage() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.tvHomeContract));
        AppRun.waitFor("the contract page", () -> find(main.getSupportFragmentManager(), ContractFragment.class) != null);
        // Tab 1 of the contract page's tabs opens the follow contract page.
        AppRun.click(((TabLayout) find(main.getSupportFragmentManager(), ContractFragment.class).getView().findViewById(R.id.tab)).getTabAt(1).view);
        AppRun.waitFor("the follow contract page", () -> find(main.getSupportFragmentManager(), FiveSecondFragment.class) != null
                && find(main.getSupportFragmentManager(), FiveSecondFragment.class).getView().isShown());
        // The view is captured once, and every later lookup goes through this one view.
        View v = find(main.getSupportFragmentManager(), FiveSecondFragment.class).getView();
        AppRun.click(v.findViewById(R.id.ll_current_trust));
        // The entrust list starts empty, so the order's row can only come from the reload the push
        // triggers.
        AppRun.waitFor("the empty entrust list", () -> v.findViewById(R.id.tvNoData).isShown());

        AppRun.waitForAnswers(); // the pair's settings answered: the page (un)subscribes its pair's pushes then
        Thread.sleep(1000);
        stubserver.StubServer server = AppRun.server();
        // The server keeps subscriptions per pair and user id, so the signed-in user's id is the
        // one checked.
        AppRun.waitFor("the page's subscription", () -> server.subscribed("BTC/USDT", MyApplication.getApp().getCurrentUser().getId()));
        // set-up: a limit short placed outside the screen, so only the pushes can bring it there
        AppRun.post("contract/order/place", "token", SharedPreferenceInstance.getInstance().getToken(), "symbol", "BTC",
                "symbolBase", "USDT", "amount", "0.01", "cfdApplyType", "FALL", "cfdPriceType", "LIMIT", "limitPrice", "45678.9",
                "cfdBuyType", "AMOUNT", "leverage", "10");
        RecyclerView asks = v.findViewById(R.id.recyclerOne), entrusts = v.findViewById(R.id.recyclerList);
        // The book shows the limit price 45678.9 with two decimals, as 45678.90. The entrust list
        // below shows it as 45678.9.
        AppRun.waitFor("the pushed ask", () -> shown(asks).contains("45678.90"));
        AppRun.waitFor("the entrust reloaded on the order push", () -> entrusts.isShown() && shown(entrusts).contains("45678.9"));
    }
}

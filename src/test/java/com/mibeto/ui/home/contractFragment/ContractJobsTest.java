package com.mibeto.ui.home.contractFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.AppRun;
import com.mibeto.app.R;
import com.mibeto.ui.entrust.HistoryListActivity;
import com.mibeto.ui.entrust.TrustListConstractActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.fragment.other.FiveSecondFragment;
import com.mibeto.utils.SharedPreferenceInstance;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The perpetual and follow contract jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {

    /** The first added fragment of this type under the activity, at any depth. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The view of the popup window shown last. */
    static View popup(int id) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    /** Picks a leverage in the list popup, scrolled to as a user does, and confirms it. */
    static void chooseLeverage(int position) throws Exception {
        RecyclerView choices = (RecyclerView) popup(R.id.rv_multiple);
        choices.scrollToPosition(position);
        AppRun.waitFor("the leverage choices", () -> {
            choices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            choices.layout(0, 0, 1000, 200);
            return choices.findViewHolderForAdapterPosition(position) != null;
        });
        AppRun.click(choices.findViewHolderForAdapterPosition(position).itemView);
        AppRun.click(popup(R.id.bu_true2));
    }

    /** The first row of a shown list, laid out as on the screen, once it holds a view with this id. */
    static View row(RecyclerView list, int id) throws Exception {
        AppRun.waitFor("the first row", () -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return list.isShown() && row != null && row.itemView.findViewById(id) != null && row.itemView.findViewById(id).isShown();
        });
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The signed-in user's perpetual contract page (Home → contract shortcut → Trade tab 2), with the account loaded. */
    static View contractPage(MainActivity main) throws Exception {
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.tvHomeContract));
        AppRun.waitFor("the contract page", () -> find(main.getSupportFragmentManager(), ContractFragment.class) != null);
        View v = find(main.getSupportFragmentManager(), ContractFragment.class).getView();
        AppRun.waitFor("the contract account", () -> text(v, R.id.mOneYuE).equals("5000.00"));
        return v;
    }

    /** J18: leverage 20 and isolated margin are set, a long of 2 lots is opened at the shown price and closed again. */
    @Test
    public void openAndCloseContractPosition() throws Exception {
        MainActivity main = AppRun.start();
        View v = contractPage(main);
        AppRun.click(v.findViewById(R.id.rl_multiples_spinner));
        chooseLeverage(1);
        AppRun.waitForToast(main.getString(R.string.submit_ok));
        AppRun.waitFor("leverage 20", () -> text(v, R.id.tv_multiples).equals("20x"));

        AppRun.click(v.findViewById(R.id.rl_model_spinner));
        AppRun.click(popup(R.id.ll_chase_model));
        AppRun.waitForToast("margin mode FIXED");
        AppRun.waitFor("isolated margin", () -> text(v, R.id.tv_model).equals(main.getString(R.string.text_chase_model)));

        type(v, R.id.mOneTCP, "2");
        AppRun.click(v.findViewById(R.id.btnOneBuy));
        AppRun.waitForToast(main.getString(R.string.put_list_ok));
        // margin 2 x 0.001 BTC x 43000 / 20 = 4.3 and fee 0.043 leave 4995.657
        AppRun.waitFor("the long position", () -> text(v, R.id.buy_two).equals("2" + main.getString(R.string.zhang))
                && text(v, R.id.mOneYuE).equals("4995.65"));

        AppRun.click(v.findViewById(R.id.mTabTwo));
        type(v, R.id.mOneTCP, "2");
        AppRun.click(v.findViewById(R.id.btnTwoPost));
        AppRun.waitForToast(main.getString(R.string.input_entrust_price_number));
        type(v, R.id.mOnePrice, "43000");
        AppRun.click(v.findViewById(R.id.btnTwoPost));
        // the margin back, less the closing fee 0.043
        AppRun.waitFor("the closed position", () -> text(v, R.id.mOneYuE).equals("4999.91"));
        assertTrue(v.findViewById(R.id.mTvsix).isShown());
        assertFalse(v.findViewById(R.id.ll_deal).isShown());
    }

    /** J18: on the closing tab, a share of the amount (what the slider writes) closes that share of the short position, whose count the tab shows. */
    @Test
    public void closeAShareOfTheShortPosition() throws Exception {
        MainActivity main = AppRun.start();
        View v = contractPage(main);
        String lots = main.getString(R.string.zhang);
        type(v, R.id.mOneTCP, "4");
        AppRun.click(v.findViewById(R.id.btnOneBuy));
        AppRun.waitFor("the long position", () -> text(v, R.id.buy_two).equals("4" + lots));
        type(v, R.id.mOneTCP, "2");
        AppRun.click(v.findViewById(R.id.btnTwoPost));
        AppRun.waitFor("the short position", () -> text(v, R.id.sell_two).equals("2" + lots));
        AppRun.waitForAnswers();

        AppRun.click(v.findViewById(R.id.mTabTwo));
        assertEquals("2 " + lots, text(v, R.id.Zhang));
        type(v, R.id.mOneTCP, "50%");
        type(v, R.id.mOnePrice, "43000");
        AppRun.click(v.findViewById(R.id.btnOneBuy));
        AppRun.waitFor("half the short closed", () -> text(v, R.id.sell_two).equals("1" + lots));
        assertEquals("4" + lots, text(v, R.id.buy_two));
    }

    /** J19: an open entrust shows in the entrust tab and is cancelled there; the full list holds it among past entrusts; signed out, the full list asks to sign in. */
    @Test
    public void viewAndCancelContractEntrusts() throws Exception {
        MainActivity out = AppRun.start();
        AppRun.click(out.findViewById(R.id.tvHomeContract));
        AppRun.waitFor("the contract page", () -> find(out.getSupportFragmentManager(), ContractFragment.class) != null);
        AppRun.click(find(out.getSupportFragmentManager(), ContractFragment.class).getView().findViewById(R.id.text_to_all));
        AppRun.waitForToast(out.getString(R.string.text_xian_login));

        MainActivity main = AppRun.start();
        View v = contractPage(main);
        type(v, R.id.mOnePrice, "40000");
        type(v, R.id.mOneTCP, "3");
        AppRun.click(v.findViewById(R.id.btnOneBuy));
        AppRun.waitForToast(main.getString(R.string.put_list_ok));
        AppRun.click(v.findViewById(R.id.ll_history_trust));
        AppRun.waitForAnswers();
        View entrust = row(v.findViewById(R.id.recyclersix), R.id.trust_state);
        assertEquals("3" + main.getString(R.string.zhang), text(entrust, R.id.trust_one));
        assertEquals("40000.00", text(entrust, R.id.trust_two));
        AppRun.click(entrust.findViewById(R.id.trust_state));
        AppRun.waitFor("the cancel sheet", () -> main.getSupportFragmentManager().findFragmentByTag("bottom") != null);
        AppRun.click(main.getSupportFragmentManager().findFragmentByTag("bottom").getView().findViewById(R.id.tvCancleOrder));
        AppRun.waitForToast(main.getString(R.string.remove_entrust));
        AppRun.waitFor("the empty entrust list", () -> v.findViewById(R.id.mTvsix).isShown());

        AppRun.click(v.findViewById(R.id.text_to_all));
        TrustListConstractActivity all = AppRun.next(main, TrustListConstractActivity.class);
        AppRun.click(all.findViewById(R.id.tv_title_history_trust));
        View past = row(all.findViewById(R.id.rvAds), R.id.trust_one);
        assertEquals("3" + main.getString(R.string.zhang), text(past, R.id.trust_one));
    }

    /** The signed-in user's follow contract page: the contract page's second tab. */
    static View followContractPage(MainActivity main) throws Exception {
        View six = contractPage(main);
        AppRun.click(((TabLayout) six.findViewById(R.id.tab)).getTabAt(1).view);
        AppRun.waitFor("the follow contract page", () -> find(main.getSupportFragmentManager(), FiveSecondFragment.class) != null
                && find(main.getSupportFragmentManager(), FiveSecondFragment.class).getView().isShown());
        return find(main.getSupportFragmentManager(), FiveSecondFragment.class).getView();
    }

    /** J20: with leverage 20 a long of 0.01 BTC is opened at market and closed from its row; a limit entrust is placed and cancelled from its row; an empty amount asks for one. */
    @Test
    public void tradeFollowContract() throws Exception {
        MainActivity main = AppRun.start();
        View v = followContractPage(main);
        View buy = v.findViewById(R.id.includeOne3);
        AppRun.waitFor("the pair's settings", () -> text(buy, R.id.tv_1).equals("0.001 BTC"));
        AppRun.click(buy.findViewById(R.id.btnOneBuy));
        AppRun.waitForToast(main.getString(R.string.input_number));

        AppRun.click(v.findViewById(R.id.rl_multiples_spinner));
        chooseLeverage(1);
        assertEquals("20x", text(v, R.id.tv_multiples));

        type(buy, R.id.mOneTCP, "0.01");
        AppRun.click(buy.findViewById(R.id.btnOneBuy));
        AppRun.waitForToast("position opened");
        // margin 0.01 x 43000 / 20
        View position = row(v.findViewById(R.id.recyclerList), R.id.tvCurrentPositionAdapterCone);
        assertEquals("0.01", text(position, R.id.tvCurrentPositionAdapterNumberOfPositions));
        assertEquals("21.50", text(position, R.id.tvCurrentPositionAdapterMargin));
        AppRun.click(position.findViewById(R.id.tvCurrentPositionAdapterCone));
        AppRun.waitForToast("position closed");
        AppRun.waitFor("no position", () -> v.findViewById(R.id.tvNoData).isShown());

        AppRun.click(v.findViewById(R.id.rl_entrust_spinner));
        AppRun.click(popup(R.id.ll_limit_entrust));
        type(buy, R.id.mOnePrice, "40000");
        type(buy, R.id.mOneTCP, "0.01");
        AppRun.click(buy.findViewById(R.id.btnOneBuy));
        AppRun.waitForToast("entrust placed");
        AppRun.click(v.findViewById(R.id.ll_current_trust));
        AppRun.waitForAnswers(); // the list reloads on the order's push too
        View entrust = row(v.findViewById(R.id.recyclerList), R.id.tvCurrentEntrustAdapterRevoked);
        assertEquals("40000.0", text(entrust, R.id.tvCurrentEntrustAdapterCleasePrice));
        AppRun.click(entrust.findViewById(R.id.tvCurrentEntrustAdapterRevoked));
        AppRun.waitForToast(main.getString(R.string.remove_entrust));
        AppRun.waitFor("no entrust", () -> v.findViewById(R.id.tvNoData).isShown());
    }

    /** J21: a closed follow-contract position and its filled entrust show in the full position and entrust history; signed out, the history asks to sign in. */
    @Test
    public void followContractHistory() throws Exception {
        MainActivity out = AppRun.start();
        AppRun.click(out.findViewById(R.id.tvHomeContract));
        AppRun.waitFor("the contract page", () -> find(out.getSupportFragmentManager(), ContractFragment.class) != null);
        AppRun.click(((TabLayout) find(out.getSupportFragmentManager(), ContractFragment.class).getView().findViewById(R.id.tab)).getTabAt(1).view);
        AppRun.waitFor("the follow contract page", () -> find(out.getSupportFragmentManager(), FiveSecondFragment.class) != null);
        AppRun.click(find(out.getSupportFragmentManager(), FiveSecondFragment.class).getView().findViewById(R.id.text_to_all));
        AppRun.waitForToast(out.getString(R.string.text_xian_login));

        MainActivity main = AppRun.start();
        View v = followContractPage(main);
        // set-up: a long of 0.01 BTC at market (a filled entrust), closed again
        String token = SharedPreferenceInstance.getInstance().getToken();
        AppRun.post("contract/order/place", "token", token, "symbol", "BTC", "symbolBase", "USDT", "amount", "0.01",
                "cfdApplyType", "RISE", "cfdPriceType", "MARKET", "cfdBuyType", "AMOUNT", "leverage", "10");
        AppRun.post("contract/position/close/all", "token", token);

        AppRun.click(v.findViewById(R.id.text_to_all));
        HistoryListActivity positions = AppRun.next(main, HistoryListActivity.class);
        View closed = row(positions.findViewById(R.id.rvAds), R.id.tvCurrentEntrustAdapterConeWay);
        assertEquals("0.01", text(closed, R.id.tvCurrentEntrustAdapterNumberOfPositions));
        assertEquals("43000.0", text(closed, R.id.tvCurrentEntrustAdapterMargin));

        AppRun.click(v.findViewById(R.id.ll_current_trust));
        AppRun.click(v.findViewById(R.id.text_to_all));
        HistoryListActivity entrusts = AppRun.next(main, HistoryListActivity.class);
        View filled = row(entrusts.findViewById(R.id.rvAds), R.id.tvCurrentEntrustAdapterNumberOfPositions);
        assertEquals("0.01", text(filled, R.id.tvCurrentEntrustAdapterNumberOfPositions));
        assertEquals("x10", text(filled, R.id.tvCurrentEntrustAdapterMultiples));
    }
}

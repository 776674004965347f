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
import com.mibeto.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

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
        PopupWindow popup = ShadowApplication.getInstance().getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    /** The signed-in user's perpetual contract page (Home → contract shortcut → Trade tab 2), with the account loaded. */
    static View contractPage(MainActivity main) throws Exception {
        AppRun.signIn(main);
        main.findViewById(R.id.tvHomeContract).performClick();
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
        v.findViewById(R.id.rl_multiples_spinner).performClick();
        RecyclerView choices = (RecyclerView) popup(R.id.rv_multiple);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 100);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        popup(R.id.bu_true2).performClick();
        AppRun.waitForToast(main.getString(R.string.submit_ok));
        AppRun.waitFor("leverage 20", () -> text(v, R.id.tv_multiples).equals("20x"));

        v.findViewById(R.id.rl_model_spinner).performClick();
        popup(R.id.ll_chase_model).performClick();
        AppRun.waitForToast("margin mode FIXED");
        AppRun.waitFor("isolated margin", () -> text(v, R.id.tv_model).equals(main.getString(R.string.text_chase_model)));

        type(v, R.id.mOneTCP, "2");
        v.findViewById(R.id.btnOneBuy).performClick();
        AppRun.waitForToast(main.getString(R.string.put_list_ok));
        // margin 2 x 0.001 BTC x 43000 / 20 = 4.3 and fee 0.043 leave 4995.657
        AppRun.waitFor("the long position", () -> text(v, R.id.buy_two).equals("2" + main.getString(R.string.zhang))
                && text(v, R.id.mOneYuE).equals("4995.65"));

        v.findViewById(R.id.mTabTwo).performClick();
        type(v, R.id.mOneTCP, "2");
        v.findViewById(R.id.btnTwoPost).performClick();
        AppRun.waitForToast(main.getString(R.string.input_entrust_price_number));
        type(v, R.id.mOnePrice, "43000");
        v.findViewById(R.id.btnTwoPost).performClick();
        // the margin back, less the closing fee 0.043
        AppRun.waitFor("the closed position", () -> text(v, R.id.mOneYuE).equals("4999.91"));
        assertFalse(v.findViewById(R.id.ll_buy).isShown());
    }
}

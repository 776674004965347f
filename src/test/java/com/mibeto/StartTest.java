/*
 * Launches the app through AppRun and checks its main activity: the home fragment comes up with
 * the server's pair, the second tab button brings the markets fragment with its pair and price,
 * and the fifth, signed out, starts the sign-in screen while the markets fragment stays shown. The
 * waits poll shown() until the interface catches up.
 */
package com.mibeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.fragment.HomeFragment;
import com.mibeto.ui.home.fragment.MarketFragment;
import com.mibeto.ui.login_module.LoginActivity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the app starts on the home tab with the server's data; the tabs switch; signed-in tabs ask to sign in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the first fragment in getFragments() order that is added, not hidden and whose view
     * is on screen. Returns null if none is, as before the first tab's view is attached.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null && f.getView().isShown()) return f;
        }
        return null;
    }

    @Test
    public void startsOnHomeWithServerDataAndSwitchesTabs() throws Exception {
        MainActivity activity = AppRun.start();
        // instanceof is false on null, so getView() is only reached once a shown fragment exists.
        AppRun.waitFor("the home tab's pairs", () -> shown(activity) instanceof HomeFragment
                && AppRun.texts(shown(activity).getView()).contains("BTC/USDT"));

        AppRun.click(activity.findViewById(R.id.llSecond));
        // The three strings are checked as separate entries of the texts list, so the pair's base,
        // its quote and the price must each appear as their own text.
        AppRun.waitFor("the markets tab's pairs", () -> shown(activity) instanceof MarketFragment
                && AppRun.texts(shown(activity).getView()).containsAll(Arrays.asList("BTC", "/USDT", "43000.0000")));

        AppRun.click(activity.findViewById(R.id.llFifth));
        // The started intent is read from the activity's shadow, then the next line checks that
        // the tab did not change.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(activity) instanceof MarketFragment);
    }
}

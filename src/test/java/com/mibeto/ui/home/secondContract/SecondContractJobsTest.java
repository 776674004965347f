package com.mibeto.ui.home.secondContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.AppRun;
import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.fragment.TradeFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.ui.kline.kline.KData;
import com.mibeto.ui.kline.kline.KLineView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second contract and option jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SecondContractJobsTest {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A row of a list, scrolled to and laid out as it would be on the screen. */
    static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        AppRun.waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The option tab of the trade page (Home → option shortcut). */
    static OptionFragment optionTab(MainActivity main) throws Exception {
        AppRun.click(main.findViewById(R.id.tvHomeOption));
        AppRun.waitFor("the option tab", () -> main.getSupportFragmentManager().findFragmentByTag(TradeFragment.TAG) != null
                && main.getSupportFragmentManager().findFragmentByTag(TradeFragment.TAG).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OptionFragment && f.getView() != null));
        return (OptionFragment) main.getSupportFragmentManager().findFragmentByTag(TradeFragment.TAG).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof OptionFragment).findFirst().get();
    }

    /** J22: an option picked in the drawer shows on the option page; with the wallet, cycles and K-line loaded, a rise order of 100 USDT in it over the 5 s cycle shows among current orders, then among history once the cycle ends, settled (the price stood still: a draw, shown as cancelled); an amount out of the cycle's range shows the server's refusal. */
    @Test
    public void tradeSecondContract() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        View option = optionTab(main).getView();
        AppRun.pickFromDrawer(main, option, R.id.ll_option, "ETH");
        AppRun.waitFor("the picked option", () -> option.isShown() && text(option, R.id.tvTitle).equals("ETH/USDT"));
        AppRun.click(option.findViewById(R.id.bu_rise));
        SecondContractActivity page = AppRun.next(main, SecondContractActivity.class);
        AppRun.waitFor("the wallet and the cycles", () -> text(page.findViewById(android.R.id.content), R.id.tv_use_money).endsWith(" 1000.00 USDT")
                && text(page.findViewById(android.R.id.content), R.id.etSecondContractNumber).equals("10")
                && !((KLineView) page.findViewById(R.id.kline_view)).getTotalDataList().isEmpty());
        // the chart's period tabs show; a tap selects one
        ViewGroup periods = page.findViewById(R.id.tab_time);
        assertEquals(8, periods.getChildCount());
        AppRun.click(periods.getChildAt(5));
        assertTrue("the 1-day tab is selected", periods.getChildAt(5).isSelected() && !periods.getChildAt(3).isSelected());
        AppRun.click(row(page.findViewById(R.id.rvSecondContractConfigList), 3));
        TextView amount = page.findViewById(R.id.etSecondContractNumber);
        amount.setText("5000");
        AppRun.click(page.findViewById(R.id.btnSecondContractRise));
        AppRun.waitForToast("amount must be 10 to 1000");

        amount.setText("100");
        AppRun.click(page.findViewById(R.id.btnSecondContractRise));
        AppRun.waitForToast("order placed");
        View current = row(page.findViewById(R.id.rvCurrentList), 0);
        assertEquals("100", text(current, R.id.tvSecondContractAdapterOrderQuantity));
        assertEquals("5s", text(current, R.id.tvSecondContractAdapterCycle));

        Thread.sleep(5000);
        // settled: the current orders come back empty, and the settled order's row goes with them
        RecyclerView currentList = page.findViewById(R.id.rvCurrentList);
        AppRun.waitFor("no current order's row", () -> {
            currentList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            currentList.layout(0, 0, 1080, 1920);
            return currentList.getChildCount() == 0;
        });
        AppRun.click(page.findViewById(R.id.ll_history_trust));
        View past = row(page.findViewById(R.id.rvHistoryList), 0);
        assertEquals("100", text(past, R.id.tvSecondContractAdapterOrderQuantity));
        assertEquals("ETH/USDT", text(past, R.id.tvSecondContractAdapterCommissionContract));
        assertEquals("撤销", text(past, R.id.tvSecondContractAdapterState));
    }

    /** J23: the option tab's K-line area opens the pair's K-line popup; a period tab loads the server's candles, ending at its price. */
    @Test
    public void optionKLinePopup() throws Exception {
        MainActivity main = AppRun.start();
        OptionFragment option = optionTab(main);
        AppRun.waitFor("the option pair", () -> text(option.getView(), R.id.tvTitle).equals("BTC/USDT"));
        AppRun.click(option.getView().findViewById(R.id.ll_k));
        AppRun.waitFor("the K-line popup", () -> option.getChildFragmentManager().findFragmentByTag("line") != null);
        View popup = option.getChildFragmentManager().findFragmentByTag("line").getView();
        AppRun.click(((ViewGroup) popup.findViewById(R.id.tab_time)).getChildAt(3));
        KLineView chart = popup.findViewById(R.id.kline_view);
        AppRun.waitFor("the candles", () -> !chart.getTotalDataList().isEmpty());
        List<KData> candles = chart.getTotalDataList();
        assertEquals(43000, candles.get(candles.size() - 1).getClosePrice(), 1e-6);
    }

    /** J23: the option K-line popup opens on the 30-minute period, selected, and loads its candles without a tap on a tab. */
    @Test
    public void optionKLinePopupStartsOnThirtyMinutes() throws Exception {
        MainActivity main = AppRun.start();
        OptionFragment option = optionTab(main);
        AppRun.waitFor("the option pair", () -> text(option.getView(), R.id.tvTitle).equals("BTC/USDT"));
        AppRun.click(option.getView().findViewById(R.id.ll_k));
        AppRun.waitFor("the K-line popup", () -> option.getChildFragmentManager().findFragmentByTag("line") != null);
        View popup = option.getChildFragmentManager().findFragmentByTag("line").getView();
        KLineView chart = popup.findViewById(R.id.kline_view);
        AppRun.waitFor("the candles", () -> !chart.getTotalDataList().isEmpty());
        TextView thirty = (TextView) ((ViewGroup) popup.findViewById(R.id.tab_time)).getChildAt(3);
        assertEquals("30分钟", thirty.getText().toString());
        assertTrue("the 30-minute tab is selected", thirty.isSelected());
    }
}

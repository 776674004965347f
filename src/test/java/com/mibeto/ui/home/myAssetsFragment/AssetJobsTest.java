package com.mibeto.ui.home.myAssetsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.wallet_detail.WalletDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The asset jobs, from the app's start against the stand-in server (a new account holds 10000 USDT, 0.5 BTC, 2 ETH). */
@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {

    /** Signs a new account in and opens the assets tab, its coins loaded; returns the e-mail. */
    private static String assets(MainActivity main) throws Exception {
        String email = AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.llFifth));
        AppRun.waitFor("the coins", () -> AppRun.texts(main.findViewById(R.id.rvWallet)).contains("USDT"));
        return email;
    }

    private static String token() {
        return MyApplication.getApp().getCurrentUser().getToken();
    }

    private static void type(android.app.Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    private static String text(android.app.Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /** Taps the row of a list that shows this text. */
    private static void tapRow(View list, String text) throws Exception {
        RecyclerView rv = (RecyclerView) list;
        AppRun.waitFor("a row " + text, () -> row(rv, text) != null);
        AppRun.click(row(rv, text));
    }

    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (AppRun.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** J31: the overview shows the server's balances and totals; the hide-zero switch, the search and the eye. */
    @Test
    public void assetOverview() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        View rv = main.findViewById(R.id.rvWallet);
        // coins 10000 + 0.5 × 43000 + 2 × 2300, four contract wallets (one a pair) of 5000
        AppRun.waitFor("the totals", () -> text(main, R.id.tvAmount).equals("$56100.00"));
        assertEquals("≈1671780.00 TWD", text(main, R.id.tvCnyAmount));
        // zero balances (TRX, LTC) shown until the switch is tapped, whatever the loads; a tap hides them
        AppRun.waitForAnswers();
        assertFalse(main.<CheckBox>findViewById(R.id.cbHide).isChecked());
        assertTrue(AppRun.texts(rv).contains("TRX"));
        // the search narrows what is shown, and a shorter word widens it again
        type(main, R.id.evSearch, "BT");
        AppRun.waitFor("the search", () -> AppRun.texts(rv).contains("BTC") && !AppRun.texts(rv).contains("USDT"));
        type(main, R.id.evSearch, "T");
        AppRun.waitFor("the wider search", () -> AppRun.texts(rv).containsAll(java.util.Arrays.asList("BTC", "USDT", "TRX")));
        type(main, R.id.evSearch, "");
        AppRun.click(main.findViewById(R.id.llHide));
        AppRun.waitFor("the switch", () -> !AppRun.texts(rv).contains("TRX") && AppRun.texts(rv).contains("USDT"));
        assertTrue(main.<CheckBox>findViewById(R.id.cbHide).isChecked());
        AppRun.click(main.findViewById(R.id.ivSee));
        assertEquals("********", text(main, R.id.tvAmount));
        // shown again: the same TWD total as loaded, every coin at its USDT rate
        AppRun.click(main.findViewById(R.id.ivSee));
        assertTrue(text(main, R.id.tvCnyAmount), text(main, R.id.tvCnyAmount).startsWith("≈1671780.00"));
    }

    /** J32: deposit: pick a coin, its page shows the deposit address the server keeps for that coin. */
    @Test
    public void deposit() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        AppRun.click(main.findViewById(R.id.tv_charge));
        WalletListActivity list = AppRun.next(main, WalletListActivity.class);
        tapRow(list.findViewById(R.id.rv_currency), "BTC");
        RechargeActivity page = AppRun.next(list, RechargeActivity.class);
        String kept = null;
        JSONArray wallets = new JSONObject(AppRun.post("asset/wallet/list", "token", token())).getJSONArray("data");
        for (int i = 0; i < wallets.length(); i++)
            if (wallets.getJSONObject(i).getJSONObject("coin").getString("unit").equals("BTC")) kept = wallets.getJSONObject(i).getString("address");
        String address = kept;
        AppRun.waitFor("the address", () -> text(page, R.id.tvAddressText).equals(address));
        assertEquals("BTC", text(page, R.id.tvTitle));
    }

    /** Opens the withdraw page of USDT from the assets tab, its balance loaded. */
    private static ActivityController<ExtractActivity> withdrawPage(MainActivity main, String balance) throws Exception {
        return withdrawPage(main, "USDT", balance);
    }

    /** Opens the withdraw page of a coin from the assets tab, its balance loaded. */
    private static ActivityController<ExtractActivity> withdrawPage(MainActivity main, String coin, String balance) throws Exception {
        AppRun.click(main.findViewById(R.id.tv_Mention));
        WalletListActivity list = AppRun.next(main, WalletListActivity.class);
        tapRow(list.findViewById(R.id.rv_currency), coin);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ExtractActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ExtractActivity> page = Robolectric.buildActivity(ExtractActivity.class, intent).setup();
        AppRun.waitFor("the balance", () -> text(page.get(), R.id.tvCanUse).equals(balance));
        return page;
    }

    /** J33: withdraw: an empty address is refused; a withdrawal shows the server's message and lowers the balance by amount and fee. */
    @Test
    public void withdraw() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        ExtractActivity page = withdrawPage(main, "10000").get();
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForToast(page.getString(R.string.extract_address_empty));
        type(page, R.id.etAddress, "TXwithdrawTo1");
        type(page, R.id.etCount, "100");
        assertEquals("99", text(page, R.id.tvFinalCount));
        type(page, R.id.etPassword, AppRun.PASSWORD);
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForToast("withdrawal of 100 USDT done");
        AppRun.waitFor("the new balance", () -> text(page, R.id.tvCanUse).equals("9899"));
    }

    /** J34: withdrawal addresses: an empty address is refused; a new one, with the e-mailed code, is in the address book. */
    @Test
    public void withdrawalAddresses() throws Exception {
        MainActivity main = AppRun.start();
        String email = assets(main);
        ActivityController<ExtractActivity> page = withdrawPage(main, "10000");
        AppRun.click(page.get().findViewById(R.id.ivInto));
        AddressActivity book = AppRun.next(page.get(), AddressActivity.class);
        AppRun.click(book.findViewById(R.id.ibRegist));
        AddressDetailsActivity add = AppRun.next(book, AddressDetailsActivity.class);
        AppRun.click(add.findViewById(R.id.text_btn));
        AppRun.waitForToast("地址不能为空");
        AppRun.click(add.findViewById(R.id.tvGetCode));
        AppRun.waitForToast(add.getString(R.string.tv_send_ok));
        type(add, R.id.etAddress, "TXbook" + email.hashCode());
        type(add, R.id.etCode, AppRun.server().sentCode("address:" + email));
        AppRun.click(add.findViewById(R.id.text_btn));
        AppRun.waitForToast("address added");
        assertTrue(add.isFinishing());
        // back on the withdraw page, the book shows the new address
        page.pause().stop().restart().start().resume();
        Intent[] open = new Intent[1];
        AppRun.waitFor("the addresses", () -> {
            AppRun.click(page.get().findViewById(R.id.ivInto));
            open[0] = shadowOf(page.get()).getNextStartedActivity();
            return !((java.util.List) open[0].getSerializableExtra("addresses")).isEmpty();
        });
        AddressActivity again = Robolectric.buildActivity(AddressActivity.class, open[0]).setup().get();
        AppRun.waitFor("the new address", () -> AppRun.texts(again).contains("TXbook" + email.hashCode()));
    }

    /** J35: withdrawal records: the withdraw page's record list holds the server's withdrawal. */
    @Test
    public void withdrawalRecords() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        AppRun.post("asset/withdraw", "token", token(), "token_name", "USDT", "address", "TXrecord1", "amount", "25", "pay_pwd", AppRun.PASSWORD);
        ExtractActivity page = withdrawPage(main, "9974").get();
        AppRun.click(page.findViewById(R.id.ivRecord));
        TiBiJLActivity records = AppRun.next(page, TiBiJLActivity.class);
        AppRun.waitFor("the record", () -> AppRun.texts(records).containsAll(java.util.Arrays.asList("25 USDT", "TXrecord1")));
    }

    /** Withdrawal records: a withdrawal of 0.3 ETH is listed as 0.3, not cut from its binary value to 0.29999999. */
    @Test
    public void withdrawalRecordShowsTheAmountWithdrawn() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        ExtractActivity page = withdrawPage(main, "ETH", "2").get();
        type(page, R.id.etAddress, "TXsmall1");
        type(page, R.id.etCount, "0.3");
        type(page, R.id.etPassword, AppRun.PASSWORD);
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForToast("withdrawal of 0.3 ETH done");
        AppRun.click(page.findViewById(R.id.ivRecord));
        TiBiJLActivity records = AppRun.next(page, TiBiJLActivity.class);
        AppRun.waitFor("the record", () -> AppRun.texts(records).contains("TXsmall1"));
        assertTrue(AppRun.texts(records).toString(), AppRun.texts(records).contains("0.3 ETH"));
    }

    /** Opens the transfer page of USDT from the assets tab. */
    private static TransferAccountsActivity transferPage(MainActivity main) throws Exception {
        AppRun.click(main.findViewById(R.id.tvTransfer));
        TransferListActivity list = AppRun.next(main, TransferListActivity.class);
        tapRow(list.findViewById(R.id.rv_currency), "USDT");
        return AppRun.next(list, TransferAccountsActivity.class);
    }

    /** J36: transfer to another user by e-mail and by UID: an empty account is refused; the transfers move the balance. */
    @Test
    public void transferToUser() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        String other = AppRun.newAccount();
        TransferAccountsActivity page = transferPage(main);
        assertEquals("USDT", text(page, R.id.text_name));
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForToast(page.getString(R.string.my_account_cannot_empty));
        AppRun.click(page.findViewById(R.id.radio_email));
        type(page, R.id.edit_email, other);
        type(page, R.id.etCount, "50");
        type(page, R.id.etPassword, AppRun.PASSWORD);
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForToast(page.getString(R.string.my_transfer_successful));
        AppRun.click(page.findViewById(R.id.radio_uid));
        type(page, R.id.edit_email, new JSONObject(AppRun.post("uc/login", "username", other, "password", AppRun.PASSWORD)).getJSONObject("data").getString("id"));
        type(page, R.id.etCount, "50");
        type(page, R.id.etPassword, AppRun.PASSWORD);
        AppRun.click(page.findViewById(R.id.tvExtract));
        AppRun.waitForAnswers();
        // the app opened again shows the lowered balance
        MainActivity again = AppRun.start();
        AppRun.click(again.findViewById(R.id.llFifth));
        AppRun.waitFor("the balance", () -> AppRun.texts(again.findViewById(R.id.rvWallet)).contains("9900.0000"));
    }

    /** J37: transfer records: the transfer page's record list holds the server's transfers, sent and received. */
    @Test
    public void transferRecords() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        String other = AppRun.newAccount();
        AppRun.post("asset/transfer", "token", token(), "unit", "USDT", "accType", "1", "toAcc", other, "amount", "12", "jyPassword", AppRun.PASSWORD);
        AppRun.post("asset/transfer", "token", new JSONObject(AppRun.post("uc/login", "username", other, "password", AppRun.PASSWORD)).getJSONObject("data")
                .getString("token"), "unit", "USDT", "accType", "0", "toAcc", "" + MyApplication.getApp().getCurrentUser().getId(), "amount", "5", "jyPassword", AppRun.PASSWORD);
        TransferAccountsActivity page = transferPage(main);
        AppRun.click(page.findViewById(R.id.text_record));
        TranAccountsRecordActivity records = AppRun.next(page, TranAccountsRecordActivity.class);
        AppRun.waitFor("the record", () -> AppRun.texts(records).contains(other));
        assertTrue(AppRun.texts(records).toString(), AppRun.texts(records).stream().anyMatch(t -> t.contains("12")));
        assertTrue(AppRun.texts(records).contains(records.getString(R.string.my_receive)));
    }

    /** J38: transfer between own accounts: an empty amount is refused; spot → the chosen pair's contract wallet moves the balances. */
    @Test
    public void transferBetweenOwnAccounts() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        AppRun.click(main.findViewById(R.id.tvOverturn));
        OverturnActivity page = AppRun.next(main, OverturnActivity.class);
        AppRun.waitFor("the balances", () -> text(page, R.id.tv_top2).contains("10000.0000") && text(page, R.id.tv_bottom2).contains("5000.0000"));
        AppRun.click(page.findViewById(R.id.rl_coin));
        SelectCoinActivity coins = AppRun.next(page, SelectCoinActivity.class);
        tapRow(coins.findViewById(R.id.rv_coins), "ETH");
        assertEquals("ETH", text(page, R.id.tv_coins));
        AppRun.click(page.findViewById(R.id.tvOverturn));
        AppRun.waitForToast(page.getString(R.string.tv_input_overturn_number));
        type(page, R.id.edit_number, "100");
        AppRun.click(page.findViewById(R.id.tvOverturn));
        AppRun.waitForToast("transferred 100 USDT");
        AppRun.waitFor("the new balances", () -> text(page, R.id.tv_top2).contains("9900.0000") && text(page, R.id.tv_bottom2).contains("5100.0000"));
        AppRun.click(page.findViewById(R.id.rl_coin));
        tapRow(AppRun.next(page, SelectCoinActivity.class).findViewById(R.id.rv_coins), "BTC");
        assertTrue(text(page, R.id.tv_bottom2).contains("5000.0000"));
    }

    /** J39: the asset flow lists the account's withdrawal and transfer, and the type filter narrows it. */
    @Test
    public void assetFlow() throws Exception {
        MainActivity main = AppRun.start();
        assets(main);
        AppRun.post("asset/withdraw", "token", token(), "token_name", "USDT", "address", "TXflow1", "amount", "30", "pay_pwd", AppRun.PASSWORD);
        AppRun.post("asset/transfer/coin", "token", token(), "from", "spot", "to", "contract", "unit", "USDT", "amount", "7", "symbol", "BTC");
        AppRun.click(main.findViewById(R.id.ibDetail));
        WalletDetailActivity flow = AppRun.next(main, WalletDetailActivity.class);
        AppRun.waitFor("the flow", () -> AppRun.texts(flow).containsAll(java.util.Arrays.asList("30", "7")));
        AppRun.click(flow.findViewById(R.id.iv_filter));
        ((org.angmarch.views.NiceSpinner) flow.findViewById(R.id.sp_type)).setSelectedIndex(2);
        AppRun.click(flow.findViewById(R.id.tv_confirm));
        AppRun.waitFor("the withdrawals", () -> AppRun.texts(flow).contains("30") && !AppRun.texts(flow).contains("7"));
    }
}

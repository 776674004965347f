/*
 * Moves USDT between the spot account and the contract account of the coin named in coinsText.
 * loadData fetches the spot USDT balance and the list of contract wallets, and showAccounts then
 * lays out the source on top and the destination below, swapped by toContract. The chosen coin is
 * held only as the text of coinsText, which contractBalance matches against the wallet list, so
 * any change to that text needs a showAccounts call. EventBus registration spans onCreate to
 * onDestroy, so the coin picked in SelectCoinActivity arrives through WalletMessage.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityOverturnBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.WalletConstract;
import com.mibeto.entity.Wallet_Coin;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.OverturnContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.OverturnPresenter;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.WalletMessage;
import com.mibeto.ui.wallet_detail.WalletDetailActivity;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 划转: moves USDT between the spot account and the contract account of the chosen contract coin.
 * The switch swaps the direction; SelectCoinActivity sends the chosen coin back as a WalletMessage.
 */
public class OverturnActivity extends BaseActivity<ActivityOverturnBinding> implements OverturnContract.View {
    private OverturnContract.Presenter presenter;
    private boolean toContract = true; // spot → contract; false: contract → spot
    /**
     * The spot USDT balance, which stays 0 until myWalletUsdtSuccess runs.
     */
    private double coinBalance;
    private ArrayList<WalletConstract> contracts = new ArrayList<>();

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, OverturnActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WalletMessage(WalletMessage message) {
        binding.coinsText.setText(message.getMessage());
        showAccounts();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new OverturnPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.detailText.setOnClickListener(v -> WalletDetailActivity.actionStart(this));
        binding.switchImage.setOnClickListener(v -> {
            toContract = !toContract;
            // The typed amount was meant for the other account, so it is cleared.
            binding.editNumber.setText("");
            showAccounts();
        });
        binding.topLayout.setOnClickListener(v -> SelectAccountActivity.actionStart(this, contracts));
        binding.bottomLayout.setOnClickListener(v -> SelectAccountActivity.actionStart(this, contracts));
        binding.coinLayout.setOnClickListener(v -> SelectCoinActivity.actionStart(this, contracts));
        // Fills in the balance of the source account: spot when moving to contract, otherwise the
        // chosen coin's contract account.
        binding.allText.setOnClickListener(v -> binding.editNumber.setText(plain(toContract ? coinBalance : contractBalance())));
        binding.overturnText.setOnClickListener(v -> {
            String amount = binding.editNumber.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                WonderfulToastUtils.showToast(getString(R.string.tv_input_overturn_number));
                return;
            }
            displayLoadingPopup();
            // The from and to accounts follow toContract; the coin symbol tells which contract
            // account is meant.
            presenter.transferCoin(toContract ? "spot" : "contract", toContract ? "contract" : "spot", "USDT", amount,
                    binding.coinsText.getText().toString(), null, null);
        });
        showAccounts();
    }

    @Override
    protected void loadData() {
        presenter.getWalletUsdt(getToken());
        presenter.getWalletList(getToken());
    }

    /** The USDT balance of the contract account of the chosen coin. */
    private double contractBalance() {
        for (WalletConstract w : contracts) {
            // Matched on the coin symbol text; with no coin chosen or no match, the balance is 0.
            if (w.getContractCoin().getCoinSymbol().equals(binding.coinsText.getText().toString())) return w.getUsdtBalance();
        }
        return 0;
    }

    private void showAccounts() {
        String coins = getString(R.string.tv_coins) + "(USDT)", contract = getString(R.string.contract);
        String coinText = getString(R.string.tv_balance) + ": " + plain(coinBalance) + " USDT";
        String contractText = getString(R.string.tv_balance) + ": " + plain(contractBalance()) + " USDT";
        // The top is always the source account and the bottom the destination.
        binding.topText1.setText(toContract ? coins : contract);
        binding.topText2.setText(toContract ? coinText : contractText);
        binding.bottomText1.setText(toContract ? contract : coins);
        binding.bottomText2.setText(toContract ? contractText : coinText);
    }

    private static String plain(double value) {
        // Rounds down to 4 decimals and keeps the zeros: 12.345678 becomes "12.3456" and 3 becomes
        // "3.0000".
        return BigDecimal.valueOf(value).setScale(4, BigDecimal.ROUND_DOWN).toPlainString();
    }

    @Override
    public void myWalletUsdtSuccess(Wallet_Coin wallet) {
        coinBalance = wallet.getBalance();
        showAccounts();
    }

    @Override
    public void myWalletListSuccess(List list) {
        contracts.clear();
        contracts.addAll(list);
        // The first contract coin becomes the default only when none is chosen yet, so a reload
        // keeps the user's coin.
        if (binding.coinsText.getText().length() == 0 && !contracts.isEmpty()) {
            binding.coinsText.setText(contracts.get(0).getContractCoin().getCoinSymbol());
        }
        showAccounts();
    }

    @Override
    public void myTransSuccess(String message) {
        WonderfulToastUtils.showToast(message);
        binding.editNumber.setText("");
        // Reloads both balances after the transfer.
        loadData();
    }

    @Override
    public void myWalletFail(Integer code, String message) {
        WonderfulCodeUtils.checkedErrorCode(this, code, message);
    }

    @Override
    public void setPresenter(OverturnContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ActivityOverturnBinding inflateBinding() {
        return ActivityOverturnBinding.inflate(getLayoutInflater());
    }
}

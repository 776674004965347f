/*
 * Shows the actions for one wallet coin. The deposit and withdraw buttons appear only when the
 * coin's flag equals 1, and the match button only when the caller asks for it. Each button first
 * dismisses the dialog. Deposit and withdraw then start their screen from the given activity,
 * while match is handed to the parent fragment.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.app.Activity;
import android.view.View;

import com.mibeto.app.databinding.DialogFragmentWalletBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.Coin;

import java.util.List;

/**
 * Actions of one coin row on the assets tab: deposit, withdraw and (when asked for) the match.
 */
public class WalletDialogFragment extends BaseDialogFragment<DialogFragmentWalletBinding> {
    private List<Coin> coins;
    private Coin coin;
    private Boolean showMatch;
    private Activity activity;

    /**
     * The values are kept in plain fields; showMatch must be non-null because initView unboxes it.
     */
    public static WalletDialogFragment newInstance(List<Coin> coins, Coin coin, Boolean showMatch, Activity activity) {
        WalletDialogFragment fragment = new WalletDialogFragment();
        fragment.coins = coins;
        fragment.coin = coin;
        fragment.showMatch = showMatch;
        fragment.activity = activity;
        return fragment;
    }

    @Override
    protected DialogFragmentWalletBinding createBinding() {
        return DialogFragmentWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.tvRecharge.setVisibility(coin.getCoin().getCanRecharge() == 1 ? View.VISIBLE : View.GONE);
        binding.tvExtract.setVisibility(coin.getCoin().getCanWithdraw() == 1 ? View.VISIBLE : View.GONE);
        binding.tvMatch.setVisibility(showMatch ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListeners() {
        binding.tvRecharge.setOnClickListener(v -> {
            dismiss();
            RechargeActivity.actionStart(activity, coin);
        });
        binding.tvExtract.setOnClickListener(v -> {
            dismiss();
            // Withdraw receives the whole coin list as well as the chosen coin.
            ExtractActivity.actionStart(activity, coin, coins);
        });
        // the host (MyAssetsFragment, shown through its child fragment manager) runs the match
        binding.tvMatch.setOnClickListener(v -> {
            dismiss();
            ((OperateCallback) getParentFragment()).toMatch();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Must be implemented by the fragment that shows this dialog, since the match click casts
     * getParentFragment to it.
     */
    public interface OperateCallback {
        void toMatch();
    }
}

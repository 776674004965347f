/*
 * Builds its presenter in initView and keeps the transfer direction in toFollow. The switch button
 * and the transfer button both read that flag, so the labels shown and the account and direction
 * sent come from one value. A transfer needs a non-empty amount and then calls presenter.transfer
 * with the coin fixed to USDT. Success shows the message and clears the amount field.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMyFollowOverturnBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * 划转: moves USDT between the contract account and the follow account (the one CreateFollowAccountDialog
 * opens). No trader is named here, so teacherId goes empty; the switch swaps the direction.
 */
public class MyFollowOverturnActivity extends BaseActivity<ActivityMyFollowOverturnBinding> implements ManagementFollowOverturnContract.View {

    private ManagementFollowOverturnContract.Presenter presenter;
    private boolean toFollow = true; // contract → follow account (IN); false: back to contract (OUT)

    public static void show(Context context) {
        context.startActivity(new Intent(context, MyFollowOverturnActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The new presenter is not stored here; the presenter field is filled only through
        // setPresenter, which the transfer click depends on.
        new ManagementFollowOverturnPresenter(Injection.provideRepository(getApplicationContext()), this);
        // The coin row is hidden because the coin is fixed to USDT on this screen.
        binding.tvCoinAccount.setVisibility(View.GONE);
        binding.rlCoin.setVisibility(View.GONE);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivSwitch.setOnClickListener(v -> {
            toFollow = !toFollow;
            // Clearing the amount on a switch keeps a figure typed for one direction from being
            // sent in the other.
            binding.editNumber.setText("");
            showAccounts();
        });
        binding.tvOverturn.setOnClickListener(v -> {
            String amount = binding.editNumber.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                WonderfulToastUtils.showToast(getString(R.string.tv_input_overturn_number));
                return;
            }
            displayLoadingPopup();
            // Example: with toFollow true this sends RELATION_ACCOUNT with IN; after one switch it
            // sends TRADE_ACCOUNT with OUT.
            presenter.transfer(amount, "USDT", "", toFollow ? "RELATION_ACCOUNT" : "TRADE_ACCOUNT", toFollow ? "IN" : "OUT");
        });
        showAccounts();
    }

    private void showAccounts() {
        // The top label is the source account and the bottom the destination, so the two trade
        // places whenever toFollow flips.
        String contract = getString(R.string.contract) + "(USDT)", follow = getString(R.string.my_follow_sub_account);
        binding.tvTop1.setText(toFollow ? contract : follow);
        binding.tvBottom1.setText(toFollow ? follow : contract);
    }

    @Override
    public void getTransferSuccess(String message) {
        WonderfulToastUtils.showToast(message);
        binding.editNumber.setText("");
    }

    @Override
    public void setPresenter(ManagementFollowOverturnContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ActivityMyFollowOverturnBinding inflateBinding() {
        return ActivityMyFollowOverturnBinding.inflate(getLayoutInflater());
    }
}

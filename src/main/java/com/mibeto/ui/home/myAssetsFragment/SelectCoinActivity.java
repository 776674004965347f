/*
 * Builds a list from the contract-wallet entries passed in the extra. On a tap it posts the chosen
 * coin's symbol on the default EventBus and closes. The choice reaches the caller as an event, not
 * as an activity result, so whichever screen subscribes to WalletMessage receives it.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.SelectCoinsAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySelectCoinBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.WalletConstract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.WalletMessage;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the contract coins; the picked coin's symbol goes to the transfer screen as a WalletMessage.
 */
public class SelectCoinActivity extends BaseActivity<ActivitySelectCoinBinding> {

    public static void actionStart(Context context, List constracts) {
        Intent intent = new Intent(context, SelectCoinActivity.class);
        // Because of the cast, the caller's list must itself implement Serializable, such as an
        // ArrayList, or this line throws ClassCastException.
        intent.putExtra("constract", (Serializable) constracts);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<WalletConstract> constracts = (List<WalletConstract>) getIntent().getSerializableExtra("constract");
        binding.ibBack.setOnClickListener(v -> finish());
        binding.rvCoins.setLayoutManager(new LinearLayoutManager(this));
        SelectCoinsAdapter adapter = new SelectCoinsAdapter(R.layout.adapter_select_coins, constracts);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes constracts directly, which holds because the adapter was built on
            // that same list.
            EventBus.getDefault().post(new WalletMessage(constracts.get(position).getContractCoin().getCoinSymbol()));
            finish();
        });
        binding.rvCoins.setAdapter(adapter);
    }

    @Override
    protected ActivitySelectCoinBinding inflateBinding() {
        return ActivitySelectCoinBinding.inflate(getLayoutInflater());
    }
}

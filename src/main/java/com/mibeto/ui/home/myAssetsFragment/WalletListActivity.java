/*
 * Filters the user's coins by the flag for the chosen action and lists those that pass with their
 * unit and icon. A tap opens the deposit or withdraw screen for that coin. The full list is kept
 * beside the filtered one because the withdraw screen receives all coins.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityWalletListBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the coin to deposit (type 1) or withdraw (type 2); only coins that allow it are listed.
 */
public class WalletListActivity extends BaseActivity<ActivityWalletListBinding> {
    private List<Coin> coins;
    /**
     * Filled in loadArguments and then handed to the adapter, so it is created here up front.
     */
    private List<Coin> shown = new ArrayList<>();
    private int type;

    public static void actionStart(Context context, List<Coin> coins, int type) {
        Intent intent = new Intent(context, WalletListActivity.class);
        // Copied into an ArrayList so the extra is Serializable, whatever List type the caller
        // passed.
        intent.putExtra("coins", new ArrayList<>(coins));
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void loadArguments() {
        coins = (List<Coin>) getIntent().getSerializableExtra("coins");
        // A missing type defaults to 1, deposit.
        type = getIntent().getIntExtra("type", 1);
        for (Coin c : coins) {
            // Type 1 tests canRecharge and any other type tests canWithdraw. For example, a coin
            // with canRecharge 1 and canWithdraw 0 is listed for type 1 but not for type 2.
            if ((type == 1 ? c.getCoin().getCanRecharge() : c.getCoin().getCanWithdraw()) == 1) shown.add(c);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(v -> finish());
        binding.currencyList.setLayoutManager(new LinearLayoutManager(this));
        binding.currencyList.setAdapter(new CommonAdapter<Coin>(this, R.layout.adapter_wallet_list, shown) {
            @Override
            public void bindData(CommonHolder holder, int position, Coin item) {
                ((TextView) holder.getView(R.id.tvCoinUnit)).setText(item.getCoin().getUnit());
                Glide.with(WalletListActivity.this).load(item.getImageUrl()).into((ImageView) holder.getView(R.id.image_photo));
                holder.itemView.setOnClickListener(v -> {
                    if (type == 1) RechargeActivity.actionStart(WalletListActivity.this, item);
                    else ExtractActivity.actionStart(WalletListActivity.this, item, coins);
                });
            }
        });
    }

    @Override
    protected ActivityWalletListBinding inflateBinding() {
        return ActivityWalletListBinding.inflate(getLayoutInflater());
    }
}

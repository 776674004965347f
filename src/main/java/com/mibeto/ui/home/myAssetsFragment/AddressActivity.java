/*
 * Shows a list of saved addresses passed in through the launching Intent and returns the one the
 * user taps to the caller as an activity result. actionStart packs the addresses, the coin and the
 * coin list as extras, and initIntentData reads them back under the same keys. setupRecyclerView
 * builds the list from the addresses field, so that field must already be filled from the intent.
 * The register text forwards the same coin and coin list to AddressDetailsActivity to add a new
 * address.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.adapter.AddressAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityAddressBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Address;
import com.mibeto.entity.Coin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    /**
     * Request code for startActivityForResult, shared with AddressDetailsActivity.actionStart, so
     * results from both screens arrive under the value 0.
     */
    public static final int RETURN_ADDRESS = 0;

    private ArrayList addresses;
    private Coin coin;
    private List coinList;
    private AddressAdapter adapter;

    /**
     * context must be an Activity because of the cast. The coinList cast to Serializable throws
     * ClassCastException if the passed list does not implement it.
     */
    public static void actionStart(Context context, ArrayList<Address> addresses, Coin coin, List<Coin> coinList) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("addresses", addresses);
        intent.putExtra("coin", coin);
        intent.putExtra("list", (Serializable) coinList);
        ((Activity) context).startActivityForResult(intent, RETURN_ADDRESS);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.addressRecycler.setLayoutManager(linearLayoutManager);
        // The adapter works on the same addresses list read from the intent, so the click position
        // indexes straight into that list in returnAddress.
        adapter = new AddressAdapter(R.layout.adapter_address, addresses);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                returnAddress(position);
            }
        });
        adapter.bindToRecyclerView(binding.addressRecycler);
        // Shown in place of rows when the address list has no entries.
        adapter.setEmptyView(R.layout.empty_address);
    }

    /**
     * Sends the tapped element back under the extra key "address" with RESULT_OK and then closes.
     * The element must be Serializable for the cast to succeed.
     */
    private void returnAddress(int position) {
        Intent intent = new Intent();
        intent.putExtra("address", (Serializable) addresses.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initIntentData() {
        // The keys "addresses", "coin" and "list" must match those written in actionStart, or
        // these fields come back null.
        addresses = (ArrayList) getIntent().getSerializableExtra("addresses");
        coin = (Coin) getIntent().getSerializableExtra("coin");
        coinList = (List) getIntent().getSerializableExtra("list");
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(view -> finish());
        binding.backView.setOnClickListener(view -> finish());
        // Opens the add-address form with this screen's coin and coin list, started for result
        // with RETURN_ADDRESS.
        binding.registText.setOnClickListener(view -> AddressDetailsActivity.actionStart(this, coin, coinList));
    }

    @Override
    protected void initExtras() {
    }

    @Override
    protected void initView() {
        setupRecyclerView();
    }

    @Override
    protected ActivityAddressBinding getViewBinding() {
        return ActivityAddressBinding.inflate(getLayoutInflater());
    }
}

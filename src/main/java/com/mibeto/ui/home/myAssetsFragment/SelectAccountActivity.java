/*
 * Shows an account-selection screen that receives a wallet contract list through its launching
 * intent and passes that list on to the coin-selection screen when the contract row is tapped.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivitySelectAccountBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.WalletConstract;

import java.io.Serializable;
import java.util.List;

public class SelectAccountActivity extends BaseActivity<ActivitySelectAccountBinding> {

    private List constracts;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        // The lambda reads the field at click time, not at registration, so it sees the list
        // assigned on the next line.
        binding.llConstract.setOnClickListener(v -> SelectCoinActivity.actionStart(SelectAccountActivity.this,constracts));
        constracts = (List) getIntent().getSerializableExtra("constract");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected ActivitySelectAccountBinding getViewBinding() {
        return ActivitySelectAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void actionStart(Context context, List<WalletConstract> find_constract) {
        Intent intent = new Intent(context, SelectAccountActivity.class);
        // The cast requires a Serializable list implementation or it throws ClassCastException;
        // the key must match the one read in initView.
        intent.putExtra("constract", (Serializable) find_constract);
        context.startActivity(intent);
    }
}

/*
 * Shows the deposit address for one coin. The coin arrives as a serialized extra and supplies the
 * title and icon. Its unit is then looked up in the user's wallet list, which the presenter
 * fetches with the login token. The matching entry's address fills the address text, and the copy
 * button puts that text on the clipboard. Only the wallet-list callbacks do work; the
 * contract-wallet and match callbacks are left empty.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityRechargeNewBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;
import com.mibeto.entity.GccMatch;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.WalletContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.WalletPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulCommonUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.List;

/**
 * Deposit page of one coin: shows the deposit address the server keeps for the coin (from the
 * wallet list) and copies it.
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeNewBinding> implements WalletContract.View {
    private WalletContract.Presenter presenter;
    private Coin coin;

    /**
     * Puts the coin under the key "coin", the same key loadArguments reads back, so Coin has to be
     * Serializable for this putExtra overload to take it.
     */
    public static void actionStart(Context context, Coin coin) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("coin", coin);
        context.startActivity(intent);
    }

    @Override
    protected void loadArguments() {
        coin = (Coin) getIntent().getSerializableExtra("coin");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new WalletPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.titleText.setText(coin.getCoin().getUnit());
        Glide.with(this).load(coin.getImageUrl()).into(binding.iconImage);
        binding.copyText.setOnClickListener(v -> {
            // Copies whatever the address text holds at the time of the click, so before the
            // wallet list arrives it copies the layout's initial text.
            WonderfulCommonUtils.copyText(this, binding.addressValueText.getText().toString());
            WonderfulToastUtils.showToast(getString(R.string.copy_success));
        });
    }

    @Override
    protected void loadData() {
        displayLoadingPopup();
        // presenter is assigned only in setPresenter, so it must already be set when this runs.
        presenter.getMyWallet(getToken());
    }

    @Override
    public void myWalletSuccess(List list) {
        for (Object o : list) {
            Coin c = (Coin) o;
            // Matches on unit only. If several wallet entries share the unit, the last one's
            // address stays; if none matches, the text is left as it was.
            if (c.getCoin().getUnit().equals(coin.getCoin().getUnit())) binding.addressValueText.setText(c.getAddress());
        }
    }

    @Override
    public void myWalletFail(Integer code, String message) {
        WonderfulCodeUtils.checkedErrorCode(this, code, message);
    }

    @Override
    public void myWalletSuccess_Constract(List list) {
    }

    @Override
    public void getCheckMatchSuccess(GccMatch match) {
    }

    @Override
    public void getCheckMatchFail(Integer code, String message) {
    }

    @Override
    public void getStartMatchSuccess(String message) {
    }

    @Override
    public void getStartMatchFail(Integer code, String message) {
    }

    @Override
    public void setPresenter(WalletContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ActivityRechargeNewBinding inflateBinding() {
        return ActivityRechargeNewBinding.inflate(getLayoutInflater());
    }
}

/*
 * Runs one coin's withdrawal. loadData and onReload fetch the withdraw info, and
 * extractinfoSuccess picks the entry whose unit matches the page's coin to set balance, fee and
 * saved addresses. Typing an amount recomputes the arrival as the amount less the fee, and extract
 * checks the form before sending it through the presenter. A successful withdrawal clears amount
 * and password and fetches the info again, so the shown balance follows. The address chosen in the
 * address book comes back through onActivityResult into the address field.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.TextWatcher;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityExtractNewBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Address;
import com.mibeto.entity.Coin;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.ExtractContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.ExtractPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Withdraw page of one coin: available balance, fee and saved addresses come from the withdraw
 * info; the address book (AddressActivity) and the records (TiBiJLActivity) open from here.
 */
public class ExtractActivity extends BaseActivity<ActivityExtractNewBinding> implements ExtractContract.View {
    /**
     * Filled only by setPresenter; initView does not keep the presenter it builds.
     */
    private ExtractContract.Presenter presenter;
    private Coin coin;
    private List<Coin> coins;
    private ArrayList<Address> addresses = new ArrayList<>();
    /**
     * balance and fee stay 0 until an info entry matching this coin arrives.
     */
    private double balance;
    private double fee;

    public static void actionStart(Context context, Coin coin, List<Coin> coins) {
        Intent intent = new Intent(context, ExtractActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("list", (Serializable) coins);
        context.startActivity(intent);
    }

    @Override
    protected void loadArguments() {
        // Both come from the extras written by actionStart; coin must be present, because initView
        // reads its unit at once.
        coin = (Coin) getIntent().getSerializableExtra("coin");
        coins = (List<Coin>) getIntent().getSerializableExtra("list");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ExtractPresenter(Injection.provideRepository(getApplicationContext()), this);
        String unit = coin.getCoin().getUnit();
        binding.tvTitle.setText(unit);
        binding.textName.setText(unit);
        binding.tvUnit1.setText(unit);
        binding.tvUnit2.setText(unit);
        binding.tvUnit3.setText(unit);
        binding.tvUnit4.setText(unit);
        Glide.with(this).load(coin.getImageUrl()).into(binding.imageIcon);
        binding.ibBack.setOnClickListener(v -> finish());
        // Hands over the addresses from the last info, which stay empty until it arrives.
        binding.ivInto.setOnClickListener(v -> AddressActivity.actionStart(this, addresses, coin, coins));
        binding.ivRecord.setOnClickListener(v -> {
            ArrayList<String> units = new ArrayList<>();
            // The records page gets the unit of every coin in the list passed in.
            for (Coin c : coins) units.add(c.getCoin().getUnit());
            TiBiJLActivity.actionStart(this, units);
        });
        // Fills in the whole available balance, truncated to 8 decimals.
        binding.tvAll.setOnClickListener(v -> binding.etCount.setText(plain(balance)));
        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showArrival();
            }
        });
        binding.tvExtract.setOnClickListener(v -> extract());
    }

    @Override
    protected void loadData() {
        presenter.getExtractInfo(getToken());
    }

    // back from the address book: addresses added there come with the next info
    @Override
    protected void onReload() {
        presenter.getExtractInfo(getToken());
    }

    private void extract() {
        String address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            WonderfulToastUtils.showToast(getString(R.string.extract_address_empty));
            return;
        }
        // Address, amount and password are required and checked in that order; code and remark may
        // be empty.
        String amount = binding.etCount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            WonderfulToastUtils.showToast(getString(R.string.my_count_not_empty));
            return;
        }
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            WonderfulToastUtils.showToast(getString(R.string.my_pswd_not_empty));
            return;
        }
        displayLoadingPopup();
        presenter.extract(getToken(), coin.getCoin().getUnit(), address, binding.etCode.getText().toString(), password,
                amount, binding.etextRemark.getText().toString(), null, null);
    }

    /** What arrives: the amount less the fee. */
    private void showArrival() {
        BigDecimal arrival = BigDecimal.ZERO;
        try {
            // For example, amount "1.5" with fee 0.0005 gives 1.4995; an amount below the fee, or
            // text that is not a number, shows "0".
            arrival = new BigDecimal(binding.etCount.getText().toString()).subtract(BigDecimal.valueOf(fee));
        } catch (NumberFormatException ignored) {
        }
        binding.tvFinalCount.setText(arrival.signum() > 0 ? arrival.stripTrailingZeros().toPlainString() : "0");
    }

    private static String plain(double value) {
        // Rounds down to 8 decimals and drops trailing zeros: 0.123456789 becomes "0.12345678" and
        // 2.50 becomes "2.5".
        return BigDecimal.valueOf(value).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }

    @Override
    public void extractinfoSuccess(List list) {
        for (Object o : list) {
            Coin c = (Coin) o;
            // Only the entry for this page's coin is used; if none matches, the previous values
            // stay.
            if (!c.getCoin().getUnit().equals(coin.getCoin().getUnit())) continue;
            balance = c.getBalance();
            fee = c.getCoin().getFee();
            addresses = c.getAddresses() == null ? new ArrayList<>() : c.getAddresses();
        }
        binding.tvCanUse.setText(plain(balance));
        binding.tvServiceFee.setText(plain(fee));
        // Recomputed because the fee may have changed under an amount already typed.
        showArrival();
    }

    @Override
    public void extractinfoFail(Integer errorCode, String errorMsg) {
        WonderfulCodeUtils.checkedErrorCode(this, errorCode, errorMsg);
    }

    @Override
    public void extractSuccess(String message) {
        WonderfulToastUtils.showToast(message);
        binding.etCount.setText("");
        binding.etPassword.setText("");
        presenter.getExtractInfo(getToken());
    }

    @Override
    public void extractFail(Integer errorCode, String errorMsg) {
        WonderfulCodeUtils.checkedErrorCode(this, errorCode, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address book that carries data puts the chosen address into
        // the field.
        if (requestCode == AddressActivity.RETURN_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            binding.etAddress.setText(((Address) data.getSerializableExtra("address")).getAddress());
        }
    }

    @Override
    public void setPresenter(ExtractContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ActivityExtractNewBinding inflateBinding() {
        return ActivityExtractNewBinding.inflate(getLayoutInflater());
    }
}

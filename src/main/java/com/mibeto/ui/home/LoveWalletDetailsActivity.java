/*
 * Shows the love wallet balance and its records, and sends donations. loadData asks for the assets
 * and the record list, and their success callbacks fill the amount text and the shared records
 * list. A successful donation calls loadData again so both reflect it. Errors from the two loads
 * go to WonderfulCodeUtils; donation errors go to a toast.
 */
package com.mibeto.ui.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.LoveWalletDetailsAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityLoveWalletDetailsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.LoveWalletDetailsListBean;
import com.mibeto.ui.home.presenter.LoveWalletDetailsContract;
import com.mibeto.ui.home.presenter.LoveWalletDetailsPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 爱心钱包明细: the love assets, the donation records and a donation.
 */
public class LoveWalletDetailsActivity extends BaseActivity<ActivityLoveWalletDetailsBinding> implements LoveWalletDetailsContract.LoveWalletDetailsView {

    private LoveWalletDetailsContract.LoveWalletDetailsPresenter presenter;
    /**
     * The adapter holds this list as well, so it is cleared and refilled in place instead of
     * reassigned.
     */
    private final List<LoveWalletDetailsListBean.DataBean.ContentBean> records = new ArrayList<>();
    private LoveWalletDetailsAdapter adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoveWalletDetailsActivity.class));
    }

    @Override
    protected ActivityLoveWalletDetailsBinding createBinding() {
        return ActivityLoveWalletDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setPresenter is the only place the presenter field is set; it must be called before
        // loadData or a tap uses the field.
        new LoveWalletDetailsPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.detailsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LoveWalletDetailsAdapter(records);
        binding.detailsList.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> finish());
        binding.donationText.setOnClickListener(v -> showDonationDialog());
    }

    @Override
    protected void loadData() {
        presenter.getLoveAssets(getToken());
        presenter.getLoveWalletDetails("1", "", "");
    }

    /** Asks for the amount to donate; an empty amount is refused. */
    private void showDonationDialog() {
        EditText amountEdit = new EditText(this);
        // The keyboard allows only digits and a decimal point, so no sign can be typed.
        amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountEdit.setHint(R.string.amount);
        new AlertDialog.Builder(this).setView(amountEdit)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    String amount = amountEdit.getText().toString();
                    // Only emptiness is checked here; otherwise the amount goes on as typed.
                    if (amount.isEmpty()) {
                        WonderfulToastUtils.showToast(getString(R.string.love_wallet_donation_amount_tips));
                        return;
                    }
                    presenter.donate("", "0", amount);
                }).show();
    }

    @Override
    public void getLoveAssetsSuccess(LoveAssetsBean loveAssetsBean) {
        // A reply without data leaves the old amount showing.
        if (loveAssetsBean.getData() == null) return;
        // The value goes through its string form, is cut (not rounded) to four places and is
        // printed without an exponent: 12.34567 becomes "12.3456", and 1.0E-5 becomes "0.0000".
        binding.amountText.setText(new BigDecimal(String.valueOf(loveAssetsBean.getData().getAmount())).setScale(4, BigDecimal.ROUND_DOWN).toPlainString());
    }

    @Override
    public void getLoveAssetsFail(Integer code, String message) {
        WonderfulCodeUtils.checkErrorCode(this, code, message);
    }

    @Override
    public void getLoveWalletDetailsSuccess(LoveWalletDetailsListBean bean) {
        records.clear();
        // Missing data or content leaves the list empty rather than keeping the old records.
        if (bean.getData() != null && bean.getData().getContent() != null) records.addAll(bean.getData().getContent());
        adapter.notifyDataSetChanged();
        // With no records the empty-state text replaces the list; otherwise the list shows.
        binding.noDataText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.detailsList.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getLoveWalletDetailsFail(Integer code, String message) {
        WonderfulCodeUtils.checkErrorCode(this, code, message);
    }

    @Override
    public void donationSuccess(String message) {
        WonderfulToastUtils.showToast(message);
        // Reloads both the balance and the records so the donation appears in each.
        loadData();
    }

    @Override
    public void donationFail(Integer code, String message) {
        // The error code is not used here, unlike in the two load failures.
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void setPresenter(LoveWalletDetailsContract.LoveWalletDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

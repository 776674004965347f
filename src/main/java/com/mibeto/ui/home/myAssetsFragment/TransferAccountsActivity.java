/*
 * A form that submits an amount of one currency to another account. The currency arrives as a
 * CurrencyBean under the "data" extra, which loadArguments reads and fillData shows. initView
 * wires the radio group that sets accType and the input hint, the password visibility toggle, and
 * the button that runs initTransfer. initTransfer checks the fields and passes them to the
 * presenter, which reports back through getTransferSuccess or getTransferFail.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityTransferAccountsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.myAssetsFragment.entityBean.CurrencyBean;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.MyAssetsContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.TransferAccountsPresenter;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.HashMap;

/**
 * 划转账户
 */
public class TransferAccountsActivity extends BaseActivity<ActivityTransferAccountsBinding>
        implements MyAssetsContract.TransferAccountsView{

    /**
     * Set only by setPresenter.
     */
    private MyAssetsContract.TransferAccountsPresenter presenter;
    private CurrencyBean currency;
    /**
     * True while the password shows as plain text; it starts hidden.
     */
    private boolean isYan=false;
    /**
     * Account type sent with the request: "1" for the email option and "0" for the uid option. "0"
     * is also the value before any radio button is picked.
     */
    private String accType="0";

    /**
     * Checks unit, account, amount and password in that order and stops at the first empty one,
     * with its own toast. Only emptiness is checked, so the amount is not parsed or range-checked
     * here.
     */
    private void initTransfer() {
        String unit = binding.textName.getText().toString();
        if (TextUtils.isEmpty(unit)){
            WonderfulToastUtils.showToast(getString(R.string.my_currency_cannot_empty));
            return ;
        }
        String email = binding.editEmail.getText().toString();
        if (TextUtils.isEmpty(email)){
            WonderfulToastUtils.showToast(getString(R.string.my_account_cannot_empty));
            return ;
        }
        String count = binding.etCount.getText().toString();
        if (TextUtils.isEmpty(count)){
            WonderfulToastUtils.showToast(getString(R.string.my_count_not_empty));
            return ;
        }
        String pswd = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(pswd)){
            WonderfulToastUtils.showToast(getString(R.string.my_pswd_not_empty));
            return ;
        }
        // Field text is sent as typed, e.g. an amount entered as "1.5" goes as "1.5".
        HashMap<String,String> params=new HashMap<>();
        params.put("unit",unit);
        params.put("accType",accType);
        params.put("toAcc",email);
        params.put("amount",count);
        params.put("jyPassword",pswd);

        presenter.transfer(getToken(),params);
    }
    private void fillData() {
        // With no currency extra, nothing is filled in.
        if(currency == null) return ;
        Glide.with(this).load(currency.getCoinUrl()).into(binding.imageIcon);
        // tvCanUse is set to the literal "0", and nothing in this class updates it later.
        binding.tvCanUse.setText("0");
        // The unit shown in textName is what initTransfer later reads back as the currency to
        // send.
        binding.textName.setText(currency.getUnit());
        binding.tvUnit1.setText(currency.getUnit());
        binding.tvUnit2.setText(currency.getUnit());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new TransferAccountsPresenter(Injection.provideRepository(this.getApplicationContext()),this);
        binding.ibBack.setOnClickListener(v->finish());
        binding.textRecord.setOnClickListener(v-> startActivity(new Intent(this,TranAccountsRecordActivity.class)));

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.radio_email:
                    binding.editEmail.setHint(getString(R.string.email_shuru));
                    accType="1";
                    break;
                case R.id.radio_uid:
                    binding.editEmail.setHint(getString(R.string.my_enter_uid));
                    accType="0";
                    break;
            }
        });
        binding.tvExtract.setOnClickListener(v -> initTransfer());
        binding.ivYan.setOnClickListener(v -> {
            isYan=!isYan;
            // Both drawables are looked up on every tap, and the flag decides which one is shown.
            Drawable yan = getResources().getDrawable(R.mipmap.ic_login_visible);
            Drawable buyan = getResources().getDrawable(R.mipmap.ic_login_no_visible);
            if (isYan){
                // HideReturnsTransformationMethod shows the text plainly;
                // PasswordTransformationMethod masks it again.
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivYan.setImageDrawable(yan);
            }else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivYan.setImageDrawable(buyan);

            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void loadArguments() {
        // fillData writes to binding, so the binding must already exist when loadArguments runs.
        currency = (CurrencyBean) getIntent().getSerializableExtra("data");
        fillData();
    }

    @Override
    public void getTransferFail(Integer code, String message) {
        // Shows the message as given, and the fields keep their contents for a retry.
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void getTransferSuccess(String success) {
        WonderfulToastUtils.showToast(getString(R.string.my_transfer_successful));
        // The unit field is left as it is, so only the account, amount and password need entering
        // again.
        binding.editEmail.setText("");
        binding.etCount.setText("");
        binding.etPassword.setText("");
    }

    @Override
    protected ActivityTransferAccountsBinding inflateBinding() {
        return ActivityTransferAccountsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(MyAssetsContract.TransferAccountsPresenter presenter) {
        this.presenter=presenter;
    }
}

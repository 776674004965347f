/*
 * Form for adding an address for one coin. It reads the coin from the Intent, labels the network
 * from the coin's unit, and talks to an AddressPresenter through the AddressContract view
 * callbacks. Requesting a verification code disables the code button until the presenter answers.
 * A success starts a 90-second countdown that re-enables the button at the end, while a failure
 * re-enables it at once. Submitting checks that the address is non-empty, then hands the token,
 * network type, address, unit, remarks, code and current username to the presenter. A reply with
 * code 0 closes the screen. The scan icon asks for camera permission through EasyPermissions.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityAddressDetailsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.AddressContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.AddressPresenter;
import com.mibeto.utils.WonderfulToastUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class AddressDetailsActivity extends BaseActivity<ActivityAddressDetailsBinding> implements AddressContract.View, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private AddressContract.Presenter presenter;
    private Coin coin;
    private List coinList;
    private CountDownTimer countDownTimer;
    private final int requestCode = 10001;
    /**
     * Passed unchanged as the network type argument of presenter.addAddress.
     */
    private String networkType = "1";
    private String coinUnit;
    /**
     * Prefix for the countdown label, followed by the remaining whole seconds in full-width
     * brackets.
     */
    private String resendText = "重新获取";


    /**
     * Follows the same pattern as AddressActivity.actionStart. context must be an Activity,
     * coinList must be Serializable, and the request code is AddressActivity.RETURN_ADDRESS.
     */
    public static void actionStart(Context context, Coin coin, List<Coin> coinList) {
        Intent intent = new Intent(context, AddressDetailsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("list", (Serializable) coinList);
        ((Activity) context).startActivityForResult(intent, AddressActivity.RETURN_ADDRESS);
    }

    @Override
    protected void initIntentData() {
        coin = (Coin) getIntent().getSerializableExtra("coin");
        coinList = (List) getIntent().getSerializableExtra("list");
        // Both coin and its inner coin must be non-null, or this line throws NullPointerException.
        // A null unit would also make the string switch below throw.
        coinUnit = coin.getCoin().getUnit();
        // Sets a fixed network label for BTC, ETH and USDT and hides the label for any other unit.
        // This uses binding, so the view binding must already exist when initIntentData runs.
        switch (coinUnit) {
            case "BTC":
                binding.selectNetText.setText("BTC（BITCOIN）");
                break;
            case "ETH":
                binding.selectNetText.setText("ETH Ethereum（ERC-20）");
                break;
            case "USDT":
                binding.selectNetText.setText("TRX Tron（TRC-20）");
                break;
            default:
                binding.selectNetText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        // The new presenter is not kept here. The presenter field is filled only when setPresenter
        // is called with it.
        new AddressPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.selectNetLayout.setOnClickListener(this);
        binding.scanImage.setOnClickListener(this);
        binding.buttonText.setOnClickListener(this);
        binding.codeText.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
    }

    @Override
    protected void initExtras() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected ActivityAddressDetailsBinding getViewBinding() {
        return ActivityAddressDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(AddressContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Any running timer is cancelled first so that two countdowns never update the button at the
     * same time. Ticks come every 1000 ms, and integer division truncates, so 45500 ms left shows
     * 45.
     */
    private void startCountDown(long countdownTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(countdownTime, 1000) {
            public void onFinish() {
                //计时结束显示
                binding.codeText.setText(getString(R.string.send_code));
                binding.codeText.setEnabled(true);
                // Clearing the field lets onDestroy and the next startCountDown skip the cancel.
                countDownTimer.cancel();
                countDownTimer = null;
            }

            public void onTick(long millisUntilFinished) {
                //在倒计时过程中不可点击
                binding.codeText.setText(resendText + "（" + millisUntilFinished / 1000 + "）");
                // millisUntilFinished 为剩余倒计时时间
                binding.codeText.setEnabled(false);
            }
        }.start();
    }

    /**
     * 点击发送验证码的回调
     */
    private void sendVerificationCode() {
        // The button stays disabled until sendCodeSuccess, sendCodeFail, a parse error or the end
        // of the countdown re-enables it.
        binding.codeText.setEnabled(false);//重复点击无效
        presenter.sendCode(getToken());
    }


    /**
     * EasyPermissions calls this method again once request 110 is granted. If camera access is
     * already granted, it returns without doing anything else.
     */
    @AfterPermissionGranted(110)
    private void requestPermission() {
        String[] strings = {"android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(this, strings)) {
            return;
        }
        //Do not have permissions, request them now
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 110, strings)
                .setRationale(getString(R.string.storage_permission))
                .setPositiveButtonText(getString(R.string.authorization))
                .setNegativeButtonText(getString(R.string.cancle))
                .build());
    }

    /**
     * A blank address stops here with a toast and sends no request. Remarks and the code are
     * passed as typed, even when empty. A current user must exist, because its username is sent.
     */
    public void addAddress(String token) {
        String address = binding.addressEdit.getText().toString();
        if (TextUtils.isEmpty(address)) {
            WonderfulToastUtils.showToast("地址不能为空");
            return;
        }
        String remarks = binding.remarksEdit.getText().toString();
        presenter.addAddress(token, networkType, address, coinUnit, remarks, binding.codeEdit.getText().toString(), MyApplication.getApp().getCurrentUser().getUsername());
    }

    @Override
    public void sendCodeSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt returns 0 when "code" is missing, so a reply without a code counts as
            // success.
            int code = jsonObject.optInt("code");
            if (code == 0) {
                // 发送验证码成功
                WonderfulToastUtils.showToast(WonderfulToastUtils.getString(this, R.string.tv_send_ok));
                // 90 * 1000 = 90000 ms, a 90-second wait before a new code can be requested.
                startCountDown(90 * 1000);
            } else {
                WonderfulToastUtils.showToast(WonderfulToastUtils.getString(this, R.string.tv_send_fail));
                binding.codeText.setEnabled(true);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON re-enables the button so the user can try again.
            e.printStackTrace();
            binding.codeText.setEnabled(true);
        }
    }

    @Override
    public void sendCodeFail(Integer code, String message) {
        binding.codeText.setEnabled(true);
    }

    @Override
    public void addAddressSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code 0 shows the server message and closes the screen. Other codes and parse
            // errors leave the form open without a message.
            int code = jsonObject.optInt("code");
            if (code == 0) {
                WonderfulToastUtils.showToast(jsonObject.optString("message"));
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addAddressFail(Integer errorCode, String errorInfo) {
        WonderfulToastUtils.showToast(errorInfo);
    }

    @Override
    public void onClick(View v) {
        // Submit reads the current token and passes it to addAddress. The scan icon only requests
        // camera permission.
        switch (v.getId()) {
            case R.id.text_btn:
                addAddress(getToken());
                break;
            case R.id.relative_select_network:
                if (coinUnit.equals("USDT")) {
                }

                break;
            case R.id.image_scan:
                requestPermission();
                break;
            case R.id.tvGetCode:
                sendVerificationCode();
                break;
            case R.id.ibBack:
                finish();
                break;
        }
    }

    /**
     * Cancels a running countdown so its callbacks stop touching the binding after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent refusal sends the user to the app settings dialog. A plain denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so that EasyPermissions can call the granted and denied
        // callbacks and rerun the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}

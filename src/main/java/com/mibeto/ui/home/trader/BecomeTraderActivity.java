/*
 * Shows the user's recent trading figures beside the thresholds needed to become a trader, and
 * sends the application once all three thresholds are met. setupViews installs the submit handler
 * and creates the presenter, which at once requests the application info. The presenter later
 * calls getApplyBecomeTraderInfoSuccess, which fills in the three comparisons and stores how many
 * are met in completedCount. The submit click reads that count, so until the info reply arrives it
 * is 0 and a tap only shows a toast. A stored state of 1 or 3, or a non-empty reply to the apply
 * call, opens BecomeTraderSuccessActivity and closes this screen.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityBecomeTraderBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.BecomeTraderBean;
import com.mibeto.entity.Currency;
import com.mibeto.entity.OptionBean;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BecomeTraderActivity extends BaseActivity<ActivityBecomeTraderBinding> implements IBecomeTraderContract.View {
    public static final String TAG = OptionFragment.class.getSimpleName();
    private List fragments = new ArrayList<>();
    private ConstractFragment constractFragment;
    private IBecomeTraderContract.Presenter presenter;
    /**
     * First entry of the list passed in the "dataBeans" intent extra. It stays null when that
     * extra is missing or empty, and fillWidget then leaves the title as it is.
     */
    private OptionBean.DataBean currentOption;
    private List<OptionBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Number of thresholds met, from 0 to 3. It is recomputed on each info reply, and submitting
     * needs exactly 3.
     */
    private int completedCount = 0;
    /**
     * Last state returned by the info request. It is handed to the result screen both on redirect
     * and after a successful application.
     */
    private int becomeTeacherState = 0;

    @Override
    protected void loadData() {
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // The click handler reads presenter only when tapped, so it can be installed before
        // createPresenter assigns it.
        initClickListeners();
        initViews();
        // Also fires the info request. Its reply arrives asynchronously, after setupViews has
        // returned.
        createPresenter();
        if (constractFragment == null) {
            constractFragment = ConstractFragment.newInstance(0);
            fragments.add(constractFragment);
        }
        initPlate();

        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void fillWidget() {
        // A logged-in user with no stored token is treated as an expired session: it triggers a
        // new login and a toast, and the title is not set.
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            MyApplication.getApp().loginAgain(this);
            WonderfulToastUtils.showToast(getResources().getText(R.string.text_login_disabled) + "");
        } else {
            if (currentOption != null) {
                String groupNumber = MyApplication.getApp().isLogin() ? "" : "";
                binding.titleLabel.setText(currentOption.getSymbol() + " " + getResources().getText(R.string.my_assets_second_contract_account) + groupNumber);
            }
        }
    }

    @Override
    public void errorMes(int errorCode, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, errorCode, msg);
    }

    @Override
    protected void obtainData() {
        // The extra is read as a serializable List. When it is null or empty, dataBeans and
        // currentOption keep their previous values.
        List<OptionBean.DataBean> dataBeanList = (List<OptionBean.DataBean>) getIntent().getSerializableExtra("dataBeans");
        if (dataBeanList != null && !dataBeanList.isEmpty()) {
            dataBeans.clear();
            dataBeans.addAll(dataBeanList);
            currentOption = dataBeans.get(0);
        }
    }

    @Override
    protected ActivityBecomeTraderBinding createBinding() {
        return ActivityBecomeTraderBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse response) {
        // Delivered on the main thread because of ThreadMode.MAIN. Only symbol-thumb pushes are
        // parsed.
        if (response.getCmd() == ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) {
            Gson gson = new Gson();
            try {
                Currency currency = gson.fromJson(response.getResponse(), Currency.class);
                // Stops at the first entry whose symbol matches. Any exception from parsing or
                // from a null symbol is caught below and only printed.
                for (OptionBean.DataBean dataBean : dataBeans) {
                    if (currency.getSymbol().equals(dataBean.getSymbol())) {
                        if (currency.getSymbol().equals(currentOption.getSymbol())) {
                            // nothing is updated for the current symbol
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    private void initClickListeners() {
        binding.submission.setOnClickListener(view -> {
            // 3 means all three thresholds passed. Before the info reply arrives the count is
            // still 0, so the user gets the "standard not met" toast.
            if (completedCount ==3){
                presenter.applyBecomeTrader();
            }else {
                WonderfulToastUtils.showToast(getResources().getString(R.string.become_trader_standard_no));
            }

        });
    }

    private void initViews() {
    }

    public void initPlate() {
    }

    private void createPresenter() {
        if (presenter == null) {
            presenter = new BecomeTraderImpl(this);
        }
        // The request is sent on every call, even when a presenter already exists.
        presenter.getApplyBecomeTraderInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getApplyBecomeTraderInfoSuccess(BecomeTraderBean.DataBean dataBean) {
        Log.d("TAG", "getApplyBecomeTraderInfoSuccess: " + dataBean);
        hideDialog();
        // The loading popup is hidden first, so an empty reply still clears it and leaves every
        // field unchanged.
        if (dataBean == null || binding.recentTransactionsNumber == null) {
            return;
        }
        becomeTeacherState = dataBean.getBecomeTeacherState();
        // States 1 and 3 skip the comparison screen. On the result screen, 3 shows the passed
        // layout and 1 shows the under-review layout.
        if (becomeTeacherState == 1 || becomeTeacherState == 3) {
            BecomeTraderSuccessActivity.show(this, becomeTeacherState);
            finish();
            return;
        }
        // Reset before recounting, so a repeated reply cannot push the count past 3.
        completedCount = 0;
        BecomeTraderBean.BecomeTeacherDto becomeTeacherDto = dataBean.getBecomeTeacherDto();
        if (becomeTeacherDto == null) {
            return;
        }
        binding.recentTransactionsNumber.setText(becomeTeacherDto.getUserUnwindOrders() + "");
        // Rates arrive as fractions and are scaled by 100 with two decimals. For example, 0.1234
        // becomes "12.34%", and because of "#0.00" 0.005 becomes "0.50%".
        binding.transactionWinRate.setText(new DecimalFormat("#0.00").format(becomeTeacherDto.getUserWinRate() * 100.0) + "%");
        binding.traderYield.setText(new DecimalFormat("#0.00").format(becomeTeacherDto.getUserIncomeRate() * 100.0) + "%");
        binding.standardRecentTransactionsCompare.setText(getResources().getString(R.string.become_trader_recently_number_of_transactions) + becomeTeacherDto.getSettingUnwindOrders());
        binding.standardWinRateCompare.setText(getResources().getString(R.string.become_trader_recently_transaction_win_rate) + new DecimalFormat("#0.00").format(becomeTeacherDto.getSettingWinRate() * 100.0) + "%");
        binding.standardYieldCompare.setText(getResources().getString(R.string.become_trader_recently_yield) + new DecimalFormat("#0.00").format(becomeTeacherDto.getSettingIncomeRate() * 100.0) + "%");

        // Each check uses >=, so equality passes. For example, orders 10 vs 10, win rate 0.6 vs
        // 0.5 and yield 0.02 vs 0.05 mark two rows completed and give a count of 2, so submitting
        // only toasts.
        if (becomeTeacherDto.getUserUnwindOrders() >= becomeTeacherDto.getSettingUnwindOrders()) {
            binding.standardRecentTransactionsNumber.setText(getText(R.string.load_completed));
            binding.standardRecentTransactionsNumber.setTextColor(getColor(R.color.black_color));
            binding.standardRecentTransactionsNumber.setBackground(getDrawable(R.drawable.pledge_info_btn_bg_yellow_corners_5dp));
            Glide.with(this).load(R.mipmap.ic_collect_yes).into(binding.standardRecentTransactionsIcon);
            completedCount++;
        }
        if (becomeTeacherDto.getUserWinRate() >= becomeTeacherDto.getSettingWinRate()) {
            binding.standardWinRate.setText(getText(R.string.load_completed));
            binding.standardWinRate.setTextColor(getColor(R.color.black_color));
            binding.standardWinRate.setBackground(getDrawable(R.drawable.pledge_info_btn_bg_yellow_corners_5dp));
            Glide.with(this).load(R.mipmap.ic_collect_yes).into(binding.standardWinRateIcon);
            completedCount++;
        }
        if (becomeTeacherDto.getUserIncomeRate() >= becomeTeacherDto.getSettingIncomeRate()) {
            binding.standardYield.setText(getText(R.string.load_completed));
            binding.standardYield.setTextColor(getColor(R.color.black_color));
            binding.standardYield.setBackground(getDrawable(R.drawable.pledge_info_btn_bg_yellow_corners_5dp));
            Glide.with(this).load(R.mipmap.ic_collect_yes).into(binding.standardYieldIcon);
            completedCount++;
        }
        binding.standardNumber.setText(completedCount + "");

        // The button is styled as active whenever the DTO is present, and the click handler is
        // what enforces the count of 3.
        binding.submission.setClickable(true);
        binding.submission.setBackground(getDrawable(R.mipmap.login_button_bg));
        binding.submission.setTextColor(getColor(R.color.white));

    }

    @Override
    public void getApplyBecomeTraderSuccess(String message) {
        if (binding.submission == null) {
            return;
        }
        Log.d("TAG", "MyFollowMyTraderSuccess: " + message);
        hideDialog();
        // An empty message is ignored. A non-empty one opens the result screen with the state from
        // the last info reply.
        if (message.isEmpty()) {
            return;
        }else {
            BecomeTraderSuccessActivity.show(this, becomeTeacherState);
            finish();
        }
    }

    /**
     * The "#" pattern rounds to a whole number using DecimalFormat's default HALF_EVEN mode, for
     * example 2.5 to "2", 3.5 to "4" and 2.7 to "3". The string is then already whole, so the
     * setScale with ROUND_DOWN leaves it unchanged.
     */
    public String getPoint(double Balance) {
        String balance = new DecimalFormat("#").format(Balance);
        BigDecimal data1 = new BigDecimal(balance);
        balance = data1.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
        return balance;
    }


    /**
     * Starts the screen with no extras, so obtainData finds no "dataBeans" and currentOption stays
     * null.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, BecomeTraderActivity.class);
        context.startActivity(intent);
    }

    public void hideDialog() {
        hideLoadingPopup();
    }

    public void showDialog() {
        displayLoadingPopup();
    }

}

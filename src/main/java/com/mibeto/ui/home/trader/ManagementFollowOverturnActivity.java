/*
 * Transfers USDT between the follow sub-account for one trader and the user's coin account. The
 * switch icon flips three fields together: direction 1 goes with RELATION_ACCOUNT and OUT, and
 * direction 2 goes with TRADE_ACCOUNT and IN. The transfer button sends the typed amount with the
 * current pair to the presenter. The trader and relation account are read from the extras set by
 * show. The screen registers with EventBus in onCreate and unregisters in onDestroy, and a
 * coin-change message updates the coin label and the matching balance line.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityManagementFollowOverturnBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.ManagedDocumentaryBean;
import com.mibeto.entity.TraderListItem;
import com.mibeto.entity.WalletConstract;
import com.mibeto.entity.Wallet_Coin;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.WalletMessage;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementFollowOverturnActivity extends BaseActivity<ActivityManagementFollowOverturnBinding> implements ManagementFollowOverturnContract.View {

    /**
     * Assigned only by setPresenter; the transfer button calls it.
     */
    private ManagementFollowOverturnContract.Presenter mPresenter;
    private int direction = 1;//划转方向 1:OUT  2:IN
    private Wallet_Coin coinWallet;
    private int coinIndex = 0;
    /**
     * Wallet entries that are matched against the coin named in tvCoins.
     */
    private List walletList = new ArrayList();
    private TraderListItem trader;
    private ManagedDocumentaryBean.RelationAccountInfoVO relationAccount;
    /**
     * Kept in step with direction and accountType by the switch handler; all three are sent
     * together.
     */
    private String transferDirection = "OUT"; //划转方向 OUT IN
    private String accountType = "RELATION_ACCOUNT"; //子账户类型  TRADE_ACCOUNT RELATION_ACCOUNT

    /**
     * Builds from the double's shortest decimal string, then cuts to two decimals. For example, 1.239 gives
     * "1.23", and 0.1 gives "0.10" rather than a long expansion.
     */
    private String formatUsdt(double c) {
        BigDecimal bi = BigDecimal.valueOf(c);
        // ROUND_DOWN truncates toward zero, so -1.239 gives "-1.23".
        bi = bi.setScale(2, BigDecimal.ROUND_DOWN);
        return bi.toPlainString();    //使用此方法可以避免科学计数法
    }

    /**
     * @param list 更新选中币种的余额
     */
    private void updateBalance(List list) {
        // Every matching entry is written, so with duplicate symbols the last one wins and sets
        // coinIndex; an empty list changes nothing.
        for (int i = 0; i < list.size(); i++) {
            if (((WalletConstract) list.get(i)).getContractCoin().getCoinSymbol().equals(mBinding.tvCoins.getText().toString().trim())) {
                // Direction 1 writes the balance into the bottom row, and direction 2 into the top
                // row.
                if (direction == 1) {
                    mBinding.tvBottom2.setText(getResources().getText(R.string.tv_balance) + ": " + formatUsdt(((WalletConstract) list.get(i)).getUsdtBalance()) + " " + "USDT");
                    coinIndex = i;
                } else if (direction == 2) {
                    mBinding.tvTop2.setText(getResources().getText(R.string.tv_balance) + ": " + formatUsdt(((WalletConstract) list.get(i)).getUsdtBalance()) + " " + "USDT");
                    coinIndex = i;
                }
            }
        }

    }

    /***
     *开启此页面
     * @param activity 传入的Context
     */
    public static void show(Context activity, TraderListItem trader, ManagedDocumentaryBean.RelationAccountInfoVO relationAccount) {
        // Both objects travel as serializable extras; refreshData reads them back under the same
        // keys.
        Intent intent = new Intent(activity, ManagementFollowOverturnActivity.class);
        intent.putExtra("trader", trader);
        intent.putExtra("relationAccountInfoVO", relationAccount);
        activity.startActivity(intent);
    }


    @Override
    protected void initBeforeBinding() {

    }

    //币种变更消息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WalletMessage(WalletMessage mMessage) {
        // The message text becomes the coin label, which updateBalance then matches against.
        mBinding.tvCoins.setText(mMessage.getMessage());
        updateBalance(walletList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so WalletMessage can be delivered while the screen exists; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The coin account row and the coin picker start hidden.
        mBinding.tvCoinAccount.setVisibility(View.GONE);
        mBinding.rlCoin.setVisibility(View.GONE);

        ManagementFollowOverturnPresenter presenter = new ManagementFollowOverturnPresenter(Injection.provideRepository(getApplicationContext()), this);
        // The starting state matches direction 1: the top row is disabled and both balances read
        // zero.
        mBinding.rlTop.setEnabled(false);
        mBinding.tvTop2.setText(getResources().getText(R.string.tv_balance) + ": " + "0.0000 USDT");
        mBinding.tvBottom2.setText(getResources().getText(R.string.tv_balance) + ": " + "0.0000 USDT");
        mBinding.tvCoinAccount.setText("" + getResources().getText(R.string.constract) + getResources().getText(R.string.contract) + getResources().getText(R.string.tv_currency));

        ManagementFollowOverturnActivity mActivity = this;
        mBinding.ibBack.setOnClickListener(view -> mActivity.finish());
        // Each press toggles between the two directions, swaps the row labels and the enabled row,
        // and clears the typed amount.
        mBinding.ivSwitch.setOnClickListener(view -> {
            if (direction == 1) {
                mBinding.tvTop1.setText(WonderfulToastUtils.getString(mActivity, R.string.my_follow_sub_account));
                mBinding.tvBottom1.setText(WonderfulToastUtils.getString(mActivity, R.string.overturn_coins));
                mBinding.rlTop.setEnabled(true);
                mBinding.rlBottom.setEnabled(false);
                mBinding.editNumber.setText("");
                direction = 2;
                accountType = "TRADE_ACCOUNT";
                transferDirection = "IN";
            } else if (direction == 2) {
                mBinding.tvTop1.setText(WonderfulToastUtils.getString(mActivity, R.string.tv_coins) + "(USDT)");
                mBinding.tvBottom1.setText(WonderfulToastUtils.getString(mActivity, R.string.my_follow_sub_account));
                mBinding.rlTop.setEnabled(false);
                mBinding.rlBottom.setEnabled(true);
                mBinding.editNumber.setText("");
                direction = 1;
                accountType = "RELATION_ACCOUNT";
                transferDirection = "OUT";
            }
        });
        mBinding.rlTop.setOnClickListener(view -> {
        });
        mBinding.rlBottom.setOnClickListener(view -> {
        });
        mBinding.rlCoin.setOnClickListener(view -> {
        });
        // Fills the amount with the whole balance of the source for the current direction.
        mBinding.tvAll.setOnClickListener(view -> {
            if (direction == 1) {
                // coinWallet is never assigned in this class, so it is checked before use.
                if (coinWallet != null) {
                    mBinding.editNumber.setText("" + coinWallet.getBalance());
                }
            } else if (direction == 2) {
                // Uses the first wallet whose symbol matches the coin label; if none matches, the
                // field is left unchanged.
                for (int i = 0; i < walletList.size(); i++) {
                    if (((WalletConstract) walletList.get(i)).getContractCoin().getCoinSymbol().equals(mBinding.tvCoins.getText().toString().trim())) {
                        mBinding.editNumber.setText("" + ((WalletConstract) walletList.get(i)).getUsdtBalance());
                        return;
                    }
                }
            }
        });
        mBinding.tvOverturn.setOnClickListener(view -> {
            // The amount is sent as typed after trimming; only an empty string is rejected, with a
            // toast.
            String number = mBinding.editNumber.getText().toString().trim();
            // Without a trader there is no teacher id, so the press is ignored silently.
            if (trader == null) {
                return;
            }
            if (!number.equals("")) {
                mPresenter.transfer(number, "USDT", trader.getTeacherId(), accountType, transferDirection);
            } else {
                WonderfulToastUtils.showToast("" + getResources().getText(R.string.tv_input_overturn_number));
            }
        });
    }

    /**
     * 获取传递过来的数据
     */
    @Override
    protected void refreshData() {
        // Reads the extras here; the available balance shows the relation account's usable amount,
        // e.g. 12.3 reads as "12.30".
        Intent intent = getIntent();
        if (intent != null) {
            trader = (TraderListItem) intent.getSerializableExtra("trader");
            relationAccount = (ManagedDocumentaryBean.RelationAccountInfoVO) intent.getSerializableExtra("relationAccountInfoVO");
            mBinding.tvAvailableBalance.setText(getResources().getText(R.string.text_use_balance) + new DecimalFormat("#0.00").format((relationAccount.getUsableAmount())));
        }

    }


    @Override
    protected void readIntentData() {

    }

    @Override
    protected ActivityManagementFollowOverturnBinding createBinding() {
        return ActivityManagementFollowOverturnBinding.inflate(getLayoutInflater());

    }

    @Override
    public void getTransferSuccess(String message) {
        // Shows the server message and clears the amount; the balance lines are not reloaded here.
        Toast.makeText(ManagementFollowOverturnActivity.this, "" + message, Toast.LENGTH_SHORT).show();
        mBinding.editNumber.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPresenter(ManagementFollowOverturnContract.Presenter presenter) {
        // The only assignment of mPresenter; it must happen before the transfer button is pressed.
        this.mPresenter = presenter;

    }
}

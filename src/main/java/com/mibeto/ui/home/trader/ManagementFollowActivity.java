/*
 * Shows one followed trader's profile and the user's follow sub-account, and lets the user cancel
 * the follow or open the transfer screen. initView binds the click handlers, reads the trader from
 * the intent, then asks the presenter for the sub-account. The success callback writes account
 * balances into the same text views that first held the trader's statistics. The trader must be
 * read before that request, because the request and both buttons use its teacher id. A second
 * group of members tracks a selected option from the intent extras, sets the title from it, and
 * resets time state when the symbol changes.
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
import com.mibeto.app.databinding.ActivityManagementFollowBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Currency;
import com.mibeto.entity.ManagedDocumentaryBean;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.OptionIconBean;
import com.mibeto.entity.TraderListItem;
import com.mibeto.serivce.SocketResponse;
import com.mibeto.socket.ISocket;
import com.mibeto.ui.dialog.CommonDialog;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementFollowActivity extends BaseActivity<ActivityManagementFollowBinding> implements IManagementFollowContract.View {
    public static final String TAG = OptionFragment.class.getSimpleName();
    private Gson gson = new Gson();
    private List fragments = new ArrayList();
    /**
     * Options copied from the "dataBeans" extra; the socket handler searches this list for the
     * pushed symbol.
     */
    private List optionBeans = new ArrayList();

    /**
     * Created lazily in loadAccountAssets, which runs in initView before any button can be
     * pressed.
     */
    private IManagementFollowContract.Presenter presenter;
    private ConstractFragment contractFragment;
    private List historyItems = new ArrayList();
    /**
     * Either the first option from the extras or the one passed to resetSymbol; it stays null when
     * no options were passed.
     */
    private OptionBean.DataBean selectedOption;
    private List pendingList;
    private Date currentTime;
    private String timeKey;
    private Date startTime;
    private long currentTimeMillis;
    private long startTimeMillis;               //周期开始时间
    private Timer refreshTimer;
    private Timer countdownTimer;
    /**
     * Period type read by initTimeState; only the value 0 takes the one-hour-back branch.
     */
    private int timeType = 5;
    private int selectedPosition = -1;
    private int pageSize = 10;
    private int pageIndex = 0;
    private int retryCount = 0;
    /**
     * Read from the "trader" extra; its teacher id keys both the sub-account request and the
     * cancel request.
     */
    private TraderListItem trader;
    /**
     * Null until the first successful sub-account response, then handed on to the transfer screen.
     */
    ManagedDocumentaryBean.RelationAccountInfoVO relationAccount;

    /**
     * 绑定监听事件
     */
    private void bindClickListeners() {
        ManagementFollowActivity mContractC2CActivity = this;

        //取消跟随
        mBinding.cancelFollowText.setOnClickListener(view -> {
            // Cancelling is confirmed through a dialog; only the confirm callback sends the
            // request, always for the USDT base.
            CommonDialog.show(mContractC2CActivity, getResources().getString(R.string.my_follow_dialog_tip),
                    getResources().getString(R.string.confirm),
                    getResources().getString(R.string.cancle),
                    true, () -> {
                        presenter.cancelFollowTeacher("USDT", trader.getTeacherId());

                    });
        });
        //划转
        mBinding.transferButtonText.setOnClickListener(view -> {
            // Passes relationAccount as it stands, which is still null if no sub-account response
            // has arrived yet.
            ManagementFollowOverturnActivity.show(mContractC2CActivity, trader, relationAccount);
        });
    }

    /**
     * 绑定交易员信息
     */
    private void bindTraderInfo() {
        Intent intent = getIntent();
        if (intent != null) {
            // show stores the trader under this same key.
            trader = (TraderListItem) intent.getSerializableExtra("trader");
            Glide.with(this).load(trader.getIcon()).placeholder(R.mipmap.icon_default_header).into(mBinding.iconImage);
            mBinding.nameText.setText(trader.getNickName());         //名字
            mBinding.moreInfoText.setText(trader.getResume());      //简介
            // The ratio is scaled to a percent as plain double text, e.g. 0.5 gives "50.0%".
            mBinding.profitSharingRatioText.setText(trader.getPnlRatio() * 100.0 + "%");     //分润比例

            // The six views below first show trader statistics with two decimals, e.g. 0.1234
            // shows as "0.12"; getRelationAccountSuccess later writes account figures into the
            // same views.
            mBinding.accountEquityText.setText("" + new DecimalFormat("#0.00").format(trader.getRecentPnlRatio()));
            mBinding.unrealizedProfitText.setText("" + new DecimalFormat("#0.00").format(trader.getWinRatio()));
            // The follow count is multiplied by 100 and shown as a percent, so a count of 3 reads
            // "300.00%".
            mBinding.marginRateText.setText(new DecimalFormat("#0.00").format(trader.getFollowCount() * 100) + "%");
            mBinding.availableText.setText("" + trader.getTradeCount());
            mBinding.waitingAmountText.setText("" + trader.getTradeDuration());
            mBinding.freezeText.setText("" + trader.getMaxRetreatRate());

            // Green only for a strictly positive value; zero shows red, and the follow count check
            // below uses the same rule.
            if (trader.getWinRatio() > 0) {
                mBinding.unrealizedProfitText.setTextColor(getColor(R.color.typeGreen));
            } else {
                mBinding.unrealizedProfitText.setTextColor(getColor(R.color.typeRed));
            }

            if (trader.getFollowCount() > 0) {
                mBinding.marginRateText.setTextColor(getColor(R.color.typeGreen));
            } else {
                mBinding.marginRateText.setTextColor(getColor(R.color.typeRed));
            }
        }
    }

    /**
     * 请求  对应币种  子账户资产
     */
    private void loadAccountAssets() {
        // The presenter is built on the first call and reused by later reloads and by the cancel
        // button.
        if (presenter == null) {
            presenter = new ManagementFollowImpl(this);
        }

        // Needs trader already set by bindTraderInfo; the result arrives in
        // getRelationAccountSuccess or errorMes.
        presenter.getRelationAccount("USDT", trader.getTeacherId());
    }

    private void initTimeState() {
        Calendar calendar;
        // Both the current time and the period start begin at now; only timeType 0 moves the start
        // back.
        currentTimeMillis = System.currentTimeMillis();
        currentTime = WonderfulDateUtils.longToDate("HH:mm", currentTimeMillis);
        startTimeMillis = currentTimeMillis;
        WonderfulLogUtils.logi("miao", "type==" + timeType);
        if (timeType == 0) {
            calendar = Calendar.getInstance();
            // Moves the hour back by one, e.g. 14:30 becomes 13:30, and at 00:10 the lenient
            // calendar rolls back to 23:10 of the previous day; the start is then kept as hours
            // and minutes only.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
            String startDate = WonderfulDateUtils.formatDate("HH:mm", calendar.getTime());
            startTime = WonderfulDateUtils.stringToDate(startDate, "HH:mm");
            timeKey = "1";
            startTimeMillis = WonderfulDateUtils.stringToLong(null, WonderfulDateUtils.formatDate(null, calendar.getTime()));
        }
        // A countdown from an earlier period is cancelled; the field itself is not reassigned
        // here.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * 启动此页面的方法，参数交由外面决定
     *
     * @param activity 传入的Context
     * @param trader   交易员信息
     */
    public static void show(Context activity, TraderListItem trader) {

        // The trader travels as a serializable extra under "trader". No "dataBeans" extra is
        // added, so readIntentData finds no options after this launch.
        Intent intent = new Intent(activity, ManagementFollowActivity.class);
        intent.putExtra("trader", trader);
        activity.startActivity(intent);
    }

    @Override
    protected void initBeforeBinding() {

    }

    @Override
    protected ActivityManagementFollowBinding createBinding() {
        return ActivityManagementFollowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: bindTraderInfo sets trader before loadAccountAssets reads its teacher id.
        bindClickListeners();   //绑定监听事件
        bindTraderInfo();   //绑定交易员信息
        loadAccountAssets();    //获取子账户资产
        // The guard keeps a single contract fragment in the list if initView runs again.
        if (contractFragment == null) {
            fragments.add(contractFragment = ConstractFragment.newInstance(0));
        }
        pendingList = new ArrayList();
        initPlate();

        ManagementFollowActivity activity = this;
        mBinding.backButton.setOnClickListener(view -> activity.finish());
    }

    /** Back from the transfer screen: the sub-account has changed. */
    @Override
    protected void onReload() {
        // Re-fetches for the same trader; the success callback refreshes every figure and replaces
        // relationAccount.
        loadAccountAssets();
    }

    /**
     * @param message 取消跟随成功
     */
    @Override
    public void cancelFollowTeacherSuccess(String message) {
        // Shows the server message, switches the button to the follow look, then closes the
        // screen.
        WonderfulToastUtils.showToast(message);
        mBinding.cancelFollowText.setText(getResources().getText(R.string.follow_follow));
        mBinding.cancelFollowText.setBackground(getResources().getDrawable(R.drawable.commonly_btn_bg));
        mBinding.cancelFollowText.setTextColor(getColor(R.color.black_color));
        finish();
    }

    @Override
    protected void refreshData() {
        //已登录但登录信息失效时重新登录
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            // A logged-in state with an empty stored token sends the user to log in again and
            // returns without touching the title.
            MyApplication.getApp().loginAgain(this);
            WonderfulToastUtils.showToast("" + getResources().getText(R.string.text_login_disabled));
            return;
        } else if (selectedOption != null) {
            boolean login = MyApplication.getApp().isLogin();
            // The title is the selected symbol plus the contract-account label; with no selected
            // option nothing changes.
            mBinding.titleText.setText(selectedOption.getSymbol() + " " + getResources().getText(R.string.my_assets_second_contract_account));
        }
    }

    @Override
    public void errorMes(int code, String message) {
        // Codes come from the presenter, which uses -9999 for network and parse failures.
        WonderfulCodeUtils.handleErrorCode(this, code, message);
    }

    @Override
    protected void readIntentData() {
        // Options arrive as a serializable list under "dataBeans"; a missing or empty list keeps
        // the current options and selection.
        List dataBeans = (List) this.getIntent().getSerializableExtra("dataBeans");
        if (dataBeans != null && !dataBeans.isEmpty()) {
            optionBeans.clear();
            optionBeans.addAll(dataBeans);
            selectedOption = (OptionBean.DataBean) optionBeans.get(0);
        }
        // Time state is reset whether or not options were found.
        initTimeState();
    }

    /**
     * Rounds to a whole number in two steps. DecimalFormat "#" rounds half-even, so 2.5 gives "2"
     * and 2.7 gives "3", and the scale-0 ROUND_DOWN then leaves that integer unchanged.
     */
    public String getPoint(double c) {
        DecimalFormat df = new DecimalFormat("#");
        String s = df.format(c);
        BigDecimal bi = new BigDecimal(s);
        bi = bi.setScale(0, BigDecimal.ROUND_DOWN);
        return bi.toPlainString();    //使用此方法可以避免科学计数法
    }

    @Override
    public void getRelationAccountSuccess(ManagedDocumentaryBean.DataBean list) {
        Log.d("TAG", "MyFollowMyTraderSuccess: " + list);

        // The loading popup is hidden on every success, including one whose data is null.
        hideLoadingPopup();
        if (list != null) {
            if (mBinding.accountEquityText != null) {
                // Stored for the transfer button before the views are filled.
                relationAccount = list.getRelationAccountInfoVO();
                mBinding.accountEquityText.setText("" + new DecimalFormat("#0.00").format(relationAccount.getTotalAsset()));
                mBinding.unrealizedProfitText.setText("" + new DecimalFormat("#0.00").format(relationAccount.getProfitAndLoss()));
                // The risk rate is a fraction scaled to a percent, e.g. 0.256 reads "25.60%".
                mBinding.marginRateText.setText(new DecimalFormat("#0.00").format(relationAccount.getRiskRate() * 100L) + "%");
                mBinding.availableText.setText("" + new DecimalFormat("#0.00").format(relationAccount.getUsableAmount()));
                mBinding.waitingAmountText.setText("" + new DecimalFormat("#0.00").format(relationAccount.getWaitingAmount()));
                mBinding.freezeText.setText("" + new DecimalFormat("#0.00").format(relationAccount.getDepositAmount()));
                // The profit colour follows the account's profit and loss. The margin rate colour
                // still follows the trader's follow count.
                if (relationAccount.getProfitAndLoss() > 0) {
                    mBinding.unrealizedProfitText.setTextColor(getColor(R.color.typeGreen));
                } else {
                    mBinding.unrealizedProfitText.setTextColor(getColor(R.color.typeRed));
                }

                if (trader.getFollowCount() > 0) {
                    mBinding.marginRateText.setTextColor(getColor(R.color.typeGreen));
                } else {
                    mBinding.marginRateText.setTextColor(getColor(R.color.typeRed));
                }
            }
        }
    }

    //----------------------------------Socket相关----------------------------------

    /**
     * 初始化盘口数据
     */
    public void initPlate() {
    }

    /**
     * Public wrappers so callers outside the class can show or hide the base loading popup.
     */
    public void showDialog() {
        displayLoadingPopup();
    }

    public void hideDialog() {
        hideLoadingPopup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketResponse ser) {
        // Only contract symbol-thumb pushes are handled; other commands are ignored.
        if (ser.getCmd() == ISocket.CMD.CONTRACT_PUSH_SYMBOL_THUMB) {
            try {
                Currency currencyinfo = new Gson().fromJson(ser.getResponse(), Currency.class);
                Iterator iterator = this.optionBeans.iterator();
                OptionBean.DataBean dataBean;
                //查找与推送币种及当前选中币种一致的交易对
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    dataBean = (OptionBean.DataBean) iterator.next();
                } while (!currencyinfo.getSymbol().equals(dataBean.getSymbol()) || !currencyinfo.getSymbol().equals(this.selectedOption.getSymbol()));
            } catch (Exception e) {
                // A parse error, or a null selected option, is caught here and printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the history with the new content in reverse order, e.g. [a, b, c] becomes [c, b,
     * a].
     */
    public void option_History(OptionIconBean.DataBean id) {
        historyItems.clear();
        historyItems.addAll(id.getContent());
        Collections.reverse(historyItems);
    }


    public void setCurrencyInfo(List<OptionBean.DataBean> optionBeans) {
    }


    public void resetSymbol(OptionBean.DataBean optionBean) {
        selectedOption = optionBean;
        Log.i("six", "执行函数：resetSymbol" + selectedOption.getSymbol());
        if (selectedOption != null) {
            // Stops the refresh timer, retitles the screen with the option-contract label, and
            // restarts the time state for the new symbol.
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            //产品交易对标题
            mBinding.titleText.setText(selectedOption.getSymbol() + " " + getResources().getText(R.string.Option_contract));
            //初始化时间状态
            initTimeState();
        }
    }


}

/*
 * Shows one trader's profile, follow state and that trader's current and historical orders, as the
 * view side of ITraderDetailsContract. The static show method puts a TraderListItem into the
 * intent. initViews wires the click handlers, fills the header from that item and binds two lists
 * to their adapters. loadData creates the presenter and asks it for the account, current orders
 * and history, and presenter callbacks then replace the trader field and refill currentList and
 * historyList. Which list is visible depends on the selected state of the two tab labels, which
 * both the click handlers and the callbacks read and write.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.MyFollowHistoryAdapter;
import com.mibeto.adapter.TraderDetailsHistoryAdapter;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityTraderDetailsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.OptionIconBean;
import com.mibeto.entity.TraderListItem;
import com.mibeto.entity.TraderOrderHistoryBean;
import com.mibeto.ui.dialog.CommonDialog;
import com.mibeto.ui.dialog.FollowDialogFragment;
import com.mibeto.ui.home.ConstractFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

/**
 * 交易员详情
 */
public class TraderDetailsActivity extends BaseActivity<ActivityTraderDetailsBinding> implements ITraderDetailsContract.View {
    public static final String TAG = OptionFragment.class.getSimpleName();
    private ITraderDetailsContract.Presenter presenter;
    /**
     * Receives the single ConstractFragment that initViews creates while currentFragment is still
     * null.
     */
    private List fragments = new ArrayList();

    //当前选择显示的FRAGMENT
    private ConstractFragment currentFragment;
    private Gson gson = new Gson();
    /**
     * resetTimeState handles 0 specially; the initial 5 goes through the plain branch.
     */
    private int type = 5;

    /**
     * Set by resetTimeState: timestamp and startTimeMillis get the current epoch millis, and for
     * type 0 startTime and startTimeMillis move one hour back.
     */
    private Date startTime, currentTime;
    private long timestamp, startTimeMillis;
    private String timeText;

    private int selectedIndex = -1;

    private MyFollowHistoryAdapter followAdapter;
    private TraderDetailsHistoryAdapter historyAdapter;
    private TraderListItem trader;

    private int pageSize = 10;
    /**
     * Starts at 0 and only loadNextPage raises it; the order callbacks reset adapter load-more
     * only while it is still 0.
     */
    private int pageIndex = 0;

    /**
     * Both lists are handed to the adapters in initViews; callbacks clear and refill them in
     * place, then notify the matching adapter.
     */
    private List<TraderOrderHistoryBean> historyList = new ArrayList<>();
    private List<CurrentPositionBean.DataBean> currentList = new ArrayList<>();

    /**
     * resetTimeState cancels this timer when one is set.
     */
    private Timer refreshTimer;
    private int unusedCounter = 0;

    /**
     * Kept in a field so the operate callback can be attached after the dialog is shown.
     */
    private FollowDialogFragment followDialog = null;

    /**
     * The follow handlers use presenter and trader, which loadData and loadTraderFromIntent set,
     * so they work only after those have run.
     */
    private void initClickListeners() {
        //切换 当前委托 和 历史委托
        binding.llCurrentTrust.setOnClickListener(v -> {
            // Logged in: show this tab's list and mark its label and underline; logged out: hide
            // both lists and unmark both labels.
            if (MyApplication.getApp().isLogin()) {
                binding.rvCurrent.setVisibility(View.VISIBLE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvCurrentTrust.setSelected(true);
                binding.tvHistoryTrust.setSelected(false);
                binding.currentTrustUnderline.setVisibility(View.VISIBLE);
                binding.historyTrustUnderline.setVisibility(View.GONE);
            } else {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvCurrentTrust.setSelected(false);
                binding.tvHistoryTrust.setSelected(false);
                binding.currentTrustUnderline.setVisibility(View.GONE);
                binding.historyTrustUnderline.setVisibility(View.GONE);
            }
            // This check runs after the login branch and overrides it; e.g. logged in with
            // currentList empty leaves the tab marked but hides both lists and shows tvNoData.
            if (currentList.isEmpty()) {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
        });

        binding.llHistoryTrust.setOnClickListener(v -> {
            if (MyApplication.getApp().isLogin()) {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.VISIBLE);
                binding.tvCurrentTrust.setSelected(false);
                binding.tvHistoryTrust.setSelected(true);
                binding.currentTrustUnderline.setVisibility(View.GONE);
                binding.historyTrustUnderline.setVisibility(View.VISIBLE);
            } else {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvCurrentTrust.setSelected(false);
                binding.tvHistoryTrust.setSelected(false);
                binding.currentTrustUnderline.setVisibility(View.GONE);
                binding.historyTrustUnderline.setVisibility(View.GONE);
            }
            // Same override as the current tab, driven by historyList.
            if (historyList.isEmpty()) {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
        });
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvTraderDetailsFollow.setOnClickListener(v -> {
            // A trader who is already followed gets a confirmation dialog, and the follow is
            // cancelled only after the user confirms. Otherwise the follow dialog opens.
            if (trader.isFollowStatus()) {
                CommonDialog.show(TraderDetailsActivity.this,
                        getResources().getString(R.string.my_follow_dialog_tip),
                        getResources().getString(R.string.confirm),
                        getResources().getString(R.string.cancle),
                        true,
                        () -> presenter.cancelFollowTeacher("USDT", trader.getTeacherId()));
            } else {
                followDialog = FollowDialogFragment.newInstance(trader.getTeacherId(), this, TraderDetailsActivity.this);
                followDialog.show(getSupportFragmentManager(), "header_select");
                // After the dialog's operation, the account is queried again so
                // queryContractAccountSuccess redraws the follow button.
                followDialog.setOperateCallback(() -> presenter.queryContractAccount(trader.getTeacherId()));
            }
        });
        // Passes the trader field, which queryContractAccountSuccess may have replaced since the
        // intent was read.
        binding.tvTraderDetailsManagedFollow.setOnClickListener(v -> ManagementFollowActivity.show(this, trader));
    }

    /**
     * Reads the TraderListItem that show stored under "trader" and fills the header from it, then
     * selects the current-orders tab.
     */
    private void loadTraderFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            trader = (TraderListItem) intent.getSerializableExtra("trader");
            Glide.with(this).load(trader.getIcon()).placeholder(R.mipmap.icon_default_header).into(binding.ivTraderDetailIcon);
            binding.tvTraderDetailsName.setText(trader.getNickName());
            binding.tvTraderDetailsMoreInfo.setText(trader.getResume());
            // Ratios are multiplied by 100 and concatenated as doubles, e.g. 0.5 gives "50.0%";
            // only the win rate uses #0.00, so 0.003 shows "0.30%".
            binding.tvTraderDetailsTotalProfitRate.setText(trader.getPnlRatio()*100 + "%");
            binding.tvTraderDetails14DayYield.setText(trader.getRecentPnlRatio()*100 + "%");
            binding.tvTraderDetails14DayWinRate.setText(new DecimalFormat("#0.00").format(trader.getWinRatio()*100) + "%");
            binding.tvTraderDetailsCumulativeDocumentaryNumber.setText(trader.getFollowCount() + "");
            binding.tvTraderDetailsLeadTimes.setText(trader.getTradeCount() + "");
            binding.tvTraderDetailsTransactionDays.setText(trader.getTradeDuration() + "");
            binding.tvTraderDetails14DayMaxReturnRate.setText(trader.getMaxRetreatRate()*100 + "%");
            binding.tvTraderDetailsProfitSharingRate.setText(trader.getRebateRate() + "");
            binding.tvTraderDetailsFollowCount.setText(trader.getFollowCount() + "");
        }

        // The current-orders tab starts selected even without an intent; the order callbacks read
        // which label is selected to decide what to show.
        binding.rvCurrent.setVisibility(View.VISIBLE);
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvCurrentTrust.setSelected(true);
        binding.tvHistoryTrust.setSelected(false);
        binding.currentTrustUnderline.setVisibility(View.VISIBLE);
        binding.historyTrustUnderline.setVisibility(View.GONE);
    }

    //显示交易员详情界面
    public static void show(Context context, TraderListItem trader) {
        Intent intent = new Intent(context, TraderDetailsActivity.class);
        intent.putExtra("trader", trader);
        context.startActivity(intent);
    }

    private void initTabs() {

    }

    /**
     * Stores the current time in timestamp, startTimeMillis and currentTime as HH:mm, moves the
     * start one hour back only for type 0, then cancels refreshTimer if set.
     */
    private void resetTimeState() {
        currentTime = WonderfulDateUtils.longToDate("HH:mm", timestamp = System.currentTimeMillis());
        startTimeMillis = timestamp;
        WonderfulLogUtils.log("miao", "type==" + type);
        //周期为0时，起始时间取一小时前
        if (type == 0) {
            Calendar cal = Calendar.getInstance();
            // Calendar is lenient by default, so at 00:20 setting hour 0 minus 1 rolls to 23:20 of
            // the previous day.
            cal.set(Calendar.HOUR_OF_DAY, (cal.get(Calendar.HOUR_OF_DAY) - 1));
            String cd = WonderfulDateUtils.dateToString("HH:mm", cal.getTime());
            startTime = WonderfulDateUtils.stringToDate(cd, "HH:mm");
            timeText = "1";
            // Overwrites the current-time value stored above with the one-hour-earlier instant.
            startTimeMillis = WonderfulDateUtils.stringToTimestamp(null, WonderfulDateUtils.dateToString(null, cal.getTime()));
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        initClickListeners();

        loadTraderFromIntent();


        initTabs();

        // Guarded so repeated initialisation does not add a second fragment.
        if (currentFragment == null) {
            currentFragment = ConstractFragment.newInstance(0);
            fragments.add(currentFragment);
        }

        //初始化下拉刷新控件
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.MatchLayout));
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        binding.smartRefreshLayout.setEnableOverScrollDrag(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // loadNextPage only raises pageIndex, and the footer is closed as successful straight
            // after.
            loadNextPage();
            binding.smartRefreshLayout.finishLoadMore(true);
        });

        //设置适配器显示样式
        binding.rvCurrent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));

        // The adapters get currentList and historyList themselves, which the callbacks later
        // refill.
        followAdapter = new MyFollowHistoryAdapter(currentList);
        historyAdapter = new TraderDetailsHistoryAdapter(historyList);
        binding.rvCurrent.setAdapter(followAdapter);
        binding.rvHistory.setAdapter(historyAdapter);
    }

    @Override
    public void cancelFollowTeacherSuccess(String msg) {
        // Re-querying makes queryContractAccountSuccess repaint the follow button and
        // managed-follow visibility from the new follow status; the server message is then
        // toasted.
        presenter.queryContractAccount(trader.getTeacherId());

        WonderfulToastUtils.showToast(msg);
    }

    private void loadNextPage() {
        pageIndex += 1;
        if (MyApplication.getApp().isLogin()) {

        } else {

        }

    }

    @Override
    protected void loadData() {
        // A logged-out user skips this check; a logged-in user with no stored token is sent to
        // login, and neither the presenter nor any request is created.
        if (MyApplication.getApp().isLogin() && TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getToken())) {
            MyApplication.getApp().loginAgain(this);
            //token为空时需重新登录
            WonderfulToastUtils.showToast(getResources().getText(R.string.text_login_disabled) + "");
            return;
        }

        // Created once and reused on later loadData calls; the follow and cancel handlers call
        // this same presenter.
        if (presenter == null) {
            presenter = new TraderDetailsImpl(this);
        }

        if (trader != null) {
            // Three requests: account details with follow status, then current and historical
            // orders, each page "1" of size "100" in USDT; results come back through the callbacks
            // below.
            presenter.queryContractAccount(trader.getTeacherId());
            presenter.queryTraderOrderCurrent(trader.getTeacherId(), "1", "100", "USDT");
            presenter.queryTraderOrderHistory(trader.getTeacherId(), "1", "100", "USDT");
        }
    }

    @Override
    public void errorMes(int code, String msg) {
        // Hands the presenter's error code and message to the shared handler.
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    protected void stopRefresh() {
        // Ending a refresh only resets the time fields and cancels the timer.
        resetTimeState();
    }

    public String getPoint(double pointNum) {

        // DecimalFormat "#" rounds to a whole number half-even, e.g. 2.7 gives "3", 2.5 gives "2",
        // 3.5 gives "4", so the ROUND_DOWN step below has no fraction left to cut.
        String number = new DecimalFormat("#").format(pointNum);

        BigDecimal pointFormat = new BigDecimal(number);
        return pointFormat.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * This and showDialog wrap the base class's loading popup.
     */
    public void hideDialog() {
        hideLoadingPopup();
    }

    @Override
    protected ActivityTraderDetailsBinding inflateBinding() {
        return ActivityTraderDetailsBinding.inflate(getLayoutInflater());
    }

    public void showDialog() {
        displayLoadingPopup();
    }

    @Override
    public void queryContractAccountSuccess(TraderListItem trader) {
        // Returns before the trader field is replaced when the binding has no tvNoData.
        if (binding.tvNoData == null) {
            return;
        }
        // Later follow, cancel and management clicks use this trader's id and follow status
        // instead of the intent's.
        this.trader = trader;
        // Following: cancel text, gray bordered style and the managed-follow button shown;
        // otherwise follow text, normal button style and managed-follow hidden.
        if (trader.isFollowStatus()) {
            binding.tvTraderDetailsFollow.setText(getResources().getText(R.string.follow_cancel_follow));
            binding.tvTraderDetailsFollow.setBackground(getResources().getDrawable(R.drawable.bg_commonly_radiu_200_border));
            binding.tvTraderDetailsFollow.setTextColor(getResources().getColor(R.color.gray_color));
            binding.tvTraderDetailsManagedFollow.setVisibility(View.VISIBLE);

        } else {
            binding.tvTraderDetailsFollow.setText(getResources().getText(R.string.follow_follow));
            binding.tvTraderDetailsFollow.setBackground(getResources().getDrawable(R.drawable.commonly_btn_bg));
            binding.tvTraderDetailsFollow.setTextColor(getResources().getColor(R.color.black_color));
            binding.tvTraderDetailsManagedFollow.setVisibility(View.GONE);
        }

        Glide.with(this).load(trader.getIcon()).placeholder(R.mipmap.icon_default_header).into(binding.ivTraderDetailIcon);
        binding.tvTraderDetailsName.setText(trader.getNickName());
        binding.tvTraderDetailsMoreInfo.setText(trader.getResume());
        binding.tvTraderDetailsTotalProfitRate.setText(trader.getPnlRatio()*100 + "%");
        binding.tvTraderDetails14DayYield.setText(trader.getRecentPnlRatio()*100 + "%");
        binding.tvTraderDetails14DayWinRate.setText(new DecimalFormat("#0.00").format(this.trader.getWinRatio()*100) + "%");
        binding.tvTraderDetailsCumulativeDocumentaryNumber.setText(trader.getFollowCount()+ "");
        binding.tvTraderDetailsLeadTimes.setText(trader.getTradeCount()+ "");
        binding.tvTraderDetailsTransactionDays.setText(trader.getTradeDuration()+ "");
        // Here the max retreat also uses #0.00, e.g. 0.1 shows "10.00%", unlike the plain
        // concatenation in loadTraderFromIntent.
        binding.tvTraderDetails14DayMaxReturnRate.setText(new DecimalFormat("#0.00").format(trader.getMaxRetreatRate()*100) + "%");
        binding.tvTraderDetailsProfitSharingRate.setText(trader.getRebateRate()+ "");
        binding.tvTraderDetailsFollowCount.setText(trader.getFollowCount()+ "");
    }

    @Override
    public void traderOrderCurrentSuccess(List<CurrentPositionBean.DataBean> list) {
        Log.d("TAG", "traderOrderCurrentSuccess: " + list.size());
        // The popup is hidden before the null check, so it closes even when the method returns
        // early.
        hideLoadingPopup();
        if (binding.tvNoData == null) {
            return;
        }

        // An empty result empties currentList; each result changes what is shown only on its own
        // tab.
        if (list.isEmpty()) {
            currentList.clear();
            followAdapter.notifyDataSetChanged();
            if (binding.tvCurrentTrust.isSelected()) {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.tvCurrentTrust.isSelected()) {
                binding.rvCurrent.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            }

            // Load-more is reset only before any loadNextPage call has raised pageIndex.
            if (pageIndex == 0) {
                followAdapter.setEnableLoadMore(true);
                followAdapter.loadMoreEnd(false);
            }

            // A non-empty result replaces the list instead of appending to it.
            currentList.clear();
            currentList.addAll(list);
            followAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void traderOrderHistorySuccess(List<TraderOrderHistoryBean> list) {
        Log.d("TAG", "traderOrderHistorySuccess: " + list.size());
        hideLoadingPopup();
        if (binding.tvNoData == null) {
            return;
        }

        // Mirrors the current-orders callback with historyList, historyAdapter and the history
        // tab's selection.
        if (list.isEmpty()) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            if (binding.tvHistoryTrust.isSelected()) {
                binding.rvCurrent.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.tvHistoryTrust.isSelected()) {
                binding.tvNoData.setVisibility(View.GONE);
            }

            if (pageIndex == 0) {
                historyAdapter.setEnableLoadMore(true);
                historyAdapter.loadMoreEnd(false);
            }

            historyList.clear();
            historyList.addAll(list);
            historyAdapter.notifyDataSetChanged();
        }
    }


    public void setCurrencyInfo(List<OptionBean.DataBean> currencyInfo) {
    }

    public void option_History(OptionIconBean.DataBean icon) {

        // Writes the same icon number into every stat field except the follow count.
        binding.tvTraderDetailsTotalProfitRate.setText(icon.getNumber());
        binding.tvTraderDetails14DayYield.setText(icon.getNumber());
        binding.tvTraderDetails14DayWinRate.setText(icon.getNumber());
        binding.tvTraderDetailsCumulativeDocumentaryNumber.setText(icon.getNumber());
        binding.tvTraderDetailsLeadTimes.setText(icon.getNumber());
        binding.tvTraderDetailsTransactionDays.setText(icon.getNumber());
        binding.tvTraderDetails14DayMaxReturnRate.setText(icon.getNumber());
        binding.tvTraderDetailsProfitSharingRate.setText(icon.getNumber());
    }




    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters this activity from the default EventBus after the base teardown.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Drives the copy-trading page as the view side of MainContract. initData builds a loading popup
 * and asks the presenter for recent profit messages, the follow-account status and the trader
 * list, then wires the navigation buttons and the trader RecyclerView. Presenter callbacks bring
 * the results back: profits fill the scrolling message flipper, trader results replace
 * traderItems, and a false follow status opens the create-account dialog. setPresenter must be
 * called before initData, setListeners or onResume, since each of them calls the presenter
 * directly. The flipper stops while the fragment is hidden and restarts when it is shown.
 */
package com.mibeto.ui.home.fragment.other;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.TraderListAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentFollow2Binding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.FollowMessage;
import com.mibeto.entity.GraphicsCaptchaImageBean;
import com.mibeto.entity.HomePageType;
import com.mibeto.entity.TraderListItem;
import com.mibeto.ui.dialog.FollowDialogFragment;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.adapter.HomeAdapter;
import com.mibeto.ui.home.adapter.UpDownAdapter;
import com.mibeto.ui.home.personalCenter.setting.GongGaoActivity;
import com.mibeto.ui.home.trader.BecomeTraderActivity;
import com.mibeto.ui.home.trader.MyFollowActivity;
import com.mibeto.ui.home.trader.TraderDetailsActivity;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.ui.message_detail.MessageDetailActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.CreateFollowAccountDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class FollowFragment2 extends BaseTransFragment<FragmentFollow2Binding> implements MainContract.FollowView2 {

    public static final String TAG = FollowFragment2.class.getSimpleName();
    // 匹配汉字
    static Pattern chinesePattern = Pattern.compile("[\u4e00-\u9fa5]");

    private HomeAdapter homeAdapter;
    private MainContract.FollowPresenter2 presenter;
    private List tickerList = new ArrayList<>();
    private List currencies = new ArrayList<>();
    private List historyList = new ArrayList<>();
    private String currentType = "0";
    private List symbolList = new ArrayList<>();
    private List pendingList = new ArrayList<>();
    private PopupWindow loadingPopup;
    private List iconList;
    private List<TraderListItem> traderItems = new ArrayList<>();//跟单者信息
    TraderListAdapter traderAdapter;//跟单者列表的适配器
    private FollowDialogFragment followDialog = null;
    private List<FollowMessage> profitMessages = new ArrayList<>();//收益信息集合
    /**
     * Parallel to messageIndexes: entry i is the text shown at flipper position i, and
     * messageIndexes.get(i) is that message's position in profitMessages.
     */
    private List<String> messageTexts = new ArrayList<>();//收益信息转list
    private List<Integer> messageIndexes = new ArrayList<>();

    private UpDownAdapter upDownAdapter;
    private CreateFollowAccountDialog createAccountDialog;

    /**
     * Only builds the full-screen popup and keeps it in loadingPopup; hideLoadingPopup dismisses
     * it if it exists.
     */
    private void showLoadingPopup() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_loading, null);
        loadingPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingPopup.setFocusable(true);
        loadingPopup.setClippingEnabled(false);
        loadingPopup.setBackgroundDrawable(new ColorDrawable());
    }

    private void loadInitialData() {
        // 加载跟单收益
        presenter.loadFollowProfits();
        // 加载跟单账户状态
        presenter.loadFollowStatus();
        // 加载交易员列表
        presenter.loadTraderList("", "1", "10", "", "");
    }

    private void initHomeAdapter() {
        System.out.println("currencies" + currencies.toString());
        homeAdapter = new HomeAdapter(currencies);
        homeAdapter.setImageBeans(iconList);
        homeAdapter.openLoadAnimation(2);
        homeAdapter.isFirstOnly(true);
        homeAdapter.setTwdEnabled(true);
        // Every item is cast to Currency, so the adapter's data must hold Currency objects.
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KlineActivity2.actionStart(getActivity(), ((Currency) homeAdapter.getData().get(position)).getSymbol(), "1");
        });
    }

    private void showMessages(List<FollowMessage> messages) {
        messageTexts.clear();
        messageIndexes.clear();
        // Language code 1 shortens each message to its first 20 characters plus "...". A
        // 25-character message becomes 23 characters, and one of 20 or fewer stays unchanged.
        // Every other code shows messages in full.
        switch (SharedPreferenceInstance.getInstance().getLanguageCode()) {
            default:
                for (int i = 0; i < messages.size(); i++) {
                    FollowMessage message = messages.get(i);
                    messageTexts.add(message.getMessage());
                    messageIndexes.add(i); // 记录原始索引
                }
                break;
            case 1:
                // 限制消息长度为20字符，并添加省略号
                for (int i = 0; i < messages.size(); i++) {
                    FollowMessage message = messages.get(i);
                    if (message.getMessage().length() > 20) {
                        String truncated = message.getMessage().substring(0, 20) + "...";
                        messageTexts.add(truncated);
                    } else {
                        messageTexts.add(message.getMessage());
                    }
                    messageIndexes.add(i); // 记录原始索引
                }

                break;
        }

        // 设置到ViewFlipper
        binding.messageFlipper.startWithList(messageTexts);

    }

    private void bindClickListeners() {
        binding.becomeTraderView.setOnClickListener(v -> BecomeTraderActivity.show(getHostActivity()));
        binding.announcementView.setOnClickListener(v -> GongGaoActivity.actionStart(getHostActivity()));
        binding.myFollowView.setOnClickListener(v -> MyFollowActivity.show(getContext()));
    }

    private void initTraderList() {
        binding.traderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        traderAdapter = new TraderListAdapter(traderItems);
        // Position indexes traderItems, the same list object the adapter shows, so taps stay
        // aligned after traderListSuccess refills it.
        traderAdapter.setOnItemClickListener((adapter, view, position) -> {
            TraderDetailsActivity.show(getContext(),traderItems.get(position));
        });
        // The cancel listener keeps a reference to this fragment.
        traderAdapter.setOnclickListenerCancel(new TraderCancelListener(this));
        binding.traderRecyclerView.setAdapter(traderAdapter);
    }

    @Override
    public void captchaSuccess(GraphicsCaptchaImageBean bean) {
    }


    @Override
    public void setPresenter(MainContract.FollowPresenter2 presenter) {
        this.presenter = presenter;
    }


    @Override
    public void sendFollowCodeFail(Integer code, String errorMessage) {
    }

    @Override
    public void followTeacherFail(Integer code, String errorMessage) {
    }

    @Override
    public void createFollowAccountSuccess(String message) {
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void followStatusFail(Integer code, String errorMessage) {
    }

    @Override
    public void createFollowAccountFail(Integer code, String errorMessage) {
        WonderfulToastUtils.showToast(errorMessage);
    }

    @Override
    public void followTeacherSuccess(String message) {
    }

    @Override
    public void sendFollowCodeSuccess(String message) {
    }

    @Override
    public void teacherFail(Integer code, String errorMessage) {
        WonderfulToastUtils.showToast(errorMessage);
    }

    @Override
    public void cancelFollowTeacherSuccess(String message) {
        // Reloads the trader list after a successful cancel so the list reflects the change.
        presenter.loadTraderList("", "1", "10", "", "");
        WonderfulToastUtils.showToast(message);
    }

    @Override
    protected void initView() {
        initHomeAdapter();
    }

    @Override
    public void traderListFail(Integer code, String errorMessage) {
    }

    @Override
    public void hideLoadingPopup() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Does nothing while upDownAdapter is null.
     */
    public void refreshPager() {
        if (this.upDownAdapter != null) {
            upDownAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // followStatusSuccess uses createAccountDialog, so the dialog must exist before any status
        // result is delivered. It is created at the end of this method, after the requests are
        // sent.
        showLoadingPopup();
        loadInitialData();
        bindClickListeners();
        initTraderList();
        createAccountDialog = new CreateFollowAccountDialog(getActivity());
    }

    @Override
    protected void setListeners() {
        // Asks for the follow status a second time after initData; the isShowing check in
        // followStatusSuccess stops a second dialog from opening.
        presenter.loadFollowStatus();
        refreshPager();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the popup so it does not outlive this fragment's view.
        hideLoadingPopup();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 页面不可见时，停止ViewFlipper
            if (binding.messageFlipper != null) {
                binding.messageFlipper.stopFlipping();
            }
        } else {
            // 页面可见时，开始ViewFlipper
            if (binding.messageFlipper != null && !binding.messageFlipper.isFlipping()) {
                binding.messageFlipper.startFlipping();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and reloads the trader list, here with "100" as the third argument.
        presenter.loadTraderList("", "1", "100", "", "");
    }

    @Override
    public void onStart() {
        super.onStart();
        hideLoadingPopup();
        // homeAdapter is created in initView, which must run before onStart. The icon list is read
        // from preferences under "imageIcon" and may be null if nothing was stored.
        iconList = (List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        homeAdapter.setImageBeans(iconList);
    }

    @Override
    public void followProfitsSuccess(List list) {
        Log.d("TAG", "getQueryRecentTenProfitsSuccess: " + list.size());
        profitMessages.clear();
        profitMessages.addAll(list);
        showMessages(profitMessages);
        // The listener is set again on each result. It maps the flipper position to the original
        // message: flipper item 2 maps to messageIndexes.get(2) = 2, and that message's
        // getPnlStr() opens the detail page.
        binding.messageFlipper.setOnItemClickListener((index, view) -> {
            int originalIndex = messageIndexes.get(index);
            MessageDetailActivity.actionStart(getActivity(), profitMessages.get(originalIndex).getPnlStr());
        });
    }

    @Override
    public void followProfitsFail(Integer code, String errorMessage) {
        WonderfulToastUtils.showToast(errorMessage);
    }

    @Override
    public void captchaFail(Integer code, String errorMessage) {
    }

    @Override
    public void followStatusSuccess(boolean isFollow) {
        if (!isFollow) {
            // Status is requested from both initData and setListeners, so this guard keeps a
            // second result from reopening a dialog that is already visible.
            if (!createAccountDialog.isShowing()) {
                createAccountDialog.showDialog(null, null, null, null, new CreateFollowAccountDialog.CreateFollowAccountListener() {
                    @Override
                    public void onConfirm() {
                        // The outcome comes back through createFollowAccountSuccess or
                        // createFollowAccountFail, each of which shows a toast.
                        presenter.createFollowAccount();

                    }

                    @Override
                    public void cancel() {
                        createAccountDialog.dismissDialog();
                        createAccountDialog.setShowing(false);
                        // Posted as a sticky event, so a subscriber that registers later still
                        // receives it, unless removeAllStickyEvents clears it first.
                        EventBus.getDefault().postSticky(HomePageType.TYPE_HOME);
                    }
                });
            }
        }
    }

    @Override
    protected FragmentFollow2Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFollow2Binding.inflate(getLayoutInflater());
    }



    @Override
    public void traderListSuccess(List list) {
        // A null or empty result shows the empty view and leaves traderItems unchanged, so earlier
        // rows stay in the adapter but hidden.
        if (list == null || list.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.traderRecyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.traderRecyclerView.setVisibility(View.VISIBLE);
            Log.d("TAG", "getTraderListSuccess: " + list.size());
            traderItems.clear();
            traderItems.addAll(list);
            Log.d("TAG", "getTraderListSuccess: mCurrentData " + traderItems.size());
            traderAdapter.notifyDataSetChanged();

        }
    }
}

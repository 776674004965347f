/*
 * Drives the home screen as the view half of a presenter contract: loadData asks the presenter for
 * news, banners and, when logged in, the coin and contract wallets, and the presenter answers
 * through newsSuccess, updateBanners, myWalletSuccess and myWalletSuccess_Constract, which fill
 * this fragment's lists and refresh widgets. Message titles for the marquee come from a direct
 * HTTP post made in initData, with realPos mapping a tapped title back to its message. Header
 * panels are switched by login and real-name state in onResume, loadData and
 * updateRealVerifyState. setPresenter must run before loadData, which calls the presenter without
 * a null check.
 */
package com.mibeto.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.BannerImageLoader;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.FragmentHomeBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.config.UrlConfig;
import com.mibeto.entity.BannerEntity;
import com.mibeto.entity.Coin;
import com.mibeto.entity.Currency;
import com.mibeto.entity.HomePageType;
import com.mibeto.entity.Message;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.WalletConstract;
import com.mibeto.ui.credit.CreditInfoActivity;
import com.mibeto.ui.home.InvitationActivity;
import com.mibeto.ui.home.LeaderboardActivity;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.NewsCenterActivity;
import com.mibeto.ui.home.NewsDetailActivity;
import com.mibeto.ui.home.SignInActivity;
import com.mibeto.ui.home.adapter.HomeNewsListAdapter;
import com.mibeto.ui.home.adapter.UpDownAdapter;
import com.mibeto.ui.home.entityBean.NewsBean;
import com.mibeto.ui.home.fragment.transaction2.ExistingFragment;
import com.mibeto.ui.home.fragment.transaction2.HomeMoreActivity;
import com.mibeto.ui.home.personalCenter.PersonalCenterActivity;
import com.mibeto.ui.home.personalCenter.setting.GongGaoActivity;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.login_module.SignUpActivity;
import com.mibeto.ui.message_detail.MessageDetailActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the single click listener for every tile registered in bindClickListeners.
 */
public class HomeFragment extends BaseTransFragment<FragmentHomeBinding> implements
        MainContract.HomeView, View.OnClickListener {
    public static final String TAG = "HomeFragment";
    /**
     * Assigned only through setPresenter; loadData dereferences it directly.
     */
    private MainContract.HomePresenter presenter;

    /**
     * Raw list of banner URLs; loadData fetches banners while it is empty, and updateBanners
     * appends to it.
     */
    private List bannerUrls = new ArrayList();
    /**
     * Drawable ids shown instead when the server's banner list yields no URLs.
     */
    private List defaultBanners = new ArrayList<Integer>() {
        {
            add(R.mipmap.contract_bottom_bg_hk);
        }
    };
    private List currencyList = new ArrayList<>();
    private List upDownList = new ArrayList<>();

    private List pendingList = new ArrayList<>();

    /**
     * Passed to loadBanners; no shown code changes it from "0".
     */
    private String selectedId = "0";
    private UpDownAdapter upDownAdapter;
    private HomeNewsListAdapter newsAdapter;
    /**
     * updateCurrencyList posts the currency list on EventBus only while this is non-null.
     */
    private ExistingFragment existingFragment;
    private SafeSetting safeSetting;

    // 钱包资产列表
    private List walletCoins = new ArrayList<>();
    /**
     * Filled by the two wallet callbacks; updateAssetSummary computes totals only once both lists
     * hold data.
     */
    private List walletContracts = new ArrayList<>();

    // 新闻
    private List newsList = new ArrayList<>();
    /**
     * Kept whole so news clicks and the news-center link can reach the full content list, while
     * newsList holds only the first three items.
     */
    private NewsBean newsBean;

    /**
     * Totals recomputed from scratch by updateAssetSummary on each wallet reply.
     */
    double currentUSDValue = 0;
    double currentCNYValue = 0;
    double USDTcurrent = 0;

    double USDTValue = 0;
    double currentAvailableUsdtValue = 0;

    private PopupWindow popLoading;

    /**
     * Timestamp of the last accepted refresh in refreshIfDue; with refreshRate at 500 ms, faster
     * calls are dropped.
     */
    private long lastRefreshTime = 0;
    private double refreshRate = 0.5 * 1000;

    // 是否需要加载页面
    private boolean needReload = false;

    /**
     * Index of the page last selected in the up/down pager, set by the listener added in
     * updateCurrencyList.
     */
    private int BannerCurrent = 0;
    //消息
    private List<Message> messages = new ArrayList<Message>();
    /**
     * msgTitles holds the marquee text; realPos maps a marquee position to an index in messages.
     */
    private List<String> msgTitles = new ArrayList<>();
    private List<Integer> realPos = new ArrayList<>();

    /**
     * loading 页面初始化
     */
    private void initLoadingPopup() {
        // Inflated with no parent; the full-screen size comes from the PopupWindow constructor
        // instead.
        View view = getLayoutInflater().inflate(R.layout.pop_loading, null);
        popLoading = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popLoading.setFocusable(true);
        // Disabling clipping lets the popup window extend past the screen bounds.
        popLoading.setClippingEnabled(false);
        popLoading.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * 下拉刷新 页面初始化
     */
    private void initRefresh() {
        // 下拉刷新头设置
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        // The listener flags a forced reload, reruns loadData, then calls finishRefresh as soon as
        // loadData returns, without waiting for any result callback.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            needReload = true;
            loadData();
            binding.refreshLayout.finishRefresh();
        });
    }

    private void initNewsList() {
        // Nested scrolling is off, so the list scrolls with the page instead of by itself.
        binding.rcHomeNewsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new HomeNewsListAdapter(newsList);
        newsAdapter.openLoadAnimation(2);
        newsAdapter.isFirstOnly(true);
        binding.rcHomeNewsList.setAdapter(newsAdapter);
        binding.rcHomeNewsList.setHasFixedSize(true);
        binding.rcHomeNewsList.setNestedScrollingEnabled(false);

        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes newsBean's full content list; this matches the tapped row
            // because newsList holds the first three items of that list in the same order.
            if (newsBean != null) {
                NewsDetailActivity.actionStart(getActivity(), newsBean.getData().getContent().get(position));
            }
        });
    }

    private void hideVerifyViews() {
        // Hides the logged-out panel and its header text and image; any exception while changing
        // visibility is ignored.
        try {
            binding.llHomeOutLogin.setVisibility(View.GONE);
            binding.gtvText1.setVisibility(View.GONE);
            binding.ivHomeBgImg1.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    // 未登录状态的页面设置
    private void showUnloginViews() {
        // Logged-out layout: login and register panel, certified block and first header text and
        // image shown, not-certified block and second text and image hidden.
        try {
            binding.llHomeOutLogin.setVisibility(View.VISIBLE);
            binding.llCertified.setVisibility(View.VISIBLE);
            binding.llNotCertified.setVisibility(View.GONE);
            binding.gtvText1.setVisibility(View.VISIBLE);
            binding.gtvText2.setVisibility(View.GONE);
            binding.ivHomeBgImg2.setVisibility(View.GONE);
            binding.ivHomeBgImg1.setVisibility(View.VISIBLE);
            binding.llTopText.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    private void bindClickListeners() {
        binding.tvHomeBibi.setOnClickListener(this);
        binding.tvHomeInvitation.setOnClickListener(this);
        binding.tvHomeContract.setOnClickListener(this);
        binding.tvHomeOption.setOnClickListener(this);
        binding.tvHomePledge.setOnClickListener(this);
        binding.tvHomeTop.setOnClickListener(this);
        binding.tvHomeOTC.setOnClickListener(this);
        binding.tvHomeMore.setOnClickListener(this);
        binding.imageMy.setOnClickListener(this);
        binding.ibMessage.setOnClickListener(this);
        binding.llHomeLogin.setOnClickListener(this);
        binding.llHomeRegister.setOnClickListener(this);
        binding.llHomeRealVerified.setOnClickListener(this);
        binding.ivHomeMore.setOnClickListener(this);
        binding.ivHomeNewsMore.setOnClickListener(this);
    }

    // 渲染消息
    private void showMessageTitles(List<Message> messageList) {
        //先清空
        msgTitles.clear();
        // With language code 1, titles longer than 20 characters are cut: a 25-character title
        // becomes its first 20 characters plus "...", while a 20-character title is kept whole.
        if (SharedPreferenceInstance.getInstance().getLanguageCode() == 1) {
            for (int i = 0; i < messageList.size(); i++) {
                Message message = messageList.get(i);
                if (message.getTitle().length() > 20) {
                    String title = message.getTitle().substring(0, 20);
                    msgTitles.add(title + "...");
                } else {
                    msgTitles.add(message.getTitle());
                }
                // Records the title's index in messageList, here always i, for the marquee click
                // handler.
                realPos.add(i);
            }
        } else {
            for (int i = 0; i < messageList.size(); i++) {
                Message message = messageList.get(i);
                msgTitles.add(message.getTitle());
                realPos.add(i);
            }
        }

        // 更新界面
        binding.marqueeView.startWithList(msgTitles);

    }

    private void updateAssetSummary() {

        // The first wallet reply alone computes nothing; the totals wait until the other list also
        // has data, and both must be non-empty.
        if (walletCoins.isEmpty() || walletContracts.isEmpty()) {
            return;
        }


        // Totals are reset because this runs once per wallet reply and would otherwise add the
        // same balances again.
        currentUSDValue = 0;
        currentCNYValue = 0;
        USDTcurrent = 0;

        USDTValue = 0;
        currentAvailableUsdtValue = 0;


        for (Coin coin : (List<Coin>) walletCoins) {
            // USD and CNY totals count balance plus frozen balance; available USDT value counts
            // balance only. A coin with balance 2, frozen 1 and USD rate 10 adds 30 to
            // currentUSDValue and 20 to currentAvailableUsdtValue.
            currentUSDValue += ((coin.getBalance() + coin.getFrozenBalance()) * coin.getCoin().getUsdRate());
            currentCNYValue += ((coin.getBalance() + coin.getFrozenBalance()) * coin.getCoin().getCnyRate());
            currentAvailableUsdtValue += ((coin.getBalance()) * coin.getCoin().getUsdRate());
        }

        for (WalletConstract walletConstract : (List<WalletConstract>) walletContracts) {
            // Contract total sums balance, frozen balance, buy and sell principal and total profit
            // and loss; balance 100, buy principal 50 and loss -10 give 140, and USDTValue adds
            // that 140 times the contract coin's USDT rate.
            USDTcurrent += walletConstract.getUsdtBalance() + walletConstract.getUsdtFrozenBalance() + walletConstract.getUsdtBuyPrincipalAmount() + walletConstract.getUsdtSellPrincipalAmount() + walletConstract.getUsdtTotalProfitAndLoss();
            USDTValue += (walletConstract.getUsdtBalance() + walletConstract.getUsdtFrozenBalance() + walletConstract.getUsdtBuyPrincipalAmount() + walletConstract.getUsdtSellPrincipalAmount() + walletConstract.getUsdtTotalProfitAndLoss()) * walletConstract.getContractCoin().getUsdtRate();

        }

        // Once the totals are computed, the logged-out header views are hidden.
        hideVerifyViews();

    }

    // 获取消息
    private void loadMessages() {
        // Fetches the first page of eight messages; a failed request is ignored, leaving the
        // marquee unchanged.
        WonderfulOkhttpUtils.post()
                .url(UrlFactory.getMessageListUrl())
                .addParams("pageNo", "1")
                .addParams("pageSize", "8")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request call, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Code 0 marks success; the data.content array is parsed with Gson
                            // into Message objects.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                Gson gson = new Gson();
                                List<Message> msg = gson.fromJson(
                                        data.getJSONArray("content").toString(),
                                        new TypeToken<List<Message>>() {
                                        }.getType()
                                );
                                // Old messages are replaced, not merged, before the titles are
                                // rebuilt.
                                messages.clear();
                                messages.addAll(msg);
                                showMessageTitles(messages);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * With realVerified 0: auditing 1 shows the autonym1 toast, a non-null reject reason opens
     * CreditInfoActivity with 8 and the reason, otherwise with 9. Any other realVerified shows
     * autonym2. A null setting does nothing, and exceptions are ignored.
     */
    private void handleRealVerify() {
        try {
            if (safeSetting != null) {
                if (safeSetting.getRealVerified() == 0) {
                    if (safeSetting.getRealAuditing() == 1) {
                        WonderfulToastUtils.showToast(WonderfulToastUtils.getString(getActivity(), R.string.autonym1));
                    } else if (safeSetting.getRealNameRejectReason() != null) {
                        CreditInfoActivity.actionStart(getActivity(), 8, safeSetting.getRealNameRejectReason());
                    } else {
                        CreditInfoActivity.actionStart(getActivity(), 9, safeSetting.getRealNameRejectReason());
                    }
                } else {
                    WonderfulToastUtils.showToast(WonderfulToastUtils.getString(getActivity(), R.string.autonym2));
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void newsFail(Integer code, String message) {
    }


    /**
     * Redraws the up/down pager if updateCurrencyList has created its adapter.
     */
    public void refreshUpDownAdapter() {
        if (upDownAdapter != null) {
            upDownAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(MainContract.HomePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stores the setting for handleRealVerify; visibility changes only when the setting is
     * non-null and the user is logged in, so a logged-out state leaves the panels as they were.
     */
    public void updateRealVerifyState(SafeSetting safeSetting) {
        this.safeSetting = safeSetting;
        if (safeSetting != null) {
            if (MyApplication.app.isLogin()) {
                //已登录
                binding.llHomeOutLogin.setVisibility(View.GONE);
                // A realVerified of 1 hides every header panel; any other value shows the
                // not-certified block with the second text and image.
                if (this.safeSetting.getRealVerified() == 1) {
                    //已实名

                    binding.llNotCertified.setVisibility(View.GONE);
                    binding.llCertified.setVisibility(View.GONE);
                    binding.gtvText1.setVisibility(View.GONE);
                    binding.gtvText2.setVisibility(View.GONE);
                    binding.ivHomeBgImg2.setVisibility(View.GONE);
                    binding.ivHomeBgImg1.setVisibility(View.GONE);
                    binding.llTopText.setVisibility(View.GONE);
                } else {
                    //未实名

                    binding.llNotCertified.setVisibility(View.VISIBLE);
                    binding.llCertified.setVisibility(View.GONE);
                    binding.gtvText1.setVisibility(View.GONE);
                    binding.gtvText2.setVisibility(View.VISIBLE);
                    binding.ivHomeBgImg2.setVisibility(View.VISIBLE);
                    binding.ivHomeBgImg1.setVisibility(View.GONE);
                    binding.llTopText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Redraws the pager only while the fragment is visible and more than 500 ms have passed: after
     * a refresh at 1000, a call at 1400 (gap 400) is skipped and one at 1600 (gap 600) runs and
     * stores 1600.
     */
    public void refreshIfDue() {
        if (!this.isHidden()) {
            long now = System.currentTimeMillis();
            if (now - lastRefreshTime > refreshRate) {
                lastRefreshTime = now;
                if (upDownAdapter != null) {
                    upDownAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void bannerFail(Integer code, String message) {
        // Clearing needReload means the next loadData refetches banners only if none are loaded.
        needReload = false;
        // A connection failure shows the app_url_stop toast and saves the current base URL under
        // "isUrlError".
        if (message.contains("Failed to connect to")) {
            WonderfulToastUtils.showToast(getString(R.string.app_url_stop));
            PreferencesUtil.getInstance(getContext()).saveParam("isUrlError", UrlConfig.baseUrl);
        }
    }

    //    初始化新闻
    @Override
    protected void initNewsView() {
        initNewsList();
    }

    @Override
    public void newsSuccess(NewsBean newsBean) {
        if (newsBean == null) {
            return;
        }
        // Returns early if the ivChatTip view reference is null.
        if (binding.ivChatTip == null) {
            return;
        }
        this.newsBean = newsBean;
        // 重置数据
        newsList.clear();

        // 只展示前三条数据
        for (int i = 0; i < 3 && i < newsBean.getData().getContent().size(); i++) {
            NewsBean.DataBean.Content item = newsBean.getData().getContent().get(i);
            newsList.add(item);
        }

        LogUtils.i("newsList" + newsList);

        // Uses the adapter created by initNewsView.
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoadingPopup() {
        if (popLoading != null) {
            popLoading.dismiss();
        }
    }

    //    页面初始化
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sets up the loading popup, starts the message request, then wires clicks and
        // pull-to-refresh.
        initLoadingPopup();
        loadMessages();
        bindClickListeners();
        initRefresh();
        LogUtils.i("qklkf", "--3");

        binding.marqueeView.setOnItemClickListener((position, textView) -> {
            // Translates the marquee position through realPos before reading messages.
            int pos = realPos.get(position);
            MessageDetailActivity.actionStart(getActivity(), messages.get(pos).getId());
        });


    }

    //    页面加载数据
    @Override
    protected void loadData() {
        // Each load redraws the pager and requests news with "0" and "100"; replies land in
        // newsSuccess or newsFail.
        refreshUpDownAdapter();
        presenter.loadNews("0", "100");

        // Banners are requested when no banner URLs are loaded yet or a reload was asked for. A
        // normal revisit with banners present skips it.
        if (bannerUrls == null || bannerUrls.isEmpty() || needReload) {
            presenter.loadBanners(selectedId);
        }

        // For a logged-in user both wallets are requested with the session token; their replies
        // meet in updateAssetSummary.
        if (MyApplication.app.isLogin()) {
            //已登录
            presenter.loadWallet(getBaseActivity().getToken());
            presenter.loadContractWallet(getBaseActivity().getToken());
        } else {
            //未登录
            showUnloginViews();
        }
    }

    @Override
    protected void onPrepared() {

    }

    @Override
    public void myWalletFail(Integer code, String message) {
        // Error codes and messages are passed to the shared WonderfulCodeUtils handler.
        WonderfulCodeUtils.handleErrorCode(this, code, message);
    }

    @Override
    public void myWalletSuccess(List walletList) {
        // A null list is ignored, so earlier wallet data stays in place.
        if (walletList == null) {
            return;
        }
        walletCoins.clear();
        walletCoins.addAll(walletList);
        updateAssetSummary();
    }

    @Override
    public void myWalletSuccess_Constract(List walletContractList) {
        if (walletContractList == null) {
            return;
        }
        walletContracts.clear();
        walletContracts.addAll(walletContractList);
        updateAssetSummary();
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    static Pattern CHINESE_PATTERN = Pattern.compile("[\u4e00-\u9fa5]");

    @Override
    public void onClick(View v) {
        // Contract, coin and option tiles, and pledge when logged in, post a sticky HomePageType
        // on EventBus, so a subscriber that registers later still receives the last one. Other
        // login-gated tiles show the login_entity toast instead, and the profile icon opens login.
        switch (v.getId()) {
            case R.id.tvHomeContract:
                EventBus.getDefault().postSticky(HomePageType.TYPE_PACT);
                break;
            case R.id.tvHomeMore://签到
                if (MyApplication.app.isLogin()) {
                    SignInActivity.actionStart(getActivity());
                } else {
                    WonderfulToastUtils.showToast(getString(R.string.login_entity));
                }
                break;
            case R.id.tvHomeOTC://OTC
                if (MyApplication.app.isLogin()) {
                    OTCActivity.actionStart(getActivity());
                } else {
                    WonderfulToastUtils.showToast(getString(R.string.login_entity));
                }
                break;
            case R.id.tvHomeBibi://币币
                EventBus.getDefault().postSticky(HomePageType.TYPE_BIBI);
                break;
            case R.id.image_my://点击我的按钮跳转到mine页面
                if (MyApplication.app.isLogin()) {
                    PersonalCenterActivity.actionStart(getActivity());
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;
            case R.id.llHomeRealVerified://home界面点击实名认证跳转到实名认证
                handleRealVerify();
                break;
            case R.id.tvHomeOption://期权界面
                EventBus.getDefault().postSticky(HomePageType.TYPE_OPTION);
                break;
            case R.id.tvHomeInvitation://邀请
                if (MyApplication.app.isLogin()) {
                    InvitationActivity.actionStart(getActivity());
                } else {
                    WonderfulToastUtils.showToast(getString(R.string.login_entity));
                }
                break;
            case R.id.llHomeLogin://登录
                LoginActivity.actionStart(getActivity());
                break;
            case R.id.llHomeRegister://注册
                SignUpActivity.actionStart(getActivity());
                break;
            case R.id.tvHomePledge:
                if (MyApplication.app.isLogin()) {
                    EventBus.getDefault().postSticky(HomePageType.TYPE_DESCIVER);
                } else {
                    WonderfulToastUtils.showToast(getString(R.string.login_entity));
                }
                break;

            case R.id.tvHomeTop:
                if (MyApplication.app.isLogin()) {
                    LeaderboardActivity.actionStart(getActivity());
                } else {
                    WonderfulToastUtils.showToast(getString(R.string.login_entity));
                }
                break;
            case R.id.ibMessage://消息
                GongGaoActivity.actionStart(getBaseActivity());
                break;
            case R.id.ivHomeNewsMore:
                NewsCenterActivity.actionStart(getBaseActivity(), newsBean);
                break;
            case R.id.ivHomeMore:
                startActivity(new Intent(getActivity(), HomeMoreActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the view binding that every view access in this fragment goes through.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the ImmersionBar state and dismisses the loading popup along with the view.
        ImmersionBar.with(this).destroy();
        hideLoadingPopup();
    }


    @Override
    public void onPause() {//页面暂停则轮播图暂停
        super.onPause();
        // Banner autoplay stops while paused and restarts in onResume.
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.startAutoPlay();
        if (MyApplication.app.isLogin()) {
            //已登录
            binding.llHomeOutLogin.setVisibility(View.GONE);
            // Uses the application-wide realVerified flag, not the safeSetting stored by
            // updateRealVerifyState.
            if (MyApplication.realVerified == 1) {
                //已实名
                binding.llNotCertified.setVisibility(View.GONE);
                binding.llCertified.setVisibility(View.GONE);
                binding.gtvText1.setVisibility(View.GONE);
                binding.gtvText2.setVisibility(View.GONE);
                binding.ivHomeBgImg2.setVisibility(View.GONE);
                binding.ivHomeBgImg1.setVisibility(View.GONE);
                binding.llTopText.setVisibility(View.GONE);

            } else {
                //未实名

                binding.llNotCertified.setVisibility(View.VISIBLE);
                binding.llCertified.setVisibility(View.GONE);
                binding.gtvText1.setVisibility(View.GONE);
                binding.gtvText2.setVisibility(View.VISIBLE);
                binding.ivHomeBgImg2.setVisibility(View.VISIBLE);
                binding.ivHomeBgImg1.setVisibility(View.GONE);
                binding.llTopText.setVisibility(View.VISIBLE);
            }
        } else {
            //未登录
            showUnloginViews();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dismisses the loading popup each time the fragment starts.
        hideLoadingPopup();
    }

    @Override
    public void updateBanners(List banners) {
        if (banners != null) {
            // A reply is applied only when the list is null, holds at most one URL, or a reload
            // was requested; only a reload clears the old URLs, so otherwise the new URLs are
            // appended. With three URLs and no reload, the reply is ignored.
            if (this.bannerUrls == null || this.bannerUrls.size() <= 1 || needReload) {
                if (needReload) this.bannerUrls.clear();
                needReload = false;
                for (BannerEntity banner : (List<BannerEntity>) banners) {
                    this.bannerUrls.add(banner.getUrl());
                }

                // If the server gave no URLs, the default drawable is shown instead.
                if (this.bannerUrls.isEmpty()) {
                    binding.banner.setImages(this.defaultBanners);
                } else {
                    binding.banner.setImages(this.bannerUrls);
                }
                // The image loader takes the banner's current width and height; slides change
                // every 3000 ms.
                binding.banner
                        .setBannerStyle(1)
                        .setIndicatorGravity(6)
                        .setImageLoader(new BannerImageLoader(binding.banner.getWidth(), binding.banner.getHeight()))
                        .setDelayTime(3000)
                        .setBannerAnimation(Transformer.Default)
                        .start();
            }
        }
    }

    //    更新货币列表
    public void updateCurrencyList(List currencies, List newUpDownList) {
        // Replaces the currency list and, when existingFragment is set, posts it sticky on
        // EventBus.
        this.currencyList.clear();
        this.currencyList.addAll(currencies);
        if (existingFragment != null) {
            EventBus.getDefault().postSticky(currencies);
        }

        this.upDownList.clear();
        this.upDownList.addAll(newUpDownList);
        // With no up/down items and more than three currencies, the first three are used: five
        // currencies give three items, but exactly three leaves the list empty.
        if (upDownList.isEmpty() && currencies.size() > 3) {
            for (int i = 0; i < 3; i++) {
                upDownList.add((Currency) currencies.get(i));
            }
        }

        // A new adapter is built on each call and replaces the pager's current one.
        upDownAdapter = new UpDownAdapter(getBaseActivity(), upDownList);
        binding.viewPager.setAdapter(upDownAdapter);


        // Page count is the item count divided by three, rounded up: 7 items give 7 / 3 = 2 with
        // remainder 1, so 3 pages, while 6 give 2.
        int count = upDownList.size();
        int singleCount = 3;
        int b = count % singleCount;
        int c = count / singleCount;
        if (b > 0) {
            c++;
        }
        WonderfulLogUtils.logd("miao", "a:" + c);
        // 每页一个指示点视图，未加入布局
        View view;
        // One indicator view per page, with only the first enabled.
        for (int i = 0; i < c; i++) {
            view = new View(getActivity());
            if (i == 0) {
                view.setEnabled(true);
            } else {
                view.setEnabled(false);
            }
        }

        // The listener only records the selected page in BannerCurrent.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                BannerCurrent = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LogUtils.i("qklkf", "----------1");
        // Builds the binding from the fragment's own layout inflater; the inflater and container
        // parameters are unused.
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }
}

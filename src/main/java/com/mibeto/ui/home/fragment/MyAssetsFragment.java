/*
 * Shows the user's assets on three tabs: spot coins, contract wallets and a single
 * seconds-contract coin. It keeps each tab's list, the search filter, the zero-balance filter and
 * the combined totals in step. Presenter callbacks copy each load into a full list (allCoins,
 * allContracts) and a working list (coinList, contractList). The search box rebuilds the working
 * lists from the full ones, and the zero filter moves the adapters onto separate non-zero lists
 * built from the working ones. updateTotals sums both working lists into USDT and TWD strings,
 * which are shown or masked according to a stored show type that the eye button flips.
 */
package com.mibeto.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.MyAssetsSecondsContractAdapter;
import com.mibeto.adapter.TextWatcher;
import com.mibeto.adapter.WalletAdapter;
import com.mibeto.adapter.WalletContractAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentMyAssetsBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.Coin;
import com.mibeto.entity.ImageBean;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.WalletConstract;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.myAssetsFragment.OverturnActivity;
import com.mibeto.ui.home.myAssetsFragment.TransferListActivity;
import com.mibeto.ui.home.myAssetsFragment.WalletDialogFragment;
import com.mibeto.ui.home.myAssetsFragment.WalletListActivity;
import com.mibeto.ui.home.presenter.MyAssetsPresenter;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.ui.wallet_detail.WalletDetailActivity;
import com.mibeto.utils.BigDecimalUtil;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 资产模块
 */
public class MyAssetsFragment extends BaseTransFragment<FragmentMyAssetsBinding> implements MainContract.MyAssetsView, WalletDialogFragment.OperateCallback, View.OnClickListener {

    public static final String TAG = "MyAssetsFragment";

    /**
     * Assigned only by setPresenter; the MyAssetsPresenter built in initEvents is not stored here,
     * so loadAccountData and toMatch need setPresenter to have run first.
     */
    private MainContract.MyAssetsPresenter presenter;
    // RecyclerView
    private WalletAdapter walletAdapter;
    private WalletContractAdapter walletContractAdapter;
    private MyAssetsSecondsContractAdapter secondsContractAdapter;
    /**
     * Working spot list, handed to the WalletAdapter and given back to it by showAllItems; the
     * search edits it in place, and the dialog and WalletListActivity receive it in its searched
     * state.
     */
    private List<Coin> coinList = new ArrayList<>();
    // 用来刪除搜尋後多餘的Item
    private List<Coin> removedCoins = new ArrayList<>();
    /**
     * Full copies of the last non-empty load; each search starts again from these, so deleting
     * characters from the keyword widens the result. allContracts does the same for contracts.
     */
    private List<Coin> allCoins = new ArrayList<>();
    /**
     * Rebuilt by filterNonZeroBalances from the working lists and set as the adapter's data while
     * zero balances are hidden; nonZeroContracts is the contract counterpart.
     */
    private List<Coin> nonZeroCoins = new ArrayList<>();
    private List<WalletConstract> contractList = new ArrayList<>();
    /**
     * Scratch lists for the rows a search drops; the watcher clears them before each search, so
     * drops from an earlier keyword are not applied again.
     */
    private List<WalletConstract> removedContracts = new ArrayList<WalletConstract>();
    private List<WalletConstract> allContracts = new ArrayList<>();
    private List<WalletConstract> nonZeroContracts = new ArrayList<>();
    /**
     * Holds at most one coin, because coinDetailSuccess replaces its content with the received
     * coin.
     */
    private List<Coin> secondsContractList = new ArrayList<>();
    /**
     * Filled by coinListSuccess from the canRecharge and canWithdraw flags; withdrawUnits is its
     * counterpart.
     */
    private List<String> rechargeUnits = new ArrayList<>();
    private List<String> withdrawUnits = new ArrayList<>();
    private WalletDialogFragment walletDialogFragment;

    /**
     * 总估值价
     */
    String totalCoinUsdt = "0";
    /**
     * All four totals are kept as plain decimal strings and turned back into BigDecimal at each
     * step; updateTotals resets all four to "0" before summing.
     */
    String totalCoinTwd = "0";
    /**
     * 總合约估值价
     */
    String totalContractUsdt = "0";
    String totalContractTwd = "0";
    /**
     * Whether zero balances are hidden; the llHide tap flips it and each change is mirrored into
     * cbHide, whose checked state is what filterBySearch reads.
     */
    boolean zeroFilterOn = false;
    /**
     * Icon cache read in onStart and passed as a raw List to the three adapters.
     */
    private List imageIcons;

    @Override
    protected FragmentMyAssetsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyAssetsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(MainContract.MyAssetsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getAssetsFail(Integer code, String message) {
        // Code 4000 also clears the stored token and user info before the shared error handling
        // runs; any other code leaves them in place.
        if (code == 4000) {
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
        }
        WonderfulCodeUtils.checkedErrorCode(this, code, message);
    }

    @Override
    public void assetsListSuccess(List<WalletConstract> assetsList) {
        // Returns with the lists untouched when the search field binding is null.
        if(binding.evSearch == null)
            return;
        // An empty result returns early, so the contracts from the previous load stay listed and
        // counted.
        if(assetsList.isEmpty()) return;
        contractList.clear();
        contractList.addAll(assetsList);
        allContracts.clear();
        allContracts.addAll(assetsList);
        binding.evSearch.addTextChangedListener(searchWatcher);
        // Totals come before the filter choice because they are summed over the working lists, not
        // over what the adapters show; contract totals are only recomputed while coinList is
        // non-empty.
        updateTotals();
        if (zeroFilterOn) {
            filterNonZeroBalances();
        } else {
            showAllItems();
        }
        // Keeps the checkbox equal to zeroFilterOn, since filterBySearch decides by the checkbox.
        binding.cbHide.setChecked(zeroFilterOn);
    }

    @Override
    protected void initViews() {
        initWalletRecyclerView();
        initContractRecyclerView();
        initSecondsContractRecyclerView();
    }

    @Override
    protected void initEvents(Bundle savedInstanceState) {
        new MyAssetsPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
        binding.tvCoins.setSelected(true);
        binding.ivSee.setOnClickListener(this);
        binding.llCoinsTab.setOnClickListener(this);
        binding.llConstractTab.setOnClickListener(this);
        binding.llSecondContractTab.setOnClickListener(this);
        binding.tvCharge.setOnClickListener(this);
        binding.tvMention.setOnClickListener(this);
        binding.tvOverturn.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.llCoinsTab.setSelected(true);
        // A tap switches the zero filter; the loads apply it as it stands.
        binding.llHide.setOnClickListener(v -> {
            // Flipping acts at once on the current working lists: turning it on builds the
            // non-zero lists from them, and turning it off hands the working lists back to the
            // adapters.
            zeroFilterOn = !zeroFilterOn;
            if (zeroFilterOn) {
                filterNonZeroBalances();
            } else {
                // 显示所有項目（恢复显示）
                showAllItems();
            }

            binding.cbHide.setChecked(zeroFilterOn);
        });
    }

    @Override
    protected void loadAccountData() {
        // A logged-in user goes to the wallet details; otherwise LoginActivity is started for a
        // result with request code 0.
        binding.ibDetail.setOnClickListener(v -> {
            if (MyApplication.getApp().isLogin()) {
                WalletDetailActivity.actionStart(getHostActivity());
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 0);
            }

        });
        // The three wallet requests are sent only for a logged-in user, each with the current
        // user's token; when logged out, the detail button is disabled and nothing is loaded.
        if (MyApplication.getApp().isLogin()) {
            binding.ibDetail.setEnabled(true);
            presenter.loadWallet(getUserToken());
            presenter.loadContractWallet(getUserToken());
            presenter.loadSecondContractWallet(getUserToken());
        } else {
            binding.ibDetail.setEnabled(false);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void coinListSuccess(List<Coin> assetsList) {
        if(binding.evSearch == null)
            return;

        // As with contracts, an empty result keeps the previous coins, unit lists and totals.
        if(assetsList.isEmpty()) return;
        coinList.clear();    // 清空舊資料
        coinList.addAll(assetsList); // 加入新取得的 coin
        allCoins.clear();
        allCoins.addAll(assetsList);

        //取可充值／可提現币种
        rechargeUnits.clear();
        withdrawUnits.clear();
        // Because of the else-if, a coin lands in at most one list: a rechargeable coin goes only
        // into rechargeUnits even if it can also be withdrawn, and a coin with neither flag at 1
        // goes into neither.
        for (int i = 0; i < coinList.size(); i++) {
            Coin item = coinList.get(i);
            if (item.getCoin().getCanRecharge() == 1) {
                rechargeUnits.add(item.getCoin().getUnit());
            } else if (item.getCoin().getCanWithdraw() == 1) {
                withdrawUnits.add(item.getCoin().getUnit());
            }
        }

        // the coin icons (unit and URL) that the transfer list, the records and the markets read
        ArrayList<ImageBean> icons = new ArrayList<>();
        // Built from the full received list, so a search never shrinks the cache; unit and symbol
        // both take the coin's unit.
        for (Coin c : assetsList) {
            ImageBean icon = new ImageBean();
            icon.setUnit(c.getCoin().getUnit());
            icon.setSymbol(c.getCoin().getUnit());
            icon.setCoinUrl(c.getImageUrl());
            icons.add(icon);
        }
        // Stored under the key that onStart reads; the adapters receive this list only on a later
        // onStart, not during this call.
        PreferencesUtil.getInstance(getContext()).put("imageIcon", icons);

        binding.evSearch.addTextChangedListener(searchWatcher);
        // Same order as assetsListSuccess: totals first, then the filter, then the checkbox.
        updateTotals();
        if (zeroFilterOn) {
            filterNonZeroBalances();
        } else {
            showAllItems();
        }
        binding.cbHide.setChecked(zeroFilterOn);
    }

    @Override
    public void coinDetailSuccess(Coin coin) {
        // Does nothing when the search field binding is null or no coin arrived, leaving the
        // seconds list as it was.
        if(binding.evSearch == null)
            return;
        if(coin == null)
            return;
        secondsContractList.clear();
        secondsContractList.add(coin);
        secondsContractAdapter.notifyDataSetChanged();
    }

    @Override
    public void walletJsonSuccess(JSONObject jsonObject) {
    }

    @Override
    public void assetsJsonSuccess(JSONObject jsonObject) {
    }

    @Override
    public void coinListFail(Integer code, String message) {
    }

    @Override
    public void coinDetailFail(Integer code, String message) {
    }

    @Override
    public void walletFail(Integer code, String message) {

    }

    @Override
    public void myInviteInfoFail(Integer code, String message) {

    }

    @Override
    public void safeSettingSuccess(SafeSetting response) {
    }

    @Override
    public void safeSettingFail(Integer code, String message) {
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    private void initWalletRecyclerView() {
        // layout manager
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL,
                        false);
        binding.rvWallet.setLayoutManager(layoutManager);
        // adapter
        walletAdapter = new WalletAdapter(R.layout.adapter_wallet, coinList);
        walletAdapter.isFirstOnly(true);
        walletAdapter.setOnItemClickListener((adapter, view, position) -> {

            // the row as shown (all coins or the non-zero ones)
            Coin coin = walletAdapter.getItem(position);
            // A coin with both canRecharge and canWithdraw at 0 stops here with a toast and opens
            // no dialog.
            if (coin.getCoin().getCanRecharge() == 0 && coin.getCoin().getCanWithdraw() == 0) {
                WonderfulToastUtils.showToast(WonderfulToastUtils.getStringById(getActivity(), R.string.notRaiseMoneyTip));
                return;
            }

            // The dialog receives the working coinList, which after a search holds only matching
            // coins, together with the tapped coin and Boolean.FALSE.
            walletDialogFragment = WalletDialogFragment.newInstance(coinList,coin, Boolean.FALSE, getActivity());
            walletDialogFragment.show(getChildFragmentManager(), "WDF");
        });

        binding.rvWallet.setAdapter(walletAdapter);
    }

    private void initContractRecyclerView() {
        // layout manager
        LinearLayoutManager manager =
                new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL,
                        false);
        binding.rvWalletConstract.setLayoutManager(manager);
        // contract adapter
        walletContractAdapter = new WalletContractAdapter(R.layout.adapter_wallet_contract, contractList, getActivity());
        walletContractAdapter.isFirstOnly(true);
        walletContractAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        binding.rvWalletConstract.setAdapter(walletContractAdapter);
    }

    private void initSecondsContractRecyclerView() {
        // layout manager
        LinearLayoutManager manager =
                new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL,
                        false);
        binding.rvSecondContract.setLayoutManager(manager);
        // contract adapter
        secondsContractAdapter = new MyAssetsSecondsContractAdapter(R.layout.adapter_my_asset_seconds_contract_account_list_item, secondsContractList, getActivity());
        secondsContractAdapter.isFirstOnly(true);
        secondsContractAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        binding.rvSecondContract.setAdapter(secondsContractAdapter);
    }

    /**
     * Registered on evSearch by each successful coin or contract load; it does not read the
     * Editable it is given and re-reads the field's text inside filterBySearch.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // 清空上次搜尋暫存的被移除項目
            removedCoins.clear();
            // Clearing here before filterBySearch limits the removal lists to the drops for this
            // keyword only.
            removedContracts.clear();
            filterBySearch();
        }
    };

    /**
     * Each call filters the whole lists (allCoins and allContracts) by the keyword; an empty
     * keyword shows them whole.
     */
    private void filterBySearch() {
        // The keyword is upper-cased, but units and symbols are compared as stored, so a
        // lower-case unit never matches a non-empty keyword. Typing "bt" gives "BT", which keeps
        // BTC and drops ETH and USDT.
        String keyword = binding.evSearch.getText().toString().toUpperCase();

        // 恢复全部資料，再按關鍵字篩選
        coinList.clear();
        // Restoring the full lists first makes each search independent of the previous one.
        coinList.addAll(allCoins);
        contractList.clear();
        contractList.addAll(allContracts);
        // An empty keyword leaves the full lists in place and only notifies the adapters.
        if (keyword.isEmpty()) {
            walletAdapter.notifyDataSetChanged();
            walletContractAdapter.notifyDataSetChanged();
        } else {
            // 篩選現貨
            for (int i = 0; i < coinList.size(); i++) {
                // Drops are collected during the loop and removed after it, so the index loop
                // never runs over a list that is shrinking.
                if (!coinList.get(i).getCoin().getUnit().contains(keyword)) {
                    removedCoins.add(coinList.get(i));
                }
            }
            coinList.removeAll(removedCoins);
            walletAdapter.notifyDataSetChanged();

            // 篩選合約
            for (int i = 0; i < contractList.size(); i++) {
                // Contracts match on the contract coin's symbol rather than on a unit.
                String symbol = contractList.get(i)
                        .getContractCoin()
                        .getCoinSymbol();
                if (!symbol.contains(keyword)) {
                    removedContracts.add(contractList.get(i));
                }
            }
            contractList.removeAll(removedContracts);
            walletContractAdapter.notifyDataSetChanged();
        }
        // while zero balances are hidden the adapters show the non-zero lists: rebuild them from the searched lists
        if (binding.cbHide.isChecked()) filterNonZeroBalances();
    }

    @Override
    public void onClick(View v) {
        // Three tab cases move the selected label, underline and panel between coins, contracts
        // and seconds contract. The remaining cases open screens, or send a logged-out user to
        // login instead.
        switch (v.getId()) {
            case R.id.ivSee:// 开关余额显示
                toggleBalanceVisibility();
                break;

            case R.id.ll_coins_tab:
                binding.tvCoins.setSelected(true);
                binding.tvConstract.setSelected(false);
                binding.tvSecondContract.setSelected(false);
                binding.coinsUnderline.setVisibility(View.VISIBLE);
                binding.constractUnderline.setVisibility(View.GONE);
                binding.secondContractUnderline.setVisibility(View.GONE);
                binding.llCoins.setVisibility(View.VISIBLE);
                binding.llConstract.setVisibility(View.GONE);
                binding.llSecondContract.setVisibility(View.GONE);
                // Only the coins case touches the contract tab's visibility, setting it visible;
                // the other two tabs leave it as it is.
                binding.llConstractTab.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_constract_tab:
                binding.tvCoins.setSelected(false);
                binding.tvConstract.setSelected(true);
                binding.tvSecondContract.setSelected(false);
                binding.coinsUnderline.setVisibility(View.GONE);
                binding.constractUnderline.setVisibility(View.VISIBLE);
                binding.secondContractUnderline.setVisibility(View.GONE);
                binding.llCoins.setVisibility(View.GONE);
                binding.llConstract.setVisibility(View.VISIBLE);
                binding.llSecondContract.setVisibility(View.GONE);
                break;

            case R.id.ll_second_contract_tab:
                binding.tvCoins.setSelected(false);
                binding.tvConstract.setSelected(false);
                binding.tvSecondContract.setSelected(true);
                binding.coinsUnderline.setVisibility(View.GONE);
                binding.constractUnderline.setVisibility(View.GONE);
                binding.secondContractUnderline.setVisibility(View.VISIBLE);
                binding.llCoins.setVisibility(View.GONE);
                binding.llConstract.setVisibility(View.GONE);
                binding.llSecondContract.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_charge:
                if (MyApplication.getApp().isLogin()) {
                    // Deposit and withdrawal open the same list screen with the working coinList
                    // and are told apart by the last argument: 1 here, 2 for tv_Mention.
                    WalletListActivity.actionStart(getActivity(), coinList, 1);
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;
            case R.id.tv_Mention:
                if (MyApplication.getApp().isLogin()) {
                    WalletListActivity.actionStart(getActivity(), coinList, 2);
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;
            case R.id.tvTransfer:
                if (MyApplication.getApp().isLogin()) {
                    startActivity(new Intent(getActivity(), TransferListActivity.class));
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;

            case R.id.tvOverturn:
                if (MyApplication.getApp().isLogin()) {
                    OverturnActivity.actionStart(getActivity());
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;
        }
    }

    /**
     * Rebuilds both non-zero lists from the working (searched) lists and makes them the adapters'
     * data. The working lists themselves are left unchanged, so showAllItems can hand them back.
     */
    private void filterNonZeroBalances() {
        // 過濾現貨：只保留 balance != 0 的項目
        nonZeroCoins.clear();
        for (int i = 0; i < coinList.size(); i++) {
            // Only the available balance is tested, so a coin whose whole holding is frozen is
            // hidden.
            if (coinList.get(i).getBalance() != 0) {
                nonZeroCoins.add(coinList.get(i));
            }
        }
        // From here on, shown and tapped rows come from nonZeroCoins, which is rebuilt on each
        // search while the filter is on.
        walletAdapter.setNewData(nonZeroCoins);
        walletAdapter.notifyDataSetChanged();

        // 過濾合約：只保留總資產原始值不為 0 的項目
        nonZeroContracts.clear();
        for (int i = 0; i < contractList.size(); i++) {
            // The five parts are added as doubles before the BigDecimal is made, so it carries the
            // double's exact binary value; for example, 0.1 becomes 0.1000000000000000055…, and
            // truncating to four places removes that tail.
            WalletConstract c = contractList.get(i);
            // 先把各項相加，再轉成 BigDecimal
            BigDecimal sumBD = new BigDecimal(c.getUsdtBalance() + c.getUsdtFrozenBalance() + c.getUsdtBuyPrincipalAmount() + c.getUsdtSellPrincipalAmount() + c.getUsdtTotalProfitAndLoss());


            // 用 4 位小數精度、捨去模式去零尾，再格式化成純數字字串
            String valueStr = sumBD
                    .setScale(4, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString();

            // 如果字串不等於 "0" 才保留
            if (!valueStr.equals("0")) {
                // RoundingMode.DOWN truncates toward zero. A total of 0.00012 gives 0.0001 and
                // keeps the row, and a negative total such as -0.5 is kept as well. Totals whose
                // magnitude is under 0.0001 truncate to zero before the text comparison.
                nonZeroContracts.add(c);
            }
        }
        walletContractAdapter.setNewData(nonZeroContracts);
        walletContractAdapter.notifyDataSetChanged();
    }

    /**
     * Points both adapters back at the working lists, which a search may already have narrowed.
     */
    private void showAllItems() {
        // 恢复顯示現貨全部
        walletAdapter.setNewData(coinList);
        walletAdapter.notifyDataSetChanged();

        // 恢复顯示合約全部
        walletContractAdapter.setNewData(contractList);
        walletContractAdapter.notifyDataSetChanged();
    }

    /**
     * The mask state is read from tvCnyAmount's text, so the view counts as masked only while that
     * text is exactly "*****". Revealing recomputes from the stored totals and saves show type 1;
     * masking saves 2.
     */
    private void toggleBalanceVisibility() {
        // 以文字判断当前是否为遮罩状态
        if ("*****".equals(binding.tvCnyAmount.getText())) {
            // 现在是隐藏状态 → 恢复真实显示
            BigDecimal totalUsdt = BigDecimalUtil.add(
                    new BigDecimal(totalCoinUsdt),
                    new BigDecimal(totalContractUsdt), 4);
            // Unlike updateTotals, this path passes 4 to BigDecimalUtil.add for the USDT figure.
            // It also adds the two stored TWD totals instead of multiplying the USDT sum by 29.8,
            // and puts no space before the currency label.
            binding.tvAmount.setText("$" + totalUsdt.toPlainString());

            BigDecimal totalTwd = BigDecimalUtil.add(
                    new BigDecimal(totalCoinTwd),
                    new BigDecimal(totalContractTwd), 2);
            binding.tvCnyAmount.setText("≈" + totalTwd.toPlainString() + getActivity().getString(R.string.TWD));

            Drawable eyeOpen = getResources().getDrawable(R.drawable.icon_eye_open);
            binding.ivSee.setImageDrawable(eyeOpen);

            // The stored show type is what updateTotals reads on the next load to decide between
            // showing and masking.
            SharedPreferenceInstance.getInstance().setMoneyShowType(1);
        } else {
            // 现在是显示状态 → 切换成遮罩
            binding.tvAmount.setText("********");
            binding.tvCnyAmount.setText("*****");

            Drawable eyeShut = getResources().getDrawable(R.drawable.icon_eye_guan);
            binding.ivSee.setImageDrawable(eyeShut);

            SharedPreferenceInstance.getInstance().setMoneyShowType(2);
        }
    }

    /**
     * Sums the working lists into USDT and TWD strings, then writes the amount views according to
     * the stored show type.
     */
    private void updateTotals() {
        // With an empty coinList nothing is recomputed, and the old strings and amount views stay
        // as they were.
        if (!coinList.isEmpty()) {
            totalCoinUsdt = "0";
            totalCoinTwd = "0";
            totalContractUsdt = "0";
            totalContractTwd = "0";

            // Example: a balance of 2, frozen 0.5 and usdRate 3 add 7.5 to totalCoinUsdt and 7.5 ×
            // 29.8 = 223.5 to totalCoinTwd. new BigDecimal(29.8) holds the double's exact binary
            // value, which lies slightly above 29.8.
            for (Coin c : coinList) {
                // USDT 总额：(余额 + 冻结) × 该币对 USDT 的汇率
                totalCoinUsdt = BigDecimalUtil.add(
                        BigDecimalUtil.multiply(
                                BigDecimalUtil.add(
                                        new BigDecimal(c.getBalance()),
                                        new BigDecimal(c.getFrozenBalance()),
                                        4
                                ),
                                new BigDecimal(c.getCoin().getUsdRate()),
                                4
                        ),
                        new BigDecimal(totalCoinUsdt),
                        4
                ).toPlainString();

                // TWD 总额：(余额 + 冻结) × 该币对 USDT 的汇率 × 固定汇率 29.8
                totalCoinTwd = BigDecimalUtil.add(
                        BigDecimalUtil.multiply(
                                BigDecimalUtil.multiply(
                                        BigDecimalUtil.add(
                                                new BigDecimal(c.getBalance()),
                                                new BigDecimal(c.getFrozenBalance()),
                                                4
                                        ),
                                        new BigDecimal(c.getCoin().getUsdRate()),
                                        4
                                ),
                                new BigDecimal(29.8),   // 固定汇率 USDT→TWD
                                4
                        ),
                        new BigDecimal(totalCoinTwd),
                        4
                ).toPlainString();
            }

            // 同样方式处理合约
            for (WalletConstract li : contractList) {
                // Each contract adds its balance, frozen balance, buy and sell principal and total
                // profit and loss; for example, 100, 10, 20, 0 and -5 add 125 USDT and 125 × 29.8
                // = 3725 TWD. With an empty contractList both contract totals stay at 0.
                totalContractUsdt = BigDecimalUtil.add(
                        BigDecimalUtil.sum(
                                new BigDecimal(li.getUsdtBalance()),
                                new BigDecimal(li.getUsdtFrozenBalance()),
                                new BigDecimal(li.getUsdtBuyPrincipalAmount()),
                                new BigDecimal(li.getUsdtSellPrincipalAmount()),
                                new BigDecimal(li.getUsdtTotalProfitAndLoss()),
                                4
                        ),
                        new BigDecimal(totalContractUsdt),
                        4
                ).toPlainString();

                // Contract TWD: the contract USDT total × 29.8; totalContractTwd is only shown by
                // toggleBalanceVisibility.
                totalContractTwd = BigDecimalUtil.add(
                        BigDecimalUtil.multiply(
                                BigDecimalUtil.sum(
                                        new BigDecimal(li.getUsdtBalance()),
                                        new BigDecimal(li.getUsdtFrozenBalance()),
                                        new BigDecimal(li.getUsdtBuyPrincipalAmount()),
                                        new BigDecimal(li.getUsdtSellPrincipalAmount()),
                                        new BigDecimal(li.getUsdtTotalProfitAndLoss()),
                                        4
                                ),
                                new BigDecimal(29.8),   // 固定汇率 USDT→TWD
                                4
                        ),
                        new BigDecimal(totalContractTwd),
                        4
                ).toPlainString();
            }

            // Show type 1 displays the figures, 2 masks them, and any other value leaves both
            // views unchanged. With 7.5 coin USDT and 125 contract USDT, tvAmount shows 132.5
            // after "$" and tvCnyAmount about 29.8 × 132.5 = 3948.5. The TWD totals summed above
            // are not used here.
            if (SharedPreferenceInstance.getInstance().getMoneyShowType() == 1) {
                BigDecimal totalUsdt = BigDecimalUtil.add(
                        new BigDecimal(totalCoinUsdt),
                        new BigDecimal(totalContractUsdt),
                        2
                );
                binding.tvAmount.setText("$" + totalUsdt.toPlainString());

                BigDecimal totalTwd = BigDecimalUtil.multiply(
                        new BigDecimal(29.8),  // 固定汇率 USDT→TWD
                        BigDecimalUtil.add(
                                new BigDecimal(totalCoinUsdt),
                                new BigDecimal(totalContractUsdt),
                                2
                        ),
                        2
                );
                binding.tvCnyAmount.setText("≈" + totalTwd.toPlainString() + " " + getString(R.string.TWD));

            } else if (SharedPreferenceInstance.getInstance().getMoneyShowType() == 2) {
                binding.tvAmount.setText("********");
                binding.tvCnyAmount.setText("*****");
            }
        }
    }

    @Override
    public void toMatch() {
        // Reloads only the coin list with the current user's token; the login state is not checked
        // here.
        presenter.loadCoinList(getUserToken());
    }

    //用户信息
    public String getUserToken() {
        String token = MyApplication.getApp().getCurrentUser().getToken();
        return token;
    }

    @Override
    public void onStart() {
        super.onStart();
        //取出之前储存的List<ImageBean>集合小图标
        imageIcons = (List) PreferencesUtil.getInstance(getContext()).readObject("imageIcon");
        // The cache is written by coinListSuccess, so before the first successful coin load it is
        // absent and the adapters keep their current icons; each adapter is given the list only if
        // it has already been built.
        if (null != imageIcons) {
            if (walletAdapter != null) {
                walletAdapter.setImageBeans(imageIcons);
            }
            if (walletContractAdapter != null) {
                walletContractAdapter.setImageBeans(imageIcons);
            }

            if (secondsContractAdapter != null) {
                secondsContractAdapter.setImageBeans(imageIcons);
            }

        }
    }


}

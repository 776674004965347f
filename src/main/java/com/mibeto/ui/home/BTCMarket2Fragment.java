/*
 * Shows currencies in a vertical list and forwards row clicks to the host activity through
 * itemClick5, together with the page type read from the arguments. A CommonPresenter is created in
 * initData and hands itself back through setPresenter. showStatus and showAmount flip an item's
 * collect flag by position and redraw the list. On each start, icons stored in preferences are
 * pushed into the adapter.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentBtcMarketBinding;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.adapter.Homes2Adapter;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class BTCMarket2Fragment extends MarketBaseFragment<FragmentBtcMarketBinding> implements ICommonView {
    /**
     * Backing list given to the adapter; showStatus and showAmount index into it by position.
     */
    private List<Currency> currencies = new ArrayList<>();
    private Homes2Adapter adapter;
    /**
     * Value of the "type" argument, passed with each row click so the host can tell which page the
     * click came from.
     */
    private int pageType;
    private CommonPresenter presenter;
    /**
     * Raw list read from preferences under "imageIcon"; the null check in onStart covers the case
     * where nothing comes back.
     */
    private List iconList;


    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected FragmentBtcMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the fragment's own inflater is used and no parent is
        // attached.
        return FragmentBtcMarketBinding.inflate(getLayoutInflater());
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new Homes2Adapter(currencies, 1);
        // The item is looked up through the fragment's adapter field rather than the callback
        // argument. The host activity is cast to MarketOperateCallback, so the fragment must be
        // attached to an activity implementing it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((MarketOperateCallback) getActivity()).itemClick5((Currency) BTCMarket2Fragment.this.adapter.getItem(position), pageType);
            }
        });
        adapter.isFirstOnly(true);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void showStatus(String msg, int pos) {
        // pos must index into currencies, or get throws IndexOutOfBoundsException; the whole list
        // is redrawn, not just that row.
        currencies.get(pos).setCollect(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String msg, int pos) {
        // Same as showStatus, but the collect flag is set instead of cleared.
        currencies.get(pos).setCollect(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        setupRecycler();

    }

    @Override
    protected void refreshAdapter() {

        // The adapter exists only after initViews has run, so earlier calls do nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPreload() {

    }

    @Override
    public void showFail(Integer errCode, String msg) {
        // Error code 4000 opens the login screen instead of showing an error message.
        if(errCode==4000){
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.showError(getHostContext(),errCode,msg);
    }

    @Override
    public void deleteFail(Integer errCode, String msg) {
        // Same handling as showFail: code 4000 opens login, and any other code is shown as an
        // error.
        if(errCode==4000){
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.showError(getHostContext(),errCode,msg);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores this fragment in the saved state under the key "USDT" through the activity's
        // fragment manager.
        getActivity().getSupportFragmentManager().putFragment(outState, "USDT", this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every start, so icons saved while the fragment was stopped still reach the
        // adapter.
        iconList = (List) PreferencesUtil.getInstance(getContext()).get("imageIcon");

        if (iconList != null && adapter != null) {
            adapter.setImageBeans(iconList);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "type" is absent; with no arguments at all this throws
        // NullPointerException.
        pageType = getArguments().getInt("type");
        // the presenter registers itself with this view
        new CommonPresenter(Injection.provideDataSource(getActivity().getApplicationContext()), this);


    }

    @Override
    protected boolean isLazyLoadEnabled() {
        // Returns false to opt out of lazy loading.
        return false;
    }
}

/*
 * Lists Currency pairs through Homes2Adapter, turns each row's favorite flag on or off when the
 * presenter reports back, and passes tapped rows to the host activity through itemClick5. loadData
 * fetches nothing here, so the rows come only from what is placed in items. Each onStart reloads
 * the cached coin icons from preferences and hands them to the adapter. When state is saved, the
 * fragment stores a reference to itself under the "USDT" key. Error code 4000 opens the login
 * screen and other codes go to WonderfulCodeUtils.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentEthMarketBinding;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.adapter.Homes2Adapter;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ETHMarket2Fragment extends MarketBaseFragment<FragmentEthMarketBinding> implements ICommonView {
    private Homes2Adapter adapter;
    private CommonPresenter presenter;
    /**
     * Handed by reference to the adapter, so later changes to this list show up after a notify
     * call.
     */
    private List items = new ArrayList();
    private int type;
    /**
     * Read again on every onStart and stays null when nothing is cached under "imageIcon".
     */
    private List iconList;


    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStatus(String statusValue, int position) {
        ((Currency) items.get(position)).setCollect(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String currencys, int position) {
        ((Currency) items.get(position)).setCollect(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected FragmentEthMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEthMarketBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isFeatureEnabled() {
        return false;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.contentRecycler.setLayoutManager(mLayoutManager);
        adapter = new Homes2Adapter(items, 1);
        // The listener's own adapter parameter hides the field, so the field is reached through
        // ETHMarket2Fragment.this.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ((MarketOperateCallback) getActivity()).itemClick5((Currency) ETHMarket2Fragment.this.adapter.getItem(position), type);
            }
        });
        adapter.isFirstOnly(true);
        binding.contentRecycler.setAdapter(adapter);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // This class has no factory method, so the code that creates it must supply the "type"
        // argument itself.
        type = getArguments().getInt("type");
        new CommonPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
    }

    @Override
    public void showFail(Integer errorCode, String errorMsg) {
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }

    @Override
    public void deleteFail(Integer errorCode, String errorMsg) {
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }


    @Override
    public void refresh() {
        if (null != adapter) adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putFragment throws IllegalStateException if this fragment is not in the manager; the
        // saved entry lets getFragment return the same instance after the activity is recreated.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment fragment = this;
        fragmentManager.putFragment(outState, "USDT", fragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cached coin icons are handed to the adapter once they are available
        iconList = (List) PreferencesUtil.getInstance(getContext()).readObject("imageIcon");
        if (null != iconList) {
            if (null != adapter) adapter.setImageBeans(iconList);
        }
    }
}

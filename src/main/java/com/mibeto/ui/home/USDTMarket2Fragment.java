/*
 * A market list tab that shows a list of currencies and sends a tapped row to the host activity
 * through itemClick5. The owner pushes rows in with setData, which replaces the contents of the
 * list the adapter already holds. Presenter callbacks flip a row's favourite flag by index or
 * route errors, with code 4000 opening login. onStart passes cached icon data from preferences to
 * the adapter.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentUsdtMarketBinding;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.adapter.Homes2Adapter;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情列表子fragment
 */
public class USDTMarket2Fragment extends MarketBaseFragment<FragmentUsdtMarketBinding> implements ICommonView {
    private Homes2Adapter homesAdapter;
    private int marketType;
    private CommonPresenter presenter;
    /**
     * The adapter is built over this same list, so setData changes its contents in place instead
     * of replacing it.
     */
    private List currencies = new ArrayList();
    private List iconList;

    public static USDTMarket2Fragment newInstance(int type) {
        USDTMarket2Fragment instance = new USDTMarket2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        homesAdapter = new Homes2Adapter(currencies, 1);
        // Taps are detected with a GestureDetector rather than item click listeners. A single tap
        // on a row looks up its adapter position and calls the host activity, which must implement
        // MarketOperateCallback or the cast fails.
        binding.rvContent.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = binding.rvContent.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int position = binding.rvContent.getChildAdapterPosition(child);
                        // A row that is laid out but not yet bound to a position is skipped. The
                        // tap still counts as handled because a child was found.
                        if (position != RecyclerView.NO_POSITION) {
                            ((MarketOperateCallback) getActivity()).itemClick5(homesAdapter.getItem(position), marketType);
                        }
                        return true;
                    }
                    return false;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returns true once a single tap is detected, so the RecyclerView takes over that
                // gesture instead of its children.
                return gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        homesAdapter.isFirstOnly(true);
        homesAdapter.setTwdEnabled(true);
        binding.rvContent.setAdapter(homesAdapter);
    }

    @Override
    public void showStatus(String symbol, int flag) {
        ((Currency) currencies.get(flag)).setCollect(false);
        homesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String symbol, int flag) {
        ((Currency) currencies.get(flag)).setCollect(true);
        homesAdapter.notifyDataSetChanged();
    }

    @Override
    protected FragmentUsdtMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUsdtMarketBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setupRecyclerView();
    }

    @Override
    public void deleteFail(Integer code, String msg) {
        // code is unboxed for this comparison, so it must not be null. 4000 sends the user to
        // login instead of showing the generic error handling.
        if (code == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.handleErrorCode(this.getHostActivity(), code, msg);
    }

    @Override
    protected void onLazyLoad() {
        refreshList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        marketType = getArguments().getInt("type");
        // Only the presenter's setPresenter callback stores it in the presenter field.
        new CommonPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
    }

    @Override
    protected boolean isLazyLoad() {
        // Returns false, so this fragment does not wait to become visible before loading.
        return false;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void showFail(Integer code, String msg) {
        if (code == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.handleErrorCode(this.getHostActivity(), code, msg);
    }

    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    public void setData(List data) {
        // Clears and refills the list rather than reassigning it, so the adapter keeps seeing the
        // same list. If the adapter is not built yet, the data is still stored and appears once it
        // is.
        currencies.clear();
        currencies.addAll(data);
        if (homesAdapter != null) {
            homesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        WonderfulLogUtils.logInfo("INFO", "执行了2" + isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads cached icon data saved under "imageIcon"; nothing is passed when either the cache
        // or the adapter is missing.
        iconList = (List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        if (iconList != null) {
            if (homesAdapter != null) homesAdapter.setImageBeans(iconList);
        }
    }

    public void refreshList() {
        if (homesAdapter != null) homesAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows the latest trade rows for one symbol, fed by SocketHandicap events from EventBus. initData
 * labels the amount and price column headers from the two halves of the symbol, and initView sets
 * up a vertical RecyclerView. Each push merges the pushed fall and rise tickers into the rows
 * already held, sorts them, and cuts or pads the list to exactly 20 rows before passing it to the
 * adapter. Events arrive only between onStart and onStop, on the main thread.
 */
package com.mibeto.ui.kline;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.VolumeAdapter2;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentVolumeBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.webSocket.SocketHandicap;
import com.mibeto.utils.WonderfulLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VolumeFragment2 extends BaseFragment<FragmentVolumeBinding> {

    private Activity activity;
    private String symbol;
    private VolumeAdapter2 adapter;
    /**
     * A raw list of ticker beans; after each push it holds exactly 20 rows, placeholders included.
     */
    private List tickers = new ArrayList<>();

    public static VolumeFragment2 newInstance(String symbol) {
        VolumeFragment2 fragment = new VolumeFragment2();
        Bundle args = new Bundle();
        args.putSerializable("symbol", symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Returns a new list of exactly 20 rows: the first 20 entries of list, padded with placeholder
     * beans whose time, price and amount are all -1. A null list gives 20 placeholders. Example: 3
     * entries give 3 real rows plus 17 placeholders, and 25 entries keep only the first 20.
     */
    private List fillTickers(List list) {
        List tickers = new ArrayList();
        try {
            if (list != null) {
                for (int i = 0; i < 20; i++) {
                    if (list.size() > i) {
                        tickers.add(list.get(i));
                    } else {
                        SocketHandicap.TickerBean.TickerVosBean vosBean = new SocketHandicap.TickerBean.TickerVosBean();
                        vosBean.setTime((long) -1);
                        vosBean.setPrice((double) -1);
                        vosBean.setAmount((double) -1);
                        tickers.add(vosBean);
                    }
                }
            } else {
                for (int i = 0; i < 20; i++) {
                    SocketHandicap.TickerBean.TickerVosBean vosBean = new SocketHandicap.TickerBean.TickerVosBean();
                    vosBean.setTime((long) -1);
                    vosBean.setPrice((double) -1);
                    vosBean.setAmount((double) -1);
                    tickers.add(vosBean);
                }

            }
            return tickers;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void initHeader() {
    }

    @Override
    protected void onLoadComplete() {
    }

    private void initRecyclerView() {
        activity = getActivity();
        // Starts the row list empty each time the view is built.
        tickers = new ArrayList();
        LinearLayoutManager ms = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        ms.setReverseLayout(false);
        binding.rvVolume.setLayoutManager(ms);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecyclerView();
        binding.rvVolume.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            symbol = bundle.getString("symbol");
            // Example: "BASE/QUOTE" labels the amount column with BASE and the price column with
            // QUOTE, while a symbol with no slash labels only the amount column.
            String[] coins = symbol.split("/");
            binding.tvNumberV.setText(getResources().getString(R.string.number) + "(" + coins[0] + ")");
            if (coins.length > 1) {
                binding.tvPriceV.setText(getResources().getString(R.string.price) + "(" + coins[1] + ")");
            }
            initHeader();
        }
    }

    @Override
    protected FragmentVolumeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVolumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessage(SocketHandicap handicap) {
        WonderfulLogUtils.log("EventBus", "成交 推送过来的信息==" + handicap);
        try {
            // The previous rows, placeholders included, stay in the list, so new tickers are
            // merged with them, and the sort plus the cut to 20 decides which rows remain.
            tickers.addAll(handicap.getTicker().getFallTickerVos());
            tickers.addAll(handicap.getTicker().getRiseTickerVos());
            // Relies on the natural ordering of the ticker beans.
            Collections.sort(tickers);
            tickers = fillTickers(tickers);
            // The adapter is built on the first push and reused after that. It is attached again
            // whenever the RecyclerView does not hold it, for example after the view was rebuilt.
            if (adapter == null) {
                adapter = new VolumeAdapter2(activity, tickers);
            }
            if (binding.rvVolume.getAdapter() != adapter) {
                binding.rvVolume.setAdapter(adapter);
            }
            adapter.setData(tickers);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so pushes sent while it is
        // stopped never reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows one status tab of the user's orders. The status arrives in the arguments and is read in
 * initView. Its code picks which orders loadData asks the presenter for, always the first page of
 * 20, and pull-to-refresh calls loadData again. showOrders replaces the list and stops the refresh
 * spinner; showError stops the spinner and reports the error. Tapping a row builds an order detail
 * from the order number, the current user's id and the other side's name, then opens the chat.
 */
package com.mibeto.ui.my_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.OrderAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentIngOrderBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.Order;
import com.mibeto.entity.OrderDetial;
import com.mibeto.ui.chat.ChatActivity;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of my C2C orders: the orders of one status; a tap opens the order's chat.
 */
public class OrderFragment extends BaseFragment<FragmentIngOrderBinding> implements OrderContract.View {
    /** The order statuses the server keeps (code). */
    public enum Status {
        /**
         * The codes do not follow declaration order: cancelled is 0 while unpaid is 1.
         */
        UNPAID(1), PAID(2), DONE(3), CANC(0), COMPLAINING(4);

        /**
         * The value sent to the server for this status; see loadData.
         */
        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    private OrderContract.Presenter presenter;
    private Status status;
    private final List<Order> orders = new ArrayList<>();
    private OrderAdapter adapter;

    public static OrderFragment newInstance(Status status) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable in the arguments, which the framework keeps when it recreates
        // the fragment. initView reads it back under the same key.
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentIngOrderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIngOrderBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Requires newInstance to have been used. Without the arguments, getArguments() is null
        // and this line throws.
        status = (Status) getArguments().getSerializable("status");
        new OrderPresenter(Injection.provideDataSource(getActivity().getApplicationContext()), this);
        adapter = new OrderAdapter(getActivity(), R.layout.adapter_order, orders);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Pulling down reruns the same page-1 query for this tab's status.
        binding.refreshLayout.setOnRefreshListener(this::loadData);
        // Chat with the other side of the order
        adapter.setOnItemClickListener((a, view, position) -> {
            // Reads the backing list at the tapped position, so the list must match what the
            // adapter shows. showOrders keeps them in step.
            Order order = orders.get(position);
            OrderDetial orderDetial = new OrderDetial();
            orderDetial.setOrderSn(order.getOrderSn());
            orderDetial.setMyId(MyApplication.getApp().getCurrentUser().getId());
            orderDetial.setOtherSide(order.getName());
            ChatActivity.actionStart(getActivity(), orderDetial);
        });
    }

    @Override
    protected void loadData() {
        // Logged out, the host shows its login view and builds the tabs again after a login
        if (!MyApplication.getApp().isLogin()) return;
        // Always asks for page 1 with 20 rows. Only the first 20 orders of this status are shown,
        // and a refresh reloads that same page.
        presenter.loadOrders(MyApplication.getApp().getCurrentUser().getId(), 1, 20, status.code);
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showOrders(List list) {
        // The spinner is stopped whether the load came from a pull or from the first load.
        binding.refreshLayout.setRefreshing(false);
        orders.clear();
        orders.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Integer errCode, String errMsg) {
        binding.refreshLayout.setRefreshing(false);
        // The spinner is stopped on the error path too, so a failed refresh does not leave it
        // running.
        WonderfulCodeUtils.checkedErrorCode(this, errCode, errMsg);
    }
}

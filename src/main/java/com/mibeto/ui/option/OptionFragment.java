/*
 * Shows a vertical list of option entries in a market tab and passes a tapped row to the hosting
 * activity, along with this fragment's type. The type is stored in the arguments bundle by
 * newInstance and read back in readArguments. setupViews builds the list around the shared
 * dataList, which setItems refills in place. Icons are reloaded from preferences on each onStart.
 * Nothing loads on creation and the lazy-load hook is empty, so rows only appear when setItems is
 * called.
 */
package com.mibeto.ui.option;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentContractBinding;
import com.mibeto.entity.OptionBean;
import com.mibeto.ui.home.MarketBaseFragment;
import com.mibeto.ui.home.adapter.Homes_Option_Adapter;
import com.mibeto.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class OptionFragment extends MarketBaseFragment<FragmentContractBinding> {

    private Homes_Option_Adapter adapter;
    private List<OptionBean.DataBean> dataList = new ArrayList<>();
    private List imageIcons;
    private int type;
    /**
     * Stores type under the "type" key, which readArguments reads back.
     */
    public static OptionFragment newInstance(int type) {
        OptionFragment homeFragment = new OptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }
    // 初始化列表
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Homes_Option_Adapter(dataList);
        // Row taps are caught by a touch listener on the RecyclerView. Only a child with id
        // layout_home_adapter_item is handled, and the hosting activity must implement
        // MarketOperateCallback, or the cast throws ClassCastException.
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.layout_home_adapter_item:
                        MarketOperateCallback callback = (MarketOperateCallback) getActivity();
                        callback.itemClick2((OptionBean.DataBean)OptionFragment.this.adapter.getItem(position),type);
                        break;
                }
            }
        });
        adapter.isFirstOnly(true);
        binding.recyclerView.setAdapter(adapter);
    }
    @Override
    protected void setupViews() {
        initRecyclerView();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        type = getArguments().getInt("type");
    }

    @Override
    protected boolean shouldLoadOnCreate() {
        return false;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void refreshAdapter() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Icons are applied only once the adapter exists, which means after setupViews has run.
        imageIcons = (List) PreferencesUtil.getInstance(getContext()).get("imageIcon");
        if (imageIcons!=null&&adapter!=null)
            adapter.setImageBeans(imageIcons);
    }

    public void setItems(List items) {
        // Clears and refills the same list that was given to the adapter at construction, so the
        // adapter shows the new items after notifyDataSetChanged.
        dataList.clear();
        dataList.addAll(items);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    protected FragmentContractBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractBinding.inflate(getLayoutInflater());
    }
}

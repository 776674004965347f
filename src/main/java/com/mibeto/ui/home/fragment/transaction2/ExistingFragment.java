/*
 * Shows the spot (existing) pair list and opens the K-line screen with type "1" for a tapped row.
 * Data arrives only through sticky GoodsTypeBusBean events of the existing type, which replace the
 * contents of the list the HomeAdapter is built over. Registration is guarded by isRegistered so
 * that repeated initView calls do not register twice. onStart hides the loading popup and
 * reapplies stored coin icons.
 */
package com.mibeto.ui.home.fragment.transaction2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.app.databinding.FragmentSelectedBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.adapter.HomeAdapter;
import com.mibeto.ui.home.homeFragment.entityBean.GoodsTypeBusBean;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExistingFragment extends BaseFragment<FragmentSelectedBinding> {
    private HomeAdapter adapter;
    private List<Currency> currencies = new ArrayList<>();
    private List icons;
    @Override
    protected void lazyLoad() {

    }

    /**
     * 接收币种列表数据
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSportList(GoodsTypeBusBean busBean) {
        // Beans of any other currency type are ignored.
        if(busBean!=null&&busBean.getCurrencyType()==GoodsTypeBusBean.CurrencyType.TYPE_EXISTING){
            currencies.clear();
            currencies.addAll(busBean.getCurrencyList());
            // Before initView builds the adapter, the list is only filled; the adapter is then
            // created over it.
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }

    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        //注册EventBus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomeAdapter(currencies);
        // Uses whatever icon list onStart last loaded, which may still be null.
        adapter.setImageBeans(icons);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.setTwdEnabled(true);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the fragment's adapter field and passes the symbol with
                // type "1".
                KlineActivity2.actionStart(getActivity(),((Currency)ExistingFragment.this.adapter.getData().get(position)).getSymbol(),"1");
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onReload() {

    }

    @Override
    protected FragmentSelectedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectedBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering an object that was never registered would only log a warning, but the
        // check keeps it quiet.
        if (EventBus.getDefault().isRegistered(this)) {
            //解注册EventBus事件
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any loading popup still showing whenever the fragment becomes visible.
        hideLoadingPopup();
        icons = (List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        if (icons != null && adapter != null) {
            adapter.setImageBeans(icons);

        }

    }
}

/*
 * Lists contract pairs and opens a pair's K-line screen when its row is tapped. Rows come only
 * from sticky CurrencyTypeBusBean events of the contract type, which replace the contents of the
 * currencies list the adapter is built over. initView registers with EventBus before it creates
 * the adapter. A sticky event delivered during registration therefore fills the list while the
 * adapter is still null, and the adapter is then created over the filled list. onStart reapplies
 * the coin icons stored in preferences, and onDestroy unregisters.
 */
package com.mibeto.ui.home.fragment.transaction2;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.databinding.FragmentSelectedBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.CurrencyTypeBusBean;
import com.mibeto.ui.home.adapter.Homes_Contract_Adapter;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractFragment extends BaseFragment<FragmentSelectedBinding> {

    private Homes_Contract_Adapter adapter;
    /**
     * Raw list holding Currency objects; the tap handler casts entries back to Currency.
     */
    private List currencies = new ArrayList<>();

    private List icons;


    @Override
    protected void lazyLoad() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrencyList(CurrencyTypeBusBean busBean) {
        // Events of other currency types are ignored, so several fragments can listen for the same
        // bean class.
        if (busBean != null && busBean.getCurrencyType() == CurrencyTypeBusBean.CurrencyType.TYPE_CONTRACT) {
            currencies.clear();
            currencies.addAll(busBean.getCurrencyList());
            // The adapter is null until initView creates it; the list is filled anyway so the
            // adapter shows it when built.
            if(adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected FragmentSelectedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectedBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //注册EventBus事件
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new Homes_Contract_Adapter(currencies);
        // Taps are detected with a GestureDetector on the RecyclerView, so no per-row click
        // listener is involved.
        binding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Finds the row under the tap coordinates; a tap on empty space gives null and
                    // is not consumed.
                    View view = binding.recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (view != null) {
                        int pos = binding.recyclerView.getChildAdapterPosition(view);
                        // NO_POSITION occurs for a row that is being removed or is not yet bound;
                        // the tap is still consumed but opens nothing.
                        if (pos != RecyclerView.NO_POSITION) {
                            // The symbol of the tapped pair is passed with "2", whereas the spot
                            // list passes "1".
                            KlineActivity2.actionStart(getActivity(), ((Currency) adapter.getData().get(pos)).getSymbol(),"2");
                        }
                        return true;
                    }
                    return false;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Intercepts only when the detector reports a single tap, so scrolls and flings
                // still reach the list.
                if (gestureDetector.onTouchEvent(e)) {
                    return true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        adapter.isFirstOnly(true);//仅第一次加载动画
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onReload() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            //解注册EventBus事件
            EventBus.getDefault().unregister(this);
            // This clears every sticky event on the default bus, including beans that other
            // fragments have not yet received.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The stored icon list may be absent; it is applied only when both it and the adapter
        // exist.
        icons = (List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        if (icons != null && adapter != null) {
            adapter.setImageBeans(icons);

        }

    }
}

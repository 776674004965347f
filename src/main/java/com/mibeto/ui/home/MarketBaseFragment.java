package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mibeto.base.BaseFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.entity.TeacherFollowCurrency2;

/**
 * Base of the market list pages. A page reads its arguments and builds its presenter before the
 * views are set up; taps on items go to the host activity through MarketOperateCallback.
 */
public abstract class MarketBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    /**
     * Implemented by the activities that host market lists; the number tells which list a tap came
     * from.
     */
    public interface MarketOperateCallback {
        /**
         * id says which list the tap came from; each host reads it in its own way.
         */
        void itemClick(Currency item, int id);

        void itemClick2(OptionBean.DataBean item, int id);

        void itemClick3(SecondContractCurrencyBean currencyBean, int id);

        void itemClick4(TeacherFollowCurrency2 currency, int id);

        void itemClick5(Currency item, int id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read first, so init (which builds the presenter) can use them. Views and
        // listeners are set up after that.
        readArguments(getArguments());
        init(savedInstanceState);
        setupViews();
        initListeners();
        super.onViewCreated(view, savedInstanceState);
        // onPreload runs once the base class has finished onViewCreated.
        onPreload();
        // Without lazy loading the page loads at once instead of when first shown.
        if (!isLazyLoadEnabled() || !isLazyLoad()) lazyLoadOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to a page redraws it with the latest data.
        if (prepared && isFeatureEnabled() && isRefreshEnabled()) {
            refresh();
            refreshAdapter();
            refreshData();
        }
    }

    protected void readArguments(Bundle arguments) {}
    protected void init(Bundle savedInstanceState) {}
    protected void setupViews() {}
    protected void initListeners() {}
    protected void onPreload() {}

    /** Redraws the list; the market page calls it when its tab is selected. */
    public void refresh() {}
    protected void refreshAdapter() {}
    protected void refreshData() {}

    protected boolean isFeatureEnabled() { return true; }
    protected boolean isRefreshEnabled() { return true; }
    protected boolean isLazyLoadEnabled() { return true; }
    /**
     * With the default of true the page waits until first shown. Override this to return false to
     * load it in onViewCreated.
     */
    protected boolean isLazyLoad() { return true; }
}

package com.mibeto.ui.home.fragment.transaction;

import com.mibeto.base.BaseActivity;

/**
 * 合约 tab of TradeFragment: the perpetual contract screen, with the collected flag its
 * favourite callbacks (RemoveFavoriteCallback/AddFavoriteCallback) set.
 */
public class ContractFragment extends com.mibeto.ui.home.contractFragment.ContractFragment {
    /**
     * Package-private so the favourite callbacks in this package can set it; it starts false.
     */
    boolean isCollected;

    @Override
    public BaseActivity getHostActivity() {
        return super.getHostActivity();
    }
}

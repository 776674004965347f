/*
 * Shows one pledge configuration as a card. bindConfig stores the config, wires the buy button,
 * and fills in the name, yearly yield, minimum earnings and minimum donation, all from the first
 * entry of the config's data list. The lifecycle hooks are empty, so every value on screen comes
 * from bindConfig. It must be called after the binding has been created.
 */
package com.mibeto.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentPledgeItemBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.ui.home.PledgeBuyActivity;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.SharedPreferenceInstance;

public class PledgeItemFragment extends BaseFragment<FragmentPledgeItemBinding> {
    private int index;
    private PledgeConfigBean pledgeConfig;

    public PledgeItemFragment() {
    }

    public PledgeItemFragment(int index) {
        this.index = index;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void loadData() {

    }


    /**
     * Precondition: pledgeConfig.getData() holds at least one entry, because each line below reads
     * get(0) and an empty list throws.
     */
    public void bindConfig(PledgeConfigBean pledgeConfig) {
        this.pledgeConfig = pledgeConfig;
        // The buy page opens on the first tier of this page's config; index is the page, not a tier.
        binding.pledgeItemBuy.setOnClickListener(v -> PledgeBuyActivity.actionStart(getActivity(), pledgeConfig, 0, true,""));

        String pledgeName = "";
        // Language codes -1, 2 and 3 pick the plain, English or Japanese charity name; any other
        // code leaves pledgeName as the empty string it started with.
        switch (SharedPreferenceInstance.getInstance().getLanguageCode()) {
            case -1:
                pledgeName = pledgeConfig.getData().get(0).getCharityName();
                break;
            case 2:
                pledgeName = pledgeConfig.getData().get(0).getCharityNameEn();
                break;
            case 3:
                pledgeName = pledgeConfig.getData().get(0).getCharityNameJp();
                break;
        }
        binding.pledgeItemName.setText(pledgeName);
        // Yearly yield is the daily rate times 365, shown as a percent: a dayRate of 0.001 gives
        // 0.001 × 100 × 365 = 36.5, shown as "36.5%".
        binding.pledgeItemYield.setText(NumberUtils.format(pledgeConfig.getData().get(0).getDayRate() * 100.0 * 365.0) + "%");
        // Minimum earnings is one day's return on the minimum pledge, with the token name
        // appended: 1000 × 0.001 = 1, shown as the label, then 1, then the token.
        binding.pledgeItemMinEarnings.setText(getString(R.string.pledge_min_earnings) + NumberUtils.format(pledgeConfig.getData().get(0).getMinPledgeNum() * pledgeConfig.getData().get(0).getDayRate()) + pledgeConfig.getData().get(0).getPledgeToken());
        binding.pledgeItemMinDonate.setText(getString(R.string.pledge_min_donate) + NumberUtils.format(pledgeConfig.getData().get(0).getMinPledgeNum()) + pledgeConfig.getData().get(0).getPledgeToken());
    }


    @Override
    protected FragmentPledgeItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates from the fragment's own inflater without attaching to container; the hosting
        // base class decides how the root view is added.
        return FragmentPledgeItemBinding.inflate(getLayoutInflater());
    }
}

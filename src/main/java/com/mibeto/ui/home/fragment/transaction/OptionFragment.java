/*
 * Shows the option pair chosen from the list the host passes in, kept in option. setCurrencyData
 * picks the first entry only when none is set, and resetSymbol redraws the title once the view is
 * prepared. The trade buttons and the K-line area act on whatever option is current when they are
 * clicked.
 */
package com.mibeto.ui.home.fragment.transaction;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibeto.app.databinding.FragmentOptionBinding;
import com.mibeto.base.BaseTransFragment;
import com.mibeto.entity.OptionBean;
import com.mibeto.ui.dialog.LineDialogFragment;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.secondContract.SecondContractActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 期权 tab of TradeFragment: the chosen option pair. Rise, fall and the order list lead to the
 * second contract screen; the K-line area opens the pair's K-line popup.
 */
public class OptionFragment extends BaseTransFragment<FragmentOptionBinding> {
    public static final String TAG = OptionFragment.class.getSimpleName();

    private List<OptionBean.DataBean> options = new ArrayList<>();
    private OptionBean.DataBean option;

    @Override
    protected FragmentOptionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOptionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setListeners() {
        // Rise, fall and the order list all open the same screen; if no option has been chosen
        // yet, the symbol extra is null.
        View.OnClickListener trade = v -> startActivity(new Intent(getActivity(), SecondContractActivity.class)
                .putExtra("symbol", option == null ? null : option.getSymbol()));
        binding.buRise.setOnClickListener(trade);
        binding.buFall.setOnClickListener(trade);
        binding.textToAll.setOnClickListener(trade);
        binding.llK.setOnClickListener(v -> {
            // The K-line popup needs a chosen option, so clicks before one arrives do nothing.
            if (option == null) return;
            LineDialogFragment dialog = new LineDialogFragment();
            dialog.setOption(option);
            dialog.show(getChildFragmentManager(), "line");
        });
        binding.ibOpen.setOnClickListener(v -> {
            ((MainActivity) getActivity()).show_option();
            ((MainActivity) getActivity()).getDlRoot().openDrawer(Gravity.START);
        });
    }

    @Override
    protected void loadData() {
        if (option != null) binding.tvTitle.setText(option.getSymbol());
    }

    public void setCurrencyData(List optionList) {
        options.clear();
        options.addAll(optionList);
        // A later list keeps the user's choice.
        if (option == null && !options.isEmpty()) resetSymbol(options.get(0));
    }

    public void resetSymbol(OptionBean.DataBean option) {
        this.option = option;
        // Before the view is prepared, only the option is stored.
        if (prepared) loadData();
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }
}

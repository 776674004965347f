/*
 * Bottom sheet that asks whether to post a buy or a sell ad and opens ReleaseAdsActivity with the
 * matching direction string. Each icon button and its text label share one action, and the close
 * button only dismisses.
 */
package com.mibeto.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentBottomShowBuySellBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.ui.releaseAd.ReleaseAdsActivity;
import com.mibeto.utils.WonderfulDpPxUtils;

public class BuyOrSellDialogFragment extends BaseDialogFragment<FragmentBottomShowBuySellBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialog);
        // Width comes from the app-wide value returned by getmWidth; height is 200 dp passed
        // through dip2px for the current activity.
        window.setLayout(MyApplication.getApp().getmWidth(), WonderfulDpPxUtils.dip2px(getActivity(), 200.0F));
    }

    @Override
    protected void initView() {
        // Clears the window background so only the layout's own drawing shows around the sheet.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.buyButton.setOnClickListener(v -> openBuy());
        binding.buyText.setOnClickListener(v -> openBuy());
        binding.sellButton.setOnClickListener(v -> openSell());
        binding.sellText.setOnClickListener(v -> openSell());
        binding.closeButton.setOnClickListener(v -> BuyOrSellDialogFragment.this.dismiss());
    }


    @Override
    protected void setListeners() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Dismisses first, then starts the activity with "BUY" and a null third argument.
     */
    private void openBuy() {
        this.dismiss();
        ReleaseAdsActivity.actionStart(getActivity(), "BUY",null);
    }

    private void openSell() {
        this.dismiss();
        ReleaseAdsActivity.actionStart(getActivity(), "SELL",null);
    }

    @Override
    protected FragmentBottomShowBuySellBinding createBinding() {
        return FragmentBottomShowBuySellBinding.inflate(getLayoutInflater());
    }
}

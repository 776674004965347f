/*
 * Lists the user's adverts in a RecyclerView backed by the ads list. refreshData shows the loading
 * popup and reloads all adverts. allAdsSuccess replaces the list contents and shows the empty
 * layout when nothing came back. Each row's buttons either open the editor or call the presenter
 * to toggle the shelf or delete. Each success toasts the message and reloads the list, so the rows
 * show the server's state after a change. Every failure goes to checkedErrorCode.
 */
package com.mibeto.ui.my_ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityAdsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Ads;
import com.mibeto.ui.dialog.BuyOrSellDialogFragment;
import com.mibeto.ui.releaseAd.ReleaseAdsActivity;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My adverts: each can be edited, put on or taken off the shelf (status 1 / 0) and deleted; the
 * top image publishes a new one.
 */
public class AdsActivity extends BaseActivity<ActivityAdsBinding> implements AdsContract.View {
    private AdsContract.Presenter presenter;
    /**
     * Given to the adapter, which reads it directly. It is changed in place and followed by
     * notifyDataSetChanged so that the adapter sees the change.
     */
    private final List<Ads> ads = new ArrayList<>();
    private BaseQuickAdapter<Ads, BaseViewHolder> adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AdsActivity.class));
    }

    @Override
    protected ActivityAdsBinding createBinding() {
        return ActivityAdsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        new AdsPresenter(Injection.provideDataSource(getApplicationContext()), this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.backView.setOnClickListener(v -> finish());
        // Publishing starts from a bottom sheet that picks buying or selling rather than opening
        // the editor directly.
        binding.releaseAdImage.setOnClickListener(v -> new BuyOrSellDialogFragment().show(getSupportFragmentManager(), "bottom"));
        adapter = new BaseQuickAdapter<Ads, BaseViewHolder>(R.layout.adapter_ads, ads) {
            @Override
            protected void convert(BaseViewHolder helper, Ads item) {
                // Side 0 is shown as buy and any other value as sell. The same rule picks BUY or
                // SELL when the advert is opened for editing.
                helper.setText(R.id.tvType, getString(item.getSide() == 0 ? R.string.text_buy_one : R.string.text_sell_one) + " " + item.getCoinType())
                        .setText(R.id.tvPrice, item.getPrice())
                        .setText(R.id.tvCount, item.getTotalCount())
                        .setText(R.id.tvLimit, item.getMinTradeLimit() + "-" + item.getMaxTradeLimit());
                // Selected while on the shelf
                helper.getView(R.id.ivUp).setSelected(item.getStatus() == 1);
                helper.getView(R.id.ivEdit).setOnClickListener(v ->
                        ReleaseAdsActivity.actionStart(AdsActivity.this, item.getSide() == 0 ? "BUY" : "SELL", item));
                helper.getView(R.id.ivUp).setOnClickListener(v -> {
                    displayLoadingPopup();
                    // The toggle follows the status bound to this row. Status 1 sends offShelf
                    // with 0, and any other status sends release with 1. Because a success reloads
                    // the list, the next tap sees the new status.
                    if (item.getStatus() == 1) presenter.offShelf(item.getId(), 0);
                    else presenter.release(item.getId(), 1);
                });
                helper.getView(R.id.ivDelete).setOnClickListener(v -> {
                    displayLoadingPopup();
                    // The advert's current status is sent along as the second argument.
                    presenter.delete(item.getId(), item.getStatus());
                });
            }
        };
        binding.adsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.adsRecycler.setAdapter(adapter);
    }

    // Also on coming back from publishing or editing one
    @Override
    protected void refreshData() {
        displayLoadingPopup();
        presenter.loadAllAds(null);
    }

    @Override
    public void setPresenter(AdsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void allAdsSuccess(List list) {
        // Clearing before adding replaces the contents rather than appending, so repeated
        // refreshes never duplicate rows. list is a raw List, and its elements must be Ads for the
        // rows to bind.
        ads.clear();
        ads.addAll(list);
        adapter.notifyDataSetChanged();
        // The empty layout follows the list size after each load, whether the list is full or
        // empty.
        binding.emptyLayout.setVisibility(ads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void allAdsFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void releaseSuccess(String msg) {
        WonderfulToastUtils.showToast(msg);
        refreshData();
    }

    @Override
    public void releaseFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void offShelfSuccess(String msg) {
        WonderfulToastUtils.showToast(msg);
        refreshData();
    }

    @Override
    public void offShelfFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }

    @Override
    public void deleteSuccess(String msg) {
        WonderfulToastUtils.showToast(msg);
        refreshData();
    }

    @Override
    public void deleteFail(Integer code, String msg) {
        WonderfulCodeUtils.checkedErrorCode(this, code, msg);
    }
}

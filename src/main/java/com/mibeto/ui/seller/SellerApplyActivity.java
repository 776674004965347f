/*
 * Shows the merchant application screen in a state chosen by a status string passed in the launch
 * intent. initView wires the presenter and reads that status. It then lets showStatus pick the
 * visible sections, the progress icons and colours, the title, and whether the release button
 * shows. Click handlers either close the screen, or open the submission screen and close this one.
 * The release button opens a buy-or-sell bottom dialog instead. The banner image is chosen by the
 * saved language code. updateTabSelection is the entry point for the pager listener, and
 * highlights one of three indicator views.
 */
package com.mibeto.ui.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySellerApplyBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.dialog.BuyOrSellDialogFragment;
import com.mibeto.ui.message_detail.MessageHelpActivity;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulToastUtils;

public class SellerApplyActivity extends BaseActivity<ActivitySellerApplyBinding>
        implements SellerApplyContract.View {

    /**
     * This field is filled only through setPresenter, because initView does not keep the presenter
     * it constructs.
     */
    private SellerApplyContract.Presenter presenter;
    /**
     * Holds the status code from the launch intent. showStatus handles "0" through "7", and any
     * other value leaves the inflated layout unchanged.
     */
    private String status;
    /**
     * Holds three indicator views, whose indexes match the page positions that updateTabSelection
     * receives.
     */
    private TextView[] tabViews;
    /**
     * The dialog is created on first use and reused afterwards, so repeated taps share one
     * fragment instance.
     */
    private BuyOrSellDialogFragment buyOrSellDialog;

    /**
     * Both extras are read back by this activity. status is read in initView, and reason is read
     * only for codes "3" and "4", where it fills the failure text.
     */
    public static void actionStart(Context context, String status, String reason) {
        Intent starter = new Intent(context, SellerApplyActivity.class);
        starter.putExtra("status", status);
        starter.putExtra("reason", reason);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The new presenter is not assigned here. It reaches the presenter field only if
        // setPresenter is called.
        new SellerApplyPresent(Injection.provideDataSource(getApplicationContext()), this);
        status = getIntent().getStringExtra("status");
        // Runs before tabViews is assigned, which is fine because showStatus touches only binding
        // views.
        showStatus(status);
        tabViews = new TextView[]{binding.tvIndicator0, binding.tvIndicator1, binding.tvIndicator2};

        // 返回
        binding.ivBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());

        // 按钮
        binding.tvCommit.setOnClickListener(v -> {
            // Finishing after the launch removes this page from the back stack, so going back from
            // the submission screen skips it.
            SellerApplyCommitActivity.actionStart(this);
            finish();
        });
        binding.tvReleaseAdvertisement.setOnClickListener(v -> showBuyOrSellDialog());
        binding.ivCheckBox.setOnClickListener(v -> {});
        binding.tvRetry.setOnClickListener(v -> {
            SellerApplyCommitActivity.actionStart(this);
            finish();
        });
        // Code 2 selects the _en image and 3 the _jp image. Every other code falls through to the
        // _hk image.
        switch (SharedPreferenceInstance.getInstance().getLanguageCode()) {
            case 2:
                binding.ivImage1.setImageResource(R.mipmap.contract_bottom_bg_en);
                break;
            case 3:
                binding.ivImage1.setImageResource(R.mipmap.contract_bottom_bg_jp);
                break;
            default:
                binding.ivImage1.setImageResource(R.mipmap.contract_bottom_bg_hk);
                break;
        }
        binding.textShangjia.setOnClickListener(v -> {
            // The help screen is opened with the fixed argument "11".
            MessageHelpActivity.actionStart(this, "11");
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initObserver() {
    }

    @Override
    protected ActivitySellerApplyBinding getViewBinding() {
        return ActivitySellerApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(SellerApplyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the view at position is selected and the others are cleared. For example, position 1
     * selects tvIndicator1 only, and a position outside 0 to 2 clears all three. This needs
     * tabViews, so it must not run before initView.
     */
    final void updateTabSelection(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == position);
        }
    }

    /**
     * Codes "2", "5" and "6" draw all three progress steps as succeeded. "3" marks the last step
     * failed with a red line, and "4" marks it not yet succeeded with a hint-coloured line. Both
     * "3" and "4" also show the failure box with the intent's reason. "0" and "7" show the bottom
     * apply section, and "1" shows the process section. Only "2", "6" and "7" make the release
     * button visible.
     */
    private void showStatus(String status) {
        switch (status) {
            case "0":
                binding.llApplySellerBottom.setVisibility(View.VISIBLE);
                binding.llApplySellerProcess.setVisibility(View.GONE);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                break;
            case "1":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.llApplySellerProcess.setVisibility(View.VISIBLE);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.GONE);
                break;
            case "2":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.ivApplySellerProcessProgress1.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine1.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress2.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine2.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress3.setImageResource(R.mipmap.ic_ads_success);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_passed));
                binding.tvReleaseAdvertisement.setVisibility(View.VISIBLE);
                break;
            case "3":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.ivApplySellerProcessProgress1.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine1.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress2.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine2.setBackgroundColor(getColor(R.color.typeRed));
                binding.ivApplySellerProcessProgress3.setImageResource(R.mipmap.ic_ads_fail);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.GONE);
                binding.llFailed.setVisibility(View.VISIBLE);
                // The text is the localized cause label, a colon, and the reason extra. If that
                // extra is absent, Java string concatenation appends the word null.
                binding.tvFailedReason.setText(WonderfulToastUtils.getString(this, R.string.cause) + ":" + getIntent().getStringExtra("reason"));
                break;
            case "4":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.ivApplySellerProcessProgress1.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine1.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress2.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine2.setBackgroundColor(getColor(R.color.commonly_hint_text));
                binding.ivApplySellerProcessProgress3.setImageResource(R.mipmap.ic_ads_no_success);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.GONE);
                binding.llFailed.setVisibility(View.VISIBLE);
                binding.tvFailedReason.setText(WonderfulToastUtils.getString(this, R.string.cause) + ":" + getIntent().getStringExtra("reason"));
                break;
            case "5":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.ivApplySellerProcessProgress1.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine1.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress2.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine2.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress3.setImageResource(R.mipmap.ic_ads_success);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_passed));
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.GONE);
                break;
            case "6":
                binding.llApplySellerBottom.setVisibility(View.GONE);
                binding.ivApplySellerProcessProgress1.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine1.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress2.setImageResource(R.mipmap.ic_ads_success);
                binding.vApplySellerProcessProgressLine2.setBackgroundColor(getColor(R.color.selected_text2));
                binding.ivApplySellerProcessProgress3.setImageResource(R.mipmap.ic_ads_success);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.llApplySellerBottom.setVisibility(View.VISIBLE);
                binding.tvApplySellerStateTitle.setText(getString(R.string.apply_merchant));
                binding.tvReleaseAdvertisement.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showBuyOrSellDialog() {
        // One dialog instance is kept across calls to this method.
        if (buyOrSellDialog == null) {
            buyOrSellDialog = new BuyOrSellDialogFragment();
        }
        // Showing a fragment that is already added would throw IllegalStateException, so a second
        // tap while the dialog is attached does nothing.
        if (buyOrSellDialog.isAdded()) {
            return;
        }
        // The fragment is added under the tag "bottom" in this activity's support fragment
        // manager.
        buyOrSellDialog.show(getSupportFragmentManager(), "bottom");
    }
}

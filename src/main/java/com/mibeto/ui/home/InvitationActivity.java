/*
 * Shows the user's invite link and stats, the experience wallet, the recommended stake product and
 * any stake already joined. initViews builds the link from the current user and wires copy, save
 * and join. loadData fires four independent presenter requests whose callbacks fill the screen in
 * any order. The join button needs both the wallet and the product to have arrived. Whether a
 * stake exists decides which of the stake block and the join button is visible, and after a
 * purchase the wallet and stake are fetched again.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityInvitationBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.User;
import com.mibeto.ui.home.entityBean.InvitationPledgeExperienceWalletBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeInfoBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.presenter.InvitationContract;
import com.mibeto.ui.home.presenter.InvitationPresenter;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.SavePhoto;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulCommonUtils;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * 邀请: the invite link and code, the experience wallet and the invitation stake (joined with the
 * experience wallet's balance; paid out once enough friends are invited).
 */
public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> implements InvitationContract.InvitationView {

    private InvitationContract.InvitationPresenter presenter;
    /**
     * Cached by getExperienceWalletSuccess; its id is what buy spends from.
     */
    private InvitationPledgeExperienceWalletBean.DataBean wallet;
    /**
     * Cached by getRecommendProductSuccess; its machineValue is the amount sent to buy.
     */
    private InvitationPledgeRecommendProductsBean.DataBean product;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, InvitationActivity.class));
    }

    @Override
    protected ActivityInvitationBinding inflateBinding() {
        return ActivityInvitationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        new InvitationPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        // The current user must already be set, because its fields are read without a null check.
        User user = MyApplication.getApp().getCurrentUser();
        // The link is the promotion prefix with the promotion code appended.
        String link = user.getPromotionPrefix() + user.getPromotionCode();
        binding.tvInvitationName.setText(user.getUsername());
        binding.tvInvitationAddress.setText(link);
        Glide.with(this).load(user.getAvatar()).placeholder(R.mipmap.icon_default_header).into(binding.civInvitationNameHeard);
        //复制邀请链接
        binding.tvInvitationCopy.setOnClickListener(v -> {
            WonderfulCommonUtils.copyText(this, link);
            WonderfulToastUtils.showToastRes(R.string.copy_success);
        });
        //保存到相册
        binding.tvInvitationAlbum.setOnClickListener(v -> {
            // The whole screen's root view is passed to SavePhoto, and the toast follows right
            // after the call.
            new SavePhoto(this).save(binding.getRoot(), getString(R.string.app_name));
            WonderfulToastUtils.showToastRes(R.string.savelocally);
        });
        //参加活动: stakes the product's value from the experience wallet
        binding.tvPledgeRecommendProductsRecordSell.setOnClickListener(v -> {
            // Until both the wallet and the product responses have arrived, a tap does nothing and
            // shows no message.
            if (wallet == null || product == null) return;
            displayLoadingPopup();
            // Sends the wallet id and the product's full value, both as strings.
            presenter.buy(String.valueOf(wallet.getId()), String.valueOf(product.getMachineValue()));
        });
        // Stays hidden until getFindOrderSuccess reports an existing stake.
        binding.flInvitationPledge.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        // The four requests are independent, and each callback updates only its own part of the
        // screen.
        presenter.getMyInviteInfo(getToken());
        presenter.getRecommendProducts(MyApplication.getApp().getCurrentUser().getId());
        presenter.getExperienceWallet("1");
        presenter.getFindOrder("1");
    }

    @Override
    public void setPresenter(InvitationContract.InvitationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void myInviteInfoSuccess(MyInfoBean myInfoBean) {
        if (myInfoBean == null || myInfoBean.getData() == null) return;
        MyInfoBean.DataBean data = myInfoBean.getData();
        binding.tvInvitationUid.setText("UID:" + data.getUid());
        binding.tvInvitationInvited.setText("" + data.getFirstLevel());
        // Member levels 0 to 2 map to these strings; any other level leaves the label as it was.
        int[] levels = {R.string.users_level0, R.string.users_level1, R.string.users_level2};
        if (data.getMemberLevel() >= 0 && data.getMemberLevel() < levels.length) binding.tvInvitationLevel.setText(levels[data.getMemberLevel()]);
    }

    @Override
    public void myInviteInfoFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void getRecommendProductSuccess(InvitationPledgeRecommendProductsBean data) {
        if (data == null || data.getData() == null) return;
        product = data.getData();
        binding.tvInvitationRecommendProductsTitle.setText(product.getActivityName());
        binding.tvInvitationRecommendProductsValue.setText(NumberUtils.formatDouble(product.getMachineValue()) + " " + product.getSymbol());
        binding.tvInvitationRecommendProductsCycle.setText(product.getDays() + " " + getString(R.string.day));
        // Rates are fractions scaled to percent, so 0.01 shows as 1%.
        binding.tvInvitationRecommendProductsDailyInterest.setText(NumberUtils.formatRate(product.getRate() * 100) + "%");
        // The daily arrival is value times rate; for example, 1000 times 0.01 shows as 10 plus the
        // symbol.
        binding.tvInvitationRecommendProductsDailyArrival.setText(NumberUtils.formatDouble(product.getMachineValue() * product.getRate()) + " " + product.getSymbol());
        binding.tvInvitationRecommendProductsLoveWallet.setText(NumberUtils.formatRate(product.getCharityRate() * 100) + "%");
    }

    @Override
    public void getRecommendProductFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void getExperienceWalletSuccess(InvitationPledgeExperienceWalletBean data) {
        if (data == null || data.getData() == null) return;
        wallet = data.getData();
        // The wallet's coin must be present, because its unit is read without a check.
        binding.tvInvitationExperienceWallet.setText(NumberUtils.formatDouble(wallet.getBalance()) + " " + wallet.getCoin().getUnit());
    }

    @Override
    public void getExperienceWalletFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void getFindOrderSuccess(InvitationPledgeInfoBean data) {
        if (data == null || data.getData() == null) return;
        InvitationPledgeInfoBean.DataBean order = data.getData();
        // A stake exists, so the stake block is shown and the join button is hidden.
        binding.flInvitationPledge.setVisibility(View.VISIBLE);
        binding.tvPledgeRecommendProductsRecordSell.setVisibility(View.GONE);
        binding.tvInvitationPledgeName.setText(order.getProductName());
        binding.tvInvitationValue.setText(NumberUtils.formatDouble(order.getMachineValue()) + " " + order.getSymbol());
        binding.tvInvitationValueU.setText("≈" + NumberUtils.formatDouble(order.getUmachineValue()) + " " + getString(R.string.USDT));
        binding.tvInvitationInterest.setText(NumberUtils.formatRate(order.getInterest() * 100) + "%");
        binding.tvInvitationTotalAcquisition.setText(NumberUtils.formatDouble(order.getTotalIncome()) + " " + order.getSymbol());
        binding.tvInvitationTotalAcquisitionU.setText("≈" + NumberUtils.formatDouble(order.getUtotalIncome()) + " " + getString(R.string.USDT));
        binding.tvInvitationDaysRemaining.setText(order.getEndTime());
        // Shown as received over required; for example, 2 of 5 shows as "2/5".
        binding.tvInvitationNextGear.setText(order.getReceivedNum() + "/" + order.getInviteNum());
    }

    /** Not joined yet: the product can be joined. */
    @Override
    public void getFindOrderFail(Integer code, String msg) {
        // Any failure, including a transport error, is treated as no stake and brings back the
        // join button.
        binding.flInvitationPledge.setVisibility(View.GONE);
        binding.tvPledgeRecommendProductsRecordSell.setVisibility(View.VISIBLE);
    }

    @Override
    public void buySuccess(String value) {
        hideLoadingPopup();
        WonderfulToastUtils.showToast(value);
        // Fetches the wallet and the stake again; when the stake arrives, its success callback
        // hides the join button.
        presenter.getExperienceWallet("1");
        presenter.getFindOrder("1");
    }

    @Override
    public void buyFail(Integer code, String msg) {
        hideLoadingPopup();
        WonderfulCodeUtils.handleError(this, code, msg);
    }
}

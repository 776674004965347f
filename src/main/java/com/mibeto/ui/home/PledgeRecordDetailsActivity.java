/*
 * Shows one pledge record handed over by the list screen and lets an active record be sold.
 * initData reads the record from the intent extra, fills the labels, and shows the sell button and
 * separator only when pledgeStatus is 0. The sell click uses the same presenter contract as the
 * list screen, and on success the screen toasts and finishes. The record-list callbacks of that
 * contract are empty, because this screen never asks for a list.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityPledgeRecordDetailsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;
import com.mibeto.ui.home.presenter.PledgeRecordContract;
import com.mibeto.ui.home.presenter.PledgeRecordPresenter;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * 质押记录详情界面
 */
public class PledgeRecordDetailsActivity extends BaseActivity<ActivityPledgeRecordDetailsBinding> implements PledgeRecordContract.PledgeRecordView {

    /**
     * Set once in initData; the sell click reads its id.
     */
    private PledgeRecordListBean.DataBean.ContentBean record;
    private PledgeRecordContract.PledgeRecordPresenter presenter;

    public static void actionStart(Context context, PledgeRecordListBean.DataBean.ContentBean item) {
        Intent intent = new Intent(context, PledgeRecordDetailsActivity.class);
        intent.putExtra("pledgeRecordListItem", item);
        context.startActivity(intent);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // presenter is assigned only in setPresenter, and the sell click calls through that field.
        new PledgeRecordPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.ibBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void initData() {

        record = (PledgeRecordListBean.DataBean.ContentBean) getIntent().getSerializableExtra("pledgeRecordListItem");

        // A missing extra leaves every label at its layout default and attaches no sell listener.
        if (record == null) {
            return;
        }

        binding.tvPledgeRecordTime.setText(record.getCreateTime());//时间
        binding.tvPledgeRecordName.setText(record.getMiningName());//订单名称
        binding.tvPledgeRecordQuantity.setText(NumberUtils.formatDouble(record.getPledgeNum()) + record.getPledgeToken());//投资金额
        binding.tvPledgeRecordCycle.setText(record.getPeriod() + getString(R.string.day));//质押周期
        binding.tvPledgeRecordLoveAssets.setText(getString(R.string.pledge_daily_earnings2) + NumberUtils.formatDouble(record.getToDayRevenue()) + record.getPledgeToken());//日收益
        // interest is stored as a fraction, so 0.05 becomes 5 before formatting and the percent
        // sign.
        binding.tvPledgeRecordInterest.setText(NumberUtils.formatDouble(record.getInterest() * 100) + "%");//利息
        binding.tvPledgeRecordEquivalentUSDT.setText(NumberUtils.formatDouble(record.getUnum()) + getString(R.string.USDT));//等值usdt市场


        // Status 0 counts as active; any other value counts as ended and hides the sell button and
        // separator.
        if (record.getPledgeStatus() == 0) {
            binding.tvPledgeRecordSell.setVisibility(View.VISIBLE);
            binding.tvPledgeRecordResults.setText(getString(R.string.pledge_buy_success));
            binding.vPledgeRecordSeparator.setVisibility(View.VISIBLE);


        } else {
            binding.tvPledgeRecordSell.setVisibility(View.GONE);
            binding.tvPledgeRecordResults.setText(getString(R.string.pledge_ended));
            binding.vPledgeRecordSeparator.setVisibility(View.GONE);
        }

        //变现其实就卖出
        binding.tvPledgeRecordSell.setOnClickListener(v -> {
            // The listener is attached whatever the status, but the button is visible only for
            // status 0.
            presenter.pledgeSell(getToken(), record.getId() + "");
        });


    }


    @Override
    protected ActivityPledgeRecordDetailsBinding createBinding() {
        return ActivityPledgeRecordDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(PledgeRecordContract.PledgeRecordPresenter presenter) {
        this.presenter = presenter;

    }

    /**
     * Left empty because this screen only calls pledgeSell, never getPledgeRecord.
     */
    @Override
    public void getPledgeRecordFail(Integer code, String message) {

    }

    @Override
    public void getPledgeRecordSuccess(PledgeRecordListBean pledgeRecordListbean) {

    }

    @Override
    public void pledgeSellFail(Integer code, String message) {
        // Failure only shows the message and keeps the screen open, while the list screen routes
        // failures through checkErrorCode.
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void pledgeSellSuccess(String message) {
        WonderfulToastUtils.showToast(message);
        // Closes after a sale; the record held here is not updated.
        finish();
    }
}

/*
 * Builds a dialog to buy one pledge plan. It finds the plan in the PledgeTypeBean by typeIndex and
 * position, and takes the matching token balance from the wallet list. It shows the plan's rate,
 * period and balance, then checks the typed amount against that balance before calling
 * presenter.buy. A flag records that a purchase was sent, and the dismiss listener then tells the
 * host through OnClickListen.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogPledgeTypeBinding;
import com.mibeto.entity.Coin;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;
import com.mibeto.ui.home.presenter.DiscoverContract;
import com.mibeto.utils.NumberUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.List;

/**
 * 质押类型购买弹框: the plan at position of the type at typeIndex, paid from the wallet balance of
 * its token. The presenter's buySuccess/buyFail (DiscoverFragment) close it.
 */
public class PledgeTypeBuyDialog extends Dialog {

    public interface OnClickListen {
        void onClick();
    }

    private OnClickListen onClickListen;
    /**
     * True once presenter.buy has been called, meaning a request was sent, not that it succeeded.
     */
    private boolean bought;

    /**
     * typeIndex and position must be valid indexes into the bean's lists, and every walletList
     * entry must be a Coin, since both are cast without checks.
     */
    public PledgeTypeBuyDialog(Activity activity, String token, PledgeConfigBean pledgeConfigBean, PledgeTypeBean pledgeTypeBean, int typeIndex, int position, DiscoverContract.DiscoverPresenter presenter, List walletList) {
        super(activity);
        DialogPledgeTypeBinding binding = DialogPledgeTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PledgeTypeBean.DataBean.ValueBean plan = (PledgeTypeBean.DataBean.ValueBean) ((PledgeTypeBean.DataBean) pledgeTypeBean.getData().get(typeIndex)).getValue().get(position);
        String unit = plan.getPledgeToken();
        double balance = 0;
        // Takes the balance of the coin whose unit equals the plan's pledge token; if none
        // matches, the balance stays 0 and any positive amount is refused.
        for (Object o : walletList) {
            Coin coin = (Coin) o;
            if (unit.equals(coin.getCoin().getUnit())) balance = coin.getBalance();
        }
        final double maxAmount = balance;
        binding.tvPledgeTypeName.setText(plan.getCharityName());
        // The day rate is a fraction scaled to a percent; for example, 0.005 shows as 0.5%.
        binding.tvPledgeTypeRate.setText(NumberUtils.formatRate(plan.getDayRate() * 100) + "%");
        binding.tvPledgeTypePeriod.setText(plan.getPeriod() + activity.getString(R.string.day));
        binding.tvPledgeTypeBalance.setText(NumberUtils.formatDouble(balance) + " " + unit);
        binding.tvPledgeTypeCancel.setOnClickListener(v -> dismiss());
        binding.tvPledgeTypeConfirm.setOnClickListener(v -> {
            String amount = binding.etPledgeTypeAmount.getText().toString();
            if (amount.isEmpty()) {
                WonderfulToastUtils.showToast(activity.getString(R.string.ctc_buy_amount_tips));
                return;
            }
            // The limit is the wallet balance; for example, with 50 available, an input of 60 gets
            // the limit toast and no request.
            if (Double.parseDouble(amount) > maxAmount) {
                WonderfulToastUtils.showToast(activity.getString(R.string.pledge_input_exceeds_limit));
                return;
            }
            bought = true;
            // The plan id is turned into a string by joining it to "".
            presenter.buy(token, unit, amount, "" + plan.getId());
        });
        // The host reloads once the dialog closes after a purchase was sent.
        setOnDismissListener(d -> {
            // The host is told only after a purchase was sent; a plain cancel closes the dialog
            // without a callback.
            if (bought && onClickListen != null) onClickListen.onClick();
        });
    }

    public void setOnClickListen(OnClickListen onClickListen) {
        this.onClickListen = onClickListen;
    }
}

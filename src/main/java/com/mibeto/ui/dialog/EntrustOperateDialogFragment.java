/*
 * Bottom sheet that shows an order's direction, price, amount and total from an EntrustHistory and
 * lets the user cancel it by order id. newInstance stores the entry as a Serializable argument,
 * and initData restores it and fills the text: LIMIT_PRICE orders show price, amount and price
 * times amount, while other types show a best-price label and vary amount and total by direction.
 * Cancelling sends getOrderId to the target fragment when it implements OperateCallback, otherwise
 * to the callback from setOperateCallback, then dismisses.
 */
package com.mibeto.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentEntrustBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulToastUtils;

import java.math.BigDecimal;

public class EntrustOperateDialogFragment extends BaseDialogFragment<DialogFragmentEntrustBinding> {
    private OperateCallback callback;
    private EntrustHistory entrust;

    public static EntrustOperateDialogFragment newInstance(EntrustHistory entrust) {
        EntrustOperateDialogFragment fragment = new EntrustOperateDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("entrust", entrust);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(){
        entrust = (EntrustHistory) getArguments().getSerializable("entrust");
        // A missing argument closes the dialog and leaves the labels unfilled.
        if (entrust == null) this.dismiss();
        else {
            // "BUY".equals is null-safe; a null or any other direction gets the sale label in red.
            if ("BUY".equals(entrust.getDirection())) {
                binding.typeText.setText(WonderfulToastUtils.getString(getActivity(),R.string.text_buy));
                binding.typeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.typeGreen));
            }else {
                binding.typeText.setText(WonderfulToastUtils.getString(getActivity(),R.string.text_sale));
                binding.typeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.typeRed));
            }
            if ("LIMIT_PRICE".equals(entrust.getType())){
                // new BigDecimal on a double keeps its full binary value, so it is cut to 8 places
                // with half-down rounding, stripped of trailing zeros and printed without an
                // exponent: 0.1 becomes 0.10000000 and then "0.1", and 100.0 strips to 1E+2 but
                // prints as "100". The quote symbol from getBaseSymbol is appended.
                binding.priceText.setText(new BigDecimal(entrust.getPrice()).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString()+entrust.getBaseSymbol());
                binding.amountText.setText(String.valueOf(new BigDecimal(entrust.getAmount()).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString()+entrust.getCoinSymbol()));
                // The total is the product in double arithmetic, e.g. 2.5 × 4 = 10.0, then passed
                // through WonderfulMathUtils.round, rebuilt as a BigDecimal from its string form
                // and shortened by formatAmount.
                double num = entrust.getPrice() * entrust.getAmount();
                binding.totalText.setText(formatAmount( new BigDecimal(String.valueOf(WonderfulMathUtils.round(num,8,null)))) +entrust.getBaseSymbol());
            }else {
                // Any type other than LIMIT_PRICE, null included, shows the best-price label in
                // place of a price.
                binding.priceText.setText(String.valueOf(WonderfulToastUtils.getString(getActivity(),R.string.text_best_prices)));
                if ("BUY".equals(entrust.getDirection())) {
                    // For these buy orders no coin amount is shown; the stored amount appears as
                    // the total, with the quote symbol.
                    binding.amountText.setText(String.valueOf("- -"+ entrust.getCoinSymbol()));
                    binding.totalText.setText(String.valueOf(new BigDecimal(entrust.getAmount()).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString()+entrust.getBaseSymbol()));
                } else {
                    // For these sell orders the amount is shown in the coin, and the total is
                    // still price times amount.
                    binding.amountText.setText(String.valueOf(new BigDecimal(entrust.getAmount()).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString()+entrust.getCoinSymbol()));
                        double num = entrust.getPrice() * entrust.getAmount();
                    binding.totalText.setText(formatAmount( new BigDecimal(String.valueOf(WonderfulMathUtils.round(num,8,null))))+entrust.getBaseSymbol());
                }
            }
        }

    }

    // Shortens long values to at most about 8 characters by cutting decimals.
    private String formatAmount(BigDecimal tmp){
        // Strings of 8 characters or fewer come back unchanged, e.g. "12345.67".
        String amount = tmp.toPlainString();
        if (amount.length()<=8){
            return amount;
        }else {
            // Longer values keep fewer decimals the larger they are, truncating rather than
            // rounding: 12345.6789 is at least 10000, so it keeps 2 places and gives 12345.67, and
            // 0.123456789 reaches the last branch and gives 0.1234567. Negative values also reach
            // the last branch.
            if (tmp.compareTo(BigDecimal.valueOf(1000000))>=0){
                // From 1000000 up all decimals go, so 1234567.891 gives 1234567.
                return tmp.setScale(0,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(100000))>=0){
                return tmp.setScale(1,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(10000))>=0){
                return tmp.setScale(2,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(1000))>=0){
                return tmp.setScale(3,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(100))>=0){
                return tmp.setScale(4,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(10))>=0){
                return tmp.setScale(5,BigDecimal.ROUND_DOWN).toPlainString();
            }else if (tmp.compareTo(BigDecimal.valueOf(1))>=0){
                return tmp.setScale(6,BigDecimal.ROUND_DOWN).toPlainString();
            }else {
                return tmp.setScale(7,BigDecimal.ROUND_DOWN).toPlainString();
            }
        }
    }


    @Override
    protected void loadData(){
        // Full-width, content-height window anchored to the bottom with the bottomDialog animation
        // and a transparent background.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.bottomDialog;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void setListeners(){

    }

    @Override
    protected void initView() {
        binding.cancelText.setOnClickListener(v -> dismiss());
        binding.cancelOrderText.setOnClickListener(v -> {
            // A null target or one that is not an OperateCallback throws, and the catch then hands
            // the order id to the fallback callback; an exception from the target's own handler
            // also leads there.
            try {
                ((OperateCallback) getTargetFragment()).onConfirm(entrust.getOrderId());
            } catch (Exception e) {
                if (callback != null) {
                    callback.onConfirm(entrust.getOrderId());
                }
            }
            // Closes the dialog whichever path ran, even if nothing received the id.
            dismiss();
        });
    }

    public interface OperateCallback {
        void onConfirm(String orderId);
    }

    public void setOperateCallback(OperateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected DialogFragmentEntrustBinding createBinding() {
        return DialogFragmentEntrustBinding.inflate(getLayoutInflater());
    }
}

/*
 * Shows a bottom-sheet confirmation for a buy or sell order, filled from four strings (price,
 * amount, total, type) that newInstance stores in the fragment's arguments. initData reads them
 * back and applies green buy styling when type is exactly "BUY" and red sell styling otherwise,
 * while loadData sizes and anchors the window. A tap on confirm goes to the target fragment if it
 * implements OperateCallback, else to the callback given to setOperateCallback, and the dialog
 * then closes.
 */
package com.mibeto.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentExchangeBbBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.utils.WonderfulToastUtils;

public class BBConfirmDialogFragment extends BaseDialogFragment<DialogFragmentExchangeBbBinding> {
    /**
     * Fallback receiver for the confirm tap, used only when the target fragment cannot take it;
     * stays null unless setOperateCallback is called.
     */
    private OperateCallback callback;

    /**
     * Values travel through the arguments Bundle so they are read back from there in initData; the
     * strings are shown exactly as given, with no number formatting here.
     */
    public static BBConfirmDialogFragment newInstance(String price, String amount,String total, String type) {
        BBConfirmDialogFragment fragment = new BBConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("price",price);
        args.putString("amount",amount);
        args.putString("total",total);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(){
        binding.priceText.setText(getArguments().getString("price"));
        binding.amountText.setText(getArguments().getString("amount"));
        binding.totalText.setText(getArguments().getString("total"));
        // Only the exact string "BUY" selects buy styling; "SELL" or any other value falls to the
        // else branch with the sale label, sell title and red text.
        if(getArguments().getString("type").equals("BUY")){
            binding.typeText.setText(WonderfulToastUtils.getString(getActivity(),R.string.text_buy));
            binding.titleText.setText(WonderfulToastUtils.getString(getActivity(),R.string.dialog_two_title_buy));
            binding.confirmText.setBackgroundResource(R.mipmap.contract_btn_open);
            binding.typeText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen));
            binding.priceText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen));
            binding.amountText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen));
            binding.totalText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen));
        }else{
            binding.typeText.setText(WonderfulToastUtils.getString(getActivity(),R.string.text_sale));
            binding.titleText.setText(WonderfulToastUtils.getString(getActivity(),R.string.dialog_two_title_sell));
            binding.confirmText.setBackgroundResource(R.mipmap.contract_btn_empty);
            binding.typeText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeRed));
            binding.priceText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeRed));
            binding.amountText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeRed));
            binding.totalText.setTextColor(ContextCompat.getColor(MyApplication.getApp(),R.color.typeRed));
        }
    }

    @Override
    protected void loadData(){
        // Stretches the window across the screen, lets its height follow the content, pins it to
        // the bottom and applies the bottomDialog animation style; the transparent background
        // leaves only the inflated layout's own drawing visible.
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
        binding.confirmText.setOnClickListener(v -> {
            // A null target or one that is not an OperateCallback makes this line throw, so the
            // catch works as the routing switch; an exception thrown inside the target's own
            // onConfirm also lands here and triggers the fallback too.
            try {
                ((OperateCallback) getTargetFragment()).onConfirm();
            } catch (Exception e) {
                if (callback != null) {
                    callback.onConfirm();
                }
            }
            // Runs after whichever receiver handled the tap, and also when neither did, so confirm
            // always closes the dialog.
            dismiss();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OperateCallback {
        void onConfirm();
    }

    /**
     * Must be set before the user taps confirm, since it is read only inside the confirm listener.
     */
    public void setOperateCallback(OperateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected DialogFragmentExchangeBbBinding createBinding() {
        return DialogFragmentExchangeBbBinding.inflate(getLayoutInflater());
    }
}

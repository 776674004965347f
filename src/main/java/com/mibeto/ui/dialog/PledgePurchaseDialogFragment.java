/*
 * Shows a bottom purchase sheet for one item whose details arrive as string arguments from
 * newInstance, and lets the user pick a quantity between 1 and the "number" argument. initData
 * fills the labels and sets the upper bound, and initView wires the stepper, close and confirm
 * buttons. Confirm notifies the target fragment when it implements OperateCallback, otherwise the
 * callback from setCallback, and then dismisses. Callers read the chosen amount with getQuantity.
 */
package com.mibeto.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentPledgePurchaseBinding;
import com.mibeto.base.BaseDialogFragment;

public class PledgePurchaseDialogFragment extends BaseDialogFragment<DialogFragmentPledgePurchaseBinding> {
    private int quantity;
    private int maxQuantity;
    private PledgePurchaseDialogFragment.OperateCallback callback;

    /**
     * Packs all values into the arguments Bundle under their own names so they survive fragment
     * recreation; "number" must be a whole number because initData parses it.
     */
    public static PledgePurchaseDialogFragment newInstance(String macUrl,
                                                           String macName,
                                                           String yield,
                                                           String timeLimit,
                                                           String price,
                                                           String number,
                                                           String total,
                                                           String payCoin,
                                                           String totalProduction,
                                                           String id,
                                                           String token
                                                           ) {
        PledgePurchaseDialogFragment dialogFragment = new PledgePurchaseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("macUrl", macUrl);
        bundle.putString("macName", macName);
        bundle.putString("yield", yield);
        bundle.putString("timeLimit", timeLimit);
        bundle.putString("price", price);
        bundle.putString("total", total);
        bundle.putString("totalProduction", totalProduction);
        bundle.putString("number", number);
        bundle.putString("payCoin", payCoin);
        bundle.putString("id", id);
        bundle.putString("token", token);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void initData() {
        // Loads the image URL argument into the icon, resized to 500 by 500 pixels.
        Glide.with(PledgePurchaseDialogFragment.this)
                .load(getArguments().getString("macUrl"))
                .override(500,500)
                .into(binding.ivPledgePurchaseDialogIcon);
        binding.tvPledgePurchaseDialogName.setText(getArguments().getString("macName"));
        binding.tvPledgePurchaseDialogYield.setText(getArguments().getString("yield"));
        binding.tvPledgePurchaseDialogCycle.setText(getArguments().getString("timeLimit"));
        binding.tvPledgePurchaseDialogPrice.setText(getArguments().getString("price"));
        // The price label carries the pay coin, e.g. payCoin "ABC" gives "价格(ABC)：".
        binding.tvPledgePurchaseDialogPriceUnit.setText("价格("+getArguments().getString("payCoin") +")：");
        binding.tvPledgePurchaseDialogNumber.setText(getArguments().getString("number"));
        binding.tvPledgePurchaseDialogTotalProduction.setText(getArguments().getString("totalProduction"));
        binding.tvPledgePurchaseDialogTotal.setText(getArguments().getString("total")+" "+getArguments().getString("payCoin"));
       try  {
           // The "number" argument is the largest quantity allowed; a non-numeric or missing value
           // ends up as a RuntimeException wrapping the parse error.
           maxQuantity = Integer.parseInt(getArguments().getString("number"));
       } catch (NumberFormatException e) {
           throw new RuntimeException(e);
       }
    }

    @Override
    protected void loadData() {
        // Full width, content height, bottom gravity and the bottomDialog animation are applied
        // through one setAttributes call; the transparent background leaves only the layout's own
        // drawing visible.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置Dialog的显示动画
        params.windowAnimations = R.style.bottomDialog;

        // 设置Dialog位于底部
        params.gravity = Gravity.BOTTOM;

        // 将修改后的参数应用到Dialog的窗口
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }



    @Override
    protected void initView() {
        // The starting quantity is whatever the layout's count text holds, and it must parse as an
        // integer.
        quantity = Integer.parseInt(binding.tvPledgePurchaseDialogDhis.getText().toString());



        // Decrement stops at 1 and increment stops at maxQuantity; with maxQuantity 3 the count
        // goes 1, 2, 3, and further taps on add do nothing.
        binding.ivPledgePurchaseDialogMinus.setOnClickListener(v -> {
            if (quantity > 1) {
                quantity--;
                binding.tvPledgePurchaseDialogDhis.setText(String.valueOf(quantity));
            }
        });

        binding.ivPledgePurchaseDialogAdd.setOnClickListener(v -> {
            if (quantity < maxQuantity) {
                quantity++;
                binding.tvPledgePurchaseDialogDhis.setText(String.valueOf(quantity));
            }
        });

        binding.ivPledgePurchaseDialogClose.setOnClickListener(v -> {dismiss();});
        binding.tvPledgePurchaseDialogConfirm.setOnClickListener(v -> {
            // Casting a missing or non-callback target fragment throws, and the catch then falls
            // back to the callback from setCallback; an exception thrown inside the target's
            // onConfirm also reaches that fallback. The sheet is dismissed in every case.
            try {
                ((OperateCallback) getTargetFragment()).onConfirm();
            } catch (Exception e) {
                if(callback!=null){
                    callback.onConfirm();
                }
            }
            dismiss();
        });
    }

    @Override
    protected void setListeners() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected DialogFragmentPledgePurchaseBinding createBinding() {
        return DialogFragmentPledgePurchaseBinding.inflate(getLayoutInflater());
    }

    /**
     * Current stepper value, still readable from the fragment after confirm.
     */
    public int getQuantity() {
        return quantity;
    }
    public void setCallback(PledgePurchaseDialogFragment.OperateCallback callback){
        this.callback = callback;
    }

    /**
     * Implemented by the target fragment or passed to setCallback; onConfirm fires once per
     * confirm tap, before the dismiss.
     */
    public interface OperateCallback {
        void onConfirm();
    }


}

/*
 * Bottom sheet for cancelling an open order held as a CurrentEntrustBean.DataBean. The bean goes
 * into the arguments as a Serializable in newInstance and comes back into entrust in initData.
 * Tapping cancel-order passes the order id as a String to the target fragment when it implements
 * OperateCallback, falls back to the callback from setOperateCallback otherwise, and always
 * dismisses afterwards.
 */
package com.mibeto.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentEntrustConstractBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.CurrentEntrustBean;

public class EntrustConstractDialogFragment2 extends BaseDialogFragment<DialogFragmentEntrustConstractBinding> {
    private OperateCallback callback;
    /**
     * Restored from the arguments in initData; read by the cancel-order listener.
     */
    private CurrentEntrustBean.DataBean entrust;

    public static EntrustConstractDialogFragment2 newInstance(CurrentEntrustBean.DataBean entrust) {
        EntrustConstractDialogFragment2 fragment = new EntrustConstractDialogFragment2();
        Bundle args = new Bundle();
        args.putSerializable("entrust", entrust);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(){
        entrust = (CurrentEntrustBean.DataBean) getArguments().getSerializable("entrust");
        // Without the argument the dialog closes at once.
        if (entrust == null) this.dismiss();

    }

    @Override
    protected void loadData(){
        // Makes the window span the screen width, wrap its content height, sit at the bottom and
        // use the bottomDialog animation, with a transparent background behind the layout.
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
            // Throws when the target is null or not an OperateCallback, so the catch sends the id
            // to the fallback callback instead; an exception raised in the target's handler also
            // ends up there. Appending "" converts the id to text.
            try {
                ((OperateCallback) getTargetFragment()).onConfirm(entrust.getId()+"");
            } catch (Exception e) {
                if (callback != null) {
                    callback.onConfirm(entrust.getId()+"");
                }
            }
            // Runs whether or not any receiver handled the id.
            dismiss();
        });
    }

    public interface OperateCallback {
        void onConfirm(String id);
    }

    public void setOperateCallback(OperateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected DialogFragmentEntrustConstractBinding createBinding() {
        return DialogFragmentEntrustConstractBinding.inflate(getLayoutInflater());
    }
}

/*
 * Bottom sheet for cancelling an open order held as a CurrentEntrust.ContentBean. newInstance
 * stores the bean as a Serializable argument and initData restores it into entrust. The
 * cancel-order button sends the order id as a String to the target fragment if it implements
 * OperateCallback, otherwise to the callback set through setOperateCallback, and then dismisses.
 */
package com.mibeto.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentEntrustConstractBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.CurrentEntrust;

public class EntrustConstractDialogFragment extends BaseDialogFragment<DialogFragmentEntrustConstractBinding> {
    /**
     * Fallback receiver for the cancel-order tap; null until setOperateCallback is called.
     */
    private OperateCallback callback;
    private CurrentEntrust.ContentBean entrust;

    public static EntrustConstractDialogFragment newInstance(CurrentEntrust.ContentBean entrust) {
        EntrustConstractDialogFragment fragment = new EntrustConstractDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("entrust", entrust);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(){
        entrust = (CurrentEntrust.ContentBean) getArguments().getSerializable("entrust");
        // A missing argument closes the dialog straight away.
        if (entrust == null) this.dismiss();
    }

    @Override
    protected void loadData(){
        // Full-width, content-height window pinned to the bottom with the bottomDialog animation;
        // the transparent background leaves only the layout visible.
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
            // A null target or one that is not an OperateCallback throws here, which sends the id
            // to the fallback callback; an exception from the target's own handler does the same.
            // Appending "" turns the id into its text form.
            try {
                ((OperateCallback) getTargetFragment()).onConfirm(entrust.getId()+"");
            } catch (Exception e) {
                if (callback != null) {
                    callback.onConfirm(entrust.getId()+"");
                }
            }
            // The dialog closes in every case, even when no receiver took the id.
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

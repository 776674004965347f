/*
 * A small dialog fragment offering three choices. Two of them dismiss the dialog and then tell the
 * caller's OperateCallback which picture source was chosen. The third only dismisses the dialog.
 */
package com.mibeto.ui.dialog;

import com.mibeto.app.databinding.DialogFragmentHeaderSelectBinding;
import com.mibeto.base.BaseDialogFragment;

/**
 * Picture source chooser: take a photo or pick one from the album.
 */
public class HeaderSelectDialogFragment extends BaseDialogFragment<DialogFragmentHeaderSelectBinding> {
    /**
     * Set only through newInstance; the click handlers call it without a null check, so callers
     * must pass a non-null callback.
     */
    private OperateCallback callback;

    public static HeaderSelectDialogFragment newInstance(OperateCallback callback) {
        HeaderSelectDialogFragment fragment = new HeaderSelectDialogFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    protected DialogFragmentHeaderSelectBinding createBinding() {
        return DialogFragmentHeaderSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setListeners() {
        binding.takePhotoLayout.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so whatever the callback opens is
            // not shown under this dialog.
            dismiss();
            callback.toTakePhoto();
        });
        binding.albumLayout.setOnClickListener(v -> {
            dismiss();
            callback.toChooseFromAlbum();
        });
        binding.cancelLine.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    public interface OperateCallback {
        void toTakePhoto();

        void toChooseFromAlbum();
    }
}

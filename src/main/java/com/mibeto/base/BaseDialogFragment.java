/*
 * Base dialog fragment that builds its view from a ViewBinding and runs subclass hooks in a fixed
 * lifecycle order. onCreate applies the dialog style, onCreateView builds the binding, and
 * onViewCreated sets up the status bar, the dialog and its window before calling initView,
 * initData and setListeners. loadData runs on every onStart, so it repeats each time the dialog
 * starts again. The status bar helper made in onViewCreated is released in onDestroy.
 */
package com.mibeto.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.mibeto.app.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 对话框Fragment
 *
 */

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {

    protected VB binding;
    protected ImmersionBar immersionBar;

    /**
     * Window of the shown dialog, captured in onViewCreated so subclass hooks called after it can
     * adjust it.
     */
    protected Window window;

    protected boolean initialized = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before any hook runs, because the hooks are only called from
        // onViewCreated.
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, not just the first, so data reloads whenever the dialog comes back.
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        // Lets a tap outside the dialog dismiss it; set before initView so a subclass can override
        // it there.
        getDialog().setCanceledOnTouchOutside(true);
        window = getDialog().getWindow();

        initView();
        initData();
        setListeners();
    }


    protected abstract VB createBinding();


    protected abstract void initView();


    protected abstract void setListeners();


    protected abstract void initData();


    protected abstract void loadData();


    protected boolean isImmersionEnabled() {
        return true;
    }


    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this, getDialog());
        immersionBar.statusBarDarkFont(true).init();
    }


}

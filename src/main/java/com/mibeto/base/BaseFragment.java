package com.mibeto.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.mibeto.app.MyApplication;
import com.mibeto.entity.User;

/**
 * Fragment基类: builds the binding the subclass gives and, once the view exists, runs the
 * subclass's hooks in order: views, listeners, data, then loadData. Every hook is an optional no-op.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected String TAG = getClass().getSimpleName();
    // The same binding under both names subclasses use.
    protected VB binding;
    protected VB mViewBinding;
    protected View rootView;
    protected boolean viewCreated;
    /** Set once the init hooks have run. */
    protected boolean prepared;
    /** Set once lazyLoad/onLazyLoad have run. */
    protected boolean lazyLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One factory must return a binding unless onCreateView itself is overridden. Otherwise
        // vb.getRoot() throws NullPointerException.
        VB vb = createBinding(inflater, container);
        if (vb == null) vb = getViewBinding(inflater, container);
        if (vb == null) vb = createViewBinding(inflater, container);
        if (vb == null) vb = inflateBinding(inflater, container);
        binding = mViewBinding = vb;
        rootView = vb.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that builds its own view in onCreateView sets only binding.
        rootView = view;
        if (mViewBinding == null) mViewBinding = binding;
        viewCreated = true;
        initExtra();
        initParams();
        // Views
        initView();
        initView(savedInstanceState);
        initViews();
        initViews(savedInstanceState);
        initNewsView();
        initAdapter();
        initRecyclerViews();
        // Listeners
        initListener();
        setListeners();
        initEvents();
        initEvents(savedInstanceState);
        // Data
        initData();
        initData(savedInstanceState);
        obtainData();
        fillWidget();
        loadAccountData();
        onPrepare();
        onPrepared();
        // Set only after every init hook, so lazyLoadOnce never runs the lazy hooks on a
        // half-built page.
        prepared = true;
        // loadData runs on creation by default. Return false from shouldLoadOnCreate to leave
        // loading to the lazy hooks.
        if (shouldLoadOnCreate()) loadData();
        onLoadComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either the visible hint or the resume can come last. Both paths call lazyLoadOnce, and
        // lazyLoaded lets only the first one run.
        if (getUserVisibleHint()) lazyLoadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can set the hint before the view exists. prepared is false then, and onResume
        // picks it up later.
        if (isVisibleToUser && isResumed()) lazyLoadOnce();
    }

    /** Runs the lazy hooks the first time the prepared fragment is shown. */
    protected void lazyLoadOnce() {
        if (!prepared || lazyLoaded) return;
        lazyLoaded = true;
        lazyLoad();
        onLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view runs the init and lazy hooks again.
        viewCreated = false;
        prepared = false;
        lazyLoaded = false;
    }

    // Binding factories: the first non-null one is used.
    protected VB createBinding(LayoutInflater inflater, ViewGroup container) { return null; }
    protected VB getViewBinding(LayoutInflater inflater, ViewGroup container) { return null; }
    protected VB createViewBinding(LayoutInflater inflater, ViewGroup container) { return null; }
    protected VB inflateBinding(LayoutInflater inflater, ViewGroup container) { return null; }

    // Hooks, in the order onViewCreated runs them.
    protected void initExtra() {}
    protected void initParams() {}
    protected void initView() {}
    protected void initView(Bundle savedInstanceState) {}
    protected void initViews() {}
    protected void initViews(Bundle savedInstanceState) {}
    protected void initNewsView() {}
    protected void initAdapter() {}
    protected void initRecyclerViews() {}
    protected void initListener() {}
    protected void setListeners() {}
    protected void initEvents() {}
    protected void initEvents(Bundle savedInstanceState) {}
    protected void initData() {}
    protected void initData(Bundle savedInstanceState) {}
    protected void obtainData() {}
    protected void fillWidget() {}
    protected void loadAccountData() {}
    protected void onPrepare() {}
    protected void onPrepared() {}
    protected boolean shouldLoadOnCreate() { return true; }
    protected void loadData() {}
    protected void onLoadComplete() {}
    protected void lazyLoad() {}
    protected void onLazyLoad() {}
    // On a refresh (see refreshData).
    protected void onRefresh() {}
    protected void onReload() {}
    protected void isImmersionEnabled() {}

    /**
     * Reloads the page when it is shown again (BaseTransFragment, BaseLazyFragment). Package-private
     * so that subclasses elsewhere may keep a refreshData of their own.
     */
    void refreshData() {
        onRefresh();
        onReload();
        isImmersionEnabled();
        loadData();
    }

    protected boolean isImmersionBarEnabled() {
        return false;
    }

    protected void applyImmersionBar() {
        ImmersionBar.with(this).init();
    }

    public void displayLoadingPopup() {
        // Does nothing while the fragment has no activity.
        if (getHostActivity() != null) getHostActivity().displayLoadingPopup();
    }

    public void hideLoadingPopup() {
        if (getHostActivity() != null) getHostActivity().hideLoadingPopup();
    }

    protected BaseActivity getHostActivity() {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        return (BaseActivity) getActivity();
    }

    protected BaseActivity getBaseActivity() {
        return getHostActivity();
    }

    protected BaseActivity getMainActivity() {
        return getHostActivity();
    }

    protected Context getHostContext() {
        return getActivity();
    }

    protected User getCurrentUser() {
        return MyApplication.getApp().getCurrentUser();
    }

    /** The tag FragmentPagerAdapter gives the page at pos of the pager viewId. */
    public static String makeFragmentName(int viewId, long pos) {
        // Example: viewId 5 and pos 2 give "android:switcher:5:2".
        return "android:switcher:" + viewId + ":" + pos;
    }

    public static String makeFragmentId(int viewId, long pos) {
        return makeFragmentName(viewId, pos);
    }
}

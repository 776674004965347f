/*
 * Base activity that switches between fragments in one container by showing one and hiding the
 * others rather than replacing them. Subclasses fill fragments in initFragments, which runs before
 * the base onCreate, and then call switchFragment to display one. Fragments are added to the
 * container lazily on their first switch, tagged with getFragmentTag. Each add, show, hide or
 * remove is its own committed transaction.
 */
package com.mibeto.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.mibeto.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换Fragment的Activity
 *
 */
public abstract class BaseTransFragmentActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    protected BaseFragment currentFragment;  //当前展示界面的fragment
    protected List fragments = new ArrayList();  //所有的fragments


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses fill fragments before super.onCreate. A recreated screen (a rotation) builds
        // them anew, without the saved fragments, which no field or list entry would point at.
        FragmentManager.enableDebugLogging(false);
        initFragments();
        super.onCreate(null);
        // Theme is applied after the base onCreate has run.
        setTheme(R.style.AppTheme);
    }


    public abstract int getContainerId();


    protected void initViews() {
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        initViews();
    }


    protected abstract void initFragments();


    /**
     * Returns at once if the target is already current. currentFragment is set before hideOthers
     * so that call skips the target, then the target is added if needed and shown.
     */
    protected void switchFragment(BaseTransFragment targetFragment) {
        if (currentFragment == targetFragment) {
            return;
        }
        currentFragment = targetFragment;
        hideOthers();
        if (!targetFragment.isAdded()) {
            addFragment(targetFragment);
        }
        getSupportFragmentManager().beginTransaction().show(targetFragment).commit();
    }


    public void removeFragment(BaseFragment remove) {
        getSupportFragmentManager().beginTransaction().remove(remove).commit();
        // Drops it from the list too, so hideOthers no longer touches it.
        fragments.remove(remove);
    }


    public void addFragment(BaseTransFragment add) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Places the fragment in the subclass container under its own tag.
        t.add(getContainerId(), add, add.getFragmentTag());
        t.commit();
    }


    protected void hideFragment(BaseFragment remove) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.hide(remove);
        t.commit();
    }


    /**
     * 隐藏除了当前展示页面之外的所有fragments
     */
    protected void hideOthers() {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // Every entry in fragments must be a BaseTransFragment, or this cast fails.
            if (!((BaseTransFragment) fragments.get(i)).isHidden()
                    && currentFragment != fragments.get(i)) {
                t.hide((Fragment) fragments.get(i));
            }
        }
        t.commit();
    }


}

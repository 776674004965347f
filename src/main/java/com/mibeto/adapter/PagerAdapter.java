/*
 * Pages a fixed list of fragments in a ViewPager. getItem and getCount read the fragment list, and
 * getPageTitle reads a parallel title list when one was given. Both lists are raw and are cast on
 * access.
 */
package com.mibeto.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    /**
     * Raw list; every element must be a Fragment, or the cast in getItem throws
     * ClassCastException.
     */
    private List fragments;

    /**
     * Index i holds the title for fragment i. It stays null when the two-argument constructor is
     * used.
     */
    private List titles;//标题集合

    /**
     * @param titles 适配器的fragment的viewpager构造器增加对应标题的添加
     */

    public PagerAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return  (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 适配器的fragment的viewpager重写getPageTitle()方法：添加标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list defers to the superclass. Otherwise the list must have an
        // element at every position or get throws.
        if (titles == null||titles.size()==0){
            return super.getPageTitle(position);
        }else {
            return (CharSequence) titles.get(position);
        }
    }


    /**
     * Leaves titles null, so getPageTitle always defers to the superclass.
     */
    public PagerAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragments = fragments;
    }

}

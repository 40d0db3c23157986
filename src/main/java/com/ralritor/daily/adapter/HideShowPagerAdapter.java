/*
 * Pages a list of fragments with parallel titles through the given FragmentManager, keeping each
 * page's fragment attached: destroyItem only hides it and instantiateItem shows whatever the base
 * adapter returns. getCount uses titles and getItem uses fragments, so both lists must be set,
 * with equal length, before the pager first asks for items.
 */
package com.ralritor.daily.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HideShowPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public List<String> titles;//页卡标题
    public List<BaseFragment> fragments;

    public HideShowPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * 重写这个方法，将每个Fragment的detach操作去除，
     * 只设置hide操作
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super is not called, so the fragment is never detached and its view stays in place while
        // hidden.
        Fragment fragment = fragments.get(position);
        // commitAllowingStateLoss() is asynchronous and tolerates being called after the host saved its state.
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * 重写这个方法，在父类实例化Fragment后
     * 再对其设置show操作
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter reuses a fragment already added under its tag or adds getItem's result;
        // since destroyItem only hid it, it must be shown again here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }


}

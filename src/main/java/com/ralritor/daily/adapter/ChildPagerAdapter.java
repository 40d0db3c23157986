/*
 * Pages a caller-supplied list of fragments, with parallel titles, as children of parentFragment,
 * keeping pages alive by hiding and showing them instead of detaching them. The caller sets titles
 * and fragments before the pager asks for items; getCount reads titles while getItem reads
 * fragments, so both lists must have the same length. clearFragments removes every fragment
 * through the parent's child FragmentManager, empties both lists and tells the pager to refresh.
 */
package com.ralritor.daily.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChildPagerAdapter extends FragmentPagerAdapter {
    public Fragment parentFragment;
    public List<String> titles;//页卡标题
    public List<BaseFragment> fragments;

    public ChildPagerAdapter(FragmentManager fm, Fragment parentFragment) {
        super(fm);
        this.parentFragment = parentFragment;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void clearFragments() {
        FragmentTransaction transaction = parentFragment.getChildFragmentManager().beginTransaction();
        // With an empty list nothing is committed and no refresh is sent.
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            // commitNow removes the fragments synchronously, before the lists are cleared and the
            // pager is refreshed.
            transaction.commitNow();
            fragments.clear();
            titles.clear();

            notifyDataSetChanged();
        }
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
        // After clearFragments empties the list, the pager may still destroy old positions; this
        // check skips them instead of indexing past the end.
        if (position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            parentFragment.getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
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
        // The fragment the base adapter reused or added is shown again, undoing the hide from
        // destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        parentFragment.getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }
}

/*
 * Pages fragments with parallel titles through one FragmentManager, hiding pages in destroyItem
 * and showing them in instantiateItem rather than detaching them. removeAllFragments clears the
 * container by rebuilding the tag the base adapter gives each fragment, finding it in the manager
 * and removing all matches in one synchronous transaction.
 */
package com.ralritor.daily.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RemovablePagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    /**
     * Only removeAllFragments uses this, and it is null again once that method returns.
     */
    public FragmentTransaction transaction;
    public List<String> titles;
    public List<BaseFragment> fragments;

    public RemovablePagerAdapter(FragmentManager fm) {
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
     * 从容器中移除本适配器添加过的所有Fragment
     */
    public void removeAllFragments(ViewGroup container) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Tags come from getItemId, which by default is the position, so position 2 in a container
        // with id 100 is looked up as android:switcher:100:2.
        for (int i = 0; i < fragments.size(); i++) {
            long itemId = getItemId(i);
            String name = makeFragmentTag(container.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            // Positions never instantiated have no fragment under their tag and are skipped.
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        // Runs at once, even after state is saved, so the fragments are gone before the method
        // returns.
        transaction.commitNowAllowingStateLoss();
        // 已提交的事务不能再次使用
        transaction = null;
    }

    /**
     * 重写这个方法，将每个Fragment的detach操作去除，
     * 只设置hide操作
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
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
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Matches the tag format the base adapter uses when it adds a page's fragment, which is what
     * lets removeAllFragments find them.
     */
    public static String makeFragmentTag(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}

/*
 * Inflates the home page layout, then in onViewCreated wires a tabbed pager and a row of entry
 * buttons. The pager's pages (recommend, then home content) and their titles are passed as two
 * parallel lists in the same order. Each entry button starts one Activity with no extras.
 */
package com.ralritor.daily.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.daily.adapter.ChildPagerAdapter;
import com.ralritor.daily.qr.ranklist.RankListActivity;
import com.ralritor.daily.qr.login.register.RegisterActivity;
import com.ralritor.daily.qr.mine.IcdSuffixContext;
import com.ralritor.daily.qr.mine.share.InviteCodeActivity;
import com.ralritor.daily.qr.mine.DownloadListActivity;
import com.ralritor.daily.qr.mine.languageswitching.LanguageSwitchingActivity;
import com.ralritor.daily.ui.homecontent.recommend.RecommendFragment;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The home tab of the video home: its pages, the recommend modules and the home content, as tabs
 * over a pager.
 */
public class HomePageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager pager = view.findViewById(R.id.home_pager);
        // Uses the child fragment manager, so the pages belong to this fragment and not to the
        // Activity's manager, where IcdThrowStyle keeps its own tabs by tag.
        ChildPagerAdapter adapter = new ChildPagerAdapter(getChildFragmentManager(), this);
        // Titles and fragments must keep the same length and order: index 0 is the recommend page,
        // index 1 the home content.
        adapter.setTitles(new ArrayList<>(Arrays.asList(getString(R.string.home_page_recommend), getString(R.string.home_page_content))));
        // New page fragments are made each time this view is created.
        adapter.setFragments(new ArrayList<>(Arrays.<BaseFragment>asList(new RecommendFragment(), new HomeContentFragment())));
        pager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.home_tabs)).setupWithViewPager(pager);
        // Each entry opens its screen on a plain Intent; none of them passes data.
        view.findViewById(R.id.entry_rank).setOnClickListener(v -> startActivity(new Intent(getContext(), RankListActivity.class)));
        view.findViewById(R.id.entry_register).setOnClickListener(v -> startActivity(new Intent(getContext(), RegisterActivity.class)));
        view.findViewById(R.id.entry_invite).setOnClickListener(v -> startActivity(new Intent(getContext(), InviteCodeActivity.class)));
        view.findViewById(R.id.entry_orders).setOnClickListener(v -> startActivity(new Intent(getContext(), IcdSuffixContext.class)));
        view.findViewById(R.id.entry_languages).setOnClickListener(v -> startActivity(new Intent(getContext(), LanguageSwitchingActivity.class)));
        view.findViewById(R.id.entry_downloads).setOnClickListener(v -> startActivity(new Intent(getContext(), DownloadListActivity.class)));
    }
}

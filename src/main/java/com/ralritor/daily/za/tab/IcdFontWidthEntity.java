package com.ralritor.daily.za.tab;

import callback.FragmentCallbacks;

/**
 * The bottom tab bar's types: a tab names the fragment it shows, and a listener hears the taps.
 */
public class IcdFontWidthEntity {

    public static class TabItem {
        public Class<? extends FragmentCallbacks> fragmentClass;
    }

    public interface OnTabClickListener {
        void onTabClick(TabItem tabItem);
    }
}

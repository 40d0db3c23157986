package com.ralritor.daily.search;

import com.ralritor.daily.ui.toolbar.ToolbarViewModel;

import data.ApiService;

public class SearchToolbarViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Passes null to the superclass; protected, so only package or subclass code creates it.
     */
    protected SearchToolbarViewModel() {
        super(null);
    }
}

/*
 * Subclasses IcdDiameterProtocol over ApiService, passing null to its constructor and adding
 * nothing else.
 */
package com.ralritor.daily.search;

import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

import data.ApiService;

public class SearchToolbarViewModel extends IcdDiameterProtocol<ApiService> {
    protected SearchToolbarViewModel() {
        super(null);
    }
}

package com.ralritor.daily.entity;

import com.google.gson.annotations.SerializedName;

/** One search suggestion: a title matching what was typed. */
public class SearchSuggestion {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}

package com.ralritor.daily.entity;

import com.google.gson.annotations.SerializedName;

/** A searched word kept in the search history cache. */
public class HotSearchItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

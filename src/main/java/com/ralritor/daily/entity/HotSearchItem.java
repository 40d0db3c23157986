package com.ralritor.daily.entity;

import com.google.gson.annotations.SerializedName;

/** A searched word kept in the search history cache. */
public class HotSearchItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @SerializedName("vod_director")
    private String insertAreaTask;

    @SerializedName("vod_pic")
    private String policyActiveTask;

    public HotSearchItem(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The row title: the searched word. */
    public String getJqsTestScriptFrame() {
        return name;
    }

    public String getInsertAreaTask() {
        return insertAreaTask;
    }

    public String getPolicyActiveTask() {
        return policyActiveTask;
    }
}

package com.ralritor.daily.bean;

import com.google.gson.annotations.SerializedName;

/** One entry of the short-video feed: a video (itemType 0) or another kind of row. */
public class ShortVideoBean {
    @SerializedName("item_type")
    public int itemType;
    @SerializedName("title")
    public String title;
    @SerializedName("target_id")
    private int targetId;
    @SerializedName("label")
    private String label;
    @SerializedName("vod_url")
    private String vodUrl;

    /** Set by the view model before the list is shown. */
    public int labelColor;
    private String displayLabel;

    public int getTargetId() {
        return targetId;
    }

    public String getLabel() {
        return label;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String get64Vod_url() {
        return vodUrl;
    }
}

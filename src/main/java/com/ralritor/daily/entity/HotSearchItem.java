/*
 * Gson model of a search entry with an id, a name, a director and a picture; the constructor also
 * lets code build one from a name alone.
 */
package com.ralritor.daily.entity;

import com.google.gson.annotations.SerializedName;

/** A searched word kept in the search history cache. */
public class HotSearchItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @SerializedName("vod_director")
    private String vodDirector;

    @SerializedName("vod_pic")
    private String vodPic;

    /**
     * Only name is set here: id stays 0, and vodDirector and vodPic stay null.
     */
    public HotSearchItem(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public String getVodPic() {
        return vodPic;
    }
}

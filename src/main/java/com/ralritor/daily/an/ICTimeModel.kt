/*
 * Serializable Gson model of one media entry with id, title, description, category, author, cover
 * and play_url, where every text field is null if missing.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ICTimeModel : Serializable {

    @SerializedName("id")
    var id = 0

    @SerializedName("description")
    var description: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("play_url")
    var playUrl: String? = null

    /**
     * date stays a raw string, and nothing here parses it into a date type.
     */
    @SerializedName("date")
    var date: String? = null

    @SerializedName("title")
    var title: String? = null
}

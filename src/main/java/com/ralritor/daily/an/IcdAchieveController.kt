/*
 * Serializable Gson model of one video entry: ids, name, play link, two picture links, click
 * count, score and description. click_count and vod_douban_score arrive as strings, so they must
 * be parsed before any numeric use.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IcdAchieveController : Serializable {
    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("play_url")
    var playUrl: String? = null

    /**
     * Kept as a String, so it is null rather than 0 when the key is absent.
     */
    @SerializedName("click_count")
    var clickCount: String? = null

    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("describe")
    var describe: String? = null
}

/*
 * Gson model of one discussion entry; its JSON keys come from each annotation, and keys absent
 * from the JSON leave the fields at 0 or null.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class DiscussItem {


    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("content")
    var content: String? = null

    /**
     * A missing id stays 0, which cannot be told apart from an id sent as 0.
     */
    @SerializedName("pid")
    var pid = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("user_info")
    var userInfo: ICElementVersion? = null

    @SerializedName("is_up")
    var isUp = 0

    @SerializedName("discuss_list")
    var discussList: List<ICArchivePoint>? = null


}

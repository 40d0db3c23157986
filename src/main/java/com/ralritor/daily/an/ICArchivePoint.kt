/*
 * Gson model of a text entry with its author's nickname and head image, the vod and parent ids,
 * and a creation time.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICArchivePoint {

    /**
     * Kept as the raw JSON string and never parsed here.
     */
    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("pid")
    var pid: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null
}

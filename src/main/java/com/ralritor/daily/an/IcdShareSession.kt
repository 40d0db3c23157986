/*
 * Holds one video's share details, with the click count and score as strings and the id as an Int
 * that stays 0 when absent, plus a nested video list.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdShareSession {
    /**
     * 点击数量
     */
    @SerializedName("clickNum")
    var clickNum: String? = null

    /**
     * 视频 id
     */
    @SerializedName("videoId")
    var videoId = 0

    /**
     * 分数
     */
    @SerializedName("score")
    var score: String? = null
    /**
     * 视频封面 Url
     */
    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    /**
     * 视频列表
     */
    @SerializedName("videoList")
    var videoList: List<IcdAchieveController>? = null
}

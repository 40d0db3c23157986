package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

/**
 * Click count and score are kept as strings and need parsing for numeric use; videoId stays 0 when
 * absent.
 */
class IcdShareSession {
    /**
     * 点击数量
     */
    @c_2("clickNum")
    var activeSession: String? = null

    /**
     * 视频 id
     */
    @c_2("videoId")
    var hslFamilySetting = 0

    /**
     * 分数
     */
    @c_2("score")
    var jtiConfigurationCell: String? = null
    /**
     * 视频封面 Url
     */
    @c_2("videoCoverUrl")
    var frrRealController: String? = null

    /**
     * 视频列表
     */
    @c_2("videoList")
    var zbhObjectSupersetFrame: List<IcdAchieveController>? = null
}

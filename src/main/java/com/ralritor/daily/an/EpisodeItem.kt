package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class EpisodeItem {


    @c_2("vod_id")
    var vodId = 0

    @c_2("is_p2p")
    var isP2p = 0

    @c_2("collection")
    var collection = 0

    @c_2("is_ad")
    var isAd = 0

    @c_2("isDownload")
    var isDownload = false

    /**
     * Exposed as a plain public field with no getter or setter.
     */
    @JvmField
    @c_2("position")
    var position = 0

    @c_2("vod_url")
    var vodUrl: String? = null
    @c_2("isSelect")
    var isSelect = false

    @c_2("title")
    var title: String? = null

    @c_2("isCheck")
    var isCheck = false

    @c_2("isnetCineFunCompleteDownload")
    var isNetCineFunCompleteDownload = false

    @c_2("down_url")
    var downUrl: String? = null
    @c_2("orginal_url")
    var originalUrl: String? = null
    /**
     * Always returns vodUrl, never downUrl or originalUrl.
     */
    val videoUri: String?
        get() = vodUrl


}
